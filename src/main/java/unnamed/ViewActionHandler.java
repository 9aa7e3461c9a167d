/*
 * Runs one of many unrelated callbacks when invoke is called: drag-shadow drawing, presence
 * tracking for a visible list range, state-flow updates, bottom-sheet setup, countdown styling,
 * language model cleanup and match-list building. Most branches act by side effect and return
 * Unit. Kind 1 returns the result of CachedFIdDataSource.a, 15 returns a label string, 27 a new
 * SearchRequest and 28 a new MatchUser. Kinds 3, 4 and 23 replace MutableStateFlow values through
 * compare-and-set retry loops. Kinds 10 to 12, 16 to 19 and 22, and any value outside 0 to 28,
 * reach the default branch, which throws IllegalStateException.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.countdown.CountdownDigitGroupView;
import com.lordavex.who.customviews.countdown.CountdownDigitView;
import com.lordavex.who.customviews.countdown.CountdownTimerView;
import com.lordavex.who.customviews.mediaedit.photoedit.CropCanvasView;
import com.lordavex.who.ui.chatbot.ChatbotTutorialViewModel;
import com.lordavex.who.ui.debug.DebugBottomSheet;
import com.lordavex.who.ui.debug.DebugViewModel;
import com.lordavex.who.ui.dialog.crazysale.CrazySaleOverlayFragment;
import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamViewModel;
import com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetViewModel;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel;
import com.lordavex.who.ui.main.calltab.CallTabViewModel;
import com.lordavex.who.ui.supportticket.create.CreateTicketBottomSheet;
import com.lordavex.who.ui.supportticket.create.CreateTicketViewModel;
import com.lordavex.who.ui.tipmenu.create.adapter.CreateTipOption;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type shared across many call sites. kind picks the branch, and each branch casts
 * target and the argument to its own types, so a mismatched pair throws ClassCastException. Kinds
 * without their own case fall to the default branch.
 */
public final class ViewActionHandler implements ResultCallback3 {
    // Selects which of the bundled callbacks invoke() runs.
    public final int kind;
    /**
     * Its type depends on kind. For kind 27 it is the MatchSource whose rooms become the target
     * list.
     */
    public final Object target;

    /**
     * Fixes kind at 27 and keeps only source as the target.
     */
    public ViewActionHandler(DoubleMatchMessageTargetViewModel model, MatchSource source) {
        this.kind = 27;
        this.target = source;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // Returned by every branch that has no value of its own.
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (n) {
            case 0: {
                CacheDrawScopeDragShadowCallback callback = (CacheDrawScopeDragShadowCallback)target;
                ContentDrawScope scope = (ContentDrawScope)object;
                // drawDragShadow draws the callback's recorded layer; a missing layer throws
                // before any work is done.
                callback.drawDragShadow(scope);
                return unit;
            }
            case 1: {
                // Passes the target and the argument, cast to Throwable, to CachedFIdDataSource.a
                // and returns what that call gives back.
                return CachedFIdDataSource.a((CachedFIdDataSource)target, (Throwable)object);
            }
            case 2: {
                // Receives a visible index range (start, end). It reports every user in that slice
                // that has a uid to the presence tracker, then resubscribes if the set changed.
                CallHistoryFragment fragment = (CallHistoryFragment)target;
                // A null range throws NullPointerException before any bound is read.
                Pair2 range = (Pair2)object;
                range.getClass();
                // Both bounds arrive as Numbers and are narrowed to int.
                int start = ((Number)range.first).intValue();
                int end = ((Number)range.second).intValue();
                // When fragment.y is null, or holder.d() gives a null adapter, the branch does
                // nothing at all, not even the resubscribe.
                ChatSessionHolder holder = fragment.y;
                if (holder != null) {
                    ChatSessionState adapter = (ChatSessionState) holder.d();
                    if (adapter != null) {
                        // If safeSubList returns null, no users are reported, but the resubscribe still runs
                        // as long as an adapter exists.
                        List visibleItems = ListUtils2.safeSubList(start, end, adapter.currentItems());
                        if (visibleItems != null) {
                            // Items without a user are dropped here, and users without a uid are
                            // skipped in the next loop, so only an item that has both reaches the
                            // tracker.
                            ArrayList<APIUser> users = new ArrayList<>();
                            for (CallHistoryItem item : (Iterable<CallHistoryItem>)visibleItems) {
                                APIUser user = item.user;
                                if (user != null) {
                                    users.add(user);
                                }
                            }
                            for (APIUser user : users) {
                                String uid = user.getUid();
                                if (uid != null) {
                                    // Each uid is marked together with the user's isMale flag,
                                    // boxed as a Boolean.
                                    fragment.getInboxPresenceTracker().markSubscribed(Boolean.valueOf(user.isMale()), uid);
                                }
                            }
                        }
                        // Runs once per call, after every uid in the range has been marked.
                        fragment.getInboxPresenceTracker().resubscribeIfChanged();
                    }
                }
                return unit;
            }
            case 3: {
                CallHistoryViewModel model = (CallHistoryViewModel)target;
                // The error may be null; only its message is used, after the state update.
                ApiError error = (ApiError)object;
                // uiState is typed as a StateFlow but is cast to MutableStateFlow in the loop, so
                // it must be mutable underneath or the cast throws ClassCastException.
                StateFlow stateFlow = model.uiState();
                MutableStateFlow state;
                Object value;
                // Compare-and-set loop: it rereads the state and retries until compareAndSet succeeds, so a
                // concurrent update is never overwritten.
                do {
                    state = (MutableStateFlow)stateFlow;
                } while (!state.compareAndSet(value = state.getValue(), CallHistoryViewModel.UiState.copy((CallHistoryViewModel.UiState)value, false, false, true, true, 2)));
                // The message is null when no ApiError was passed. isFetching is cleared only after the
                // state and the event are posted.
                model.sendAlert(error != null ? error.getMessage() : null, null);
                model.isFetching = false;
                return unit;
            }
            case 4: {
                StateViewModel model = (CallTabViewModel)target;
                FilterParams filterParams = (FilterParams)object;
                // A null filter throws NullPointerException before the state is touched.
                filterParams.getClass();
                StateFlow stateFlow = model.getState();
                MutableStateFlow state;
                Object current;
                CallTabViewState viewState;
                do {
                    // Each retry rereads the current state and rebuilds the copy from that value
                    // with the new filterParams.
                    state = (MutableStateFlow)stateFlow;
                    Object value;
                    current = value = state.getValue();
                    viewState = (CallTabViewState)value;
                    // A null current state throws NullPointerException inside the loop.
                    viewState.getClass();
                } while (!state.compareAndSet(current, CallTabViewState.copyWith(viewState, null, false, false, null, null, null, null, filterParams, null, 895)));
                return unit;
            }
            case 5: {
                BaseActionViewModel model = (ChatbotTutorialViewModel)target;
                ApiError error = (ApiError)object;
                // The same refresh is sent whatever the error is, null included.
                model.sendRefresh();
                return unit;
            }
            case 6: {
                DebugSheetOwner owner = (DebugSheetOwner)target;
                View view = (View)object;
                // A null view throws NullPointerException before anything is logged.
                view.getClass();
                LogHolder.logger.b("BottomSheetDialog onDialogShown");
                // from() needs the view to be a child of a CoordinatorLayout with a
                // BottomSheetBehavior; otherwise it throws IllegalArgumentException.
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                // A full-height sheet is stretched to MATCH_PARENT (-1) height and then expanded;
                // isExpandedOnShow alone also expands it. 3 is BottomSheetBehavior.STATE_EXPANDED.
                if (owner.isFullHeight()) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = -1;
                    view.setLayoutParams(layoutParams);
                    behavior.setState(3);
                }
                // This check is separate from the full-height check, so a sheet that is expanded
                // on show but not full height keeps its normal height when it expands.
                if (owner.isExpandedOnShow()) {
                    behavior.setState(3);
                }
                return unit;
            }
            // Forwards the argument unchanged as the new MediatorLiveData value. LiveData.setValue
            // must run on the main thread.
            case 7: {
                ((MediatorLiveData)target).setValue(object);
                return unit;
            }
            case 8: {
                CountdownTimerView timerView = (CountdownTimerView)target;
                CountdownDigitGroupView groupView = (CountdownDigitGroupView)object;
                int ignored = CountdownTimerView.G;
                // A null group view throws NullPointerException before any style is applied.
                groupView.getClass();
                // Sizes use -1 as an unset marker, so a null or -1 value is skipped and the group
                // keeps its own size. Example: s of 14 calls setGroupTextSize(14), and s of -1
                // calls nothing.
                Number groupTextSize = timerView.s;
                if (groupTextSize != null) {
                    if (groupTextSize.floatValue() == -1.0F) {
                        groupTextSize = null;
                    }
                    if (groupTextSize != null) {
                        groupView.setGroupTextSize(groupTextSize.floatValue());
                    }
                }
                Number groupSeparatorSize = timerView.v;
                if (groupSeparatorSize != null) {
                    if (groupSeparatorSize.floatValue() == -1.0F) {
                        groupSeparatorSize = null;
                    }
                    if (groupSeparatorSize != null) {
                        groupView.setGroupSeparatorSize(groupSeparatorSize.floatValue());
                    }
                }
                Number digitSize = timerView.r;
                if (digitSize != null) {
                    if (digitSize.floatValue() == -1.0F) {
                        digitSize = null;
                    }
                    if (digitSize != null) {
                        groupView.setDigitSize(digitSize.floatValue());
                    }
                }
                // Width and height are applied only as a pair. Both must be non-null and not -1,
                // and then one DigitSizeSetter sizes both the minutes digit and the seconds digit.
                Number digitWidth = timerView.t;
                if (digitWidth != null) {
                    if (digitWidth.floatValue() == -1.0F) {
                        digitWidth = null;
                    }
                    if (digitWidth != null) {
                        float width = digitWidth.floatValue();
                        Number digitHeight = timerView.u;
                        if (digitHeight != null) {
                            if (digitHeight.floatValue() == -1.0F) {
                                digitHeight = null;
                            }
                            if (digitHeight != null) {
                                float height = digitHeight.floatValue();
                                DigitSizeSetter sizeSetter = new DigitSizeSetter(width, height);
                                CountdownLayoutBinding binding = groupView.binding;
                                CountdownDigitView minutesDigit = binding.minutesDigit;
                                minutesDigit.getClass();
                                sizeSetter.invoke(minutesDigit);
                                CountdownDigitView secondsDigit = binding.secondsDigit;
                                secondsDigit.getClass();
                                sizeSetter.invoke(secondsDigit);
                            }
                        }
                    }
                }
                // Text styles have no unset marker, so any non-null value is applied, 0 included.
                Number digitTextStyle = timerView.w;
                if (digitTextStyle != null) {
                    groupView.setDigitTextStyle(digitTextStyle.intValue());
                }
                Number groupNameTextStyle = timerView.x;
                if (groupNameTextStyle != null) {
                    groupView.setGroupNameTextStyle(groupNameTextStyle.intValue());
                }
                // Colors use -16777216, which is 0xFF000000 (opaque black), as the unset marker. A
                // black digit or group color is therefore never applied here, and the group keeps
                // its own color.
                Number digitTextColor = timerView.y;
                if (digitTextColor != null) {
                    if (digitTextColor.intValue() == -16777216) {
                        digitTextColor = null;
                    }
                    if (digitTextColor != null) {
                        groupView.setDigitTextColor(digitTextColor.intValue());
                    }
                }
                Integer groupTextColor = timerView.z;
                if (groupTextColor != null) {
                    Integer resolvedGroupTextColor = null;
                    if (groupTextColor.intValue() != -16777216) {
                        resolvedGroupTextColor = groupTextColor;
                    }
                    if (resolvedGroupTextColor != null) {
                        groupView.setGroupTextColor(resolvedGroupTextColor.intValue());
                    }
                }
                return unit;
            }
            case 9: {
                CrazySaleOverlayFragment fragment = (CrazySaleOverlayFragment)target;
                ((OnBackPressedCallback)object).getClass();
                fragment.m0();
                return unit;
            }
            case 13: {
                DialogFragment sheet = (CreateTicketBottomSheet)target;
                // An argument of true makes the sheet not draggable, and false draggable. Nothing changes
                // unless the dialog is a BottomSheetDialog that has a behavior.
                boolean enabled = !(Boolean)object;
                // A null dialog fails the instanceof check below, so nothing changes.
                Dialog dialog = sheet.getDialog();
                com.google.android.material.bottomsheet.BottomSheetDialog container = null;
                if (dialog instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
                    container = (com.google.android.material.bottomsheet.BottomSheetDialog)dialog;
                }
                if (container != null) {
                    BottomSheetBehavior behavior = container.getBehavior();
                    if (behavior != null) {
                        behavior.setDraggable(enabled);
                    }
                }
                return unit;
            }
            case 14: {
                BaseActionViewModel model = (CreateTicketViewModel)target;
                ApiError error = (ApiError)object;
                // Shows the alert first, with the error's message or null when there is no error,
                // and then sends the refresh.
                BaseActionViewModel.showAlert(model, error != null ? error.getMessage() : null, null, 2);
                model.sendRefresh();
                return unit;
            }
            case 15: {
                ListOwner adapter = (ListOwner)target;
                // The result of ListUtils.I for this index and the current options is cast to
                // CreateTipOption.
                CreateTipOption option = (CreateTipOption)ListUtils.I((Integer)object, adapter.getCurrentOptions());
                if (option != null) {
                    String label = option.text;
                    if (label != null) {
                        return label;
                    }
                }
                // A null option and a null text both give the empty string, never null.
                return "";
            }
            case 20: {
                CropCanvasView view = (CropCanvasView)target;
                Bitmap bitmap = (Bitmap)object;
                int rotation = CropCanvasView.DEFAULT_ROTATION;
                // A null bitmap throws NullPointerException.
                bitmap.getClass();
                // A detached view ignores the bitmap completely, while an attached view keeps it.
                if (view.isAttachedToWindow()) {
                    view.bitmap = bitmap;
                    // When the width or height is zero, the bitmap is stored but initMatrix is not
                    // called in this branch.
                    if (view.getWidth() > 0 && view.getHeight() > 0) {
                        view.initMatrix(bitmap);
                    }
                }
                return unit;
            }
            case 21: {
                TextSource source = (TextSource)target;
                TextView view = (TextView)object;
                // A null TextView throws NullPointerException before any text is set.
                view.getClass();
                view.setText(source.spannable);
                return unit;
            }
            case 23: {
                DebugBottomSheet sheet = (DebugBottomSheet)target;
                // Maps 1 to TRUE, 2 to FALSE and every other value to null. Unboxing a null
                // argument throws NullPointerException.
                int option = (Integer)object;
                Boolean selected = null;
                if (option != 1) {
                    if (option == 2) {
                        selected = Boolean.FALSE;
                    }
                } else {
                    selected = Boolean.TRUE;
                }
                // areEqual treats two nulls as equal, so an option of 0 while extra is null writes
                // nothing.
                if (!Intrinsics.areEqual(selected, sheet.getDebugState().extra)) {
                    // The new value goes into the view model's blurStore.a flow.
                    MutableStateFlow store = ((DebugViewModel)sheet.getViewModel()).blurStore.a;
                    Object value;
                    // retry until the compare-and-set succeeds
                    while (!store.compareAndSet(value = store.getValue(), DebugState.copy((DebugState)value, null, null, null, false, false, selected, 31))) {}
                }
                return unit;
            }
            case 24: {
                ItemSerializer serializer = (ItemSerializer)target;
                Set set = (Set)object;
                // A null set throws NullPointerException before any model is touched.
                set.getClass();
                LocaleManager localeManager = (LocaleManager)serializer.b;
                // An empty set only calls LocaleManager.downloadDeviceLanguage. Otherwise, each language other than the
                // device default and "en" is deleted from the LanguageStore. The download then runs
                // only if the default was absent. Example: with default "de" and the set {de, en,
                // fr}, only fr is deleted and no download is asked for.
                if (set.isEmpty()) {
                    LocaleManager.downloadDeviceLanguage(localeManager);
                } else {
                    boolean currentLanguageFound = false;
                    for (LanguageTag tag : (Set<LanguageTag>)set) {
                        String language = tag.getLanguage();
                        // Locale.getDefault() is read again for each tag, so each tag is compared
                        // with the current default.
                        if (Intrinsics.areEqual(language, Locale.getDefault().getLanguage())) {
                            currentLanguageFound = true;
                            continue;
                        }
                        if (!Intrinsics.areEqual(language, "en")) {
                            LanguageTag languageTag = new LanguageTag(language);
                            // The index is taken from localeManager.modelManager again for every
                            // deletion.
                            KeyValueIndex index = (KeyValueIndex)localeManager.modelManager.getValue();
                            index.getClass();
                            // The store is found under the LanguageTag.class key. If no provider
                            // is registered, requireNonNull throws and stops the loop, and the
                            // deletions already made stay done.
                            Provider provider = (Provider)index.valueMap.get(LanguageTag.class);
                            java.util.Objects.requireNonNull(provider);
                            ((LanguageStore)provider.get()).deleteDownloadedModel(languageTag);
                        }
                    }
                    // Runs at most once, after the loop has seen every tag.
                    if (!currentLanguageFound) {
                        LocaleManager.downloadDeviceLanguage(localeManager);
                    }
                }
                return unit;
            }
            case 25: {
                DiscoverLivestreamViewModel model = (DiscoverLivestreamViewModel)target;
                ApiError error = (ApiError)object;
                // countryState gets the message only when both the error and its message are
                // non-null.
                if (error != null) {
                    String message = error.getMessage();
                    if (message != null) {
                        model.countryState.setValue(message);
                    }
                }
                // These three resets run on every call, with or without an error.
                model.isContentEnabled.set(false);
                model.loadingState.setValue(Boolean.FALSE);
                model.isEmptyStateVisible.set(false);
                return unit;
            }
            case 26: {
                // change.first is narrowed to int and change.second is cast to List, then both go
                // to updateItem.
                Pair2 change = (Pair2)object;
                ((DiscoverPopularUserListView)target).updateItem(((Number)change.first).intValue(), (List)change.second);
                return unit;
            }
            case 27: {
                MatchSource source = (MatchSource)target;
                SearchRequest request = (SearchRequest)object;
                // A null request throws NullPointerException.
                request.getClass();
                // Each match user becomes a target built from the other profile's name and image,
                // or nulls when there is no profile. The list is combined through ListUtils.T with
                // one entry whose fields are all null, and the chosen room stays chosen.
                ArrayList users = new ArrayList(source.rooms.values());
                ArrayList<DoubleMatchMessageTargetUiModel> targets = new ArrayList<>(CollectionsUtil.d(users, 10));
                // Targets follow the iteration order of rooms.values().
                for (MatchUser user : (ArrayList<MatchUser>)users) {
                    MatchesDocumentEvent event;
                    APIUser profile;
                    APIUser imageProfile;
                    // getOtherProfile is called once for the name and again for the image URL, and
                    // each target gets false as its last field.
                    targets.add(new DoubleMatchMessageTargetUiModel(user.roomId, (profile = (event = user.event).getOtherProfile()) != null ? profile.getName() : null,
                            (imageProfile = event.getOtherProfile()) != null ? imageProfile.getPpImageURL() : null, false));
                }
                // SearchRequest.copy receives the combined list, and withSelection then applies
                // the request's selectedRoomId to that copy.
                return SearchRequest.withSelection(SearchRequest.copy(request,
                        ListUtils.T(targets, (Collection)CollectionsUtil.h(new DoubleMatchMessageTargetUiModel(null, null, null, false))), null, null, 6), request.selectedRoomId);
            }
            case 28: {
                ConnectionState2 state = (ConnectionState2)target;
                MatchUser user = (MatchUser)object;
                // A null user throws NullPointerException. Example: a CONNECTED update on a user
                // whose connectedAt is null stores the current time, and a later CONNECTED update
                // keeps that first time.
                user.getClass();
                // A timestamp is set only when the state is CONNECTED and connectedAt is still null. Every
                // other case copies the user with only the new state,
                // keeping its timestamp.
                return state == ConnectionState2.CONNECTED && user.connectedAt == null
                        ? new MatchUser(user.roomId, user.slot, user.event, state, user.paused, user.muted, user.cameraOn, user.isReady(), user.joinStartedAt, Long.valueOf(System.currentTimeMillis()))
                        : new MatchUser(user.roomId, user.slot, user.event, state, user.paused, user.muted, user.cameraOn, user.isReady(), user.joinStartedAt, user.connectedAt);
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Accepts any kind and target without checking them, so a mismatched pair fails only when
     * invoke casts it.
     */
    public ViewActionHandler(Object object, int n) {
        this.kind = n;
        this.target = object;
    }
}
