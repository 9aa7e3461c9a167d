/*
 * Holds the create-wheel sheet's state and turns user steps into state changes and events. The
 * constructor reads option limits from the session settings into the initial state.
 * loadWheelOptions sends a ShowWheelEvent for the preview and sets the page, navigateBack walks
 * back through the pages or closes, and deleteWheel clears the session's wheel. State changes go
 * through compare-and-set loops on the MutableStateFlow behind getState(), each copying the
 * current state with a mask that picks which fields change.
 */
package com.lordavex.who.ui.wheel.create;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.model.response.wheel.SerializedWheel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import unnamed.WelcomeSettings;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ChatCollector;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.ListUtils;
import unnamed.LiveSessionState;
import unnamed.LogHolder;
import unnamed.MediaFetcher;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.NavigateBackEvent;
import unnamed.Preconditions2;
import unnamed.ShowWheelEvent;
import unnamed.SpinningWheelItem;
import unnamed.UiState2;
import unnamed.WheelBottomSheetState;
import unnamed.WheelDeletedEvent;
import unnamed.WheelMode;
import unnamed.WheelOptions;
import unnamed.WheelPageState;

@StabilityInferred(parameters = 0)
public final class CreateWheelViewModel extends StateViewModel<WheelBottomSheetState> {
    /**
     * Starts on the CREATE page in CREATE_WHEEL mode with the three limits; the sheet overwrites
     * page and mode once it reads its argument.
     */
    public final WheelBottomSheetState initialState;
    /**
     * True until onActionsStart runs; after that, shouldRunActions answers false.
     */
    public boolean continueEnabled = true;
    public final LiveSessionState preferences;
    public final MediaFetcher gateway;
    /** How many options a wheel gets free (the settings' count, else 10); later options are paid. */
    public final int freeOptionCount;

    public CreateWheelViewModel(LiveSessionState liveSessionState, MediaFetcher mediaFetcher) {
        this.preferences = liveSessionState;
        this.gateway = mediaFetcher;
        WelcomeSettings appSettings = liveSessionState.getWelcomeSettings();
        WheelOptions wheelOptions = appSettings != null ? appSettings.getWheelOptions() : null;
        Integer maxOptions;
        int maxOptionCount;
        // Each limit falls back on its own when the settings, their wheel options or that single
        // value is missing: max falls back to 12, min to 2.
        if (wheelOptions != null && (maxOptions = wheelOptions.getMaxOptionCount()) != null) {
            maxOptionCount = maxOptions;
        } else {
            maxOptionCount = 12;
        }
        WelcomeSettings appSettings2 = liveSessionState.getWelcomeSettings();
        WheelOptions wheelOptions2 = appSettings2 != null ? appSettings2.getWheelOptions() : null;
        Integer minOptions;
        int minOptionCount;
        if (wheelOptions2 != null && (minOptions = wheelOptions2.getMinOptionCount()) != null) {
            minOptionCount = minOptions;
        } else {
            minOptionCount = 2;
        }
        WelcomeSettings appSettings3 = liveSessionState.getWelcomeSettings();
        WheelOptions wheelOptions3 = appSettings3 != null ? appSettings3.getWheelOptions() : null;
        Integer freeOptions;
        int freeOptionCount;
        if (wheelOptions3 != null && (freeOptions = wheelOptions3.getFreeOptionCount()) != null) {
            freeOptionCount = freeOptions;
        } else {
            freeOptionCount = 10;
        }
        this.freeOptionCount = freeOptionCount;
        WheelPageState wheelPageState = WheelPageState.CREATE;
        WheelMode wheelMode = WheelMode.CREATE_WHEEL;
        // Limits go in as max, min, free; with no settings at all the state holds 12, 2 and 10.
        this.initialState = new WheelBottomSheetState(null, wheelPageState, wheelMode, null, maxOptionCount, minOptionCount, freeOptionCount, 0, false, true, null);
    }

    @Override
    public final boolean shouldRunActions() {
        return this.continueEnabled;
    }

    @Override
    public final void onActionsStart() {
        this.continueEnabled = false;
    }

    @Override
    public final UiState2 getInitialState() {
        return this.initialState;
    }

    /** The sheet came without its call source, so the wheel has nowhere to go: it is logged and the sheet closes. */
    public final void handleMissingSource() {
        LogHolder.logger.debug("createWheel: no call source");
        close();
    }

    public final void checkCanContinue(List list) {
        LogHolder.logger.debug("checkCanContinue options: " + list);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The check runs on the IO dispatcher in the view model's scope, and the list is handed to
        // the coroutine as given.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ChatCollector(list, this, null, 10), 2);
    }

    public final void navigateBack() {
        LogHolder.logger.debug("navigateBack canGoBack: " + getEvents().getValue().isPreviewOrEdit() + ", pageState: " + getEvents().getValue().pageState);
        // Outside the preview or edit pages, back closes the sheet. Otherwise the
        // NavigateBackEvent goes out first and the page decides the next step.
        if (!getEvents().getValue().isPreviewOrEdit()) {
            close();
            return;
        }
        sendEvent(NavigateBackEvent.INSTANCE);
        WheelPageState pageState = getEvents().getValue().pageState;
        switch (pageState) {
            case EDIT:
                // From editing, the saved wheel is shown again as the edit preview; with no wheel
                // or no options to display, the page is left as it is.
                loadWheelOptions(getEvents().getValue().wheelArgument, WheelPageState.PREVIEW_EDIT);
                return;
            case PREVIEW_CREATE: {
                WheelMode purpose = getEvents().getValue().purpose;
                WheelPageState previousPageState;
                // The create preview returns to the page it came from: CREATE for a new wheel,
                // EDIT for an edited one.
                switch (purpose) {
                    case CREATE_WHEEL:
                        previousPageState = WheelPageState.CREATE;
                        break;
                    case EDIT_WHEEL:
                        previousPageState = WheelPageState.EDIT;
                        break;
                    default:
                        Preconditions2.noWhenBranchMatched();
                        return;
                }
                StateFlow state = getState();
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    stateFlow = (MutableStateFlow) state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, WheelBottomSheetState.copy$default((WheelBottomSheetState) value, null, previousPageState, null, null, 0, false, false, null, 2045)));
                break;
            }
            // Other pages only send the event.
            default:
                break;
        }
    }

    public final void loadWheelOptions(SerializedWheel serializedWheel, WheelPageState wheelPageState) {
        if (serializedWheel != null) {
            // Nothing happens for a null wheel or an empty display list: no event and no page
            // change.
            Collection optionsToDisplay = (Collection) serializedWheel.getOptionsToDisplay();
            if (optionsToDisplay != null && !optionsToDisplay.isEmpty()) {
                Iterable iterable = (Iterable) serializedWheel.getOptionsToDisplay();
                ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                // Each option string becomes one wheel item, in order; two options give a two-item
                // ShowWheelEvent.
                for (String option : (Iterable<String>) iterable) {
                    arrayList.add(new SpinningWheelItem(option));
                }
                sendEvent(new ShowWheelEvent(arrayList));
                StateFlow state = getState();
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = (MutableStateFlow) state;
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, WheelBottomSheetState.copy$default((WheelBottomSheetState) value, null, wheelPageState, null, null, 0, false, false, null, 2045)));
            }
        }
    }

    /** The picked gift becomes the wheel's gift. */
    public final void selectGift(APIGift gift) {
        StateFlow state = getState();
        MutableStateFlow stateFlow;
        Object value;
        // Every bit but 8 (the gift) keeps the current field.
        do {
            stateFlow = (MutableStateFlow) state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, WheelBottomSheetState.copy$default((WheelBottomSheetState) value, null, null, null, gift, 0, false, false, null, 2039)));
    }

    /** The deletion was confirmed: the session's wheel is removed and the sheet told so. */
    public final void deleteWheel() {
        this.preferences.setSpinningWheel(null);
        // WheelDeletedEvent makes the sheet notify its callback and dismiss.
        sendEvent(WheelDeletedEvent.INSTANCE);
    }
}
