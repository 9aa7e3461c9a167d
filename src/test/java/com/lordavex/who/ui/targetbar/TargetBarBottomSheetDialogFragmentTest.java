package com.lordavex.who.ui.targetbar;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.karamelchat.app.R;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.broadcaster.StreamActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import unnamed.TargetBarArgs;
import unnamed.TargetBarType;

/**
 * The streamer's coin target bar (no stream screen opens the sheet: it is shown as the host's menu
 * would show it, for the stream): the sheet starts a new target of 1000 coins; the streamer names
 * it, raises it by a step and sets it, and the backend keeps it for the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class TargetBarBottomSheetDialogFragmentTest extends StreamTest {

    @Test
    public void streamerSetsATarget() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        TargetBarBottomSheetDialogFragment sheet = new TargetBarBottomSheetDialogFragment();
        sheet.targetBarListener = new TargetBarArgs(TargetBarType.STREAM, screen.streamHolder.livestreamId);
        sheet.show(screen.getSupportFragmentManager(), "targetBarDialog");
        await(() -> sheet.getView() != null);

        ((EditText) sheet.requireView().findViewById(R.id.target_input)).setText("Dance");
        sheet.requireView().findViewById(R.id.target_bar_increase_button).performClick();
        sheet.requireView().findViewById(R.id.target_bar_create_button).performClick();
        await(() -> !backend.calls("updateCoinTargetBar").isEmpty());

        JSONObject target = (JSONObject) ((Map<?, ?>) backend.store().get("coinTargetBars")).get("stream:" + screen.streamHolder.livestreamId);
        assertEquals("Dance", target.getString("description"));
        assertEquals(1100, target.getInt("targetCoin"));
        assertEquals(0, target.getInt("currentCoin"));
    }
}
