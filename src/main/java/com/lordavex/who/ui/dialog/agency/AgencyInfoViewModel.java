/*
 * Holds one AgencyInfoState for the agency dialog. It starts with a null message, which
 * AgencyInfoDialogFragment replaces in onViewCreated.
 */
package com.lordavex.who.ui.dialog.agency;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.AgencyInfoState;
import unnamed.UiState2;

@StabilityInferred(parameters = 0)
public final class AgencyInfoViewModel extends StateViewModel<AgencyInfoState> {
    /**
     * Created once and returned by getInitialState, so repeated calls give back this same object.
     */
    public final AgencyInfoState info;

    public AgencyInfoViewModel() {
        this.info = new AgencyInfoState(null);
    }

    @Override
    public final UiState2 getInitialState() {
        return this.info;
    }
}
