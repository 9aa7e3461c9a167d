/*
 * Confirmation-dialog callback whose action depends on the mode given at construction. Mode 0 asks
 * the media edit activity for camera permission; any other mode closes the activity.
 */
package unnamed;

import com.lordavex.who.ui.dialog.confirmation.GenericConfirmationDialogFragment;
import com.lordavex.who.ui.media.MediaEditActivity;
import com.lordavex.who.ui.media.MediaEditViewModel;

public final class MediaEditDialogListener extends ConfirmationDialogListener {
    public final int mode;
    public final MediaEditActivity activity;

    public MediaEditDialogListener(MediaEditActivity mediaEditActivity, int i) {
        super();
        this.mode = i;
        this.activity = mediaEditActivity;
    }

    @Override // unnamed.ConfirmationDialogListener
    public final void onButtonClick(GenericConfirmationDialogFragment fragment) {
        PermissionAction prompt;
        // Throws if the fragment is null, even though the fragment is not otherwise used.
        fragment.getClass();
        switch (mode) {
            case 0:
                int i = MediaEditActivity.REQUEST_CODE;
                MediaEditViewModel mediaEditViewModel = (MediaEditViewModel) activity.getViewModel();
                // Photo mode gets the camera-only prompt and any other mode gets the
                // camera-and-audio prompt. The permission type passed is CAMERA in both cases.
                if (!mediaEditViewModel.getState().getValue().isPhotoMode()) {
                    prompt = CameraAndAudioPrompt.INSTANCE;
                } else {
                    prompt = CameraOnlyPrompt.INSTANCE;
                }
                ((PermissionRequester) activity.permissionRequester.getValue()).request(prompt, PermissionType.CAMERA);
                break;
            // Every mode other than 0, negative values included, ends the activity.
            default:
                activity.finish();
                break;
        }
    }
}
