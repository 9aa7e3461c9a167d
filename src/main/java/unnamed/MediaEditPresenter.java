package unnamed;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.lordavex.who.ui.media.MediaEditActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity-scoped media picker that screens use to add a photo or video (ActivityComponentImpl
 * gives one per activity): the camera for a photo or a video, or the gallery; the chosen source
 * is started through sourceLauncher, and its answer (the picked media) goes to onPicked.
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

    /** The started source (camera or gallery), whose answer goes to onPicked. */
    public final ActivityResultLauncher sourceLauncher;

    /** Where the camera writes the photo it takes. */
    public Uri photoOutputUri;

    /** Told of the picked media's URIs (a List of Uri) once a source answers with any. */
    public ResultCallback3 onPicked;

    public MediaEditPresenter(FragmentActivity activity) {
        this.activity = activity;
        this.sourceLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> deliver(result));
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
        this.photoOutputUri = this.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, this.photoOutputUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAPTURE_PHOTO);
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
        this.sourceLauncher.launch(intent);
    }

    /**
     * A source answered: the picked items (one, or several from a multiple pick) go to onPicked; a
     * photo from the camera is at its output address.
     */
    private void deliver(ActivityResult result) {
        Intent data = this.pendingRequest == REQUEST_CAPTURE_PHOTO ? new Intent().setData(this.photoOutputUri) : result.getData();
        this.pendingRequest = 0;
        if (result.getResultCode() != android.app.Activity.RESULT_OK || data == null || onPicked == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        if (!uris.isEmpty()) {
            onPicked.invoke(uris);
        }
    }
}
