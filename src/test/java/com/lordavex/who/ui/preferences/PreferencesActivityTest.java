package com.lordavex.who.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.karamelchat.app.R;
import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.ProfilePage;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.OpenPreferences;
import unnamed.UserPreferences2;
import unnamed.UserPreferencesRepository;

/**
 * The settings screen as the profile page's action opens it: it shows whom the user wants to meet
 * and their id from the own profile; another choice is kept at the backend (updateProfile) and
 * shown (the choice already made is not sent again), and picture-in-picture switched off is kept in the stored preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesActivityTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The settings screen of a signed-in user who wants to meet men (interest 1), opened from the profile page. */
    public static PreferencesActivity open(FunctionsBackend backend) throws InterruptedException {
        backend.store().put("selfProfile", new HashMap<>(Map.of("uid", "ana", "interest", 1, "shared_id", "ana-1")));
        PreferencesActivity screen = Robolectric.buildActivity(PreferencesActivity.class, ProfilePage.open(backend, OpenPreferences.INSTANCE)).setup().get();
        RadioGroup interests = screen.findViewById(R.id.preferences_interest_group);
        await(() -> ((RadioButton) interests.getChildAt(0)).isChecked());
        return screen;
    }

    /** The preferences as the store keeps them now. */
    private static UserPreferences2 kept(UserPreferencesRepository stored) {
        try {
            return BuildersKt.<UserPreferences2>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> stored.loadPreferences(continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RadioButton interest(PreferencesActivity screen, int index) {
        return (RadioButton) ((RadioGroup) screen.findViewById(R.id.preferences_interest_group)).getChildAt(index);
    }

    @Test
    public void theChosenInterestAndPictureInPictureAreKept() throws Exception {
        PreferencesActivity screen = open(backend);
        assertEquals("Your id: ana-1", ((TextView) screen.findViewById(R.id.preferences_shared_id_text)).getText().toString());

        // The interest already chosen is not sent again: the one update is the new choice.
        int sent = backend.calls("updateProfile").size();
        interest(screen, 0).performClick();
        interest(screen, 1).performClick();
        await(() -> backend.calls("updateProfile").size() > sent && interest(screen, 1).isChecked());
        assertEquals(2, ((JSONObject) backend.calls("updateProfile").get(sent)).getInt("interest"));
        assertEquals(sent + 1, backend.calls("updateProfile").size());
        assertFalse(interest(screen, 0).isChecked());

        CompoundButton pip = screen.findViewById(R.id.preferences_pip_switch);
        assertTrue(pip.isChecked());
        pip.setChecked(false);
        UserPreferencesRepository stored = ((PreferencesViewModel) screen.getViewModel()).preferencesStore;
        await(() -> kept(stored).getPipDisabled());
        assertTrue(kept(stored).getPipDisabled());
    }
}
