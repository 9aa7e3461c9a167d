/*
 * A Compose bottom sheet that lets the user act on one viewer of a live stream: report them, kick
 * them out, or see muting and kicking options. onCreate reads the lazily loaded fragment arguments
 * and binds the view model to the stream and user ids. It then derives the kicking and muting
 * permissions from the live session's welcome settings, starts a fetch when muting applies, and
 * writes both flags into the UI state. handleEvent turns UI events into child dialogs, dismissals,
 * or a mute notice posted into the hosting StreamActivity's chat. Hilt fills in dependencies
 * through the parent class when the fragment is attached.
 */
package com.lordavex.who.stream.management;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import com.karamelchat.app.R;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.ui.dialog.confirmation.GenericConfirmationDialogFragment;
import com.lordavex.who.ui.report.ReportUserBottomSheetFragment;

import unnamed.ArgFunction;
import unnamed.BlockedEvent;
import unnamed.ConfirmAction;
import unnamed.AppThemeKt;
import unnamed.ConfirmationDialogConfig;
import unnamed.ConversationInfoCallback;
import unnamed.CoroutineLauncher;
import unnamed.KickOutEvent;
import unnamed.KickedEvent;
import unnamed.LazyValue;
import unnamed.LiveMessage;
import unnamed.LiveMessageFactory;
import unnamed.LiveSessionState;
import unnamed.LogHolder;
import unnamed.MuteChatEvent;
import unnamed.MessageAddedCallback;
import unnamed.PurchaseDialogHelper;
import unnamed.ReportTarget;
import unnamed.ReportType;
import unnamed.ReportUserEvent;
import unnamed.StreamArgProvider;
import unnamed.StreamHolder;
import unnamed.StreamManagementComposable;
import unnamed.StreamManagementCoroutine;
import unnamed.StreamManagementListener;
import unnamed.StreamManagementState;
import unnamed.StreamModerationSettings;
import unnamed.StringConcat;
import unnamed.TextSource;
import unnamed.WelcomeSettings;

@StabilityInferred(parameters = 0)
public final class StreamManagementBottomSheet extends Hilt_StreamManagementBottomSheet<StreamManagementViewModel, StreamManagementState> {
    /**
     * Only null-checked before debug logging on block or kick; for mute events it must also be a
     * StreamActivity, because it is cast to one.
     */
    public StreamManagementListener listener;
    /**
     * Invoked just before the sheet dismisses itself after a block or kick event; it may be null.
     */
    public ArgFunction dismissCallback;

    // Lazily read fragment arguments
    public final LazyValue isOwner = new LazyValue(new StreamArgProvider(this, 0));
    /**
     * Each LazyValue wraps a StreamArgProvider with its own index and computes its value on the
     * first getValue call; indices 5 and 6 are used separately for the confirmation callbacks.
     */
    public final LazyValue liveStreamId = new LazyValue(new StreamArgProvider(this, 1));
    public final LazyValue userId = new LazyValue(new StreamArgProvider(this, 2));
    public final LazyValue userName = new LazyValue(new StreamArgProvider(this, 3));
    public final LazyValue isHost = new LazyValue(new StreamArgProvider(this, 4));

    @Override
    public final void Content(int $changed, Composer $composer) {
        $composer = $composer.startRestartGroup(2145039436);
        // $dirty sets 4 when this instance changed and 2 otherwise, then merges $changed; for
        // example, with $changed = 0 and an unchanged instance, $dirty is 2, so (2 & 3) == 2 tells
        // the composer that nothing changed.
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Renders StreamManagementComposable(this) inside AppTheme through a remembered
            // composable lambda, so recompositions reuse the same lambda instance.
            AppThemeKt.AppTheme(6,$composer,ComposableLambdaKt.rememberComposableLambda(1036608132,true,new StreamManagementComposable(this),$composer,54));
        } else $composer.skipToGroupEnd();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        // Registers a restart lambda so that recomposition calls Content again with the same
        // $changed bits.
        if (scope!=null) scope.updateScope(new StreamManagementComposable(this, $changed));
    }

    public final String getUserId() {
        return (String) userId.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom sheet style before the dialog is created; setStyle has no effect once
        // the dialog exists.
        setStyle(STYLE_NORMAL,R.style.BottomSheetStyle);
        StreamManagementViewModel viewModel = (StreamManagementViewModel) getViewModel();
        boolean isOwner = (Boolean) this.isOwner.getValue();
        String liveStreamId = (String) this.liveStreamId.getValue();
        String userId1 = this.getUserId();
        // Binds the view model to this stream and target user before the permission flags and the
        // fetch below use it.
        viewModel.bind(liveStreamId, userId1);
        LiveSessionState liveSessionState = viewModel.liveSessionState;
        // The owner and other users have separate permission flags
        boolean isKickingEnabled = false;
        // Kicking stays false unless the profile is ready, welcome settings exist and the flag for
        // this role is true; a null Boolean counts as false, so isOwner = true with getForOwner()
        // == null gives false.
        if (liveSessionState.isProfileReady()) {
            WelcomeSettings welcomeSettings = liveSessionState.getWelcomeSettings();
            StreamModerationSettings kicking = welcomeSettings != null ? welcomeSettings.getKicking() : null;
            if (kicking != null) {
                Boolean enabled = isOwner ? kicking.getForOwner() : kicking.getForOthers();
                isKickingEnabled = enabled != null && enabled;
            }
        }
        boolean isMutingEnabled = false;
        // Muting is derived the same way from the muting settings, choosing the owner or others
        // flag by isOwner.
        if (liveSessionState.isProfileReady()) {
            WelcomeSettings welcomeSettings = liveSessionState.getWelcomeSettings();
            StreamModerationSettings muting = welcomeSettings != null ? welcomeSettings.getMuting() : null;
            if (muting != null) {
                Boolean enabled = isOwner ? muting.getForOwner() : muting.getForOthers();
                isMutingEnabled = enabled != null && enabled;
            }
        }
        // The fetch runs only when muting is enabled and both ids are non-empty; if an id is
        // empty, a warning is logged instead, and if muting is disabled neither happens.
        if (isMutingEnabled && !(liveStreamId.length()==0 || userId1.length()==0)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),null,null,new StreamManagementCoroutine(viewModel,liveStreamId,userId1,null,1),3);
        } else if (isMutingEnabled) {
            LogHolder.logger.warn(StringConcat.of("retrieveStreamManagementInfo::missing ids, liveStreamId: ", liveStreamId, ", userId: ", userId1));
        }
        // Atomic update of the UI state
        StateFlow state = viewModel.getState();
        MutableStateFlow stateImpl;
        Object current;
        // Retries until compareAndSet succeeds, so a concurrent update made between getValue and
        // the write is not lost.
        do {
            stateImpl = (MutableStateFlow) state;
            current = stateImpl.getValue();
        } while (!stateImpl.compareAndSet(current, StreamManagementState.copy$default((StreamManagementState) current, isKickingEnabled, false, isMutingEnabled, 2)));
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        // The superclass handles the event first; each branch below matches one event type and
        // never more than one.
        super.handleEvent(event);
        if (event.equals(ReportUserEvent.INSTANCE)) {
            // The report sheet targets this user's name with REPORT_USER and is shown through the
            // child fragment manager under a fixed tag.
            final ConfirmAction reportUserFinishedCallback = new ConfirmAction(new StreamArgProvider(this,6),6);
            final ReportUserBottomSheetFragment bottomSheetFragment = new ReportUserBottomSheetFragment();
            bottomSheetFragment.reportClickListener = reportUserFinishedCallback;
            bottomSheetFragment.reportTarget = new ReportTarget((String)userName.getValue(),ReportType.REPORT_USER);
            bottomSheetFragment.isFromOverlay = true;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            PurchaseDialogHelper.showDialogFragment(childFragmentManager,bottomSheetFragment,"reportBottomSheetFragment",false);
        } else if (event.equals(KickOutEvent.INSTANCE)) {
            // The kick confirmation uses the confirmation title, the kick-out message, and
            // kick-out and cancel buttons; the action runs only through onConfirm.
            ConfirmationDialogConfig confirmationConfig = new ConfirmationDialogConfig(null,new TextSource(null,R.string.new_profile_confirmation_pop_up_title,null,5),new TextSource(null,R.string.kick_out_confirmation,null,5),R.string.kick_out_button,R.string.cancel,null,225);
            final ConfirmAction onConfirmed = new ConfirmAction(new StreamArgProvider(this ,5),6);
            GenericConfirmationDialogFragment fragment = new GenericConfirmationDialogFragment();
            fragment.config = confirmationConfig;
            fragment.onConfirm = onConfirmed;
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            PurchaseDialogHelper.showDialogFragment(childFragmentManager,fragment,"GenericConfirmationDialogFragment",false);
        } else if (event.equals(BlockedEvent.INSTANCE)) {
            // A non-null listener only gates the debug log; dismissal happens regardless.
            if (this.listener != null) LogHolder.logger.debug("onBlocked");
            ArgFunction callback = this.dismissCallback;
            if (callback!=null) callback.invoke();
            // dismissAllowingStateLoss lets the sheet close even after its state has been saved,
            // which a plain dismiss would not allow.
            this.dismissAllowingStateLoss();
        } else if (event.equals(KickedEvent.INSTANCE)) {
            if (this.listener!=null) LogHolder.logger.debug("onKicked");
            ArgFunction callback = this.dismissCallback;
            if (callback!=null) callback.invoke();
            this.dismissAllowingStateLoss();
        } else if (event instanceof MuteChatEvent) {
            StreamManagementListener listener = this.listener;
            if (listener!=null) {
                final boolean isMuted = ((MuteChatEvent)event).isMuted;
                final String userId = this.getUserId();
                final String userName = (String)this.userName.getValue();
                StreamActivity activity = (StreamActivity) listener;
                LogHolder.logger.debug("showMuteChatMessage::isMuted: "+isMuted+", userId: "+userId+", userName: "+userName);
                // A chat message is posted only when the activity has a current stream with a
                // non-null id and the factory returns a message.
                StreamHolder streamHolder = activity.currentStream;
                if (streamHolder!=null) {
                    String streamId = streamHolder.liveStreamId;
                    if (streamId!=null) {
                        LiveMessage msg = LiveMessageFactory.createMessage(activity,streamId,userId,userName,isMuted);
                        if (msg!=null) activity.getChatController().addMessage(msg,new MessageAddedCallback(activity,5));
                    }
                }
            }
        }
    }

    /**
     * Fragments are recreated by the system through a public no-argument constructor, so this must
     * remain.
     */
    public StreamManagementBottomSheet() {}
}
