/*
 * Checks the profile editor against an in-process backend that the class shares. editorAfterSignIn
 * reseeds the own profile, signs in, installs the given welcome settings and then builds the
 * editor, so each test starts from name "Mia" and bio "hi". The save tests change the inputs,
 * press save, wait for a new updateProfile call and read the kept profile from the backend store.
 * The username test reads the view model's check state and the last setUsername request.
 */
package com.lordavex.who.ui.profile.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lordavex.who.WhoAppTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.EditProfileBinding;
import unnamed.UsernameCheckState;

/**
 * The profile editor (no app code opens it: ProfileActivity's editProfileLauncher is never
 * launched) starts from the signed-in user's profile and saves the changed name to the backend; an
 * emptied name is not saved. With premium content on in the welcome settings, a typed username is
 * checked for availability (setUsername, dry run).
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest extends WhoAppTest {
    /**
     * Kept between tests; the profile a save changes is put back by the next editorAfterSignIn
     * call.
     */
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static EditProfileBinding editorAfterSignIn() throws Exception {
        // The editor with only HEARTBEAT as welcome settings.
        return (EditProfileBinding) editorAfterSignIn(HEARTBEAT).getBinding();
    }

    /** The editor opened after sign-in, with these welcome settings (JSON members, each followed by a comma). */
    private static EditProfileActivity editorAfterSignIn(String settings) throws Exception {
        // Replaces whatever an earlier test saved, so every test starts from Mia and hi.
        backend.store().put("selfProfile", Map.of("uid", "me", "name", "Mia", "bio", "hi"));
        signedInMainScreen(backend);
        // The settings are installed after sign-in and before the editor is built, so the editor
        // starts with them in place.
        pointFunctionsAt(backend, settings);
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Lets the profile load finish, so the inputs hold the profile's values when the test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    @Test
    public void theEditorSavesTheChangedNameOnTheOwnProfile() throws Exception {
        EditProfileBinding binding = editorAfterSignIn();
        assertEquals("Mia", binding.nameInput.getText().toString());
        // Counted first because the shared backend still holds earlier tests' calls.
        int saves = backend.calls("updateProfile").size();
        binding.nameInput.setText("Mira");
        binding.bioInput.setText("hello");
        // Runs what the text changes posted before save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        binding.saveButton.performClick();
        await(() -> backend.calls("updateProfile").size() > saves);
        // Reads the backend's stored profile, so the change is shown to be kept, not only sent.
        assertEquals("Mira", ((Map<?, ?>) backend.store().get("selfProfile")).get("name"));
        assertEquals("hello", ((Map<?, ?>) backend.store().get("selfProfile")).get("bio"));
    }

    @Test
    public void anEmptiedBioIsClearedWhileAnEmptiedNameKeepsTheName() throws Exception {
        EditProfileBinding binding = editorAfterSignIn();
        int saves = backend.calls("updateProfile").size();
        binding.nameInput.setText("");
        binding.bioInput.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        binding.saveButton.performClick();
        await(() -> backend.calls("updateProfile").size() > saves);
        // The name sent empty leaves "Mia" in place, while the emptied bio is stored as "".
        assertEquals("Mia", ((Map<?, ?>) backend.store().get("selfProfile")).get("name"));
        assertEquals("", ((Map<?, ?>) backend.store().get("selfProfile")).get("bio"));
    }

    @Test
    public void withPremiumContentOnATypedUsernameAnotherUserHoldsShowsAsTaken() throws Exception {
        // User bo already holds "bo_star".
        backend.store().put("users", Map.of("bo", Map.of("uid", "bo", "username", "bo_star")));
        // HEARTBEAT plus one more JSON member, ending in a comma as the helper expects.
        EditProfileActivity editor = editorAfterSignIn(HEARTBEAT + "\"premium_content_settings\":{\"enabled\":true},");
        EditProfileBinding binding = (EditProfileBinding) editor.getBinding();
        EditProfileViewModel viewModel = (EditProfileViewModel) editor.getViewModel();
        // Mixed case and a trailing space; the checked username "bo_star" below shows the input
        // was trimmed and lower-cased before it matched bo's.
        binding.usernameInput.setText("Bo_Star ");
        // The check answers asynchronously; a username in the state means it has come back.
        await(() -> viewModel.getProfileState().getValue().getUsername() != null);
        UsernameCheckState taken = viewModel.getProfileState().getValue();
        assertEquals("bo_star", taken.getUsername());
        assertFalse(taken.isAvailable());
        assertEquals("This username is taken", taken.getError());
        List<?> sent = backend.calls("setUsername");
        // The last setUsername request is a dry run, so checking did not claim the name.
        assertTrue(((JSONObject) sent.get(sent.size() - 1)).getBoolean("dry_run"));
    }
}
