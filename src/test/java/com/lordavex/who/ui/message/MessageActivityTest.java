package com.lordavex.who.ui.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.storage.StoredFiles;
import com.google.gson.Gson;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.domain.mediapicker.OverSizedSelectionDialogFragment;
import com.lordavex.who.services.notification.WhoMessagingService;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel;
import com.lordavex.who.ui.premiummedia.PremiumMediaActivity;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import com.lordavex.who.ui.premiummedia.page.PremiumMediaReceiverSelectionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.json.JSONObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appbackend.AppFunctions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import appbackend.FunctionsBackend;
import appbackend.MessagingFunctions;
import unnamed.APIBaseConversationMessage;
import unnamed.APIUser;
import unnamed.DateFormatter;
import unnamed.AlbumDetails;
import unnamed.MediaEntity;
import unnamed.MediaType;
import unnamed.ReceiverSelectionBinding;
import unnamed.MediaPickerUploadTask;
import unnamed.ActivityMessageBindingImpl;
import unnamed.InAppNotificationView;
import unnamed.LiveSessionState;

/**
 * A message push that arrives while the signed-in main screen is shown puts the message's banner
 * over it (a blank text's test, over the login screen: any screen takes the banner); a tap
 * opens the conversation, which shows the backend's messages, and a typed text sent there reaches
 * the backend and joins the list.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest extends WhoAppTest {
    private FunctionsBackend backend;

    @Before
    public void startBackend() throws Exception {
        ownWorkManager();
        backend = AppFunctions.start();
        pointFunctionsAt(backend);
        backend.store().put("selfProfile", Collections.singletonMap("uid", "me"));
        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get())
                .setUserProfile(new Gson().fromJson("{\"uid\":\"me\"}", APIUser.class));
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private MessageActivity openFromPush(Activity shown) throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("type", "conversation");
        data.put("uid", "u2");
        data.put("user_name", "Ann");
        data.put("body_text", "Hello");
        data.put("conversation_id", "c1");
        data.put("message_id", "m1");
        Robolectric.setupService(WhoMessagingService.class).onMessageReceived(new RemoteMessage.Builder("who").setData(data).build());
        while (shadowOf(shown).getNextStartedActivity() != null) {
            // the screens started before the push are not its
        }
        ViewGroup content = shown.findViewById(android.R.id.content);
        await(() -> content.getChildAt(content.getChildCount() - 1) instanceof InAppNotificationView);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0).performClick();
        Intent opened = shadowOf(shown).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(MessageActivity.class, opened).setup().get();
    }

    @Test
    public void aMessageBannerOpensTheConversationWhereATextIsSent() throws Exception {
        MessagingFunctions.receive(backend, "u2", "Hello");
        MessageActivity screen = openFromPush(signedInMainScreen(backend).get());
        await(() -> screen.getAdapter().getItemCount() == 1);
        ActivityMessageBindingImpl binding = (ActivityMessageBindingImpl) screen.getBinding();
        assertEquals("Ann", binding.textViewTitle.getText().toString());

        binding.messageInput.editText.setText("Hi Ann");
        binding.messageInput.buttonSend.performClick();
        await(() -> screen.getAdapter().getItemCount() == 2);

        assertEquals("Hi Ann", MessagingFunctions.messages(backend, "u2").get(1).getJSONObject("data").getString("text"));
        assertEquals("", binding.messageInput.editText.getText().toString());
        RecyclerView list = binding.messagesList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals("Hi Ann", ((TextView) list.getChildAt(1)).getText().toString());

        // With room for one row, dragging the list shows the date of the last row in view
        // (MessageScrollListener); letting go hides it.
        int rowHeight = list.getChildAt(0).getHeight();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, rowHeight);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, rowHeight - 1, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 500, 0, 0));
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, list.getScrollState());
        TextView date = binding.dateIndicator.textDate;
        assertEquals(DateFormatter.format(((APIBaseConversationMessage) screen.getAdapter().currentItems().get(0)).getTimestamp(), screen), date.getText().toString());
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 500, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, date.getVisibility());
    }

    /**
     * A picked video within the length limit (MediaPickerUploadTask.handlePickedVideo, which nothing
     * in the sources calls) is compressed (MediaCompressWorker: kept, its bitrate is already low),
     * uploaded to Storage (MediaUploadWorker) and sent as a video message.
     */
    @Test
    public void aVideoWithinTheLimitIsCompressedUploadedAndSent() throws Exception {
        File video = clip("2000");
        MessageActivity screen = openFromPush(signedInMainScreen(backend).get());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new MediaPickerUploadTask().handlePickedVideo(Uri.fromFile(video), screen, video.getPath(), c));
        await(() -> screen.getAdapter().getItemCount() == 1);

        JSONObject sent = MessagingFunctions.messages(backend, "u2").get(0);
        assertEquals(3, sent.getInt("type"));
        assertArrayEquals(Files.readAllBytes(video.toPath()), StoredFiles.get(sent.getString("media_server_path")));
    }

    /** A video over the 60.5 s limit is neither kept nor sent. */
    @Test
    public void aVideoOverTheLimitIsNotSent() throws Exception {
        File video = clip("70000");
        MessageActivity screen = openFromPush(Robolectric.buildActivity(LoginActivity.class).setup().get());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new MediaPickerUploadTask().handlePickedVideo(Uri.fromFile(video), screen, video.getPath(), c));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(screen.getViewModel().pendingVideo.getValue());
        assertTrue(backend.calls("sendMessage").isEmpty());
        assertEquals(screen.getString(com.karamelchat.app.R.string.select_smaller_video_text), shownAlert());
    }

    /** A video of low bitrate, lasting durationMs, that the metadata reader knows, with one frame. */
    private static File clip(String durationMs) throws Exception {
        // Not in the cache folder: the media cache (SimpleCache) over it deletes the files it does not know.
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        byte[] bytes = new byte[4096];
        new java.util.Random(7).nextBytes(bytes);
        Files.write(video.toPath(), bytes);
        for (String source : new String[] {video.getPath(), Uri.fromFile(video).toString()}) {
            DataSource data = DataSource.toDataSource(source);
            ShadowMediaMetadataRetriever.addMetadata(data, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
            ShadowMediaMetadataRetriever.addMetadata(data, MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
            ShadowMediaMetadataRetriever.addMetadata(data, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
            ShadowMediaMetadataRetriever.addMetadata(data, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
            ShadowMediaMetadataRetriever.addMetadata(data, MediaMetadataRetriever.METADATA_KEY_BITRATE, "100000");
            ShadowMediaMetadataRetriever.addFrame(data, 0, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        }
        return video;
    }

    /**
     * The media picked with the attach button go to the album view model (onMediaSelected), which
     * opens the album screen for the partner; its album comes back, is stored, its video runs
     * through the compress chain (kept as it is: its bitrate is already low) and the upload
     * enqueuer's worker puts it in Storage.
     */
    @Test
    public void anAttachedVideoGoesAsAnAlbumToStorage() throws Exception {
        File video = clip("2000");
        assertEquals(MediaType.VIDEO_FILE_TYPE, sendAsAlbum(video).mediaType);
    }

    /** An attached photo goes the same way, through the photo upload worker (its path is a file's, no uri). */
    @Test
    public void anAttachedPhotoGoesAsAnAlbumToStorage() throws Exception {
        assertEquals(MediaType.IMAGE_FILE_TYPE, sendAsAlbum(photo("photo.jpg")).mediaType);
    }

    /**
     * Two photos attached where the settings allow one: the over-size dialog gets them with the
     * limit, and the album screen doesn't open.
     */
    @Test
    public void morePhotosThanAllowedOpenTheOverSizeDialog() throws Exception {
        pointFunctionsAt(backend, "\"premium_content_settings\":{\"max_media_count\":1},");
        MessageActivity screen = openFromPush(Robolectric.buildActivity(LoginActivity.class).setup().get());
        ((ActivityMessageBindingImpl) screen.getBinding()).messageInput.buttonAttach.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        ClipData picked = ClipData.newRawUri("media", Uri.fromFile(photo("one.jpg")));
        picked.addItem(new ClipData.Item(Uri.fromFile(photo("two.jpg"))));
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, answer);
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("OverSizedSelectionDialogFragment") != null);

        OverSizedSelectionDialogFragment dialog = (OverSizedSelectionDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("OverSizedSelectionDialogFragment");
        assertEquals(2, dialog.mediaList.size());
        assertEquals(Integer.valueOf(1), dialog.maxCount);
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(screen, PremiumMediaActivity.class), started.getComponent());
        }
    }

    /** A JPEG photo in the app's files. */
    private static File photo(String name) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (java.io.OutputStream out = Files.newOutputStream(photo.toPath())) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Attaches file in a conversation, sends its album to the partner and answers its stored media once in Storage with the file's content. */
    private MediaEntity sendAsAlbum(File file) throws Exception {
        MessageActivity screen = openFromPush(signedInMainScreen(backend).get());
        ((ActivityMessageBindingImpl) screen.getBinding()).messageInput.buttonAttach.performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent albumIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(PremiumMediaActivity.class.getName(), albumIntent.getComponent().getClassName());
        assertEquals("u2", ((PremiumMediaAlbumCreateModel) albumIntent.getParcelableExtra("premiumMediaAlbum")).firstUser.uid);
        PremiumMediaActivity albumScreen = Robolectric.buildActivity(PremiumMediaActivity.class, albumIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ReceiverSelectionBinding) ((PremiumMediaReceiverSelectionFragment) albumScreen.getSupportFragmentManager().getFragments().get(0)).getBinding()).sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(albumIntent, shadowOf(albumScreen).getResultCode(), shadowOf(albumScreen).getResultIntent());

        CommonMediaCompressAndUploadViewModel album = screen.getAlbumViewModel();
        await(() -> !storedMedia(album).isEmpty());
        MediaEntity media = (MediaEntity) storedMedia(album).get(0);
        for (int i = 0; i < 6 && StoredFiles.get(media.mediaServerPath) == null; i++) {
            await(() -> StoredFiles.get(media.mediaServerPath) != null);
        }
        assertArrayEquals(Files.readAllBytes(file.toPath()), StoredFiles.get(media.mediaServerPath));
        return media;
    }

    /** The media of the album the view model stored (none before it is stored). */
    private static List<?> storedMedia(CommonMediaCompressAndUploadViewModel album) {
        try {
            AlbumDetails stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> album.getAlbumStore().getCurrentAlbum(c));
            return stored == null ? Collections.emptyList() : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> album.fetchMediaList(stored.getId(), c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A text of control characters only is no blank to the screen (Kotlin's trim keeps them) but is
     * to the backend, which refuses it; the refusal shows as the screen's alert (its view model's
     * actions, collected by ViewModelActivity).
     */
    @Test
    public void aRefusedSendShowsItsAlert() throws Exception {
        MessageActivity screen = openFromPush(Robolectric.buildActivity(LoginActivity.class).setup().get());
        await(() -> !backend.calls("getConversationMessages").isEmpty());
        ActivityMessageBindingImpl binding = (ActivityMessageBindingImpl) screen.getBinding();
        binding.messageInput.editText.setText("\u0007");
        binding.messageInput.buttonSend.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals("A message needs a text", shownAlert());
        assertEquals(0, screen.getAdapter().getItemCount());
    }

    /** The message of the alert shown last. */
    private static String shownAlert() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aBlankTextIsNotSent() throws Exception {
        LoginActivity shown = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MessageActivity screen = openFromPush(shown);
        await(() -> !backend.calls("getConversationMessages").isEmpty());
        ActivityMessageBindingImpl binding = (ActivityMessageBindingImpl) screen.getBinding();
        binding.messageInput.editText.setText("   ");
        binding.messageInput.buttonSend.performClick();

        assertTrue(backend.calls("sendMessage").isEmpty());
        assertEquals("   ", binding.messageInput.editText.getText().toString());
    }
}
