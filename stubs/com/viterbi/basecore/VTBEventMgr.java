// Stand-in for the maker's com.viterbi.basecore ad/statistics SDK: no ads or statistics, callbacks run at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel) {
        prefs(context).edit().putString("channel", channel).apply();
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_core", Context.MODE_PRIVATE);
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback cb) {
        cb.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback cb) {
        cb.eventFinish();
    }

    // No ads or statistics in this stand-in.
    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventPersonalType(Activity activity, boolean personal) {
        prefs(activity).edit().putBoolean("personal_type", personal).apply();
    }

    public interface EventCallback {
        void eventFinish();
    }
}
