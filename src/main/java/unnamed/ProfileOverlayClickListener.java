/*
 * Handles clicks for several buttons of the live-stream profile overlay; actionId picks the
 * behaviour, and fragment supplies every value read here, such as the viewed and own user ids, the
 * owner flag, the cached profile and the view model's favourite and profile flows. Code 0 leaves,
 * manages or reports depending on who is viewing, 1 toggles the favourite, 2 opens the message
 * screen, 3 opens the profile screen, 4 shows the reseller dialog, and any other code shows the
 * agency dialog. Both activity launches go through startActivityIfPresent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelKt;

import com.safedk.android.utils.Logger;
import com.lordavex.who.fragments.ResellerInfoDialogFragment;
import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayFragment;
import com.lordavex.who.stream.fragments.profile.LiveStreamProfileOverlayViewModel;
import com.lordavex.who.stream.management.StreamManagementBottomSheet;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.ui.dialog.agency.AgencyInfoDialogFragment;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.profile.ProfileActivity;
import com.lordavex.who.ui.report.ReportUserBottomSheetFragment;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileOverlayClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; every code above 4 falls to the default branch.
     */
    public final int actionId;
    public final LiveStreamProfileOverlayFragment fragment;

    public ProfileOverlayClickListener(LiveStreamProfileOverlayFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LiveStreamProfileOverlayFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Intrinsics.areEqual treats two nulls as equal, so two missing ids also take this
                // branch.
                if (Intrinsics.areEqual(fragment.selfUserId, fragment.userId)) {
                    WatchStreamFragment watchStreamFragment = fragment.watchStreamFragment;
                    // Leaves the stream only when the watch fragment is added and has an activity;
                    // the overlay is dismissed either way, with state loss allowed so the call
                    // works after state is saved.
                    if (watchStreamFragment != null && watchStreamFragment.isAdded() && watchStreamFragment.getActivity() != null) {
                        WatchStreamFragment.leaveStream(watchStreamFragment);
                    }
                    fragment.dismissAllowingStateLoss();
                } else if (fragment.isOwner) {
                    boolean z = fragment.isPrivateStream;
                    String liveStreamId = fragment.liveStreamId;
                    String userId = fragment.userId;
                    APIUser userProfile = fragment.profileData;
                    String name = userProfile != null ? userProfile.getName() : null;
                    // A missing profile or name becomes an empty string in the sheet's arguments,
                    // not null.
                    String userName = name == null ? "" : name;
                    FragmentActivity activity = fragment.getActivity();
                    // Null when the host activity does not implement StreamManagementListener; the
                    // sheet then gets no listener.
                    StreamManagementListener streamManagementListener = activity instanceof StreamManagementListener ? (StreamManagementListener) activity : null;
                    // getClass() throws NullPointerException on a null id, so a missing id fails
                    // here before any sheet is created.
                    liveStreamId.getClass();
                    userId.getClass();
                    StreamManagementBottomSheet streamManagementBottomSheet = new StreamManagementBottomSheet();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_private_stream", z);
                    bundle.putString("livestream_id", liveStreamId);
                    bundle.putString("user_id", userId);
                    bundle.putString("user_name", userName);
                    streamManagementBottomSheet.setArguments(bundle);
                    streamManagementBottomSheet.listener = streamManagementListener;
                    streamManagementBottomSheet.dismissCallback = new ArgFunction(fragment, 12);
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    fragmentManager.getClass();
                    PurchaseDialogHelper.showDialogFragment(fragmentManager, streamManagementBottomSheet, "stream_management_overlay", false);
                } else {
                    // Reached when the viewer is neither the overlay's own user nor the owner; the
                    // report target's name may be null when no profile is cached.
                    OverlayCallback reportClickListener = new OverlayCallback(fragment, 19);
                    APIUser userProfile2 = fragment.profileData;
                    ReportTarget reportTarget = new ReportTarget(userProfile2 != null ? userProfile2.getName() : null, ReportType.REPORT_USER);
                    ReportUserBottomSheetFragment reportUserBottomSheetFragment = new ReportUserBottomSheetFragment();
                    reportUserBottomSheetFragment.reportClickListener = reportClickListener;
                    reportUserBottomSheetFragment.reportTarget = reportTarget;
                    reportUserBottomSheetFragment.isFromOverlay = true;
                    FragmentManager fragmentManager2 = fragment.getChildFragmentManager();
                    fragmentManager2.getClass();
                    PurchaseDialogHelper.showDialogFragment(fragmentManager2, reportUserBottomSheetFragment, "reportBottomSheetFragment", false);
                }
                return;
            case 1: {
                // With a null favourite state the click changes nothing.
                Boolean isFavorite = fragment.getViewModel().favoriteState.getValue();
                if (isFavorite != null) {
                    // The overlay shows the flipped state before any request runs.
                    fragment.setFavorite(!isFavorite);
                    LiveStreamProfileOverlayViewModel liveStreamProfileOverlayViewModel = fragment.getViewModel();
                    String userId2 = fragment.userId;
                    userId2.getClass();
                    // isRequestInFlight is set true before launching and is not cleared here, so
                    // while it stays true further clicks send no request.
                    if (!liveStreamProfileOverlayViewModel.isRequestInFlight) {
                        // Reread from the flow after setFavorite, so the branch follows whatever
                        // value the flow holds at this point.
                        Boolean isFavorite2 = liveStreamProfileOverlayViewModel.favoriteState.getValue();
                        if (isFavorite2 != null) {
                            boolean booleanValue = isFavorite2;
                            liveStreamProfileOverlayViewModel.isRequestInFlight = true;
                            // True launches FavoriteRequestAction with code 3, false with code 1,
                            // both in the view model's scope, which cancels them when the view
                            // model is cleared.
                            if (booleanValue) {
                                AppLog.tree.log("addToFavouritesRequest");
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveStreamProfileOverlayViewModel), null, null, new FavoriteRequestAction(userId2, liveStreamProfileOverlayViewModel, null, 3), 3);
                            } else {
                                AppLog.tree.log("addToFavouritesRequest");
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(liveStreamProfileOverlayViewModel), null, null, new FavoriteRequestAction(userId2, liveStreamProfileOverlayViewModel, null, 1), 3);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                // Nothing opens until the profile flow has a value.
                APIUser profile = (fragment.getViewModel()).profileFlow.getValue();
                if (profile != null) {
                    // Marks picture-in-picture as requested before the activity starts, as case 3
                    // does; an unset pipController throws UninitializedPropertyAccessException
                    // instead.
                    if (fragment.shouldEnterPip) {
                        Lazy pipController = fragment.pipController;
                        if (pipController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pipController");
                            throw null;
                        }
                        ((PipController) pipController.get()).isPipRequested = true;
                    }
                    Intent intent = new Intent(fragment.requireContext(), MessageActivity.class);
                    intent.putExtra("uuid", profile.getUid());
                    intent.putExtra("user_name", profile.getRedactedName());
                    intent.putExtra("picture_url", profile.getPpImageURL());
                    intent.putExtra("profile_picture_thumbnail_url", profile.getPpThumbnailURL());
                    // For the stream owner private calls are switched off; for anyone else the
                    // extra is absent, not true.
                    if (fragment.isOwner) {
                        intent.putExtra("privateCallAllowed", false);
                    }
                    startActivityIfPresent(fragment, intent);
                }
                return;
            }
            case 3: {
                APIUser profile4 = (fragment.getViewModel()).profileFlow.getValue();
                if (profile4 != null) {
                    // The flow is read a second time for the block check; a missing block status
                    // or a null or FALSE flag counts as not blocked.
                    APIUser value = (fragment.getViewModel()).profileFlow.getValue();
                    BlockStatus blockStatus;
                    boolean isBlocked;
                    if (value != null && (blockStatus = value.getBlockStatus()) != null) {
                        isBlocked = Intrinsics.areEqual(blockStatus.isBlocked(), Boolean.TRUE);
                    } else {
                        isBlocked = false;
                    }
                    // For a blocked user nothing opens at all.
                    if (!isBlocked) {
                        if (fragment.shouldEnterPip) {
                            Lazy pipController2 = fragment.pipController;
                            if (pipController2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pipController");
                                throw null;
                            }
                            ((PipController) pipController2.get()).isPipRequested = true;
                        }
                        Intent intent2 = new Intent(fragment.requireContext(), ProfileActivity.class);
                        intent2.putExtra("uuid", profile4.getUid());
                        JsonSerializer jsonSerializer = fragment.jsonSerializer;
                        if (jsonSerializer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("jsonSerializer");
                            throw null;
                        }
                        // The profile goes across as a Gson-built JSON string next to its uid; an
                        // unset jsonSerializer throws before the intent starts.
                        intent2.putExtra("otherUser", ((JsonParser) jsonSerializer).gson.toJson(profile4));
                        if (fragment.isOwner) {
                            intent2.putExtra("privateCallAllowed", false);
                        }
                        startActivityIfPresent(fragment, intent2);
                    }
                }
                return;
            }
            case 4: {
                FragmentManager fragmentManager3 = fragment.getChildFragmentManager();
                fragmentManager3.getClass();
                // drop a previous instance before showing the dialog again
                Fragment fragment6 = fragmentManager3.findFragmentByTag("ResellerInfoDialogFragment");
                if (fragment6 != null) {
                    FragmentTransaction fragmentTransaction = fragmentManager3.beginTransaction();
                    fragmentTransaction.remove(fragment6);
                    // The removal is committed in its own transaction before show() adds the new
                    // dialog under the same tag.
                    fragmentTransaction.commit();
                }
                new ResellerInfoDialogFragment().show(fragmentManager3, "ResellerInfoDialogFragment");
                return;
            }
            default: {
                // Shown on the parent fragment manager, unlike the other dialogs here, which use
                // the child manager.
                AgencyInfoDialogFragment agencyInfoDialogFragment = new AgencyInfoDialogFragment();
                FragmentManager fragmentManager5 = fragment.getParentFragmentManager();
                fragmentManager5.getClass();
                PurchaseDialogHelper.showDialogFragment(fragmentManager5, agencyInfoDialogFragment, "AgencyInfoDialogFragment", false);
                return;
            }
        }
    }

    /**
     * Starts the intent from the fragment; a null intent is skipped, and the log line is written
     * before that check, so it appears even then. Both callers here pass a freshly built intent.
     */
    public static void startActivityIfPresent(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
