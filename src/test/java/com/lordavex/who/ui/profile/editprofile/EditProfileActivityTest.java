package com.lordavex.who.ui.profile.editprofile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lordavex.who.WhoAppTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.EditProfileBinding;

/**
 * The profile editor (nothing opens it: ProfileActivity's editProfileLauncher is never
 * launched) starts from the signed-in user's profile and saves the changed name to the backend; an
 * emptied name is not saved.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest extends WhoAppTest {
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
        backend.store().put("selfProfile", Map.of("uid", "me", "name", "Mia", "bio", "hi"));
        signedInMainScreen(backend);
        EditProfileActivity editor = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (EditProfileBinding) editor.getBinding();
    }

    @Test
    public void theEditorSavesTheChangedNameOnTheOwnProfile() throws Exception {
        EditProfileBinding binding = editorAfterSignIn();
        assertEquals("Mia", binding.nameInput.getText().toString());
        int saves = backend.calls("updateProfile").size();
        binding.nameInput.setText("Mira");
        shadowOf(Looper.getMainLooper()).idle();
        binding.saveButton.performClick();
        await(() -> backend.calls("updateProfile").size() > saves);
        assertEquals("Mira", ((Map<?, ?>) backend.store().get("selfProfile")).get("name"));
    }

    @Test
    public void anEmptiedNameIsNotSaved() throws Exception {
        EditProfileBinding binding = editorAfterSignIn();
        int saves = backend.calls("updateProfile").size();
        binding.nameInput.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        binding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(saves, backend.calls("updateProfile").size());
        assertEquals("Mia", ((Map<?, ?>) backend.store().get("selfProfile")).get("name"));
    }
}
