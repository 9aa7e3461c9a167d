package com.lordavex.who.ui.wheel.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.broadcaster.StreamActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import unnamed.CallSource;
import unnamed.DialogUtils;
import unnamed.GiftOwner;
import unnamed.WheelBottomSheetState;
import unnamed.WheelPageState;

/**
 * The streamer's wheel (no stream screen opens the sheet: it is shown as the call screen's wheel
 * action shows it, for the live stream): options typed into the rows and the wheel's gift chosen,
 * continue keeps the wheel at the backend and it becomes the session's spinning wheel; a wheel of
 * one option is refused and nothing is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateWheelBottomSheetTest extends StreamTest {

    /** The sheet over the live stream screen with the options typed into its first rows and the gift the gift sheet picks (the backend's gift 7). */
    @SuppressWarnings("unchecked")
    private static CreateWheelBottomSheet wheelSheet(String... options) throws Exception {
        signedInMainScreen(backend);
        backend.store().remove("wheels");
        ((Map<String, Object>) backend.store().computeIfAbsent("gifts", k -> new java.util.concurrent.ConcurrentHashMap<>()))
                .put("7", new JSONObject().put("id", 7).put("cost", 50).put("name", "Rose"));
        int sent = backend.calls("addWheel").size();
        StreamActivity screen = liveStream();
        streamSettings("\"wheel_options\":{\"enabled\":true}");
        CreateWheelBottomSheet sheet = new CreateWheelBottomSheet();
        sheet.setArguments(BundleKt.bundleOf(new kotlin.Pair("CreateWheelNavArg", new CreateWheelNavData(CallSource.LIVESTREAM.ordinal(), null))));
        DialogUtils.showDialog(screen.getSupportFragmentManager(), sheet, "CreateWheelBottomSheet", false);
        await(() -> sheet.getView() != null);
        RecyclerView rows = sheet.requireView().findViewById(R.id.options_recycler_view);
        await(() -> rows.getChildCount() >= options.length);
        for (int i = 0; i < options.length; i++) {
            ((EditText) rows.getChildAt(i)).setText(options[i]);
        }
        ((CreateWheelViewModel) sheet.getViewModel()).selectGift(new APIGift(7, null, 50, "Rose", null, null, null, false, null, null, null, false, GiftOwner.LIVE_STREAM_GIFT));
        sheet.requireView().findViewById(R.id.wheel_continue_button).performClick();
        await(() -> backend.calls("addWheel").size() > sent);
        return sheet;
    }

    /** The wheel the session keeps in its settings as the spinning one. */
    private static SerializedWheel spinningWheel(CreateWheelBottomSheet sheet) {
        return ((CreateWheelViewModel) sheet.getViewModel()).preferences.getWelcomeSettings().getWheelOptions().getSpinningWheel();
    }

    @Test
    public void streamerCreatesAWheel() throws Exception {
        CreateWheelBottomSheet sheet = wheelSheet("Sing", "Dance");
        await(() -> spinningWheel(sheet) != null);

        JSONObject wheel = (JSONObject) ((Map<?, ?>) backend.store().get("wheels")).values().iterator().next();
        assertEquals("[\"Sing\",\"Dance\"]", wheel.getJSONArray("options").toString());
        assertEquals(7, wheel.getJSONObject("gift").getInt("id"));
        assertEquals(Integer.valueOf(wheel.getInt("id")), spinningWheel(sheet).getWheelId());
        assertEquals(50, spinningWheel(sheet).getGift().getCost());
    }

    /** A wheel of one option is refused: its alert shows, the sheet stays and the session has no spinning wheel. */
    @Test
    public void aWheelOfOneOptionIsRefused() throws Exception {
        CreateWheelBottomSheet sheet = wheelSheet("Sing");
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(sheet.isAdded());
        assertNull(backend.store().get("wheels"));
        assertNull(spinningWheel(sheet));
    }

    private static WheelPageState page(CreateWheelBottomSheet sheet) {
        return ((WheelBottomSheetState) ((CreateWheelViewModel) sheet.getViewModel()).getState().getValue()).pageState;
    }

    /** A kept wheel opens on its preview; confirm edits its options, back returns to the preview, and back there closes the sheet. */
    @Test
    public void anEditStepsBetweenThePreviewAndTheOptions() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        streamSettings("\"wheel_options\":{\"enabled\":true}");
        APIGift rose = new APIGift(7, null, 50, "Rose", null, null, null, false, null, null, null, false, GiftOwner.LIVE_STREAM_GIFT);
        SerializedWheel wheel = new SerializedWheel(3, rose, List.of("Sing", "Dance"), List.of("Sing", "Dance"), null);
        CreateWheelBottomSheet sheet = new CreateWheelBottomSheet();
        sheet.setArguments(BundleKt.bundleOf(new kotlin.Pair("CreateWheelNavArg", new CreateWheelNavData(CallSource.LIVESTREAM.ordinal(), wheel))));
        DialogUtils.showDialog(screen.getSupportFragmentManager(), sheet, "CreateWheelBottomSheet", false);
        await(() -> sheet.getView() != null && page(sheet) == WheelPageState.PREVIEW_EDIT);

        sheet.requireView().findViewById(R.id.wheel_confirm_button).performClick();
        RecyclerView rows = sheet.requireView().findViewById(R.id.options_recycler_view);
        await(() -> page(sheet) == WheelPageState.EDIT && rows.getChildCount() == 2);
        assertEquals(List.of("Sing", "Dance"), List.of(((EditText) rows.getChildAt(0)).getText().toString(), ((EditText) rows.getChildAt(1)).getText().toString()));

        sheet.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        await(() -> page(sheet) == WheelPageState.PREVIEW_EDIT);
        sheet.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        await(() -> !sheet.isAdded());
        assertFalse(sheet.isAdded());
    }

    /** The rows a new wheel's sheet opens with, under the settings' wheel options given; the sheet is then closed. */
    private static int newWheelRows(StreamActivity screen, String wheelOptions) throws InterruptedException {
        streamSettings("\"wheel_options\":" + wheelOptions);
        CreateWheelBottomSheet sheet = new CreateWheelBottomSheet();
        sheet.setArguments(BundleKt.bundleOf(new kotlin.Pair("CreateWheelNavArg", new CreateWheelNavData(CallSource.LIVESTREAM.ordinal(), null))));
        DialogUtils.showDialog(screen.getSupportFragmentManager(), sheet, "CreateWheelBottomSheet", false);
        await(() -> sheet.getView() != null && sheet.getAdapter().getItemCount() > 0);
        int rows = sheet.getAdapter().getItemCount();
        sheet.dismissNow();
        return rows;
    }

    /** A new wheel opens with a blank row for each free option: the settings' count, else 10. */
    @Test
    public void aNewWheelHasARowForEachFreeOption() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();

        assertEquals(3, newWheelRows(screen, "{\"enabled\":true,\"free_option_count\":3}"));
        assertEquals(10, newWheelRows(screen, "{\"enabled\":true}"));
    }
}
