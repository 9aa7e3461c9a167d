package com.lordavex.who.ui.welcomemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StoredFiles;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.ProfilePage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.ActivityWelcomeMessageBinding;
import unnamed.OpenWelcomeMessage;

/**
 * The welcome message screen, opened from the signed-in main screen's profile page (its
 * OpenWelcomeMessage event, which nothing in the build sends yet): its switch goes to the backend,
 * and Back sends the media kept on the device (an uploaded photo, its own thumbnail; a failed
 * upload stays back) to updateWelcomeMessageMedia and
 * the message's text (the kept one, loaded as the screen opens, until changed) to
 * updateWelcomeMessageData, which keep them for getWelcomeMessageData, then closes the screen.
 * Media that is not uploaded is refused and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeMessageActivityTest extends WhoAppTest {
    private FunctionsBackend backend;

    @Before
    public void startBackend() throws Exception {
        pointFunctionsAt(backend = AppFunctions.start());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Signs in and sends the profile page's OpenWelcomeMessage: the screen that the page starts, set up. */
    private WelcomeMessageActivity openFromProfilePage() throws InterruptedException {
        Intent opened = ProfilePage.open(backend, OpenWelcomeMessage.INSTANCE);
        assertEquals(WelcomeMessageActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomeMessageActivity.class, opened).setup().get();
    }

    @Test
    public void switchAndBackSendTheSettingAndTheUploadedMedia() throws Exception {
        backend.store().put("welcomeMessageData", new JSONObject().put("message", "Hello"));
        WelcomeMessageActivity screen = openFromProfilePage();
        WelcomeMessageViewModel viewModel = (WelcomeMessageViewModel) screen.getViewModel();
        await(() -> "Hello".equals(viewModel.message.getValue()));
        ((ActivityWelcomeMessageBinding) screen.getBinding()).welcomeMessageSwitch.performClick();
        await(() -> viewModel.state().getValue().getSettings() != null);

        File photo = File.createTempFile("welcome", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        FirebaseStorage.getInstance().getReference("welcomeMessage/photo.jpg").putFile(Uri.fromFile(photo), null);
        await(() -> StoredFiles.get("welcomeMessage/photo.jpg") != null);
        keepOnDevice(viewModel, "m1", "welcomeMessage/photo.jpg", "UPLOADED");
        keepOnDevice(viewModel, "m2", "welcomeMessage/failed.jpg", "FAILED");
        viewModel.message.setValue("Welcome!");
        screen.getOnBackPressedDispatcher().onBackPressed();
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertTrue(viewModel.state().getValue().getSettings().isEnabled());
        assertEquals(Boolean.TRUE, backend.store().get("welcomeMessage.CHANGE_SWITCH"));
        JSONObject kept = (JSONObject) backend.store().get("welcomeMessageData");
        JSONArray media = kept.getJSONArray("media");
        assertEquals(1, media.length());
        assertEquals("welcomeMessage/photo.jpg", media.getJSONObject(0).getString("path"));
        assertEquals("welcomeMessage/photo.jpg", media.getJSONObject(0).getString("thumbnail_path"));
        assertEquals("Welcome!", kept.getString("message"));
    }

    @Test
    public void mediaThatIsNotUploadedIsRefused() throws Exception {
        WelcomeMessageActivity screen = openFromProfilePage();
        keepOnDevice((WelcomeMessageViewModel) screen.getViewModel(), "m1", "welcomeMessage/missing.jpg", "UPLOADED");
        screen.getOnBackPressedDispatcher().onBackPressed();
        await(() -> !backend.calls("updateWelcomeMessageMedia").isEmpty());

        JSONObject kept = (JSONObject) backend.store().get("welcomeMessageData");
        assertTrue(kept == null || kept.getJSONArray("media").length() == 0);
        assertFalse(screen.isFinishing());
    }

    /** A photo of the welcome message at path in this upload state, as the device's welcomeMessageMedia table keeps it. */
    private static void keepOnDevice(WelcomeMessageViewModel viewModel, String id, String path, String state) {
        viewModel.mediaSource.getDao().database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO welcomeMessageMedia (mediaId, mediaType, mediaServerPath, mediaState) VALUES (?, ?, ?, ?)",
                new Object[] {id, "IMAGE_FILE_TYPE", path, state});
    }
}
