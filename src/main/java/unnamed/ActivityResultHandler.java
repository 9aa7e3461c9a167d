/*
 * Routes one Activity Result callback to one of many screens. The constructor pairs a target
 * object with a case number, and each call to onActivityResult casts the target and the incoming
 * value to the types that number expects. Most branches take an ActivityResult, act only when its
 * result code is -1 (Activity.RESULT_OK), and read extras from the returned Intent. They then
 * update a view model's state flow, show or dismiss a dialog, or refresh a list. The default
 * branch instead takes a Uri and answers a web view file chooser callback. A target of the wrong
 * type fails with ClassCastException at the branch's first cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.activities.gamecenter.GameCenterActivity;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelDialogFragment;
import com.lordavex.who.fragments.dailyaward.DailyAwardClaimDialogFragment;
import com.lordavex.who.ui.applystreamer.idverification.yotiwebview.YotiWebViewFragment;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageActivity;
import com.lordavex.who.ui.automaticmessage.AutomaticMessageViewModel;
import com.lordavex.who.ui.dialog.dailyaward.DailyAwardDialogFragment;
import com.lordavex.who.ui.dialog.genderinterest.GenderInterestDialogFragment;
import com.lordavex.who.ui.dialog.genderinterest.GenderInterestViewModel;
import com.lordavex.who.ui.dialog.verification.phoneverificationaward.PhoneVerificationAwardDialogFragment;
import com.lordavex.who.ui.discover.DiscoverHostFragment;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.login.LoginViewModel;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import com.lordavex.who.ui.main.discover.DiscoverListViewModel;
import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.profile.overview.ProfileOverviewFragment;
import com.lordavex.who.ui.story.display.user.StoryDisplayUserFragment;

import java.util.ArrayList;
import java.util.List;
import dagger.Lazy;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction; it decides which class the target is cast to and whether value is
     * read as an ActivityResult or as a Uri.
     */
    public final int caseId;
    /**
     * Typed as Object because each case expects a different screen class; the matching cast runs
     * on every callback.
     */
    public final Object target;

    /**
     * caseId values 0 to 13 select a named branch. Any other value falls to the default branch,
     * which expects a YotiWebViewFragment target and a Uri result.
     */
    public ActivityResultHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object value) {
        // Each branch ends in return, so no case falls into the next; only 12 and 13 share one
        // body on purpose.
        switch (this.caseId) {
            case 0: {
                final ViewModelActivity automaticMessageActivity = (AutomaticMessageActivity) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                // Any other result code, such as a cancel, leaves the view model state untouched.
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    // A missing Intent is read the same as the switch being off.
                    final boolean booleanExtra = data != null ? data.getBooleanExtra("chatbot_switch_result_key", false) : false;
                    final AutomaticMessageViewModel automaticMessageViewModel = (AutomaticMessageViewModel) automaticMessageActivity.getViewModel();
                    final Boolean switchResult = booleanExtra;
                    final WelcomeSettings settings = automaticMessageViewModel.settingsProvider.getWelcomeSettings();
                    WelcomeMessageSettings messageSettings;
                    boolean chatbotEnabled;
                    // chatbotEnabled is true only when the welcome settings, their message
                    // settings and a TRUE chatbot flag are all present; a null at any step gives
                    // false.
                    if (settings != null && (messageSettings = settings.getWelcomeMessageSettings()) != null) {
                        chatbotEnabled = Checks.areEqual(messageSettings.getChatbotEnabled(), Boolean.TRUE);
                    } else {
                        chatbotEnabled = false;
                    }
                    // The warning is wanted only when the chatbot is on now and the returned
                    // switch is off; e.g. enabled with a returned false gives true, and enabled
                    // with a returned true gives false.
                    final boolean showWarning = chatbotEnabled && switchResult.equals(Boolean.FALSE);
                    // The update loop is skipped when the current state already holds the wanted
                    // flag.
                    if (automaticMessageViewModel.getState().getValue().shouldShowChatbotWarning != showWarning) {
                        final kotlinx.coroutines.flow.MutableStateFlow holder = automaticMessageViewModel.getMutableState();
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                        Object current;
                        // Compare-and-set retry: read the current state, build a copy with the new
                        // warning flag, and retry if another writer replaced the state in between,
                        // so that writer's change is not overwritten.
                        do {
                            stateFlow = holder;
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, AutomaticMessageState.copy$default((AutomaticMessageState) current, 0, false, showWarning, 7)));
                    }
                }
                return;
            }
            case 1: {
                final DailyAwardDialogFragment dailyAwardDialogFragment = (DailyAwardDialogFragment) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                // On a result other than RESULT_OK the branch does nothing, and the dialog stays
                // open.
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    // The claim-dialog path breaks out of this labeled block, which skips the
                    // session reset below; both paths then reach the dismiss.
                    claimShown: {
                        // A missing Intent or a missing or zero award amount goes straight to the
                        // session reset.
                        if ((data != null ? data.getIntExtra("phone_verification_award_amount", 0) : 0) > 0) {
                            final LiveSessionState session = dailyAwardDialogFragment.appSessionManager;
                            // A null late-injected field is reported through
                            // Checks.throwUninitialized, and the branch then ends with a throw, so
                            // no later line runs with a null session.
                            if (session == null) {
                                Checks.throwUninitialized("appSessionManager");
                                throw null;
                            }
                            // The claim dialog is shown only while the session still holds user
                            // settings; otherwise control drops to the reset below.
                            if (session.userSettings != null) {
                                // One less than the view model's level; e.g. level 3 gives 2 for
                                // AwardLevelFactory.fromLevel, and a null lookup falls back to
                                // FIRST_DAY's value.
                                final int level = dailyAwardDialogFragment.getViewModel().level - 1;
                                final FragmentManager parentFragmentManager = dailyAwardDialogFragment.getParentFragmentManager();
                                final AwardLevel day = AwardLevelFactory.fromLevel(level);
                                final DailyAwardClaimDialogFragment claimDialogFragment = new DailyAwardClaimDialogFragment();
                                final Bundle bundle = new Bundle();
                                bundle.putInt("current_level", day != null ? day.value : AwardLevel.FIRST_DAY.value);
                                bundle.putBoolean("is_phone_verification_award", true);
                                claimDialogFragment.setArguments(bundle);
                                // The dialog goes to the parent fragment manager, not this
                                // dialog's own child manager, because this dialog is dismissed
                                // right after.
                                PurchaseDialogHelper.showDialogFragment(parentFragmentManager, claimDialogFragment, "dailyAwardClaimDialogFragment", false);
                                break claimShown;
                            }
                        }
                        final LiveSessionState session = dailyAwardDialogFragment.appSessionManager;
                        if (session == null) {
                            Checks.throwUninitialized("appSessionManager");
                            throw null;
                        }
                        // Cached user settings are cleared when no claim dialog was shown.
                        session.userSettings = null;
                    }
                    // dismissAllowingStateLoss lets the dismissal commit even if the host's state
                    // has already been saved.
                    dailyAwardDialogFragment.dismissAllowingStateLoss();
                }
                return;
            }
            case 2: {
                final Fragment discoverHostFragment = (DiscoverHostFragment) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    // Without the extra, no child fragment is notified.
                    if (data != null && data.hasExtra("discoverCountries")) {
                        final Object countries = data.getParcelableArrayListExtra("discoverCountries");
                        // A null list extra becomes an empty list, so listeners never receive
                        // null.
                        final List countryList = ListUtils.toList((Iterable) (countries == null ? kotlin.collections.EmptyList.INSTANCE : countries));
                        final List fragments = discoverHostFragment.getChildFragmentManager().getFragments();
                        // Every child fragment that implements DiscoverCountriesListener gets the
                        // same list; other children are skipped.
                        for (final Fragment next : (List<Fragment>) fragments) {
                            if (next instanceof DiscoverCountriesListener) {
                                ((DiscoverCountriesListener) next).onCountriesChanged(countryList);
                            }
                        }
                    }
                }
                return;
            }
            case 3: {
                final DiscoverListFragment discoverListFragment = (DiscoverListFragment) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                // Unlike most branches, this one runs for any result code, including a cancel, as
                // long as extras are present.
                final Intent data = activityResult.getData();
                if (data != null) {
                    final BaseBundle extras = data.getExtras();
                    if (extras != null) {
                        // The shared section snapshot held by ComponentProvider5; when it is null,
                        // the section update is skipped but the reported, favorite and scroll
                        // steps below still run.
                        final SectionState section = (SectionState) ComponentProvider5.getInstance().sectionState;
                        if (section != null) {
                            final String sectionCode = extras.getString("currentGoddessSectionCode");
                            if (sectionCode != null) {
                                // The view model's map entry for the returned section code is
                                // replaced with a new SectionState built from the snapshot's items
                                // and extra.
                                discoverListFragment.getViewModel().sectionStates.put(sectionCode, new SectionState(section.items, section.extra));
                                // The list is redrawn and the page reloaded only when the returned
                                // section is the one this fragment shows.
                                if (Checks.areEqual(discoverListFragment.getSectionCode(), sectionCode)) {
                                    final DiscoverPopularUserBinding binding = (DiscoverPopularUserBinding) discoverListFragment.getBinding();
                                    if (binding != null) {
                                        final DiscoverPopularUserListView rvUserList = binding.userList;
                                        if (rvUserList != null) {
                                            rvUserList.updateSection(discoverListFragment.getSectionCode(), true);
                                        }
                                    }
                                    final int currentPage = extras.getInt("currentPage");
                                    final DiscoverListViewModel discoverListViewModel = discoverListFragment.getViewModel();
                                    final ArrayList items = section.items;
                                    // A copy of the items goes to the coroutine, so later changes
                                    // to the shared snapshot's list do not reach it.
                                    final ArrayList itemsCopy = items != null ? new ArrayList(items) : null;
                                    // The load runs in the view model's scope, so it is cancelled
                                    // when the view model is cleared.
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(discoverListViewModel), null, null,
                                            new SuspendTaskLambda(itemsCopy, discoverListViewModel, sectionCode, currentPage, null), 3);
                                }
                            }
                        }
                        // The reported user is always removed from the view model; the visible
                        // list is updated only while the view binding exists.
                        if (extras.containsKey("reportedUid")) {
                            final String reportedUid = extras.getString("reportedUid");
                            if (reportedUid != null) {
                                discoverListFragment.getViewModel().removeReportedUser(reportedUid);
                                final DiscoverPopularUserBinding binding = (DiscoverPopularUserBinding) discoverListFragment.getBinding();
                                if (binding != null) {
                                    final DiscoverPopularUserListView rvUserList = binding.userList;
                                    if (rvUserList != null) {
                                        rvUserList.removeUser(reportedUid);
                                    }
                                }
                            }
                        }
                        // Favorite data is processed only while the view binding exists.
                        if (extras.containsKey("favoriteData") && (DiscoverPopularUserBinding) discoverListFragment.getBinding() != null) {
                            final String favoriteData = extras.getString("favoriteData");
                            if (favoriteData != null) {
                                final Lazy serializerProvider = discoverListFragment.jsonSerializer;
                                // A null serializer provider is reported as uninitialized, and the
                                // branch ends with a throw.
                                if (serializerProvider == null) {
                                    Checks.throwUninitialized("jsonSerializer");
                                    throw null;
                                }
                                // The favorite JSON is parsed into a NullSafeStringMap through the
                                // injected parser.
                                final NullSafeStringMap favorites = ((JsonParser) serializerProvider.get()).fromJson(favoriteData, NullSafeStringMap.class);
                                final DiscoverPopularUserBinding binding = (DiscoverPopularUserBinding) discoverListFragment.getBinding();
                                if (binding != null) {
                                    final DiscoverPopularUserListView rvUserList = binding.userList;
                                    if (rvUserList != null) {
                                        final List<DiscoverUserItem> currentList = rvUserList.getCurrentList();
                                        if (currentList != null && favorites != null && !favorites.isEmpty()) {
                                            int index = 0;
                                            for (final Object next : currentList) {
                                                final int nextIndex = index + 1;
                                                // The index goes negative only after an int
                                                // overflow, which CollectionsUtil.throwIndexOverflow
                                                // reports.
                                                if (index < 0) {
                                                    CollectionsUtil.throwIndexOverflow();
                                                    throw null;
                                                }
                                                favorites.get(((DiscoverUserItem) next).userId);
                                                index = nextIndex;
                                            }
                                        }
                                    }
                                }
                                // The list is flagged for refresh whenever the favorite string is
                                // non-null, even if parsing yields nothing.
                                discoverListFragment.getListState().needsRefresh = true;
                            }
                        }
                        // Bundle.getInt returns 0 when "currentPage" is absent, so the list then
                        // scrolls to page 0.
                        final int currentPage = extras.getInt("currentPage");
                        final DiscoverPopularUserBinding binding = (DiscoverPopularUserBinding) discoverListFragment.getBinding();
                        if (binding != null) {
                            final DiscoverPopularUserListView rvUserList = binding.userList;
                            if (rvUserList != null) {
                                rvUserList.scrollToPage(currentPage, discoverListFragment.getSectionCode());
                            }
                        }
                        // The binding is fetched again because the view may have changed since the
                        // scroll above; with a null binding, nothing is done.
                        final DiscoverPopularUserBinding binding2 = (DiscoverPopularUserBinding) discoverListFragment.getBinding();
                        if (binding2 != null) {
                            final DiscoverPopularUserListView rvUserList = binding2.userList;
                            if (rvUserList != null) {
                                rvUserList.updateSection(discoverListFragment.getSectionCode(), false);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                final GameCenterActivity gameCenterActivity = (GameCenterActivity) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                final APIUser user = gameCenterActivity.getUserManager().getUserProfile();
                boolean isMale;
                // A missing profile counts as not male.
                if (user != null && user.isMale()) {
                    isMale = true;
                }
                else {
                    isMale = false;
                }
                // onGameResult runs only for result code 20335 with a non-male or missing profile;
                // every other combination, RESULT_OK included, goes to onDefaultResult.
                if (activityResult.getResultCode() == 20335 && !isMale) {
                    gameCenterActivity.onGameResult();
                }
                else {
                    gameCenterActivity.onDefaultResult();
                }
                return;
            }
            case 5: {
                final ViewModelDialogFragment genderInterestDialogFragment = (GenderInterestDialogFragment) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                // Only RESULT_OK sends the action to the view model; other results are ignored.
                if (activityResult.getResultCode() == -1) {
                    ((GenderInterestViewModel) genderInterestDialogFragment.getViewModel()).onAction(new MatchPreviewAction(0, 1));
                }
                return;
            }
            case 6: {
                final InboxFragment inboxFragment = (InboxFragment) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    if (data != null) {
                        // Exactly one conversation id is removed, and only when the extra is
                        // present and the list controller exists.
                        final String stringExtra = data.getStringExtra("deleted_conversation_id");
                        if (stringExtra != null) {
                            final InboxListController listController = inboxFragment.getListController();
                            if (listController != null) {
                                listController.removeConversations(CollectionsUtil.listOf(stringExtra), new LocalStoreHelper(inboxFragment, null, 3));
                            }
                        }
                    }
                }
                return;
            }
            case 7: {
                final ViewModelActivity loginActivity = (LoginActivity) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    // A missing Intent means the user is treated as not existing.
                    final boolean existedUser = data != null ? data.getBooleanExtra("is_existed_user", false) : false;
                    final LoginViewModel loginViewModel = (LoginViewModel) loginActivity.getViewModel();
                    final kotlinx.coroutines.flow.MutableStateFlow holder = loginViewModel.getMutableState();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object current;
                    // Same compare-and-set retry as case 0, here setting the existed-user flag.
                    do {
                        stateFlow = holder;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, LoginViewState.copy((LoginViewState) current, existedUser, false, false, 13)));
                    // The login coroutine is launched only after the state write above has
                    // succeeded.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), null, null, new LoginCoroutine(loginViewModel, null, 0), 3);
                }
                return;
            }
            case 8: {
                final PhoneVerificationAwardDialogFragment phoneVerificationAwardDialogFragment = (PhoneVerificationAwardDialogFragment) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    // Same award check as case 1, but the claim dialog always opens at FIRST_DAY's
                    // level.
                    if ((data != null ? data.getIntExtra("phone_verification_award_amount", 0) : 0) > 0) {
                        final LiveSessionState session = phoneVerificationAwardDialogFragment.appSessionManager;
                        if (session == null) {
                            Checks.throwUninitialized("appSessionManager");
                            throw null;
                        }
                        if (session.userSettings != null) {
                            final FragmentManager parentFragmentManager = phoneVerificationAwardDialogFragment.getParentFragmentManager();
                            final DailyAwardClaimDialogFragment claimDialogFragment = new DailyAwardClaimDialogFragment();
                            final Bundle bundle = new Bundle();
                            bundle.putInt("current_level", AwardLevel.FIRST_DAY.value);
                            bundle.putBoolean("is_phone_verification_award", true);
                            claimDialogFragment.setArguments(bundle);
                            PurchaseDialogHelper.showDialogFragment(parentFragmentManager, claimDialogFragment, "dailyAwardClaimDialogFragment", false);
                            phoneVerificationAwardDialogFragment.dismissAllowingStateLoss();
                            // The early return skips the session reset below, so the user settings
                            // are kept.
                            return;
                        }
                    }
                    final LiveSessionState session = phoneVerificationAwardDialogFragment.appSessionManager;
                    if (session == null) {
                        Checks.throwUninitialized("appSessionManager");
                        throw null;
                    }
                    // Settings are cleared when there was no award or no cached settings.
                    session.userSettings = null;
                }
                // This dialog is dismissed on every result, including a cancel, unlike case 1,
                // which dismisses only on RESULT_OK.
                phoneVerificationAwardDialogFragment.dismissAllowingStateLoss();
                return;
            }
            case 9: {
                final PrivateCallActivity privateCallActivity = (PrivateCallActivity) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    LogHolder.logger.debug("Coin Purchase Success", new Object[0]);
                    final Intent data = activityResult.getData();
                    // With no Intent, the purchase counts as unsuccessful and the request code
                    // passed on is 0.
                    final boolean purchaseSuccessful = data != null && data.getBooleanExtra("is_purchase_successful", false);
                    privateCallActivity.onCoinPurchaseResult(data != null ? data.getIntExtra("purchase_request_code", 0) : 0, purchaseSuccessful);
                }
                else {
                    // A failed or cancelled purchase is only logged; onCoinPurchaseResult is not
                    // called.
                    LogHolder.logger.debug("Coin Purchase Failed or Cancelled", new Object[0]);
                }
                return;
            }
            case 10: {
                final Fragment storyDisplayUserFragment = (StoryDisplayUserFragment) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    if (data != null) {
                        final BaseBundle extras = data.getExtras();
                        // The host activity is finished only when the result is RESULT_OK and
                        // "userReported" is true; a detached fragment with a null activity does
                        // nothing.
                        if (extras != null && extras.getBoolean("userReported", false)) {
                            final Activity activity = storyDisplayUserFragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                final VideoChatActivity videoChatActivity = (VideoChatActivity) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                // purchased is true only for RESULT_OK.
                boolean purchased = false;
                if (activityResult.getResultCode() == -1) {
                    purchased = true;
                }
                // The log line reads, for example, "true handleCoinPurchaseToContinueVideoChat".
                final String message = purchased + " handleCoinPurchaseToContinueVideoChat";
                LogHolder.logger.info(message, new Object[0]);
                // The waiting flag is cleared and the coin watcher's owner is set back to the
                // activity whatever the result.
                videoChatActivity.awaitingCoinPurchase = false;
                final CoinBalanceWatcher coinWatcher = videoChatActivity.coinWatcher;
                if (coinWatcher != null) {
                    coinWatcher.owner = videoChatActivity;
                }
                // Priority order: a pending exit wins, then a pending skip, then a continue; e.g.
                // after a purchase, with 50 coins against requiredCoins of 40, the chat continues,
                // while 30 coins or a null user or coin count leaves it as is.
                if (videoChatActivity.exitPending) {
                    videoChatActivity.exitVideoChat();
                }
                else if (videoChatActivity.skipPending) {
                    // canSkip picks between runSkip with a VideoChatAction and skipToNext.
                    if (videoChatActivity.canSkip()) {
                        videoChatActivity.runSkip(new VideoChatAction(videoChatActivity, 10));
                    }
                    else {
                        videoChatActivity.skipToNext();
                    }
                }
                else if (purchased && videoChatActivity.userRepository.getCurrentUser() != null
                        && videoChatActivity.userRepository.getCurrentUser().getCoins() != null
                        && videoChatActivity.userRepository.getCurrentUser().getCoins() >= videoChatActivity.requiredCoins) {
                    videoChatActivity.continueVideoChat();
                }
                return;
            }
            case 12:
            case 13: {
                // The profile page's linked accounts (12) and own profile (13) screens. Whatever
                // the result, the page stays as it is.
                final ProfileOverviewFragment profileOverviewFragment = (ProfileOverviewFragment) this.target;
                final ActivityResult activityResult = (ActivityResult) value;
                // getClass() throws NullPointerException for a null result; for any other result,
                // nothing else is done.
                activityResult.getClass();
                return;
            }
            default: {
                final YotiWebViewFragment yotiWebViewFragment = (YotiWebViewFragment) this.target;
                // Here the value is a Uri or null, not an ActivityResult.
                final Uri uri = (Uri) value;
                // A null Uri gives a null array, which the web view file chooser takes as a
                // cancelled request.
                final Uri[] uris = uri != null ? new Uri[] { uri } : null;
                final ValueCallback callback = yotiWebViewFragment.filePathCallback;
                if (callback != null) {
                    callback.onReceiveValue(uris);
                }
                // The callback is cleared after use, so a later result cannot answer it a second
                // time.
                yotiWebViewFragment.filePathCallback = null;
                return;
            }
        }
    }
}
