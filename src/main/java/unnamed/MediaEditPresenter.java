package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;

import com.lordavex.who.ui.media.MediaEditActivity;

/**
 * The activity-scoped media picker that screens use to add a photo or video (ActivityComponentImpl
 * gives one per activity): the camera for a photo or a video, or the gallery; the chosen source
 * is started from the activity, whose result comes back under the request code of its kind.
 * The picker's option sheets (showPicker) take the media picker's own option type
 * (MediaPickerOption), which is not written yet.
 */
public final class MediaEditPresenter {
    // Request codes of the started sources (chosen values).
    public static final int REQUEST_CAPTURE_PHOTO = 2101;
    public static final int REQUEST_CAPTURE_VIDEO = 2102;
    public static final int REQUEST_GALLERY = 2103;

    public final FragmentActivity activity;
    public PermissionResult lastPermissionResult;
    public int pendingRequest;
    public String receiverId;

    /**
     * Takes a CameraRequest2 (ApplyStreamerActivity's id photo) and opens the media editor for it
     * (the request waits in the state); the edited item comes back to onMediaEditResult
     * (ResultCallbackAdapter kind 2). Registered here, so the presenter must be made before the
     * activity starts.
     */
    public final ActivityResultLauncher mediaPickerLauncher;

    public MediaEditPresenter(FragmentActivity activity) {
        this.activity = activity;
        this.mediaPickerLauncher = activity.registerForActivityResult(new ActivityResultContract<CameraRequest2, ActivityResult>() {
            @Override
            public Intent createIntent(Context context, CameraRequest2 request) {
                state.cameraRequest = request;
                return MediaEditActivity.newIntent(context, request);
            }

            @Override
            public ActivityResult parseResult(int resultCode, Intent intent) {
                return new ActivityResult(resultCode, intent);
            }
        }, new ResultCallbackAdapter(this, 2));
    }

    public final ActivityResultLauncher getMediaPickerLauncher() {
        return this.mediaPickerLauncher;
    }

    public final void capturePhoto() {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE_PHOTO);
    }

    public final void captureVideo() {
        start(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_CAPTURE_VIDEO);
    }

    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        start(intent, REQUEST_GALLERY);
    }

    /**
     * Opens the gallery for media to send to receiverId (MessageActivity.openMediaPicker): several
     * items at once in MULTIPLE_PICK mode unless single is asked; ALL lists photos and videos.
     */
    public final void openPicker(MediaFilter filter, PickMode mode, boolean single, String receiverId) {
        this.receiverId = receiverId;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mode == PickMode.MULTIPLE_PICK && !single);
        start(intent, REQUEST_GALLERY);
    }

    public final MediaPickerState state = new MediaPickerState();

    public final MediaPickerState getState() {
        return this.state;
    }

    /** The picked (and edited) media are the picker's selection. */
    public final void onMediaSelected(MediaEditSelection selection) {
        this.state.selection = selection;
    }

    /** The picker was cancelled: no source waits for a result. */
    public final void onCancel() {
        this.pendingRequest = 0;
    }

    /** The screen closes the picker (UiActionFunction 19). */
    public final void close() {
        this.pendingRequest = 0;
    }

    /** The permission requester's answer for the picker's camera (MediaPickerProvider, MessageActivity). */
    public final void onPermissionResult(PermissionResult result) {
        this.lastPermissionResult = result;
    }

    private void start(Intent intent, int requestCode) {
        this.pendingRequest = requestCode;
        this.activity.startActivityForResult(intent, requestCode);
    }
}
