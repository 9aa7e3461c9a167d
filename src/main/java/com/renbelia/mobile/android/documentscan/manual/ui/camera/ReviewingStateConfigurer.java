/*
 * Configures REVIEWING so that entering it turns the torch off, OnPageReviewed events advance to
 * the next page or to completion, and OnReject events restart the current page from INITIAL.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class ReviewingStateConfigurer extends Lambda implements ResultCallback3 {
    public final SimpleCameraPresenter presenter;

    public ReviewingStateConfigurer(SimpleCameraPresenter simpleCameraPresenter) {
        super(1);
        this.presenter = simpleCameraPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.getClass();
        // This turns off the torch that HOLOGRAMS_CAPTURE switched on.
        stateBuilder.onEnter(new ReviewingTorchOffReducer(presenter));
        stateBuilder.addHandler(new PredicateFilter(Event.OnPageReviewed.class), new OnPageReviewedReducer(presenter, stateBuilder));
        // OnRejectReducer needs only the builder, because rejection touches no presenter state.
        stateBuilder.addHandler(new PredicateFilter(Event.OnReject.class), new OnRejectReducer(stateBuilder));
        return Unit.INSTANCE;
    }
}
