/*
 * Call tests for beauty filters. ringingCallWithFaceFilter stores a verified self profile, signs
 * in, makes the filter available in the backend settings, and switches it on in the user
 * preferences. After a wait, it has the backend place a call to the signed-in user and builds the
 * call screen that was started. The first test opens the effects panel, picks blur, moves the
 * slider, and checks that the level lands in the renderer's face beauty filter and in its native
 * parameters. The second test applies a pupil style to a makeup item on its own.
 */
package com.lordavex.who.facefilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.karamelchat.app.R;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.activities.CallTest;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.facefilter.impl.faceunity.utils.nama.FURenderer;
import com.lordavex.who.facefilter.impl.view.controllerview.BeautyControllerView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appbackend.CallFunctions;
import unnamed.BeautyFilterNative;
import unnamed.BundleName;
import unnamed.EyePupilMakeup;
import unnamed.FaceBeautyFilter;
import unnamed.ItemRef;
import unnamed.LiveSessionState;
import unnamed.ProtoSetterBuilder;
import unnamed.SessionState;
import unnamed.UserPreferencesRepository;

/**
 * Beauty filters, from a private call's effects button: the side that earns the call (the callee)
 * opens the beauty sheet over the engine's face filter; a category and its slider set a level,
 * which reaches the renderer through the beauty API that VideoEngineManager.initFaceUnity loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautyControllerViewTest extends CallTest {

    /** Signs in with the face filter on (a verified user, the filter available and switched on), and a call rings. */
    private static PrivateCallActivity ringingCallWithFaceFilter() throws Exception {
        // A mutable map holding the signed-in uid and the verified flag, written as selfProfile
        // before signing in.
        Map<String, Object> self = new HashMap<>();
        self.put("uid", "streamer-1");
        self.put("is_verified", true);
        backend.store().put("selfProfile", self);
        signedInFollowingCalls();
        // Keeps the HEARTBEAT settings from CallTest and adds face_filter.available = true.
        pointFunctionsAt(backend, HEARTBEAT + "\"face_filter\":{\"available\":true},");
        UserPreferencesRepository preferences = ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).getPreferences();
        // Sets the face-filter-active flag in the preferences' profile store through the proto
        // builder.
        preferences.writeWithScope(preferences.profileStore, builder -> {
            ((ProtoSetterBuilder) builder).setIsFaceFilterActiveValue(true);
            return (SessionState) ((ProtoSetterBuilder) builder).build();
        });
        // Waits until the preferences report getShouldShowGenderFlow as true before the call is
        // placed.
        await(() -> (Boolean) preferences.getShouldShowGenderFlow().getValue());
        keepUser("caller-1", "Ana");
        // The call manager drops a document of a new session that arrives within 1.5 s of its start.
        Thread.sleep(1600);
        // caller-1, kept as user "Ana", calls the signed-in uid, so the call rings on this device
        // as the callee.
        CallFunctions.placeCall(backend.store(), "caller-1", FirebaseAuth.getInstance().getCurrentUser().getUid());
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PrivateCallActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PrivateCallActivity.class, started).setup().get();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. It returns
     * null if none matches and is used to find the blur category by its label.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void blurLevelReachesTheRenderer() throws Exception {
        PrivateCallActivity call = ringingCallWithFaceFilter();
        call.findViewById(R.id.effects_button).performClick();
        // Runs the posted work that shows the effects panel.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup panel = call.findViewById(R.id.effects_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        BeautyControllerView sheet = (BeautyControllerView) panel.getChildAt(0);

        withText(sheet, call.getString(R.string.beauty_blur)).performClick();
        // Picking a category shows its slider row.
        assertEquals(View.VISIBLE, call.findViewById(R.id.relative_layout_item_progress).getVisibility());
        android.widget.SeekBar slider = call.findViewById(R.id.seek_bar);
        // Calls the listener directly with fromUser true, as a drag to 50 would.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 50, true);

        FaceBeautyFilter rendered = FURenderer.getInstance().getFaceBeauty();
        // The rendered filter is the very object that the sheet's engine drives.
        assertSame(sheet.beautyEngine.filter, rendered);
        assertTrue(FURenderer.getInstance().isEnabled());
        assertTrue(rendered.blurLevel > 0.0);
        // The blur level is mirrored into the native parameters under "blur_level".
        assertEquals(rendered.blurLevel, ((BeautyFilterNative) rendered.filter()).params.get("blur_level"));
    }

    @Test
    public void pupilStyleTwoTakesTheSecondPupilBundle() {
        ItemRef makeup = new ItemRef(new BundleName("graphics/face_makeup.bundle"));
        // The makeup item is still loading: its values wait in pending.
        makeup.dirty = true;
        // Style 2 selects the "_02" pupil bundle while the makeup item is still loading.
        new EyePupilMakeup(makeup).applyStyle(2);
        assertEquals("makeup/mu_style_eyepupil_02.bundle", makeup.pupilTexture.path);
    }
}
