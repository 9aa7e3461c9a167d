/*
 * Dagger factory for ReviewViewModel. On each get, it asks both providers for a value, casts them
 * to CaptureResultProcessor and AnalyticsDependencies, and passes them to newInstance, so every
 * get yields a new view model. Because the providers have raw types, a binding of the wrong type
 * fails with a ClassCastException in get rather than at compile time.
 */
package com.renbelia.mobile.android.facecapture.view.review;

import com.renbelia.mobile.android.facecapture.domain.analytics.AnalyticsDependencies;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.CaptureResultProcessor;

/**
 * Builds a ReviewViewModel from the capture processor and the analytics, asking both providers on
 * every get().
 */
public final class FaceCaptureReviewViewModel_Factory implements Factory<ReviewViewModel> {
    /**
     * Raw Provider types. The casts in get fix what each provider must return.
     */
    public final Provider captureResultProcessorProvider;
    public final Provider analyticsProvider;

    public FaceCaptureReviewViewModel_Factory(Provider captureResultProcessorProvider, Provider analyticsProvider) {
        this.captureResultProcessorProvider = captureResultProcessorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static FaceCaptureReviewViewModel_Factory create(Provider captureResultProcessorProvider, Provider analyticsProvider) {
        return new FaceCaptureReviewViewModel_Factory(captureResultProcessorProvider, analyticsProvider);
    }

    public static ReviewViewModel newInstance(CaptureResultProcessor captureResultProcessor, AnalyticsDependencies analytics) {
        return new ReviewViewModel(captureResultProcessor, analytics);
    }

    @Override
    public ReviewViewModel get() {
        return newInstance((CaptureResultProcessor) captureResultProcessorProvider.get(), (AnalyticsDependencies) analyticsProvider.get());
    }
}
