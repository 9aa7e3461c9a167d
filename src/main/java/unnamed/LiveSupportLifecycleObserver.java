/*
 * Links a fragment's resume and pause to a shared support view model. On resume, it records its
 * stream id as the active one, writes its delay and streaming flag into the state flow, launches
 * support actions when the welcome settings enable tickets, and attaches a layout listener to the
 * fragment's view. Pause undoes these steps in reverse: it detaches the listener first, then
 * clears the active id and resets the state fields, but only while this observer's stream is still
 * the active one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;
import com.lordavex.who.ui.supportticket.LiveSupportViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSupportLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Called once on every resume, so the delay written into state reflects the value at that
     * moment rather than at construction.
     */
    public final Function0 delayProvider;
    public final StateViewModelFragment fragment;
    public final boolean isStreaming;
    public final LiveSupportBinding layoutChangeListener;
    public final String liveStreamId;
    public final ViewModelLazy viewModel;

    public LiveSupportLifecycleObserver(String str, Function0 function0, boolean z, StateViewModelFragment stateViewModelFragment, LiveSupportBinding liveSupportBinding, ViewModelLazy viewModelLazy) {
        this.liveStreamId = str;
        this.delayProvider = function0;
        this.isStreaming = z;
        this.fragment = stateViewModelFragment;
        this.layoutChangeListener = liveSupportBinding;
        this.viewModel = viewModelLazy;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // The view can be null once the fragment's view is destroyed; in that case the listener is
        // not touched.
        View view = this.fragment.getView();
        if (view != null) {
            view.removeOnLayoutChangeListener(this.layoutChangeListener);
        }
        LiveSupportViewModel liveSupportViewModel = (LiveSupportViewModel) this.viewModel.getValue();
        String str = this.liveStreamId;
        // If a different stream id has become active since this one resumed, pause leaves both the
        // active id and the state alone.
        if (Intrinsics.areEqual(liveSupportViewModel.activeStreamId, str)) {
            liveSupportViewModel.activeStreamId = null;
            MutableStateFlow liveSupportStateFlow = liveSupportViewModel.getState();
            MutableStateFlow stateFlow;
            Object value;
            LiveSupportState liveSupportState;
            // Retry until the state update is applied atomically.
            do {
                stateFlow = liveSupportStateFlow;
                value = stateFlow.getValue();
                liveSupportState = (LiveSupportState) value;
                // getClass() makes a null state value throw instead of being copied.
                liveSupportState.getClass();
            } while (!stateFlow.compareAndSet(value, LiveSupportState.copyWith(liveSupportState, 0, null, null, null, null, false, false, null, false, 0, false, 4095)));
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        LiveSupportViewModel liveSupportViewModel = (LiveSupportViewModel) this.viewModel.getValue();
        LiveSessionState liveSessionState = liveSupportViewModel.sessionState;
        // The delay is read before the state update, so the provider runs once per resume even
        // when tickets are disabled.
        int intValue = ((Number) this.delayProvider.invoke()).intValue();
        // Set before the state update; the matching check in onPause compares against this value.
        liveSupportViewModel.activeStreamId = this.liveStreamId;
        MutableStateFlow liveSupportStateFlow = liveSupportViewModel.getState();
        MutableStateFlow stateFlow;
        Object value;
        LiveSupportState liveSupportState;
        // Retry until the state update is applied atomically.
        do {
            stateFlow = liveSupportStateFlow;
            value = stateFlow.getValue();
            liveSupportState = (LiveSupportState) value;
            liveSupportState.getClass();
        } while (!stateFlow.compareAndSet(value, LiveSupportState.copyWith(liveSupportState, 0, null, null, null, null, false, false, null, true, intValue, this.isStreaming, 4095)));
        ScreenAction screenAction = ScreenAction.OPEN;
        WelcomeSettings welcomeSettings = liveSessionState.getWelcomeSettings();
        boolean z = false;
        SupportTicketSettings supportTicketSettings;
        boolean openEnabled;
        // An absent welcome settings or ticket settings object counts as disabled, so nothing is
        // launched.
        if (welcomeSettings != null && (supportTicketSettings = welcomeSettings.getSupportTicketSettings()) != null) {
            openEnabled = supportTicketSettings.isEnabled();
        } else {
            openEnabled = false;
        }
        if (openEnabled) {
            // Runs in viewModelScope, so the action is cancelled if the view model is cleared
            // before it finishes.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveSupportViewModel), null, null, new SupportStateAction(liveSupportViewModel, screenAction, null, false, null), 3);
        }
        ScreenAction screenAction2 = ScreenAction.CLOSED;
        // The same enabled check is made again; when tickets are enabled, both the OPEN and the
        // CLOSED actions are launched, in that order.
        WelcomeSettings welcomeSettings2 = liveSessionState.getWelcomeSettings();
        if (welcomeSettings2 != null) {
            SupportTicketSettings supportTicketSettings2 = welcomeSettings2.getSupportTicketSettings();
            if (supportTicketSettings2 != null) {
                z = supportTicketSettings2.isEnabled();
            }
        }
        if (z) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveSupportViewModel), null, null, new SupportStateAction(liveSupportViewModel, screenAction2, null, false, null), 3);
        }
        View view = this.fragment.getView();
        if (view != null) {
            // The listener is attached last, after the state is updated; onPause removes it first.
            view.addOnLayoutChangeListener(this.layoutChangeListener);
        }
    }
}
