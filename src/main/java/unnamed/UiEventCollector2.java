/*
 * Routes values emitted by Kotlin flows to different screens and view models. One class serves
 * many flows: caseId chooses the branch in emit, and target is cast to the type that branch
 * expects. Suspending branches return COROUTINE_SUSPENDED unchanged so the caller's coroutine
 * resumes later. Every other path returns Unit. Most branches send events, change target fields or
 * update views directly.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.karamelchat.app.R;
import com.lordavex.who.common.WebViewActivity;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerViewModel;
import com.lordavex.who.ui.applystreamer.idverification.verification.StreamerIdVerificationViewModel;
import com.lordavex.who.ui.dialog.verification.required.VerificationRequiredViewModel;
import com.lordavex.who.ui.search.SearchViewModel;
import com.lordavex.who.ui.story.display.StoryDisplayActivity;
import com.lordavex.who.ui.story.display.StoryDisplayViewModel;
import com.lordavex.who.ui.story.gallery.StoryGalleryActivity;
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel;
import com.lordavex.who.ui.story.gallery.photo.StoryGalleryPhotoFragment;
import com.lordavex.who.ui.story.gallery.photo.StoryGalleryPhotoViewModel;
import com.lordavex.who.ui.vip.privileges.VipPrivilegesViewModel;
import com.lordavex.who.ui.wheel.spin.WheelSpinViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class UiEventCollector2 implements FlowCollector {
    /**
     * Must match the type of target given to the constructor, because each branch casts target
     * without checking. Any value not listed in emit goes to the wheel-spin branch.
     */
    public final int caseId;
    public final Object target;

    public UiEventCollector2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (caseId) {
            case 0: {
                // Case 0 works out which account a match belongs to. It prefers the entry for the
                // signed-in user's uid in the match's per-user map. It falls back to the match's
                // own account id when there is no user, no uid, no map or no entry.
                MatchAccount it = (MatchAccount) value;
                SearchViewModel bar = (SearchViewModel) target;

                if (it == null) {
                    LogRegistry.logger.warn("AskMatchManager::observeMatches match is null.");
                } else {
                    String accountId = null;
                    FirebaseUser user = bar.authRepository.getCurrentUser();
                    if (user != null) {
                        String uid = ((zzad) user).b.a;
                        if (uid != null) {
                            Map msgMap = it.getAccountIdsByUser();
                            if (msgMap != null) {
                                accountId = (String) msgMap.get(uid);
                            }
                            if (accountId == null) {
                                accountId = it.getAccountId();
                            }
                        } else {
                            accountId = it.getAccountId();
                        }
                    } else {
                        accountId = it.getAccountId();
                    }

                    // A targeted match without an account id is ignored
                    if ((accountId == null || accountId.equals(bar.selectedAccountId))
                            && (!Intrinsics.areEqual(it.getIsTargeted(), Boolean.TRUE) || accountId != null)) {
                        // A match is taken when its id equals the selected account or is null.
                        // When the model is ready the event is sent at once. Otherwise only the
                        // first such match is kept as pendingMatch, and later ones are dropped
                        // while it is set. For example, with selectedAccountId "a", a match for
                        // "b" is ignored.
                        if (bar.isReady) {
                            Object emitted = bar.sendEvents(new ConversationInfoCallback[]{new MatchFoundEvent(it)}, completion);
                            // Propagates suspension from sendEvents so the flow waits until the
                            // event is delivered.
                            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return emitted;
                            }
                        } else if (bar.pendingMatch == null) {
                            bar.pendingMatch = it;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                TourFetchResult result = (TourFetchResult) value;
                TourController tour = (TourController) target;

                // Case 1 stores the latest result before handling it.
                tour.lastResult = result;

                // The flag is cleared before reset runs, so one request causes exactly one reset.
                // The reset also happens before the new data is applied.
                if (tour.needsReset) {
                    tour.needsReset = false;
                    tour.reset();
                }

                // The result's data is handed on as a general-source result; suspension from that
                // call is passed up unchanged.
                Object s = TourController.handleResult(tour, result.response.data, TourSource.GENERAL, completion);

                return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
            }
            case 2: {
                SortOption responseReceptacle = (SortOption) value;
                SortController sorter = (SortController) target;

                // Case 2 only records the selected sort option.
                sorter.selectedOption = responseReceptacle;
                return Unit.INSTANCE;
            }
            case 3: {
                ConversationInfoCallback state = (ConversationInfoCallback) value;
                StoryDisplayActivity activity = (StoryDisplayActivity) target;

                // Case 3 drives the story viewer. A loaded list builds a fresh adapter from a copy
                // of the stories and disables swiping for a single story. It then jumps to the
                // current page without animation. Preload events fetch items in the background,
                // messages are shown, and a close event finishes the activity.
                if (state instanceof StoriesLoadedEvent) {
                    List accountList = ((StoriesLoadedEvent) state).stories;

                    if (accountList != null) {
                        ArrayList uniqueStoryList = new ArrayList(accountList);

                        int ignored = StoryDisplayActivity.UNSET;
                        activity.pagerAdapter = new StoryPagerAdapter(activity, uniqueStoryList, ((StoryDisplayViewModel) activity.getViewModel()).displaySource, ((StoryDisplayViewModel) activity.getViewModel()).selectedUserId);
                        if (((StoryDisplayViewModel) activity.getViewModel()).isSingleStory) {
                            ViewPager2 lockedPager = activity.viewPager;
                            if (lockedPager != null) {
                                lockedPager.setUserInputEnabled(false);
                            }
                        }

                        ViewPager2 pager = activity.viewPager;
                        if (pager != null) {
                            pager.setAdapter(activity.pagerAdapter);
                            pager.setCurrentItem(((StoryDisplayViewModel) activity.getViewModel()).getState().getValue().currentPage, false);
                            pager.setOffscreenPageLimit(1);
                            // The transformer receives true when the is_rtl integer resource is 0.
                            pager.setPageTransformer(new StoryPageTransformer(pager.getResources().getInteger(R.integer.is_rtl) == 0));
                        }

                        // A page-change listener is registered each time a loaded event arrives
                        // with a non-null list.
                        PageChangeListener callback = new PageChangeListener(activity, 0);
                        ViewPager2 callbackPager = activity.viewPager;
                        if (callbackPager != null) {
                            callbackPager.registerOnPageChangeCallback(callback);
                        }
                    }
                } else if (state instanceof StoriesPreloadEvent) {
                    List accountList = ((StoriesPreloadEvent) state).stories;
                    if (accountList != null) {
                        int ignored = StoryDisplayActivity.UNSET;
                        int currentIndex = ((StoryDisplayViewModel) activity.getViewModel()).getState().getValue().currentPage;
                        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(activity.getLifecycle());
                        // Loading runs on the IO dispatcher in the activity's lifecycle scope, so
                        // it is cancelled with the lifecycle. It receives a copy of the list and
                        // the current page index.
                        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new ItemLoadCoroutine(0, new ArrayList(accountList), currentIndex, activity, null), 2);
                    }

                } else if (state instanceof ShowMessage) {
                    CallNavigator.showMessage(activity, ((ShowMessage) state).message, ((ShowMessage) state).messageResId, 0, 4);
                } else if (state instanceof CloseEvent) {
                    activity.finish();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                GetGoddessResponse receptacle = (GetGoddessResponse) value;
                LogRegistry.logger.debug("getGoddesses - fromPagination: onSuccess");
                StoryDisplayViewModel bar = (StoryDisplayViewModel) target;

                ArrayList existingItems = null;

                // Case 4 handles the next page of paginated results. The next cursor from the
                // response meta is saved first, so the following request continues after this
                // page.
                SectionState section = bar.goddessSection;
                if (section != null) {
                    section.nextCursor = receptacle.getMeta().getNext();
                }

                if (bar.goddessSection != null) {
                    existingItems = bar.goddessSection.items;
                }

                List uniqueItems = receptacle.getGoddesses();

                if (existingItems == null) {
                    existingItems = new ArrayList();
                }

                // New items are appended in place to the section's list and also to
                // stories; with no section they go into a throwaway list and only
                // stories keeps them.
                if (uniqueItems != null) {
                    for (APIUser item : (List<APIUser>) uniqueItems) {
                        existingItems.add(item);
                        bar.stories.add(item);
                    }
                }

                SectionState updatedSection = bar.goddessSection;
                if (updatedSection != null) {
                    updatedSection.items = existingItems;
                }

                // The event carries only this page's items, not the merged list. paginationStarted is
                // cleared after it is sent, which lets the next page be requested.
                bar.sendEvent(new GoddessesLoadedEvent(receptacle.getGoddesses()));
                bar.paginationStarted = false;

                return Unit.INSTANCE;
            }

            // Case 5 drives the story gallery. Only the first story of a loaded list is shown;
            // when the list gives no first entry, the activity finishes.
            case 5: {
                ConversationInfoCallback state = (ConversationInfoCallback) value;
                StoryGalleryActivity activity = (StoryGalleryActivity) target;

                if (state instanceof StoriesLoadedEvent) {
                    List accountList = ((StoriesLoadedEvent) state).stories;
                    if (accountList != null) {
                        int ignored = StoryGalleryActivity.UNSET;

                        ViewPager2 pager = ((StoryGalleryBinding) activity.getBinding()).pager;

                        StoryWrapper tw = (StoryWrapper) ListUtils.getOrNull(0, accountList);
                        if (tw == null) {
                            activity.finish();
                        } else {
                            activity.pagerAdapter = new StoryGalleryPagerAdapter(activity, tw);
                            pager.setAdapter(activity.pagerAdapter);
                            pager.setCurrentItem(((StoryGalleryViewModel) activity.getViewModel()).getState().getValue().currentPage, false);
                            pager.setOffscreenPageLimit(1);
                            pager.registerOnPageChangeCallback(new PageChangeListener(activity, 1));
                            // showPage runs after setCurrentItem, so the shown page matches the
                            // page restored from state.
                            activity.showPage(((StoryGalleryViewModel) activity.getViewModel()).getState().getValue().currentPage);
                        }
                    }
                } else if (state instanceof StoriesPreloadEvent) {
                    List accountList = ((StoriesPreloadEvent) state).stories;
                    if (accountList != null) {
                        int ignored = StoryGalleryActivity.UNSET;
                        ArrayList allMedia = new ArrayList();
                        // The preload flattens every story's media, keeps only unseen items and
                        // preloads each URL. For example, two stories with 3 and 2 items, one of
                        // them seen, give 4 preloads.
                        for (StoryWrapper it : (Iterable<StoryWrapper>) accountList) {
                            CollectionsKt2.addAll(allMedia, it.mediaItems);
                        }

                        ArrayList notSeenMedia = new ArrayList();
                        for (Object element : allMedia) {
                            if (!((StoryMedia) element).isSeen) {
                                notSeenMedia.add(element);
                            }
                        }

                        // Sized from the unseen list, so the URL list never needs to grow.
                        ArrayList mediaUrls = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notSeenMedia, 10));
                        for (StoryMedia it : (ArrayList<StoryMedia>) notSeenMedia) {
                            mediaUrls.add(it.url);
                        }

                        for (String url : (ArrayList<String>) mediaUrls) {
                            ImageLoader.preload(activity, url);
                        }
                    }
                } else if (state instanceof ShowMessage) {
                    CallNavigator.showMessage(activity, ((ShowMessage) state).message, ((ShowMessage) state).messageResId, 0, 4);
                } else if (state instanceof CloseEvent) {
                    activity.finish();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ConversationInfoCallback state = (ConversationInfoCallback) value;

                // Case 6 reacts only to LoadPhotoEvent. A null binding, once the fragment has no
                // view, skips the load.
                if (state instanceof LoadPhotoEvent) {
                    StoryGalleryPhotoFragment fragment = (StoryGalleryPhotoFragment) target;
                    StoryGalleryPhotoBinding binding = fragment.getBindingOrNull();
                    if (binding != null) {
                        PhotoView photoView = binding.photoView;
                        ImageLoader.load(photoView, ((StoryGalleryPhotoViewModel) fragment.getViewModel()).getState().getValue().imageUrl);
                    }
                }

                return Unit.INSTANCE;
            }
            case 7: {
                DetectionState detectionState = (DetectionState) value;
                StreamActivity activity = (StreamActivity) target;
                String timerDurationMessage = null;

                LogRegistry.logger.debug("imageDetectionState: " + detectionState);

                // Case 7 shows or hides the stream's detection warning. The idle, paused and
                // detected states hide it, DetectionRequired shows a countdown, and a timeout
                // marks detection as failed.
                if (!(Intrinsics.areEqual(detectionState, DetectionIdleState.INSTANCE) || Intrinsics.areEqual(detectionState, DetectionPausedState.INSTANCE) || Intrinsics.areEqual(detectionState, DetectedState.INSTANCE))) {
                    if (detectionState instanceof DetectionRequired) {
                        int remainingDetectionTime = ((DetectionRequired) detectionState).remainingSecs;

                        int ignored = StreamActivity.UNSET;

                        // When the hint is hidden by preference, the warning layout is not
                        // touched.
                        if (!((StreamPreferences) activity.getStreamPreferences().get()).isDetectionHintHidden()) {
                            // The countdown is cleared first, so when the detection type is
                            // missing or NONE the visible layout shows no leftover text.
                            activity.getBinding().detectionCountdownText.setText("");

                            View warningView = activity.getBinding().detectionWarningLayout;
                            warningView.setVisibility(View.VISIBLE);

                            TargetBarInfo targetBarInfo = activity.getDetectionManager().targetBarInfo;

                            if (targetBarInfo != null && targetBarInfo.getDetectionType() != DetectionTarget.NONE) {
                                DetectionTarget detectionType = targetBarInfo.getDetectionType();
                                Pair texts;
                                switch (detectionType) {

                                    case FACE:
                                        texts = new Pair(activity.getString(R.string.no_face_detected_countdown_title), activity.getString(R.string.no_face_detected_countdown_text));
                                        break;
                                    case NONE:
                                        texts = new Pair("", "");
                                        break;
                                    case BODY:
                                        texts = new Pair(activity.getString(R.string.no_body_detected_countdown_title), activity.getString(R.string.no_body_detected_countdown_text));
                                        break;
                                    default:
                                        Preconditions3.unreachable();
                                        return timerDurationMessage;
                                }

                                int color = ContextCompat.getColor(activity, R.color.red);
                                // The countdown string is formatted with the remaining seconds.
                                // The span runs from the first occurrence of that number to the
                                // end of the text. For example, with 5 seconds, "Back in 5s"
                                // colours "5s" red.
                                String remainingTimeText = String.format((String) texts.getSecond(), Arrays.copyOf(new Object[]{String.valueOf(remainingDetectionTime)}, 1));
                                int spanStart = StringHelper.indexOf(remainingTimeText, String.valueOf(remainingDetectionTime), 0, false, 6);
                                int spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

                                SpannableString s = new SpannableString(remainingTimeText);
                                s.setSpan(new ForegroundColorSpan(color), spanStart, remainingTimeText.length(), spanFlags);
                                activity.getBinding().detectionCountdownText.setText(s);

                                activity.getBinding().detectionTitleText.setText((CharSequence) texts.getFirst());
                            }
                        }
                    } else if (Intrinsics.areEqual(detectionState, DetectionTimeoutState.INSTANCE)) {
                        int ignored = StreamActivity.UNSET;
                        // A timeout only sets the failed flag; the warning layout's visibility is
                        // not changed here.
                        activity.setDetectionFailed(true);
                    } else {
                        Preconditions3.unreachable();
                        return timerDurationMessage;
                    }
                } else {
                    int ignored = StreamActivity.UNSET;
                    View warningView = activity.getBinding().detectionWarningLayout;
                    // GONE, so the hidden warning takes no layout space.
                    warningView.setVisibility(View.GONE);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                BaseResponse responseReceptacle = (BaseResponse) value;
                boolean b = responseReceptacle.isSuccessful();
                StreamerIdVerificationViewModel bar = (StreamerIdVerificationViewModel) target;

                // Case 8, on success, stores the document id on the cached profile, when one
                // exists, and sends the submitted event. Any unsuccessful response shows the
                // generic error alert instead.
                if (b) {
                    UserProfile profile = bar.userRepository.getCurrentProfile();
                    if (profile != null) {
                        profile.setIdVerificationId(bar.documentId);
                    }

                    bar.sendEvent(VerificationSubmittedEvent.INSTANCE);
                } else {
                    bar.sendAlert(null, new Integer(R.string.error_warning));
                }

                return Unit.INSTANCE;
            }
            case 9: {
                APIUser account = (APIUser) value;
                VerificationRequiredViewModel viewModel = (VerificationRequiredViewModel) target;

                // Case 9 copies the account's coin limits, reset time and verification status into
                // the shared manager. Events are sent only for non-null status and photo values,
                // but profilePhoto is set even when the URL is null.
                viewModel.coinLimitInfoManager.coinLimit = account.getCoinLimit();
                CoinLimitInfoManager manager = viewModel.coinLimitInfoManager;
                manager.dailyCoinLimit = account.getDailyCoinLimit();

                manager.updateVerificationStatus(account.getVerificationStatus(), new Integer(112));
                manager.limitResetTime = account.getLimitResetTime();

                if (account.getVerificationStatus() != null) {
                    viewModel.sendEvents(new VerificationStatusEvent(account.getVerificationStatus()));
                }

                viewModel.profilePhoto.setValue(account.getPpImageURL());

                if (account.getPpImageURL() != null) {
                    viewModel.sendEvents(new ProfilePhotoEvent(account.getPpImageURL()));
                }

                return Unit.INSTANCE;
            }
            case 10: {
                EnterConnectionResponse receptacle = (EnterConnectionResponse) value;
                // Case 10 only logs the room id and the connection result.
                LogRegistry.logger.debug("enterDoubleMatchConnection " + ((MatchUser) target).roomId + ":result " + receptacle);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean result = (Boolean) value;
                LogRegistry.logger.debug(Strings.concat("requestCoinEarningPublicCall:result ", result));
                ((Ref.BooleanRef) target).element = result;
                return Unit.INSTANCE;
            }
            case 12: {
                APIUser account = (APIUser) value;
                VipPrivilegesViewModel viewModel = (VipPrivilegesViewModel) target;

                // Case 12 sends the account's photo URL as a VIP event, even when it is null, and
                // passes suspension up.
                Object emitted = viewModel.sendEvents(new ConversationInfoCallback[]{new VipProfilePhotoEvent(account.getPpImageURL())}, completion);

                return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
            }
            case 13: {
                DiscoverEvent event = (DiscoverEvent) value;

                if (event instanceof LivestreamKicked) {
                    WatchStreamPagerViewModel viewModel = (WatchStreamPagerViewModel) target;
                    // Case 13 adds the kicked stream's id to the hidden set; other events are
                    // ignored.
                    viewModel.getHiddenStreamIds().add(((LivestreamKicked) event).liveStreamId);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object[] args = new Object[1];
                AuthToken token = (AuthToken) value;
                LogRegistry.logger.debug("requestAuthToken token received");
                WebViewActivity activity = (WebViewActivity) target;
                // Case 14 passes the received token as the single argument of the page's tokenAuth
                // JavaScript call.
                args[0] = token.getToken();
                JsResultCallback callback = new JsResultCallback(12);
                int ignored = WebViewActivity.$stable;
                activity.evaluateJavascript("tokenAuth", args, callback);
                return Unit.INSTANCE;
            }
            default: {
                WheelSpinViewModel viewModel = (WheelSpinViewModel) target;

                // Every caseId not matched above ends here and is treated as a wheel-spin state.
                Object emitted = WheelSpinViewModel.onSpinState(viewModel, value, completion);
                return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
            }
        }
    }
}
