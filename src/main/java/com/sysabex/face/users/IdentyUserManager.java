package com.sysabex.face.users;

import android.content.Context;

import com.sysabex.face.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The users faces are enrolled for on this device: each enrolled user has a template folder
 * named by uid (see TemplateStore).
 */
public final class IdentyUserManager {
    private static final String DEFAULT_USER = "default";
    private static final String ENROLL_FOLDER = "IDENTY_FA_ENROLL_";
    private static IdentyUserManager instance;
    private final Context context;

    private IdentyUserManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized IdentyUserManager getInstance(Context context) {
        if (instance == null) {
            instance = new IdentyUserManager(context);
        }
        return instance;
    }

    /** The name captures are stored under when no user is given. */
    public static String getDefUser() {
        return DEFAULT_USER;
    }

    /** Every user with an enrolment folder, by uid. */
    public List<IdentyUser> getAllUsers() {
        List<IdentyUser> users = new ArrayList<>();
        File[] folders = FileUtils.createSecureDirectory(context, "IDENTY_F_DATA").getParentFile().listFiles();
        if (folders == null) {
            return users;
        }
        for (File folder : folders) {
            String name = folder.getName();
            if (name.startsWith(ENROLL_FOLDER)) {
                try {
                    IdentyUser user = new IdentyUser();
                    user.uid = Integer.parseInt(name.substring(ENROLL_FOLDER.length()));
                    user.username = String.valueOf(user.uid);
                    users.add(user);
                } catch (NumberFormatException | ReflectiveOperationException e) {
                    e.printStackTrace();
                }
            }
        }
        return users;
    }
}
