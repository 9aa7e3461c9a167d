/*
 * Holds the sheet's CreateTipState, starting in CREATE mode with an empty option list, four false
 * flags and three null values. firstLoad starts true, is reported by shouldRunActions and is
 * cleared by onActionsStart; nothing here sets it back. The repository is stored but not used in
 * this class.
 */
package com.lordavex.who.ui.tipmenu.create;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.CreateTipState;
import unnamed.EditType;
import kotlin.collections.EmptyList;
import unnamed.FlowMapper;
import unnamed.UiState2;

@StabilityInferred(parameters = 0)
public final class CreateTipViewModel extends StateViewModel<CreateTipState> {
    public final FlowMapper repository;
    public final CreateTipState initialState;
    public boolean firstLoad;

    public CreateTipViewModel(FlowMapper repository) {
        this.repository = repository;
        this.initialState = new CreateTipState(EditType.CREATE, EmptyList.INSTANCE, false, false, false, false, null, null, null);
        this.firstLoad = true;
    }

    @Override
    public final boolean shouldRunActions() {
        return this.firstLoad;
    }

    @Override
    public final void onActionsStart() {
        this.firstLoad = false;
    }

    /** The TipMenuFlowCollector's name for getState(). */
    public final StateFlow<CreateTipState> tipState() {
        return getState();
    }

    @Override
    public final UiState2 getInitialState() {
        return this.initialState;
    }
}
