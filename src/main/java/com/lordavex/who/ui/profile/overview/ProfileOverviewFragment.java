/*
 * Drives the profile overview screen and turns view-model events into navigation, activity
 * launches, a coin purchase dialog and tutorial overlays. Its dependencies arrive through the
 * injection done in Hilt_ProfileOverviewFragment's onAttach, and each use of an injected field
 * throws if that has not happened yet. Once the view exists the fragment refreshes the profile
 * state and collects the WebSocket connection state; each new ProfileOverviewState then updates
 * the reseller badges. Tutorials go through the lazily obtained TutorialController and are torn
 * down, together with two view-model state resets, in onDestroyView and in onResume when welcome
 * messages are off. Results from the linked-accounts and profile activities return through
 * launchers registered in the constructor.
 */
package com.lordavex.who.ui.profile.overview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.karamelchat.app.R;
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsActivity;
import com.lordavex.who.ui.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.APIUser;
import unnamed.ActivityResultHandler;
import dagger.Lazy;
import unnamed.CallbackDispatcher2;
import unnamed.CollectionsUtil;
import unnamed.ConversationInfoCallback;
import unnamed.CoroutineLauncher;
import unnamed.FeatureFlags;
import unnamed.FlowLifecycleCollector;
import unnamed.IncludedToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveSessionState;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.MediaTutorialAction;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.OpenAgencyInfo;
import unnamed.OpenAutomaticMessage;
import unnamed.OpenBlockedUsers;
import unnamed.OpenCoinGains;
import unnamed.OpenCoinPurchase;
import unnamed.OpenLinkedAccounts;
import unnamed.OpenPreferences;
import unnamed.OpenProfile;
import unnamed.OpenProfilePerformance;
import unnamed.OpenPurchaseMatch;
import unnamed.OpenPurchaseMessage;
import unnamed.OpenResellerInfo;
import unnamed.OpenResellerWebView;
import unnamed.OpenTopGifters;
import unnamed.OpenVipStatus;
import unnamed.OpenWelcomeMessage;
import unnamed.ProfileHeaderBinding;
import unnamed.ProfileLaunchTarget;
import unnamed.ProfileOverviewBinding;
import unnamed.ProfileOverviewFunction;
import unnamed.ProfileOverviewState;
import unnamed.ProfileOverviewTask;
import unnamed.PurchaseDialogHelper;
import unnamed.ShowAutoMessageTutorial;
import unnamed.StepCallback;
import unnamed.StringUtils2;
import unnamed.PurchaseCallback;
import unnamed.TutorialController;
import unnamed.TutorialDirection;
import unnamed.TutorialStepSpec;
import unnamed.TutorialStepType;
import unnamed.TutorialStyle;
import unnamed.UploadBodyBuilder;
import unnamed.UserBadgeUiModel;
import unnamed.WebSocketManager;
import unnamed.WelcomeMessageSettings;
import unnamed.WelcomeSettings;

/**
 * Binds the generic base to ProfileOverviewViewModel, ProfileOverviewState and
 * ProfileOverviewBinding, and implements PurchaseCallback so the fragment itself can be handed to
 * the coin purchase dialog.
 */
@StabilityInferred(parameters=0)
public final class ProfileOverviewFragment
extends Hilt_ProfileOverviewFragment<ProfileOverviewViewModel, ProfileOverviewState, ProfileOverviewBinding>
implements PurchaseCallback {
    /**
     * Set by injectIfNeeded in the base class during onAttach; until then it is null and every
     * read below throws UninitializedPropertyAccessException through Intrinsics.
     */
    public LiveSessionState appSessionManager;
    public final ActivityResultLauncher linkedAccountsLauncher;
    public final ActivityResultLauncher profileLauncher;
    /**
     * Lazy handle to the TutorialController, read only through getTutorialManager.
     */
    public Lazy tutorialManager;
    public WebSocketManager webSocketManager;
    /**
     * Both are fixed in the constructor and only returned by getLayoutId and isToolbarEnabled.
     */
    public final int layoutId;
    public final boolean toolbarEnabled;

    /**
     * Both launchers are registered in the constructor because AndroidX requires registration
     * before the fragment is created. Handler indexes 12 and 13 tell the two results apart.
     */
    public ProfileOverviewFragment() {
        this.layoutId = R.layout.fragment_profile_overview;
        this.toolbarEnabled = true;
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 12));
        this.linkedAccountsLauncher = launcher;
        ActivityResultLauncher launcher1 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 13));
        this.profileLauncher = launcher1;
    }

    /**
     * Starts ProfileActivity through profileLauncher, so its result reaches handler 13 from the
     * constructor.
     */
    public final void launchProfileActivity(ProfileLaunchTarget target) {
        Context context = this.getContext();
        // Without a context the launch is silently dropped.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ProfileActivity.class);
        LiveSessionState liveSessionState = this.appSessionManager;
        if (liveSessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
            throw null;
        }
        APIUser aPIUser = liveSessionState.getUserProfile();
        // The "uuid" extra carries the uid of the session's user profile, or null when the session
        // holds no profile.
        intent.putExtra("uuid", aPIUser != null ? aPIUser.getUid() : null);
        String extraKey = target.extraKey;
        // A target with an extraKey adds that key as a true boolean extra; a null key sends only
        // the uuid.
        if (extraKey != null) {
            intent.putExtra(extraKey, true);
        }
        this.profileLauncher.launch(intent, null);
    }

    /**
     * Only while the profile feature flag is off, pushes ProfileOverviewFunction with argument 0
     * through updateState, the same update the view model's constructor applies unconditionally.
     * Runs on every resume and after every finished purchase.
     */
    public final void maybeShowTutorial() {
        if (!FeatureFlags.INSTANCE.isProfileFlagEnabled()) {
            ProfileOverviewViewModel profileOverviewViewModel = (ProfileOverviewViewModel)this.getViewModel();
            profileOverviewViewModel.updateState(new ProfileOverviewFunction(profileOverviewViewModel, 0));
        }
    }

    @Override
    public final void onViewState(ProfileOverviewState profileOverviewState) {
        // The base handles the state first; the badges below change only when the state holds a
        // profile and stay as they were when it is null.
        super.onViewState(profileOverviewState);
        APIUser profile = profileOverviewState.profile;
        if (profile != null) {
            ProfileOverviewBinding profileOverviewBinding = this.getBinding();
            // Each binding lookup is null-checked because a state can arrive while no view exists.
            if (profileOverviewBinding != null) {
                IncludedToolbarBinding includedToolbarBinding = profileOverviewBinding.toolbarBinding;
                if (includedToolbarBinding != null) {
                    // The toolbar badge carries profile.isReseller() together with the
                    // reseller_badge string; the header badge below takes the same reseller flag
                    // without that string.
                    includedToolbarBinding.setBadge(new UserBadgeUiModel(Boolean.valueOf(profile.isReseller()), Integer.valueOf(R.string.reseller_badge)));
                }
            }
            ProfileOverviewBinding headerBinding = this.getBinding();
            if (headerBinding != null) {
                ProfileHeaderBinding profileHeader = headerBinding.profileHeader;
                if (profileHeader != null) {
                    profileHeader.setBadge(new UserBadgeUiModel(Boolean.valueOf(profile.isReseller()), null, 2, null));
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // After the base teardown the tutorial overlay is dismissed and clearDialogs and
        // resetTransientState run, the same three steps onResume performs when welcome messages
        // are disabled.
        super.onDestroyView();
        ((TutorialController)this.getTutorialManager().get()).dismiss();
        ((ProfileOverviewViewModel)this.getViewModel()).clearDialogs();
        ((ProfileOverviewViewModel)this.getViewModel()).resetTransientState();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-checks the tutorial on every resume, before the welcome-message check below.
        this.maybeShowTutorial();
        LiveSessionState liveSessionState = this.appSessionManager;
        if (liveSessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
            throw null;
        }
        WelcomeSettings welcomeSettings = liveSessionState.getWelcomeSettings();
        WelcomeMessageSettings welcomeMessageSettings;
        boolean enabled;
        // Enabled only when the welcome settings, their message settings and isEnabled() all exist
        // and isEnabled() equals Boolean.TRUE; a null at any level counts as disabled.
        if (welcomeSettings != null && (welcomeMessageSettings = welcomeSettings.getWelcomeMessageSettings()) != null) {
            enabled = Intrinsics.areEqual(welcomeMessageSettings.isEnabled(), Boolean.TRUE);
        } else {
            enabled = false;
        }
        // When disabled, performs the same cleanup as onDestroyView: dismiss the tutorial, then
        // clear dialogs and reset the transient state.
        if (!enabled) {
            ((TutorialController)this.getTutorialManager().get()).dismiss();
            ((ProfileOverviewViewModel)this.getViewModel()).clearDialogs();
            ((ProfileOverviewViewModel)this.getViewModel()).resetTransientState();
        }
    }

    /**
     * Both arguments are ignored, so any finished coin purchase, a failed one included, re-checks the tutorial.
     */
    @Override
    public final void onPurchaseFinished(int requestCode, boolean isPurchaseSuccessful) {
        this.maybeShowTutorial();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the early return below, so the refresh happens even when connection
        // collection is skipped.
        this.refreshProfileState();
        // Collection is skipped only when the activity exists and is destroyed while the view is
        // still present and the fragment is not detached.
        if (this.getActivity() != null && this.requireActivity().isDestroyed() && this.getView() != null && !this.isDetached()) {
            return;
        }
        WebSocketManager manager = this.webSocketManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webSocketManager");
            throw null;
        }
        kotlinx.coroutines.flow.SharedFlow connectionStateReceiver = manager.getConnectionStateReceiver();
        UploadBodyBuilder uploadBodyBuilder = new UploadBodyBuilder(this, null, 11);
        // Collection is tied to this fragment at Lifecycle.State.CREATED, with UploadBodyBuilder
        // passed as the collector for the connection-state values.
        FlowLifecycleCollector.collectInFragment(this, connectionStateReceiver, Lifecycle.State.CREATED, uploadBodyBuilder);
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.toolbarEnabled;
    }

    /**
     * Reading this before onAttach has injected throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    public final Lazy getTutorialManager() {
        Lazy authProvider = this.tutorialManager;
        if (authProvider != null) return authProvider;
        Intrinsics.throwUninitializedPropertyAccessException("tutorialManager");
        throw null;
    }

    /**
     * Called from onViewCreated. Clears the image URL on the current profile object in place,
     * writes a state copy holding that same profile, then marks the view model refreshing and
     * starts ProfileOverviewTask in viewModelScope, so the task is tied to the view model rather
     * than to this view.
     */
    public final void refreshProfileState() {
        ProfileOverviewViewModel viewModel = (ProfileOverviewViewModel)this.getViewModel();
        APIUser profile = viewModel.getState().getValue().profile;
        if (profile != null) {
            // A null profile skips the clear, and null is then passed into the state copy.
            profile.clearPpImageURL();
        }
        StateFlow stateFlow = viewModel.getMutableState();
        MutableStateFlow mutableStateFlow;
        Object prevValue;
        ProfileOverviewState prevState;
        // retry until the compare-and-set wins against concurrent updates
        do {
            mutableStateFlow = (MutableStateFlow)stateFlow;
            prevValue = mutableStateFlow.getValue();
            prevState = (ProfileOverviewState)prevValue;
        } while (!mutableStateFlow.compareAndSet(prevValue,
                ProfileOverviewState.copy(prevState, profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, 524286)));
        ProfileOverviewViewModel refreshingViewModel = (ProfileOverviewViewModel)this.getViewModel();
        // Set before the launch, so the refreshing flag is already true when the task starts.
        refreshingViewModel.setRefreshing(true);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(refreshingViewModel), null, null, new ProfileOverviewTask(refreshingViewModel, null, 0), 3);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);
        if (event.equals(OpenProfile.INSTANCE)) {
            this.launchProfileActivity(ProfileLaunchTarget.NONE);
            return;
        }
        if (event.equals(OpenPreferences.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_preferencesActivity));
            return;
        }
        if (event.equals(OpenVipStatus.INSTANCE)) {
            NavController controller = FragmentKt.findNavController(this);
            Bundle bundle = new Bundle();
            // pageFrom 6 is the value every purchase-related branch in this method sends, here for
            // the VIP status screen.
            bundle.putInt("pageFrom", 6);
            controller.navigate(R.id.action_profileOverviewFragment_to_vipStatusActivity, bundle, null);
            return;
        }
        if (event.equals(OpenPurchaseMatch.INSTANCE)) {
            NavController controller = FragmentKt.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putInt("pageFrom", 6);
            // The match and message purchase screens both get pageFrom 6 and purchaseMode 1; only
            // the destination differs.
            bundle.putInt("purchaseMode", 1);
            controller.navigate(R.id.action_profileOverviewFragment_to_purchaseMatchActivity, bundle, null);
            return;
        }
        if (event.equals(OpenPurchaseMessage.INSTANCE)) {
            NavController controller = FragmentKt.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putInt("pageFrom", 6);
            bundle.putInt("purchaseMode", 1);
            controller.navigate(R.id.action_profileOverviewFragment_to_purchaseMessageActivity, bundle, null);
            return;
        }
        if (event.equals(OpenCoinGains.INSTANCE)) {
            NavController controller = FragmentKt.findNavController(this);
            Context context = this.getContext();
            // Without a context the title is null, yet navigation still happens with a null
            // "title" entry.
            String title = context != null ? context.getString(R.string.streamer_center_upper) : null;
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            controller.navigate(R.id.action_profileOverviewFragment_to_coinGainsActivity, bundle, null);
            return;
        }
        if (event.equals(OpenLinkedAccounts.INSTANCE)) {
            Context context = this.getContext();
            if (context == null) return;
            Intent intent = new Intent(context, LinkedAccountsActivity.class);
            // Goes through the launcher so that the result reaches handler 12, registered in the
            // constructor.
            this.linkedAccountsLauncher.launch(intent, null);
            return;
        }
        if (event.equals(OpenBlockedUsers.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_blockedUsersActivity));
            return;
        }
        if (event.equals(OpenProfilePerformance.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_profilePerformanceActivity));
            return;
        }
        if (event.equals(OpenTopGifters.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_topGiftersActivity));
            return;
        }
        if (event.equals(OpenCoinPurchase.INSTANCE)) {
            FragmentActivity activity = this.getActivity();
            if (activity == null) return;
            // The dialog gets the same pageFrom 6, this time in a bundle built by
            // StringUtils2.intBundle.
            Bundle bundle = StringUtils2.intBundle(6, "pageFrom");
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // This fragment is passed as the PurchaseCallback, and its onPurchaseFinished re-runs
            // maybeShowTutorial.
            PurchaseDialogHelper.showCoinPurchase(supportFragmentManager, activity, null, bundle, this);
            return;
        }
        if (event.equals(OpenResellerInfo.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_resellerInfoDialogFragment));
            return;
        }
        if (event.equals(OpenResellerWebView.INSTANCE)) {
            LiveSessionState liveSessionState = this.appSessionManager;
            if (liveSessionState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                throw null;
            }
            WelcomeSettings welcomeSettings = liveSessionState.getWelcomeSettings();
            // The web view opens only when the session has welcome settings and their URL map has
            // a "reseller_profile" entry; otherwise the event is dropped.
            if (welcomeSettings == null) return;
            String url = (String)welcomeSettings.getUrls().get("reseller_profile");
            if (url == null) return;
            NavController controller = FragmentKt.findNavController(this);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putBoolean("isToolBarEditable", true);
            controller.navigate(R.id.action_profileOverviewFragment_to_webViewActivity, bundle, null);
            return;
        }
        if (event.equals(OpenAgencyInfo.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_agencyInfoDialogFragment));
            return;
        }
        if (event.equals(OpenWelcomeMessage.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_welcomeMessageActivity));
            return;
        }
        if (event.equals(OpenAutomaticMessage.INSTANCE)) {
            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_profileOverviewFragment_to_automaticMessageActivity));
            return;
        }
        boolean showAutoMessageTutorial = event.equals(ShowAutoMessageTutorial.INSTANCE);
        // Read before the branch because both tutorial branches below use the same style.
        TutorialStyle tutorialStyle = TutorialStyle.INSTANCE;
        if (showAutoMessageTutorial) {
            ProfileOverviewBinding profileOverviewBinding = this.getBinding();
            if (profileOverviewBinding == null) return;
            // Single-step auto-message tutorial anchored on contentContainer and pointing DOWN,
            // with StepCallback built with 14 handed to show() as its callback; a null binding
            // drops the event.
            StepCallback stepCallback = new StepCallback(this, 14);
            ConstraintLayout contentContainer = profileOverviewBinding.contentContainer;
            Integer title = R.string.automatic_message_title;
            Integer description = R.string.automatic_media_popup_tutorial_description;
            TutorialDirection direction = TutorialDirection.DOWN;
            TutorialStepType stepType = TutorialStepType.AUTO_MESSAGE_STEP;
            List steps = CollectionsUtil.listOf(new TutorialStepSpec(contentContainer, title, null, null, description, null, tutorialStyle, direction, null, null, null,
                    null, stepType, false, null, null, false, 60.0F, null, true, null, null, true, true, true,
                    true, false, null, null, 1000L, null, false, null));
            ((TutorialController)this.getTutorialManager().get()).show(steps, null, stepCallback, null);
            return;
        }
        // MediaTutorialAction is matched by type rather than against one instance, so any instance
        // starts the media tutorial; every other unmatched event ends here.
        if (!(event instanceof MediaTutorialAction)) return;
        ProfileOverviewBinding profileOverviewBinding = this.getBinding();
        if (profileOverviewBinding == null) return;
        // One step anchored on mediaContainer and pointing UP, with CallbackDispatcher2 built with
        // 24 handed to show() as the callback; a null binding drops the event.
        CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(this, 24);
        ArrayList steps = new ArrayList<>();
        ConstraintLayout mediaContainer = profileOverviewBinding.mediaContainer;
        Integer title = R.string.automatic_message_media_title;
        Integer description = R.string.prepare_special_automatic_media;
        TutorialStepType stepType = TutorialStepType.INITIAL_STEP;
        TutorialDirection direction = TutorialDirection.UP;
        steps.add(new TutorialStepSpec(mediaContainer, title, null, null, description, null, tutorialStyle, direction, null, null, null, null,
                stepType, false, null, null, false, 60.0F, null, true, null, null, false, true, false,
                true, false, null, null, 1000L, null, false, null));
        ((TutorialController)this.getTutorialManager().get()).show(steps, null, callbackDispatcher, null);
    }
}
