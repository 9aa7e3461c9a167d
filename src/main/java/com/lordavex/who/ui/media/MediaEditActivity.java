package com.lordavex.who.ui.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewKt;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.mediaedit.videoedit.VideoTrimBarView;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import unnamed.ActivityMediaEditBinding;
import unnamed.AudioPlayer;
import unnamed.AudioRequest;
import unnamed.AudioSource;
import unnamed.CallMediaType;
import unnamed.CameraRequest2;
import unnamed.EditMode;
import unnamed.MediaEditTrimListener;
import unnamed.MediaPickerType;
import unnamed.PermissionRequester;
import unnamed.ResultCallbackAdapter;
import unnamed.TrimState;

/**
 * The media editor (photo or video; its injector is ActivityInjector kind 21), opened by
 * MediaEditPresenter's media picker launcher with a CameraRequest2 (newIntent). It picks the item
 * from the system's photo picker (selectMedia: ResultCallbackAdapter kind 1), shows it once the
 * trim bar has its size (doOnLayout, whose listener is LayoutChangeHandler2 kind 0), lets the trim bar choose a video's range
 * (MediaEditTrimListener) and hands MediaEditResult back under "extra_result" on continue.
 */
public final class MediaEditActivity extends Hilt_MediaEditActivity<MediaEditViewModel, ActivityMediaEditBinding> {
    /** The companion's values that the listeners read (MediaEditDialogListener, MediaEditTrimListener). */
    public static final int REQUEST_CODE = 0;
    public static final int initToken = 0;

    /** lazyConstants is the editor's player (Constants3.INSTANCE: an AudioPlayer), read as getPlayerProvider. */
    public dagger.Lazy lazyConstants;
    public dagger.Lazy lazyMediaHelper;
    /** The playback of the trimmed range (MediaEditDelayJob), cancelled when the range changes. */
    public Job playbackJob;
    /** The camera capture waiting for its answer (MediaEditCallback clears it). */
    public Object mediaRequest;
    public final kotlin.Lazy permissionRequester = LazyKt.lazy(() -> new PermissionRequester(this, result -> null));
    public final ActivityResultLauncher pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ResultCallbackAdapter(this, 1));

    /** The editor for request: what to pick and, for a video, the shortest and longest range it may keep. */
    public static Intent newIntent(Context context, CameraRequest2 request) {
        Intent intent = new Intent(context, MediaEditActivity.class).putExtra("extra_picker_type", request.pickerType);
        if (request.config != null) {
            intent.putExtra("extra_trim_min_ms", request.config.trimMinMs).putExtra("extra_trim_max_ms", request.config.trimMaxMs);
        }
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_media_edit;
    }

    public final dagger.Lazy getPlayerProvider() {
        return this.lazyConstants;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver((PermissionRequester) this.permissionRequester.getValue());
        ((ActivityMediaEditBinding) getBinding()).continueButton.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("extra_result", ((MediaEditViewModel) getViewModel()).getResult()));
            finish();
        });
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            MediaPickerType type = (MediaPickerType) intent.getSerializableExtra("extra_picker_type");
            ((MediaEditViewModel) getViewModel()).setRequest(type == MediaPickerType.VIDEO ? EditMode.VIDEO : EditMode.PHOTO,
                    (Long) intent.getSerializableExtra("extra_trim_min_ms"), (Long) intent.getSerializableExtra("extra_trim_max_ms"));
            ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = type == MediaPickerType.VIDEO ? ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE
                    : type == MediaPickerType.PHOTO || type == MediaPickerType.CAMERA_PHOTO ? ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE
                    : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
            this.pickMediaLauncher.launch(new PickVisualMediaRequest.Builder().setMediaType(mediaType).build());
        } else {
            // The retained view model still holds the picked item: the recreated views show it again.
            Uri uri = ((MediaEditViewModel) getViewModel()).getState().getValue().selectedUri;
            if (uri != null) {
                ViewKt.doOnLayout(((ActivityMediaEditBinding) getBinding()).trimBar, view -> {
                    applyMedia(this, uri);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /** The picked item goes into the state, and shows once the trim bar is laid out. */
    public final void showMedia(Uri uri) {
        ((MediaEditViewModel) getViewModel()).selectMedia(uri);
        ViewKt.doOnLayout(((ActivityMediaEditBinding) getBinding()).trimBar, view -> {
            applyMedia(this, uri);
            return Unit.INSTANCE;
        });
    }

    /** A photo shows as it is; a video plays in the player, its frames and range on the trim bar. */
    public static void applyMedia(MediaEditActivity activity, Uri uri) {
        ActivityMediaEditBinding binding = (ActivityMediaEditBinding) activity.getBinding();
        MediaEditViewModel viewModel = (MediaEditViewModel) activity.getViewModel();
        binding.continueButton.setEnabled(true);
        if (viewModel.getState().getValue().isPhotoMode()) {
            binding.photo.setImageURI(uri);
            return;
        }
        VideoTrimBarView trimBar = binding.trimBar;
        viewModel.loadFrames(trimBar.getDesiredFrameCount());
        TrimState trim = viewModel.getState().getValue().videoState;
        trimBar.minDuration = trim.minDurationMs;
        trimBar.maxDuration = trim.maxDurationMs;
        trimBar.startPosition = trim.startMs;
        trimBar.endPosition = trim.endMs;
        trimBar.setDuration(trim.durationMs);
        trimBar.setThumbnails(trim.frames);
        trimBar.setListener(new MediaEditTrimListener(activity));
        trimBar.setVisibility(View.VISIBLE);
        AudioPlayer player = (AudioPlayer) activity.getPlayerProvider().get();
        player.bind(activity, activity.getLifecycle());
        player.load(new AudioRequest(uri.toString(), AudioSource.REMOTE, CallMediaType.VIDEO));
        binding.video.setMediaPlayer(player.mediaPlayer);
        binding.video.setVisibility(View.VISIBLE);
        binding.photo.setVisibility(View.GONE);
        viewModel.setPlaying(true);
    }

    /** The video plays on from where it was sought. */
    public final void refreshPlayback() {
        ((AudioPlayer) getPlayerProvider().get()).play();
        ((MediaEditViewModel) getViewModel()).setPlaying(true);
    }

    /** While a range is dragged, the trim bar's cursor stays at its start. */
    public final void applyTrimRange(long start, long end) {
        ((ActivityMediaEditBinding) getBinding()).trimBar.setCursorPosition(start);
    }

    /** A dragged range can be handed back only when it has a length. */
    public final void updateTrimRange(long start, long end) {
        ((ActivityMediaEditBinding) getBinding()).continueButton.setEnabled(end > start);
    }

    @Override
    public void onDestroy() {
        ((AudioPlayer) getPlayerProvider().get()).release();
        super.onDestroy();
    }
}
