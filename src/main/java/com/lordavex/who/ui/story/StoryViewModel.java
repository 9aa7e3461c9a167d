/*
 * Turns the launch Bundle of a story screen into a StoryState, which holds the page, the source
 * and a third flag, and loads whatever that source needs. applyArguments reads the extras and
 * picks data by source. It takes a goddess section from the ComponentProvider5 singleton for
 * source 0, or a parsed APIUser for sources 1 and 2. It then replaces the state and, if the needed
 * data is still null, launches DispatchCoroutine in the view model scope. setCurrentPage later
 * swaps only the page and keeps the other two fields.
 */
package com.lordavex.who.ui.story;

import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.Async;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CallInfo;
import unnamed.ComponentProvider5;
import unnamed.CoroutineLauncher;
import unnamed.DispatchCoroutine;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.FileStore;
import unnamed.JsonParser;
import unnamed.JsonSerializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.SectionState;
import unnamed.SharedFlowFactory;
import unnamed.StoryState;
import unnamed.UiState2;
import unnamed.APIUser;

@StabilityInferred(parameters = 0)
public class StoryViewModel extends StateViewModel<StoryState> {
    /**
     * Starting state, also returned by getInitialState: page 0, source -1 and the flag false,
     * until applyArguments sets real values.
     */
    public final StoryState uiState = new StoryState(0, -1, false);
    public final FileStore repository;
    public final JsonSerializer profileParser;
    public boolean isLiveDiscoverMode;
    public boolean fromDiscover;
    public boolean privateCallAllowed = true;

    /**
     * Events are sent into this mutable flow, and subscribers only see the read-only events3 view
     * built from it by Async.asEventFlow.
     */
    public final MutableSharedFlow eventChannel = SharedFlowFactory.create(0, 0, null, 7);
    public final SharedFlow events3 = Async.asEventFlow(eventChannel);
    public boolean isIntentImage = true;

    public APIUser userProfile;
    public CallInfo mediaProfileInfo;
    public SectionState goddessSection;
    public String currentGoddessSectionCode;
    /**
     * Used only when not in display mode: maps a page index to the innerPage value passed for it,
     * so one page's inner position survives without changing the state's page.
     */
    public final SparseIntArray innerPages = new SparseIntArray();

    public StoryViewModel(FileStore repository, JsonSerializer profileParser) {
        this.repository = repository;
        this.profileParser = profileParser;
    }

    @Override
    public final UiState2 getInitialState() {
        return uiState;
    }

    public final void applyArguments(boolean isDisplayMode, Bundle arguments) {
        // A null Bundle leaves source -1 and page 0, so no source branch runs. A Bundle without
        // "source" gives 0 through Bundle.getInt, which selects the goddess-section branch.
        int src = -1;
        int page = 0;
        if (arguments != null) {
            src = arguments.getInt("source");
        }
        if (arguments != null) {
            page = arguments.getInt("currentPage");
        }
        isLiveDiscoverMode = arguments != null ? arguments.getBoolean("isLiveDiscoverMode", false) : false;
        fromDiscover = arguments != null ? arguments.getBoolean("from_discover", false) : false;
        // For example, currentPage 3 and innerPage 2 give page 2 in display mode. Otherwise the
        // state keeps page 3 and innerPages records 3 → 2.
        if (arguments != null && arguments.containsKey("innerPage")) {
            if (isDisplayMode) {
                page = arguments.getInt("innerPage");
            } else {
                if (innerPages != null) {
                    innerPages.put(page, arguments.getInt("innerPage"));
                }
            }
        }
        if (arguments != null && arguments.containsKey("privateCallAllowed")) {
            privateCallAllowed = arguments.getBoolean("privateCallAllowed");
        }
        boolean hasExtra = false;
        // Source 0: goddess section, 1: another user's profile, 2: own profile
        switch (src) {
            case 0:
                currentGoddessSectionCode = arguments != null ? arguments.getString("currentGoddessSectionCode") : null;
                // The section comes from the shared singleton and may be null here, which triggers
                // the load at the end of the method.
                goddessSection = (SectionState) ComponentProvider5.getInstance().sectionState;
                break;
            case 1:
                if (arguments != null && arguments.containsKey("otherApiUserProfile")) {
                    // Source 1 also parses otherProfileCallInfo whenever otherApiUserProfile is
                    // present; both strings go through the same JsonParser.
                    userProfile = ((JsonParser) profileParser).parse(arguments.getString("otherApiUserProfile"), APIUser.class);
                    mediaProfileInfo = ((JsonParser) profileParser).parse(arguments.getString("otherProfileCallInfo"), CallInfo.class);
                    isIntentImage = arguments.getBoolean("isIntentImage");
                }
                break;
            case 2:
                if (arguments != null && arguments.containsKey("ownApiUserProfile")) {
                    userProfile = ((JsonParser) profileParser).parse(arguments.getString("ownApiUserProfile"), APIUser.class);
                    isIntentImage = arguments.getBoolean("isIntentImage");
                }
                hasExtra = true;
                break;
        }

        MutableStateFlow stateHolder = getMutableState();
        Object currentState;
        // Retries compareAndSet until it wins. The new value does not depend on the old one, so
        // the final state always comes from these arguments.
        do {
            currentState = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(currentState, new StoryState(page, src, hasExtra)));

        // The load starts only when the chosen source's data is missing: no section for source 0,
        // or no profile for sources 1 and 2. Source -1 never triggers it.
        if ((src == 0 && goddessSection == null) || ((src == 1 || src == 2) && userProfile == null)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DispatchCoroutine(this, null, 24), 3);
        }
    }


    public final void setCurrentPage(int position) {
        MutableStateFlow stateHolder = getMutableState();
        Object currentState1;
        int source;
        boolean isSelfProfile;
        // Rereads source and the flag on every retry, so a change made between the read and the
        // swap is carried into the new state and not overwritten.
        do {
            currentState1 = stateHolder.getValue();
            StoryState state = (StoryState) currentState1;
            source = state.source;
            isSelfProfile = state.isSelfProfile;
        } while (!stateHolder.compareAndSet(currentState1, new StoryState(position, source, isSelfProfile)));
    }
}
