/*
 * Wraps the ordered step list; the fragment derives each row's state from this order.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.view;

import java.util.List;

/**
 * The session's steps in order.
 */
public final class StepTrackerViewData {
    private final List<Step> steps;

    public StepTrackerViewData(List<Step> steps) {
        this.steps = steps;
    }

    public List<Step> getSteps() {
        return steps;
    }
}
