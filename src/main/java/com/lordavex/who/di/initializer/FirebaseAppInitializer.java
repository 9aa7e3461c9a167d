package com.lordavex.who.di.initializer;

import android.content.Context;

import androidx.startup.Initializer;

import com.google.firebase.FirebaseOptions;

import java.util.Collections;
import java.util.List;

import unnamed.AppOptions;
import unnamed.FirebaseAppRegistry;

/**
 * Starts the default Firebase app for the graph (ServiceGraph's provider1 asks androidx.startup's
 * AppInitializer for it): its options come from the app's resources, as FirebaseApp's own start
 * reads them; a second request gets the app already made.
 */
public final class FirebaseAppInitializer implements Initializer<FirebaseAppRegistry> {
    private static final String DEFAULT_APP_NAME = "[DEFAULT]";

    @Override
    public FirebaseAppRegistry create(Context context) {
        synchronized (FirebaseAppRegistry.LOCK) {
            FirebaseAppRegistry existing = FirebaseAppRegistry.INSTANCES.get(DEFAULT_APP_NAME);
            if (existing != null) {
                return existing;
            }
        }
        FirebaseOptions options = FirebaseOptions.fromResource(context);
        if (options == null) {
            throw new IllegalStateException("The app's resources hold no Firebase options");
        }
        AppOptions appOptions = new AppOptions(options.getApplicationId(), options.getApiKey(), options.getDatabaseUrl(),
                options.getGaTrackingId(), options.getGcmSenderId(), options.getStorageBucket(), null, options.getProjectId());
        return FirebaseAppRegistry.initializeApp(appOptions, context, DEFAULT_APP_NAME);
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
