/*
 * Serves as one of four activity-result callbacks, picked by kind, each bound to a different
 * target. Kind 0 handles a premium media album returned to an InboxFragment, kind 1 a picked Uri
 * for MediaEditActivity, and kind 2 an edit result for MediaEditPresenter. Any other kind handles
 * a permission map for PermissionRequester. Because the class also implements FunctionAdapter,
 * equals and hashCode rest on a function reference built from the target and the named method, so
 * two adapters with the same target and method compare equal. The target is cast to the type its
 * kind expects each time it is used.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleKt;

import com.lordavex.who.domain.mediapicker.OverSizedSelectionDialogFragment;
import com.lordavex.who.ui.main.inbox.InboxFragment;
import com.lordavex.who.ui.media.MediaEditActivity;
import com.lordavex.who.ui.media.MediaEditResult;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackAdapter implements ActivityResultCallback, FunctionAdapter {
	public final int kind;
	/**
	 * Untyped, so a target of the wrong type for its kind fails with ClassCastException in
	 * getFunctionDelegate or onActivityResult.
	 */
	public final Object target;

	public ResultCallbackAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Every kind runs the same check. The other object must be both an ActivityResultCallback and
	 * an op3, and then both function delegates are passed to Intrinsics.areEqual.
	 */
	@Override
	public final boolean equals(Object obj) {
		switch (kind) {
			default:
					if (!(obj instanceof ActivityResultCallback) || !(obj instanceof FunctionAdapter)) {
						return false;
					}
				return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
			case 1:
					if (!(obj instanceof ActivityResultCallback) || !(obj instanceof FunctionAdapter)) {
						return false;
					}
				return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
			case 0:
					if (!(obj instanceof ActivityResultCallback) || !(obj instanceof FunctionAdapter)) {
						return false;
					}
				return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
			case 2:
					if (!(obj instanceof ActivityResultCallback) || !(obj instanceof FunctionAdapter)) {
						return false;
					}
				return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
		}
	}

	@Override
	public final Function getFunctionDelegate() {
		switch (kind) {
			default:
				// A new arity-1 reference is built on every call and bound to the target. Kotlin
				// function references compare by bound receiver, owner, name and signature, which
				// keeps equals and hashCode consistent with each other.
				return new FunctionReferenceImpl(1, (PermissionRequester) target, PermissionRequester.class, "onPermissionResponse", "onPermissionResponse(Ljava/util/Map;)V", 0);
			case 1:
				return new FunctionReferenceImpl(1, (MediaEditActivity) target, MediaEditActivity.class, "selectMedia", "selectMedia(Landroid/net/Uri;)V", 0);
			case 0:
				return new FunctionReferenceImpl(1, (InboxFragment) target, InboxFragment.class, "handlePremiumMediaActivityResult", "handlePremiumMediaActivityResult(Landroidx/activity/result/ActivityResult;)V", 0);
			case 2:
				return new FunctionReferenceImpl(1, (MediaEditPresenter) target, MediaEditPresenter.class, "onMediaEditResult", "onMediaEditResult(Landroidx/activity/result/ActivityResult;)V", 0);
		}
	}

	@Override
	public final int hashCode() {
		switch (kind) {
			default:
				return getFunctionDelegate().hashCode();
			case 1:
				return getFunctionDelegate().hashCode();
			case 0:
				return getFunctionDelegate().hashCode();
			case 2:
				return getFunctionDelegate().hashCode();
		}
	}

	@Override
	public final void onActivityResult(Object obj) {
		switch (kind) {
			case 2:
					ActivityResult activityResult = (ActivityResult) obj;
					MediaEditPresenter presenter = (MediaEditPresenter) target;
				activityResult.getClass();
				// Kind 2 acts only on RESULT_OK (-1) with extras that hold a MediaEditResult under
				// extra_result; if anything is missing, the branch ends silently.
				if (activityResult.getResultCode() == -1) {
					Intent intent = activityResult.getData();
					if (intent != null) {
						Bundle extras = intent.getExtras();
						if (extras == null) {
							break;
						}
						MediaEditResult mediaEditResult = BundleCompat.getParcelable(extras, "extra_result", MediaEditResult.class);
						if (mediaEditResult == null) {
							break;
						}
						LogHolder.logger.debug("onMediaEditResult: " + mediaEditResult);
						EditMode editMode = mediaEditResult.mode;
						MediaType4 fileType;
						// The edit mode picks the file type: PHOTO gives IMAGE_FILE_TYPE and VIDEO
						// gives VIDEO_FILE_TYPE. Any other value goes to noWhenBranchMatched and
						// returns without selecting media.
						switch (editMode) {
							case PHOTO:
								fileType = MediaType4.IMAGE_FILE_TYPE;
								break;
							case VIDEO:
								fileType = MediaType4.VIDEO_FILE_TYPE;
								break;
							default:
								Preconditions2.noWhenBranchMatched();
								return;
						}
						CameraRequest2 cameraRequest2 = presenter.getState().cameraRequest;
						// The pending camera request, if there is one, is updated in place so that
						// it carries the file type of the edited media.
						if (cameraRequest2 != null) {
							cameraRequest2.fileType = fileType;
						}
						MediaFileItem mediaFileItem = new MediaFileItem(mediaEditResult.content, mediaEditResult.details);
						// The edited content and its details are passed on as a one-item
						// selection.
						presenter.onMediaSelected(new MediaEditSelection(fileType, CollectionsUtil.listOf(mediaFileItem)));
						break;
					} else {
						break;
					}
				}
				break;
			case 0:
					ActivityResult activityResult3 = (ActivityResult) obj;
					InboxFragment inboxFragment = (InboxFragment) target;
				// Kind 0 checks only that data is present, not the result code; a null result or
				// missing data is logged as finishing without RESULT_OK.
				if ((activityResult3 != null ? activityResult3.getData() : null) != null) {
					Intent intent2 = activityResult3.getData();
					PremiumMediaAlbumCreateModel premiumMediaAlbumCreateModel;
					if (intent2 != null) {
						premiumMediaAlbumCreateModel = (PremiumMediaAlbumCreateModel) intent2.getParcelableExtra("premiumMediaAlbum");
					} else {
						premiumMediaAlbumCreateModel = null;
					}
					if (premiumMediaAlbumCreateModel == null) {
						break;
					} else if (!inboxFragment.getPremiumMediaViewModel().isOverSelectionLimit(premiumMediaAlbumCreateModel.mediaList)) {
						inboxFragment.getPremiumMediaViewModel().onPremiumMediaAlbumCreated(premiumMediaAlbumCreateModel);
						LogHolder.logger.debug("PremiumMediaActivity is finished with result album: %s", premiumMediaAlbumCreateModel);
						break;
					} else if (inboxFragment.getActivity() != null) {
						List mediaList = premiumMediaAlbumCreateModel.mediaList;
						WelcomeSettings welcomeSettings = inboxFragment.getSettingsViewModel().getWelcomeSettings();
						// maxCount stays null when the welcome settings or their premium content
						// settings are absent.
						Integer maxCount = null;
						if (welcomeSettings != null) {
							PremiumContentSettings premiumContentSettings = welcomeSettings.getPremiumContentSettings();
							if (premiumContentSettings != null) {
								maxCount = premiumContentSettings.getMaxMediaCount();
							}
						}
						OverSizedSelectionDialogFragment dialogFragment = new OverSizedSelectionDialogFragment();
						dialogFragment.mediaList = mediaList;
						dialogFragment.maxCount = maxCount;
						dialogFragment.callback = new LocalStoreHelper(premiumMediaAlbumCreateModel, inboxFragment, 12, false);
						FragmentActivity activity = inboxFragment.getActivity();
						// The dialog is shown only while the fragment still has an activity with a
						// fragment manager.
						if (activity != null) {
							FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
							if (supportFragmentManager != null) {
								PurchaseDialogHelper.showDialogFragment(supportFragmentManager, dialogFragment, "OverSizedSelectionDialogFragment", false);
							}
						}
					} else {
						break;
					}
				} else {
					LogHolder.logger.debug("PremiumMediaActivity is finished without RESULT_OK");
					break;
				}
				break;
			case 1:
					Uri uri = (Uri) obj;
					MediaEditActivity mediaEditActivity = (MediaEditActivity) target;
				// A null Uri is ignored; otherwise media selection runs in a coroutine tied to the
				// activity's lifecycle scope.
				if (uri != null) {
					CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(mediaEditActivity.getLifecycle()), null, null, new MultiActionSuspendLambda2(uri, mediaEditActivity, null, 17), 3);
					break;
				} else {
					break;
				}
			default:
					Map map = (Map) obj;
					PermissionRequester permissionRequester = (PermissionRequester) target;
				// A result that arrives with no pending query is logged as a warning and dropped.
				PermissionQuery permissionQuery = permissionRequester.pendingQuery;
				if (permissionQuery == null) {
					Logger2 logger2 = LogHolder.logger;
					logger2.tag("Permissions");
					logger2.warning("Received permission result but no active query was found. Ignoring.");
					break;
				} else {
					// Results are built for the permissions the query asked for and are tagged
					// with the query's id and action.
					ArrayList results = permissionRequester.toRequestResults(permissionQuery.requestedPermissions);
					PermissionResult result = new PermissionResult(permissionQuery.queryId, permissionQuery.action, results);
					Logger2 logger2 = LogHolder.logger;
					logger2.tag("Permissions");
					logger2.info("onPermissionResponse query: " + permissionQuery + ", result: " + result);
					// The callback receives the result first. The pending query is then cleared
					// and the queue head removed before processQueue runs. The isEmpty guard keeps
					// removeFirst from throwing NoSuchElementException on an empty deque.
					permissionRequester.callback.invoke(result);
					permissionRequester.pendingQuery = null;
					ArrayDeque backStackList = permissionRequester.queue;
					if (!backStackList.isEmpty()) {
						backStackList.removeFirst();
					}
					permissionRequester.processQueue();
					break;
				}
		}
	}
}
