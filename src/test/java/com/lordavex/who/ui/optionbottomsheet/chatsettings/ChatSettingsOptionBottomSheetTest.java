package com.lordavex.who.ui.optionbottomsheet.chatsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.protobuf.GeneratedMessageLite;
import com.karamelchat.app.R;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.broadcaster.StreamViewModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import unnamed.DialogUtils;
import unnamed.LivestreamChatOptions;
import unnamed.UserPreferences;
import unnamed.UserPreferencesRepository;

/**
 * The streamer's chat settings (no stream screen opens the sheet: it is shown over the live stream
 * as its menu item would show it): the options that the app keeps for the stream are rows; back
 * saves a changed selection at the backend and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsOptionBottomSheetTest extends StreamTest {

    /** The sheet over the signed-in user's live stream, with the stream's two options kept in the app's preferences. */
    private static ChatSettingsOptionBottomSheet sheet() throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        UserPreferencesRepository preferences = ((StreamViewModel) screen.getViewModel()).giftManager;
        LivestreamChatOptions options = new LivestreamChatOptions();
        options.add(new ChatSettingsOptions(1, "Followers only", false, true));
        options.add(new ChatSettingsOptions(2, "No links", true, true));
        String json = preferences.toJsonSafely(options);
        preferences.writeWithScope(preferences.settingsStore, builder -> {
            UserPreferences kept = (UserPreferences) ((GeneratedMessageLite.Builder) builder).build();
            UserPreferences.setLivestreamChatOptions(kept, json);
            return kept;
        });
        ChatSettingsOptionBottomSheet sheet = new ChatSettingsOptionBottomSheet();
        DialogUtils.showDialog(screen.getSupportFragmentManager(), sheet, "chatSettings", false);
        await(() -> sheet.getView() != null && ((ViewGroup) sheet.requireView().findViewById(R.id.container)).getChildCount() == 2);
        return sheet;
    }

    /** The chat settings kept on the signed-in user's live stream. */
    private static String keptSettings() {
        for (Object user : ((Map<?, ?>) backend.store().get("users")).values()) {
            JSONObject live = ((JSONObject) user).optJSONObject("livestream");
            if (live != null && live.has("chat_settings")) {
                return live.opt("chat_settings").toString();
            }
        }
        return null;
    }

    @Test
    public void backSavesTheTickedOptions() throws Exception {
        ChatSettingsOptionBottomSheet sheet = sheet();
        ViewGroup rows = sheet.requireView().findViewById(R.id.container);
        assertEquals(false, ((CheckBox) rows.getChildAt(0)).isChecked());
        rows.getChildAt(0).performClick();
        await(() -> ((ChatSettingsViewModel) sheet.getViewModel()).getState().getValue().isChanged);
        sheet.requireDialog().onBackPressed();
        await(() -> keptSettings() != null && !sheet.isAdded());

        assertEquals("[1,2]", keptSettings());
        assertFalse(sheet.isAdded());
    }

    /** Nothing changed: back sends nothing and only closes the sheet. */
    @Test
    public void backWithoutAChangeSendsNothing() throws Exception {
        int sent = backend.calls("setLivestreamChatSettings").size();
        ChatSettingsOptionBottomSheet sheet = sheet();
        sheet.requireDialog().onBackPressed();
        await(() -> !sheet.isAdded());

        assertFalse(sheet.isAdded());
        assertEquals(sent, backend.calls("setLivestreamChatSettings").size());
    }
}
