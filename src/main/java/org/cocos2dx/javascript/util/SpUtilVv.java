/*
 * A singleton that reads booleans from the private vivo_sp preferences; init must run before
 * getBoolean, or sp is still null.
 */
package org.cocos2dx.javascript.util;

import android.content.Context;
import android.content.SharedPreferences;

// 本地存储
public class SpUtilVv {
    private static final String SP_NAME = "vivo_sp";
    private static final SpUtilVv INSTANCE = new SpUtilVv();

    private SharedPreferences sp;

    public static SpUtilVv getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Taking the application context keeps the stored reference from holding on to any
        // activity passed in.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
