/*
 * Holds the process-wide Application instance and tracks live activities through lifecycle
 * callbacks registered in onCreate. initThirdSdk starts the event SDK with the store channel, and
 * exit finishes every activity still tracked.
 */
package com.prilania.renovation.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.VTBEventMgr;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    //应用商店渠道
    public static String viterbi_app_channel = "vivo";

    /**
     * Set in onCreate; getInstance returns null until the Application has been created.
     */
    private static App instance;

    /**
     * Activities between their created and destroyed callbacks, kept in creation order.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Only the created and destroyed callbacks touch the list; the other callbacks do nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 同意隐私协议后初始化三方库
     */
    public void initThirdSdk() {
        VTBEventMgr.getInstance().init(this, viterbi_app_channel);
    }

    /**
     * 不同意隐私协议：关闭所有页面
     */
    public void exit() {
        // Iterates over a copy, so removals made by onActivityDestroyed cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
