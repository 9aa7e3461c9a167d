/*
 * Handles activity results returned to a profile screen, with the branch chosen by kind. Kind 0
 * finishes the screen with a report result when a user was reported. Kind 1 flags the profile as
 * updated and asks the view model to reload it. Any other kind applies photo or video changes by
 * finding list items by URL and removing them from the photos or stories adapter. Each branch
 * reads and writes state on the ProfileActivity passed in at construction.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lordavex.who.ui.profile.ProfileActivity;
import com.lordavex.who.ui.profile.ProfileViewModel;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResultCallback implements ActivityResultCallback {
	public final int kind;
	public final ProfileActivity activity;

	public ProfileResultCallback(ProfileActivity profileActivity, int kind) {
		this.kind = kind;
		this.activity = profileActivity;
	}

	@Override
	public final void onActivityResult(Object obj) {
		ActivityResult activityResult = (ActivityResult) obj;
		ProfileActivity profileActivity = activity;
		switch (kind) {
			case 0:
				// getClass() acts as a null check, so a null result throws NullPointerException
				// before anything is read.
				activityResult.getClass();
				// -1 is Activity.RESULT_OK; cancelled results and other codes are ignored.
				if (activityResult.getResultCode() == -1) {
					Intent intent = activityResult.getData();
					if (intent != null) {
						Bundle extras = intent.getExtras();
						if (extras != null) {
							Intent putExtra = new Intent();
							Bundle bundle = extras.getBundle("favoriteData");
							// Only a result carrying reportedUid ends this screen, and
							// favoriteData is forwarded only when the returned extras held that
							// bundle.
							if (extras.containsKey("reportedUid")) {
								putExtra.putExtra("userReported", true);
								if (bundle != null) {
									putExtra.putExtra("favoriteData", bundle);
								}
								profileActivity.setResult(-1, putExtra);
								profileActivity.finish();
							}
						}
					}
				}
				break;
			case 1:
				activityResult.getClass();
				// Kind 1 ignores the result code, so even a cancelled result marks the profile as
				// updated and triggers a reload.
				profileActivity.profileUpdated = true;
				((ProfileViewModel) profileActivity.getViewModel()).refreshProfile();
				break;
			default:
				activityResult.getClass();
				if (activityResult.getResultCode() == -1) {
					Intent intent2 = activityResult.getData();
					if (intent2 != null) {
						BaseBundle extras2 = intent2.getExtras();
						// Photo keys are read only when photoModification is present, and
						// profilePhotoUrl and deletedPhotoUrl can both be handled in one result.
						if (extras2 != null && extras2.containsKey("photoModification")) {
							if (extras2.containsKey("profilePhotoUrl")) {
								((ProfileViewModel) profileActivity.getViewModel()).isUploading = true;
								String string = extras2.getString("profilePhotoUrl");
								ChatSessionState chatSessionState = profileActivity.photosRecyclerViewAdapter;
								int i4 = 0;
								// The adapter is a lateinit-style property, so reading it before
								// setup throws UninitializedPropertyAccessException.
								if (chatSessionState == null) {
									Intrinsics.throwUninitializedPropertyAccessException("photosRecyclerViewAdapter");
									throw null;
								}
								ProfileResetAction consumer = new ProfileResetAction(profileActivity, 2);
								// Linear search for the first item whose URL equals the returned
								// string. A null item counts as a null URL, so a null string
								// matches it. With item URLs a, b, c and the string c, the loop
								// stops with i4 = 2; with no match it leaves -1.
								Iterator it = chatSessionState.currentItems().iterator();
								while (true) {
									if (!it.hasNext()) {
										i4 = -1;
										break;
									}
									ModelWrapper2 modelWrapper2 = (ModelWrapper2) it.next();
									if (Intrinsics.areEqual(modelWrapper2 != null ? modelWrapper2.item.getUrl() : null, string)) {
										break;
									}
									i4++;
								}
								if (i4 != -1 && i4 != 1) {
									ModelWrapper2 modelWrapper22 = (ModelWrapper2) chatSessionState.itemAt(i4);
									// The removed item, the adapter and the reset action are
									// handed to PainterProvider, and that object is the completion
									// passed to removeAt.
									chatSessionState.removeAt(i4, new PainterProvider(12, modelWrapper22, chatSessionState, consumer));
								}
							}
							// A deleted photo is found the same way, but the reset action itself
							// is passed to removeAt as the completion.
							if (extras2.containsKey("deletedPhotoUrl")) {
								((ProfileViewModel) profileActivity.getViewModel()).isUploading = true;
								String string2 = extras2.getString("deletedPhotoUrl");
								ChatSessionState chatSessionState2 = profileActivity.photosRecyclerViewAdapter;
								if (chatSessionState2 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("photosRecyclerViewAdapter");
									throw null;
								}
								ProfileResetAction consumer2 = new ProfileResetAction(profileActivity, 3);
								Iterator it2 = chatSessionState2.currentItems().iterator();
								int i5 = 0;
								while (true) {
									if (!it2.hasNext()) {
										i5 = -1;
										break;
									}
									ModelWrapper2 modelWrapper23 = (ModelWrapper2) it2.next();
									if (Intrinsics.areEqual(modelWrapper23 != null ? modelWrapper23.item.getUrl() : null, string2)) {
										break;
									}
									i5++;
								}
								if (i5 != -1) {
									chatSessionState2.removeAt(i5, consumer2);
									return;
								}
								return;
							}
							// Returning here means a result with photoModification never reaches
							// the video keys below, even if it also holds them.
							return;
						}
						if (extras2 != null && extras2.containsKey("videoModification")) {
							if (extras2.containsKey("profileVideoUrl")) {
								((ProfileViewModel) profileActivity.getViewModel()).isProcessing = true;
								String string3 = extras2.getString("profileVideoUrl");
								ChatSessionState chatSessionState3 = profileActivity.storiesRecyclerViewAdapter;
								if (chatSessionState3 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("storiesRecyclerViewAdapter");
									throw null;
								}
								int i6 = 0;
								ProfileResetAction consumer3 = new ProfileResetAction(profileActivity, 0);
								Iterator it3 = chatSessionState3.currentItems().iterator();
								while (true) {
									if (!it3.hasNext()) {
										i6 = -1;
										break;
									}
									ModelWrapper2 modelWrapper24 = (ModelWrapper2) it3.next();
									if (Intrinsics.areEqual(modelWrapper24 != null ? modelWrapper24.item.getUrl() : null, string3)) {
										break;
									}
									i6++;
								}
								if (i6 != -1 && i6 != 1) {
									ModelWrapper2 modelWrapper25 = (ModelWrapper2) chatSessionState3.itemAt(i6);
									chatSessionState3.removeAt(i6, new PainterProvider(15, modelWrapper25, chatSessionState3, consumer3));
								}
							}
							if (extras2.containsKey("deletedVideoUrl")) {
								((ProfileViewModel) profileActivity.getViewModel()).isProcessing = true;
								String string4 = extras2.getString("deletedVideoUrl");
								ChatSessionState chatSessionState4 = profileActivity.storiesRecyclerViewAdapter;
								if (chatSessionState4 == null) {
									Intrinsics.throwUninitializedPropertyAccessException("storiesRecyclerViewAdapter");
									throw null;
								}
								ProfileResetAction consumer4 = new ProfileResetAction(profileActivity, 1);
								Iterator it4 = chatSessionState4.currentItems().iterator();
								int i7 = 0;
								while (true) {
									if (!it4.hasNext()) {
										i7 = -1;
										break;
									}
									ModelWrapper2 modelWrapper26 = (ModelWrapper2) it4.next();
									if (Intrinsics.areEqual(modelWrapper26 != null ? modelWrapper26.item.getUrl() : null, string4)) {
										break;
									}
									i7++;
								}
								if (i7 != -1) {
									chatSessionState4.removeAt(i7, consumer4);
								}
							}
						}
					}
				}
				break;
		}
	}
}
