package com.sysabex.app.users;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the name of the user the captures are stored for.
 */
public final class IdentyUserManager {
    private static final String PREFERENCES = "identy_users";
    private static final String DEFAULT_USER = "default_user";
    private static IdentyUserManager instance;

    private final SharedPreferences preferences;

    private IdentyUserManager(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static synchronized IdentyUserManager getInstance(Context context) {
        if (instance == null) {
            instance = new IdentyUserManager(context);
        }
        return instance;
    }

    /**
     * Returns the stored default user; the first call stores the given name as the default.
     */
    public String getDefaultUser(String name) {
        String user = preferences.getString(DEFAULT_USER, null);
        if (user == null) {
            user = name;
            preferences.edit().putString(DEFAULT_USER, user).apply();
        }
        return user;
    }
}
