/*
 * Supplies the starting state for the image viewer. The state object is created once per view
 * model, and getInitialState returns that same instance on every call.
 */
package com.lordavex.who.activities.generic.image;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.DiscoverStateContract;
import unnamed.GenericImageViewState;

@StabilityInferred(parameters = 0)
public final class GenericImageViewModel extends StateViewModel<GenericImageViewState> {
    public final GenericImageViewState initialState = new GenericImageViewState(true, true);

    @Override
    public final DiscoverStateContract getInitialState() {
        return this.initialState;
    }
}
