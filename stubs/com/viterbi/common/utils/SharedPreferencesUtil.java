// Stand-in for the maker's com.viterbi common library: remembers whether the privacy prompt was accepted.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String KEY_AGREE = "agree_privacy";

    private static SharedPreferences prefs(Context c) {
        return c.getApplicationContext().getSharedPreferences("viterbi_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context c) {
        return prefs(c).getBoolean(KEY_AGREE, false);
    }

    public static void setArgeePrivacy(Context c, boolean agree) {
        prefs(c).edit().putBoolean(KEY_AGREE, agree).apply();
    }
}
