/*
 * Wraps one of many small, unrelated actions as a no-argument function. Each call to invoke runs
 * the action for caseId against target. Actions either return a new or looked-up object, or
 * perform a side effect and return Unit. Anything thrown, including checked exceptions, leaves
 * through rethrow unchanged and unwrapped.
 */
package unnamed;

import android.os.BaseBundle;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.geometry.Rect;
import androidx.datastore.core.FileStorage;
import androidx.fragment.app.Fragment;

import com.lordavex.who.core.uicontainer.base.BaseBottomSheet;
import com.lordavex.who.customviews.BigGiftView;
import com.lordavex.who.customviews.mediaedit.photoedit.CropCanvasView;
import com.lordavex.who.fragments.dailyaward.DailyAwardClaimDialogFragment;
import com.lordavex.who.stream.preview.CardPreviewView;
import com.lordavex.who.ui.blockedusers.BlockedUsersActivity;
import com.lordavex.who.ui.blockedusers.BlockedUsersViewModel;
import com.lordavex.who.ui.dialog.crazysale.CrazySaleOverlayFragment;
import com.lordavex.who.ui.discover.DiscoverHostFragment;
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment;
import com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetBottomSheet;
import com.lordavex.who.ui.doublematch.messagetarget.DoubleMatchMessageTargetViewModel;
import com.lordavex.who.ui.login.phone.page.EnterPhoneNumberFragment;
import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.CommonTokenNumberProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of many unrelated actions, chosen by caseId, against target. The target must have the
 * type the chosen case casts to, or a ClassCastException is thrown. Any caseId without its own
 * case takes the default case.
 */
public final class TaskDispatcher implements Function0 {
    /**
     * Values 12, 14 to 17 and 19 have no case of their own, so they reach the default case, which
     * needs a LatchDependency.
     */
    public final int caseId;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                // Each call creates a new GiftViewHelper from the view's context.
                case 0:
                    BigGiftView bigGiftView = (BigGiftView) this.target;
                    int i = BigGiftView.STABLE;
                    return new GiftViewHelper(bigGiftView.getContext());
                case 1: {
                    BlockedUsersActivity blockedUsersActivity = (BlockedUsersActivity) this.target;
                    int i2 = BlockedUsersActivity.STABLE;
                    BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) blockedUsersActivity.getViewModel();
                    ChatSessionState itemListAdapter = blockedUsersActivity.adapter;
                    List items = itemListAdapter != null ? itemListAdapter.currentItems() : null;
                    FooterListAdapter footerListAdapter = blockedUsersActivity.adapter;
                    Boolean footerShown = footerListAdapter != null ? Boolean.valueOf(footerListAdapter.isFooterShown()) : null;
                    // The list counts as empty when there are no items, or when the only item is
                    // the footer. One item with the footer shown triggers the empty state. One
                    // item with the footer hidden, or with no adapter to report it, does not.
                    if (items == null || items.isEmpty() || (items.size() == 1 && Intrinsics.areEqual(footerShown, Boolean.TRUE))) {
                        MutableStateFlow state = blockedUsersViewModel.getUiState();
                        MutableStateFlow flow;
                        Object current;
                        BlockedUsersUiState uiState;
                        // Retry until the updated state is stored without a concurrent change.
                        do {
                            flow = state;
                            current = flow.getValue();
                            uiState = (BlockedUsersUiState) current;
                        } while (!flow.compareAndSet(current, BlockedUsersUiState.copy(uiState, false, null, true, 55)));
                        // Sent once, after the compareAndSet has stored the new state.
                        blockedUsersViewModel.sendEvent(ShowEmptyStateEvent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                // Returns target itself, after checking that it is a Rect.
                case 2:
                    return (Rect) this.target;
                // Asks the call history fragment to load more calls, using the ADDITIONAL fetch
                // state.
                case 3:
                    ((CallHistoryFragment) this.target).loadCalls(FetchState.ADDITIONAL);
                    return Unit.INSTANCE;
                case 4:
                    CardPreviewView cardPreviewView = (CardPreviewView) this.target;
                    int i3 = CardPreviewView.STABLE;
                    return new CardPreviewController(cardPreviewView);
                // Each invoke returns a new iterator over target.
                case 5:
                    return ((Iterable) this.target).iterator();
                case 6:
                    return CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) this.target);
                case 7:
                    return CommonTokenNumberProvider.a((SessionRepository) this.target);
                case 8:
                    // Each call opens a separate in-memory database connection, and the caller
                    // owns the result.
                    return ((androidx.sqlite.SQLiteDriver) this.target).open(":memory:");
                case 9:
                    return ((LegacyTextFieldState) this.target).getLayoutResult();
                case 10:
                    Orientation orientation = (Orientation) this.target;
                    // Creates a new scroller position for the given orientation, starting at
                    // offset 0.
                    return new TextFieldScrollerPosition(orientation, 0.0f);
                case 11:
                    ((CrazySaleOverlayFragment) this.target).dismissOverlay();
                    return Unit.INSTANCE;
                // The binding, its fragment binding and tipList may each be null. A missing link
                // skips posting without error.
                case 13: {
                    BaseBottomSheet createTipBottomSheet = ((ListOwner) this.target).sheet;
                    CreateTipBinding binding = (CreateTipBinding) createTipBottomSheet.getBinding();
                    if (binding != null) {
                        FragmentCreateTipBinding content = binding.fragmentBinding;
                        if (content != null) {
                            View tipList = content.tipList;
                            if (tipList != null) {
                                // The PostedTask runs later on the view's thread, not during
                                // invoke.
                                tipList.post(new PostedTask(createTipBottomSheet, tipList, 16));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Clears the crop view's transforming flag.
                case 18:
                    ((CropCanvasView) this.target).transforming = false;
                    return Unit.INSTANCE;
                case 20: {
                    // Reads the dialog's arguments twice; each read may be null.
                    Fragment fragment = (DailyAwardClaimDialogFragment) this.target;
                    BaseBundle baseBundle = fragment.getArguments();
                    // A missing bundle gives null, and a bundle without the key gives 0. Either
                    // value goes to AwardLevelFactory.fromLevel.
                    Integer valueOf2 = baseBundle != null ? Integer.valueOf(baseBundle.getInt("current_level")) : null;
                    AwardLevel awardLevel = AwardLevelFactory.fromLevel(valueOf2);
                    BaseBundle baseBundle2 = fragment.getArguments();
                    // A missing key gives false, and a missing bundle gives null.
                    Boolean phoneVerificationAward = baseBundle2 != null ? Boolean.valueOf(baseBundle2.getBoolean("is_phone_verification_award", false)) : null;
                    return new AwardClaimParams(awardLevel, phoneVerificationAward);
                }
                case 21:
                    TextContextMenuSession textContextMenuSession = (TextContextMenuSession) this.target;
                    textContextMenuSession.close();
                    return Unit.INSTANCE;
                case 22:
                    // Looks up Settings.Secure "android_id" through the provider's context. A null
                    // result becomes the empty string, so the result is never null.
                    String string = Settings.Secure.getString(((DeviceInfoProvider) this.target).context.getContentResolver(), "android_id");
                    return string == null ? "" : string;
                case 23:
                    Fragment parentFragment = ((DiscoverListFragment) this.target).getParentFragment();
                    // Refreshes only when the parent is a DiscoverHostFragment. A null parent or
                    // any other parent does nothing.
                    if (parentFragment instanceof DiscoverHostFragment) {
                        ((DiscoverHostFragment) parentFragment).refreshCurrentPage();
                    }
                    return Unit.INSTANCE;
                case 24:
                    Fragment parentFragment2 = ((DiscoverLivestreamFragment) this.target).getParentFragment();
                    // Does the same as case 23 for the livestream fragment.
                    if (parentFragment2 instanceof DiscoverHostFragment) {
                        ((DiscoverHostFragment) parentFragment2).refreshCurrentPage();
                    }
                    return Unit.INSTANCE;
                case 25:
                    // Turns each segment into a string, in array order, and passes the list to
                    // ListUtils.combine. An empty array gives an empty list.
                    SegmentPath[] segmentPathArr = ((PathGroup) this.target).segments;
                    ArrayList arrayList = new ArrayList(segmentPathArr.length);
                    for (SegmentPath segmentPath : segmentPathArr) {
                        arrayList.add(segmentPath.asString());
                    }
                    return ListUtils.combine(arrayList);
                case 26:
                    DoubleMatchMessageTargetViewModel doubleMatchMessageTargetViewModel = (DoubleMatchMessageTargetViewModel) ((DoubleMatchMessageTargetBottomSheet) this.target).viewModelDelegate.getValue();
                    // Wraps the view model's selectTarget as a function object. The string
                    // arguments give the method's name and its JVM descriptor.
                    BoundMethodReference methodReference = new BoundMethodReference(1, doubleMatchMessageTargetViewModel, DoubleMatchMessageTargetViewModel.class, "selectTarget", "selectTarget(Lcom/lordavex/who/ui/doublematch/messagetarget/DoubleMatchMessageTargetUiModel;)V", 0, 2);
                    return new MessageTargetAdapter(methodReference);
                case 27:
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // to a context.
                    return CountryProvider.fromContext(((EnterPhoneNumberFragment) this.target).requireContext());
                case 28:
                    File file = (File) this.target;
                    // Removes the file's absolute path from FileStorage's active-files set while
                    // holding the lock that guards that set.
                    synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
                        FileStorage.Companion.getActiveFiles$datastore_core_release().remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                // Blocks the calling thread in latch.await. A checked exception it throws reaches
                // the caller through rethrow.
                default:
                    ((LatchDependency) this.target).latch.await();
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw never runs. It only lets the method end without
            // returning a value.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from await) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so a checked
        // Throwable escapes without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * Takes target first and caseId second, the reverse of the field order.
     */
    public TaskDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
