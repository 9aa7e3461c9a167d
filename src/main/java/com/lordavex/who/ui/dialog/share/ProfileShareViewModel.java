/*
 * Holds the share sheet's UI state and turns share-target taps into one-shot events. The
 * constructor reads ProfileShareNavData from the SavedStateHandle through a lazy and writes a dark
 * or light set of background drawables and colors into the mutable state. shouldRunActions and
 * onActionsStart let the start-up actions run once per instance. onPlatformSelected sends a
 * CopyToClipboardEvent or an OpenNativeShareEvent, which ProfileShareBottomSheet handles.
 */
package com.lordavex.who.ui.dialog.share;

import android.graphics.Color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.SavedStateHandle;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIShareInfo;
import com.lordavex.who.core.uicontainer.state.StateViewModel;

import unnamed.LazyValue;
import unnamed.LiveSupportStateFlow;
import unnamed.ActionInvoker;
import unnamed.CopyToClipboardEvent;
import unnamed.OpenNativeShareEvent;
import unnamed.ProfileShareUiState;
import unnamed.UiState2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ShaderHolder;

@StabilityInferred(parameters = 0)
public final class ProfileShareViewModel extends StateViewModel<ProfileShareUiState> {
    public final ProfileShareUiState initialState;
    public final LazyValue navDataLazy;
    public final ShaderHolder repository;
    public boolean firstLoad = true;

    public ProfileShareViewModel(ShaderHolder repository, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        // All-zero state with null text; getInitialState returns this one, not the themed copy
        // written below.
        this.initialState = new ProfileShareUiState(0, 0, null, 0, 0);
        this.navDataLazy = new LazyValue(new ActionInvoker(savedStateHandle, 1));
        ProfileShareNavData profileShareNavData = (ProfileShareNavData) this.navDataLazy.getValue();
        // Missing navigation data falls into the light branch.
        if (profileShareNavData != null && profileShareNavData.isDarkSheet) {
            MutableStateFlow stateFlow = getMutableState();
            MutableStateFlow mutableState;
            Object current;
            ProfileShareUiState state;
            do {
                mutableState = stateFlow;
                current = mutableState.getValue();
                // Same compareAndSet retry as in the sheet: the copy is rebuilt from the latest
                // value until the swap succeeds.
                state = (ProfileShareUiState) current;
            } while (!mutableState.compareAndSet(current, ProfileShareUiState.copyWith(state, R.drawable.background_dark_gray_top_cornered, R.drawable.background_light_13_opacity_stroke_1_radius_20, -1, Color.parseColor("#80FFFFFF"), null, 16)));
        } else {
            MutableStateFlow stateFlow = getMutableState();
            MutableStateFlow mutableState;
            Object current;
            ProfileShareUiState state;
            do {
                mutableState = stateFlow;
                current = mutableState.getValue();
                state = (ProfileShareUiState) current;
            } while (!mutableState.compareAndSet(current, ProfileShareUiState.copyWith(state, R.drawable.background_white_top_cornered, R.drawable.background_dark_13_opacity_stroke_1_radius_20, -16777216, Color.parseColor("#80000000"), null, 16)));
        }
    }

    /**
     * Returns true until onActionsStart is called, and never resets for this view model instance.
     */
    @Override
    public final boolean shouldRunActions() {
        return this.firstLoad;
    }

    @Override
    public final void onActionsStart() {
        this.firstLoad = false;
    }

    /**
     * A share target's row was tapped (ShareListAdapter): the profile's bare link is copied, or the
     * link with its message goes to the system share sheet.
     */
    public final void onPlatformSelected(ShareContentPlatform platform) {
        ProfileShareNavData navData = (ProfileShareNavData) this.navDataLazy.getValue();
        APIShareInfo shareInfo = navData != null ? navData.shareInfo : null;
        // Without navigation data or share info the tap is ignored and no event is sent.
        if (shareInfo == null) {
            return;
        }
        // Every platform other than COPY_LINK takes the native-share branch.
        if (platform == ShareContentPlatform.COPY_LINK) {
            sendEvent(new CopyToClipboardEvent(shareInfo.getBareLink(), R.string.share_copy_link));
        } else {
            sendEvent(new OpenNativeShareEvent(shareInfo.getLinkWithMessage()));
        }
    }

    @Override
    public final UiState2 getInitialState() {
        return this.initialState;
    }
}
