package com.renviro.notificaciones_colegio_notarios_mvvm.data;

import com.renviro.notificaciones_colegio_notarios_mvvm.data.network.services.OnboardingService;

/**
 * Single access point the screens use to reach the data layer when they build their view models.
 */
public class DataManager {

    private static DataManager instance = null;

    public static DataManager getInstance() {
        if (instance == null)
            instance = new DataManager();
        return instance;
    }

    private DataManager() {
    }

    public OnboardingService getOnboardingService() {
        return OnboardingService.getInstance();
    }
}
