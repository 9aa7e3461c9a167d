/*
 * Runs when a page is accepted in REVIEWING. It advances the presenter's page index and then
 * either finishes the scan or starts the next page.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class OnPageReviewedReducer extends Lambda implements ComposeFunction {
    public final SimpleCameraPresenter presenter;
    public final StateBuilder stateMachine;

    public OnPageReviewedReducer(SimpleCameraPresenter presenter, StateBuilder stateMachine) {
        super(2);
        this.presenter = presenter;
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.REVIEWING state = (State.REVIEWING) obj;
        Event.OnPageReviewed onPageReviewed = (Event.OnPageReviewed) obj2;

        state.getClass();
        onPageReviewed.getClass();
        // The increment comes first, so the comparison below tests whether the page just reviewed
        // was the last one.
        presenter.currentPageIndex++;
        SimpleCameraPresenter simpleCameraPresenter = presenter;
        StateBuilder stateBuilder = stateMachine;
        // With three configured pages, accepting the page at index 2 raises the index to 3, which
        // equals the size, so the scan goes to COMPLETE. A new index of 1 or 2 returns to INITIAL
        // for the next page.
        if (simpleCameraPresenter.currentPageIndex == simpleCameraPresenter.configuration.getPageConfigs().size()) {
            return stateBuilder.transition(state, State.COMPLETE.INSTANCE, null);
        }
        return stateBuilder.transition(state, State.INITIAL.INSTANCE, null);
    }
}
