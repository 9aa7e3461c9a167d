/*
 * Carries what the tracker needs for one step: the row the list shows, plus the feature
 * configuration and launcher name the view model uses to start the step. All fields are fixed at
 * construction. Only the row's state changes, through the SignpostStep held here.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData;
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration;

/**
 * A step of the session: its row, the configuration and launcher that start its feature, what
 * it proves, and whether it is done.
 */
public final class Step {
    private final SignpostStep signpostStep;
    private final IFeatureConfiguration featureConfiguration;
    private final CaptureObjectiveTypeViewData objective;
    private final String launcher;
    private final boolean isCompleted;

    public Step(SignpostStep signpostStep, IFeatureConfiguration featureConfiguration,
                CaptureObjectiveTypeViewData objective, String launcher, boolean isCompleted) {
        this.signpostStep = signpostStep;
        this.featureConfiguration = featureConfiguration;
        this.objective = objective;
        this.launcher = launcher;
        this.isCompleted = isCompleted;
    }

    public SignpostStep getSignpostStep() {
        return signpostStep;
    }

    public IFeatureConfiguration getFeatureConfiguration() {
        return featureConfiguration;
    }

    public CaptureObjectiveTypeViewData getObjective() {
        return objective;
    }

    public String getLauncher() {
        return launcher;
    }

    /**
     * The fragment and the view model both take the first step for which this is false as the next
     * one.
     */
    public boolean isCompleted() {
        return isCompleted;
    }
}
