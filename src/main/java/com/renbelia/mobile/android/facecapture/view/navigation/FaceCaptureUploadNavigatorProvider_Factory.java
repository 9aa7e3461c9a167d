/*
 * Dagger factory for FaceCaptureUploadNavigator, which needs no dependencies. create, newInstance
 * and get each just construct, so every get returns a new navigator.
 */
package com.renbelia.mobile.android.facecapture.view.navigation;

import dagger.internal.Factory;

/**
 * Builds a new FaceCaptureUploadNavigator on every get().
 */
public final class FaceCaptureUploadNavigatorProvider_Factory implements Factory<FaceCaptureUploadNavigator> {

    public static FaceCaptureUploadNavigatorProvider_Factory create() {
        return new FaceCaptureUploadNavigatorProvider_Factory();
    }

    public static FaceCaptureUploadNavigator newInstance() {
        return new FaceCaptureUploadNavigator();
    }

    @Override
    public FaceCaptureUploadNavigator get() {
        return newInstance();
    }
}
