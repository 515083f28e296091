package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.inapp.internal.dao.InAppRepository;

/**
 * Holds the in-app repository of the application.
 */
public final class InAppRepositoryProvider {

    private static InAppRepositoryProvider instance;

    /** The repository made last; null until getRepository is first called. */
    InAppRepository repository;

    private InAppRepositoryProvider() {
    }

    public static synchronized InAppRepositoryProvider getInstance() {
        if (instance == null) {
            instance = new InAppRepositoryProvider();
        }
        return instance;
    }

    /** One repository per application context: a new application gets a new one. */
    public synchronized InAppRepository getRepository(Context context) {
        Context appContext = context.getApplicationContext();
        if (repository == null || repository.context != appContext) {
            repository = new InAppRepository(appContext, CoreSdk.getInstance());
        }
        return repository;
    }
}
