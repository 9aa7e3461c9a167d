package com.lordavex.who.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;
import com.lordavex.who.ui.targetbar.TargetBarBottomSheetDialogFragment;
import com.lordavex.who.ui.wheel.create.CreateWheelBottomSheet;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;
import com.lordavex.who.ui.wheel.spin.WheelSpinDialogFragment;

import io.agora.rtc2.RtcChannels;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appbackend.CallFunctions;
import unnamed.GiftOwner;

/**
 * The in-call tools of a running private call (PrivateCallListenerImpl), for the side that earns
 * the call (the callee, its host): the target bar button opens the target editor, whose target the
 * backend keeps for the call's session; the wheel button opens the wheel sheet, whose kept wheel
 * becomes the call's wheel. The side that pays (the caller) edits neither: the target bar button
 * shows the call's info, and with no wheel set there is nothing to spin. The caller's gift button
 * opens the gift picker: a picked gift, once the one-tap consent is given, goes to the callee at the
 * backend, and the caller's effects button then sends it again with one tap until the coins run out.
 * With the host's wheel set, the caller's wheel button opens the spin dialog: a spin sends the
 * wheel's gift, with the wheel's id and the option landed on, and shows that option; a spin whose
 * gift the caller can't pay for is refused, and its alert shows instead.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallToolsTest extends CallTest {

    @Test
    @SuppressWarnings("unchecked")
    public void hostSetsTheCallsTargetAndWheel() throws Exception {
        PrivateCallActivity call = incomingCall("caller-1").get();
        call.findViewById(R.id.accept_call_button).performClick();
        String session = call.callEvent.getSessionId();
        await(() -> RtcChannels.members(session).contains(call.callEvent.getAgoraId()));

        call.findViewById(R.id.target_bar_button).performClick();
        await(() -> call.getSupportFragmentManager().findFragmentByTag("targetBarDialog") != null);
        TargetBarBottomSheetDialogFragment target = (TargetBarBottomSheetDialogFragment) call.getSupportFragmentManager().findFragmentByTag("targetBarDialog");
        await(() -> target.getView() != null);
        ((EditText) target.requireView().findViewById(R.id.target_input)).setText("Dance");
        target.requireView().findViewById(R.id.target_bar_create_button).performClick();
        await(() -> backend.store().get("coinTargetBars") != null && ((Map<?, ?>) backend.store().get("coinTargetBars")).get("session:" + session) != null);
        JSONObject kept = (JSONObject) ((Map<?, ?>) backend.store().get("coinTargetBars")).get("session:" + session);
        assertEquals("Dance", kept.getString("description"));

        call.findViewById(R.id.wheel_button).performClick();
        await(() -> call.getSupportFragmentManager().findFragmentByTag("CreateWheelBottomSheet") != null);
        CreateWheelBottomSheet wheel = (CreateWheelBottomSheet) call.getSupportFragmentManager().findFragmentByTag("CreateWheelBottomSheet");
        await(() -> wheel.getView() != null);
        RecyclerView rows = wheel.requireView().findViewById(R.id.options_recycler_view);
        await(() -> rows.getChildCount() >= 2);
        ((EditText) rows.getChildAt(0)).setText("Sing");
        ((EditText) rows.getChildAt(1)).setText("Dance");
        ((CreateWheelViewModel) wheel.getViewModel()).selectGift(new APIGift(7, null, 50, "Rose", null, null, null, false, null, null, null, false, GiftOwner.LIVE_STREAM_GIFT));
        ((Map<String, Object>) backend.store().computeIfAbsent("gifts", k -> new ConcurrentHashMap<>())).put("7", new JSONObject().put("id", 7).put("cost", 50));
        wheel.requireView().findViewById(R.id.wheel_continue_button).performClick();
        await(() -> call.callViewModel.wheel != null);
        JSONObject keptWheel = (JSONObject) ((Map<?, ?>) backend.store().get("wheels")).values().iterator().next();
        assertEquals(Integer.valueOf(keptWheel.getInt("id")), call.callViewModel.wheel.getWheelId());
    }

    /** The caller's running call with callee-1, 12 coins to spend and the kept gift 1 costing 5. */
    @SuppressWarnings("unchecked")
    private PrivateCallActivity payingCall() throws Exception {
        PrivateCallActivity call = callWith("callee-1", false).get();
        CallFunctions.answerCall("callee-1");
        await(() -> RtcChannels.members(call.callEvent.getSessionId()).contains(call.callEvent.getAgoraId()));
        Map<String, Object> self = new HashMap<>((Map<String, Object>) backend.store().get("selfProfile"));
        self.put("coins", 12);
        backend.store().put("selfProfile", self);
        ((Map<String, Object>) backend.store().computeIfAbsent("gifts", k -> new ConcurrentHashMap<>())).put("1", new JSONObject().put("id", 1).put("cost", 5));
        return call;
    }

    /** The call's gift button, then the picker's only gift: the consent dialog's view. */
    private static View consentForTheOnlyGift(PrivateCallActivity call) throws InterruptedException {
        call.findViewById(R.id.gift_button).performClick();
        await(() -> call.getSupportFragmentManager().findFragmentByTag("GiftSelectionBottomSheet") != null);
        GiftSelectionBottomSheet sheet = (GiftSelectionBottomSheet) call.getSupportFragmentManager().findFragmentByTag("GiftSelectionBottomSheet");
        await(() -> ((RecyclerView) sheet.binding.viewPagerGifts.getChildAt(0)).getChildCount() == 1);
        ((RecyclerView) sheet.binding.viewPagerGifts.getChildAt(0)).getChildAt(0).performClick();
        await(() -> call.getSupportFragmentManager().findFragmentByTag("SEND_ONE_TAP_GIFT_CONSENT_FRAGMENT_TAG") != null);
        return call.getSupportFragmentManager().findFragmentByTag("SEND_ONE_TAP_GIFT_CONSENT_FRAGMENT_TAG").requireView();
    }

    @Test
    public void theCallerSendsThePickedGiftThenWithOneTapUntilTheCoinsRunOut() throws Exception {
        PrivateCallActivity call = payingCall();
        welcomeSettings("{\"cloud_functions_url\":\"" + backend.url() + "\",\"gifts\":[{\"id\":1,\"name\":\"Rose\",\"cost\":5}]}");

        int sent = backend.calls("sendPrivateCallGift").size();
        View consent = consentForTheOnlyGift(call);
        ((CheckBox) consent.findViewById(R.id.checkbox_never_ask_again)).setChecked(true);
        consent.findViewById(R.id.primary_button).performClick();
        await(() -> backend.calls("sendPrivateCallGift").size() > sent);
        List<?> gifts = (List<?>) ((Map<?, ?>) backend.store().get("privateCallGifts")).get(call.callEvent.getSessionId());
        assertEquals("callee-1", ((JSONObject) gifts.get(0)).getString("to"));
        assertEquals(7, ((Number) ((Map<?, ?>) backend.store().get("selfProfile")).get("coins")).intValue());
        // The consent is kept beside the send, not before it: the one-tap way reads it back.
        await(() -> consentKept(call));

        call.findViewById(R.id.effects_button).performClick();
        await(() -> gifts.size() == 2);
        assertNull(call.getSupportFragmentManager().findFragmentByTag("SEND_ONE_TAP_GIFT_CONSENT_FRAGMENT_TAG"));
        call.findViewById(R.id.effects_button).performClick();
        await(() -> backend.calls("sendPrivateCallGift").size() == sent + 3);
        assertEquals(2, gifts.size());
        assertEquals(2, ((Number) ((Map<?, ?>) backend.store().get("selfProfile")).get("coins")).intValue());
    }

    /**
     * The consent dialog shows the picked gift through its binding; its cancel closes it with no
     * answer, so nothing goes to the call.
     */
    @Test
    public void aCancelledConsentSendsNoGift() throws Exception {
        PrivateCallActivity call = payingCall();
        int sent = backend.calls("sendPrivateCallGift").size();
        welcomeSettings("{\"cloud_functions_url\":\"" + backend.url() + "\",\"gifts\":[{\"id\":1,\"name\":\"Rose\",\"cost\":5}]}");

        View consent = consentForTheOnlyGift(call);
        await(() -> ((android.widget.TextView) consent.findViewById(R.id.description_text)).getText().toString().contains("Rose"));

        consent.findViewById(R.id.secondary_button).performClick();
        await(() -> call.getSupportFragmentManager().findFragmentByTag("SEND_ONE_TAP_GIFT_CONSENT_FRAGMENT_TAG") == null);
        assertEquals(sent, backend.calls("sendPrivateCallGift").size());
    }

    /**
     * No file gives the paying side the host's wheel: the test puts it where the wheel button reads
     * it (the call's wheel), as the host's own save does on the host's side.
     */
    @Test
    public void theCallerSpinsTheHostsWheelAndItsGiftGoesToTheCall() throws Exception {
        PrivateCallActivity call = payingCall();
        APIGift rose = new APIGift(1, null, 5, "Rose", null, null, null, false, null, null, null, false, GiftOwner.LIVE_STREAM_GIFT);
        List<String> options = Arrays.asList("Sing", "Dance");
        WheelSpinDialogFragment spin = spin(call, new SerializedWheel(42, rose, options, options, null));
        JSONObject sent = (JSONObject) ((List<?>) ((Map<?, ?>) backend.store().get("privateCallGifts")).get(call.callEvent.getSessionId())).get(0);
        assertEquals("42", sent.getString("spin_id"));
        assertEquals(options.get(sent.getInt("spin_index")), spin.resultView.getText().toString());
        assertEquals(7, ((Number) ((Map<?, ?>) backend.store().get("selfProfile")).get("coins")).intValue());
    }

    /** The one-tap consent as the app keeps it. */
    private static boolean consentKept(PrivateCallActivity call) {
        try {
            return Boolean.TRUE.equals(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> call.userPreferencesRepository.readSubscriptionFlag((kotlin.coroutines.Continuation) done)));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The host's wheel set on the caller's call, the caller's wheel button, then a tap on the spin
     * dialog's wheel; the dialog once it shows an answer.
     */
    private WheelSpinDialogFragment spin(PrivateCallActivity call, SerializedWheel hostsWheel) throws Exception {
        call.wheelController.showWheel(hostsWheel);
        call.findViewById(R.id.wheel_button).performClick();
        await(() -> call.getSupportFragmentManager().findFragmentByTag("WheelSpinDialogFragmentTag") != null);
        WheelSpinDialogFragment spin = (WheelSpinDialogFragment) call.getSupportFragmentManager().findFragmentByTag("WheelSpinDialogFragmentTag");
        await(() -> spin.wheelView != null);
        spin.wheelView.performClick();
        await(() -> spin.resultView.getText().length() > 0);
        return spin;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSpinWhoseGiftTheCallerCantPayForIsRefused() throws Exception {
        PrivateCallActivity call = payingCall();
        APIGift crown = new APIGift(2, null, 50, "Crown", null, null, null, false, null, null, null, false, GiftOwner.LIVE_STREAM_GIFT);
        ((Map<String, Object>) backend.store().get("gifts")).put("2", new JSONObject().put("id", 2).put("cost", 50));
        int sent = backend.calls("sendPrivateCallGift").size();
        WheelSpinDialogFragment spin = spin(call, new SerializedWheel(43, crown, Arrays.asList("Sing"), Arrays.asList("Sing"), null));
        assertNotEquals("Sing", spin.resultView.getText().toString());
        assertEquals(sent + 1, backend.calls("sendPrivateCallGift").size());
        assertNull(((Map<?, ?>) backend.store().getOrDefault("privateCallGifts", Map.of())).get(call.callEvent.getSessionId()));
        assertEquals(12, ((Number) ((Map<?, ?>) backend.store().get("selfProfile")).get("coins")).intValue());
    }

    @Test
    public void theCallerEditsNeitherAndHasNoWheelToSpin() throws Exception {
        PrivateCallActivity call = payingCall();

        call.findViewById(R.id.target_bar_button).performClick();
        call.findViewById(R.id.wheel_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(call.getSupportFragmentManager().findFragmentByTag("targetBarDialog"));
        assertNull(call.getSupportFragmentManager().findFragmentByTag("CreateWheelBottomSheet"));
        assertEquals(View.VISIBLE, call.findViewById(R.id.info_container).getVisibility());
    }
}
