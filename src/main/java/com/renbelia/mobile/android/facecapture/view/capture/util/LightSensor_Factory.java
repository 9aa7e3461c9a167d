/*
 * Dagger factory for ContextHelper: get pulls an Android Context from the stored provider and
 * passes it to a new ContextHelper, so no instance is reused across calls.
 */
package com.renbelia.mobile.android.facecapture.view.capture.util;

import android.content.Context;

import unnamed.ContextHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LightSensor_Factory implements Factory {

    public final Provider contextProvider;

    public LightSensor_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static LightSensor_Factory create(Provider provider) {
        return new LightSensor_Factory(provider);
    }

    /**
     * Lets callers build a ContextHelper from a Context without going through a provider.
     */
    public static ContextHelper newInstance(Context context) {
        return new ContextHelper(context);
    }

    @Override
    public ContextHelper get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
