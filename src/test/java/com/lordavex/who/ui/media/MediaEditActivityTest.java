/*
 * Drives the media editor and its trim bar. The first test launches the editor through the welcome
 * message screen's media presenter with a video request and answers the editor's own picker with a
 * clip whose duration is registered as 8000 ms. It then drags the range end on the trim bar and
 * passes the editor's result back to the opener by hand. The second test checks that a camera
 * photo lands in the presenter's picked list. The third sets a range directly on a bare trim bar
 * and checks how each drag is clamped. The touch helper turns a time into an x position on the
 * bar.
 */
package com.lordavex.who.ui.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.customviews.mediaedit.videoedit.VideoTrimBarView;
import com.lordavex.who.domain.mediapicker.VideoEditConfig;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMediaEditBinding;
import unnamed.CameraPickerConfig;
import unnamed.CameraRequest2;
import unnamed.MediaFileItem;
import unnamed.MediaPickerType;
import unnamed.MediaType4;

/**
 * A video request to a screen's media picker launcher (MediaEditPresenter; the apply-streamer id
 * page launches it so, but that screen can't start yet: the welcome message screen's presenter
 * does) opens the editor. The picked 8 s video's range (at most 5 s) is dragged to 0-3 s on the
 * trim bar, and continue hands it back to the opener's picker as its selection.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaEditActivityTest extends WhoAppTest {

    @Test
    public void trimmedVideoGoesBackToThePicker() {
        WelcomeMessageActivity opener = Robolectric.buildActivity(WelcomeMessageActivity.class).setup().get();
        // The 5000L matches the 5 s maximum range named in the class comment; only VIDEO requests
        // are exercised here.
        opener.mediaEditPresenter.getMediaPickerLauncher().launch(new CameraRequest2(MediaPickerType.VIDEO, null, new CameraPickerConfig(15, true, 1000L, 5000L), false, null, 0));
        Intent editIntent = shadowOf(opener).getNextStartedActivityForResult().intent;
        assertEquals(MediaEditActivity.class.getName(), editIntent.getComponent().getClassName());
        MediaEditActivity editor = Robolectric.buildActivity(MediaEditActivity.class, editIntent).setup().get();

        Uri video = Uri.parse("file:///sdcard/DCIM/clip.mp4");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), video), MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        // The editor opens a picker for a result during setup; that picker is answered with the
        // video uri. The duration was registered beforehand, so it can be read when the answer
        // arrives.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(video));
        shadowOf(Looper.getMainLooper()).idle();

        VideoTrimBarView trimBar = ((ActivityMediaEditBinding) editor.getBinding()).trimBar;
        // The range presumably starts at 0 to 5000 ms (an 8 s clip capped at 5 s), so pressing at
        // 5000 grabs the end handle and dragging it to 3000 gives 0 to 3000, as asserted below.
        touch(trimBar, MotionEvent.ACTION_DOWN, 5000L);
        touch(trimBar, MotionEvent.ACTION_MOVE, 3000L);
        touch(trimBar, MotionEvent.ACTION_UP, 3000L);
        ((ActivityMediaEditBinding) editor.getBinding()).continueButton.performClick();
        // Robolectric does not deliver the editor's result to its opener, so it is forwarded here,
        // keyed by the intent that started the editor.
        shadowOf(opener).receiveResult(editIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        MediaFileItem item = (MediaFileItem) opener.mediaEditPresenter.getState().selection.items.get(0);
        assertEquals(video, item.uri);
        assertEquals(new VideoEditConfig(false, 0L, 3000L), item.details);
        assertEquals(MediaType4.VIDEO_FILE_TYPE, opener.mediaEditPresenter.getState().cameraRequest.fileType);
    }

    @Test
    public void aPhotoTakenWithTheCameraGoesToThePickedItems() {
        WelcomeMessageActivity opener = Robolectric.buildActivity(WelcomeMessageActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        opener.mediaEditPresenter.onPicked = uris -> picked.addAll((List<?>) uris);
        opener.mediaEditPresenter.capturePhoto();
        Intent capture = shadowOf(opener).getNextStartedActivityForResult().intent;
        // The camera writes the photo to the address it was given and answers with no data.
        shadowOf(opener).receiveResult(capture, Activity.RESULT_OK, null);

        assertEquals(List.of(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class)), picked);
    }

    @Test
    public void trimHandlesKeepTheRangeWithinItsLimitsAndTheClip() {
        // A width of 1000 px and an 8000 ms clip give roughly 1/8 px per ms on the track, minus
        // the handle insets.
        VideoTrimBarView bar = new VideoTrimBarView(RuntimeEnvironment.getApplication());
        bar.layout(0, 0, 1000, 100);
        bar.setDuration(8000L);
        bar.minDuration = 1000L;
        bar.maxDuration = 5000L;
        // Range 0 to 3000, grabbed at its end and dragged to 7000: the end stops at start plus the
        // 5000 maximum. In the next line, dragged to 200 it stops at start plus the 1000 minimum.
        assertEquals(List.of(0L, 5000L), dragged(bar, 0L, 3000L, 3000L, 7000L));
        assertEquals(List.of(0L, 1000L), dragged(bar, 0L, 3000L, 3000L, 200L));
        // Range 3000 to 6000 with the start dragged to 0 stops at end minus 5000, which is 1000.
        // In the next line, dragged to 5900 it stops at end minus 1000, which is 5000.
        assertEquals(List.of(1000L, 6000L), dragged(bar, 3000L, 6000L, 3000L, 0L));
        assertEquals(List.of(5000L, 6000L), dragged(bar, 3000L, 6000L, 3000L, 5900L));
        // Pressing at 3000 inside the range 1000 to 5000 moves the whole range; a shift of 6000 is
        // cut to 3000 by the 8000 clip end, so the 4000 ms length is kept.
        assertEquals(List.of(4000L, 8000L), dragged(bar, 1000L, 5000L, 3000L, 9000L));
    }

    /** Sets the range to start-end, drags from one time to another and gives the range it ends at. */
    private static List<Long> dragged(VideoTrimBarView bar, long start, long end, long fromMs, long toMs) {
        bar.startPosition = start;
        bar.endPosition = end;
        touch(bar, MotionEvent.ACTION_DOWN, fromMs);
        touch(bar, MotionEvent.ACTION_MOVE, toMs);
        touch(bar, MotionEvent.ACTION_UP, toMs);
        return List.of(bar.startPosition, bar.endPosition);
    }

    private static void touch(VideoTrimBarView trimBar, int action, long timeMs) {
        // The handle radius is left as an inset on each side, so the track is the width minus
        // twice the radius and each x is offset by one radius.
        float inset = trimBar.background.handleRadius;
        float x = inset + trimBar.timeToX(timeMs, trimBar.getWidth() - 2.0F * inset);
        trimBar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 10.0F, 0));
    }
}
