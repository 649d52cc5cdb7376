/*
 * Lazily opens the private SharedPreferences file named app.main.TAG once, then returns that
 * cached instance on every later call.
 */
package com.tortevex.didebanhashtom.Server;

import android.content.Context;
import android.content.SharedPreferences;

import galnodex.app.AppController;

public class spref {

    private static SharedPreferences ourInstance = null;

    /**
     * AppController's context must already be available on the first call.
     */
    public static SharedPreferences get() {
        if (ourInstance != null) {
            return ourInstance;
        }

        if (ourInstance == null) {
            ourInstance = AppController.getContext()
                    .getSharedPreferences(app.main.TAG, Context.MODE_PRIVATE);
        }

        return ourInstance;
    }
}
