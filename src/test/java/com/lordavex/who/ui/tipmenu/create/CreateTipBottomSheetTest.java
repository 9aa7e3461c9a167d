package com.lordavex.who.ui.tipmenu.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.api.tip.TipMenuItem;
import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.stream.broadcaster.StreamActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import unnamed.DialogUtils;
import unnamed.GiftOwner;

/**
 * The streamer's tip menu (no stream screen opens the sheet: it is shown over the live stream with
 * the kept menu's options, as an edit): submit sends the labelled rows to the backend, which keeps
 * them in place of the old menu, and the sheet closes; with no menu kept the edit is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTipBottomSheetTest extends StreamTest {

    /** The sheet over the signed-in user's live stream, editing a menu of two options; submit tapped. */
    private static CreateTipBottomSheet submittedEdit(boolean menuKept) throws Exception {
        signedInMainScreen(backend);
        StreamActivity screen = liveStream();
        Map<String, Object> menus = (Map<String, Object>) backend.store().computeIfAbsent("tipMenus", k -> new java.util.concurrent.ConcurrentHashMap<>());
        menus.clear();
        if (menuKept) {
            menus.put(FirebaseAuth.getInstance().getCurrentUser().getUid(), new JSONObject().put("items", List.of(Map.of("option", "Wave"))));
        }
        APIGift rose = new APIGift(7, null, 50, "Rose", null, null, null, false, null, null, null, false, GiftOwner.LIVE_STREAM_GIFT);
        List<TipMenuItem> options = List.of(new TipMenuItem("Sing", rose), new TipMenuItem("Dance", rose));
        CreateTipBottomSheet sheet = new CreateTipBottomSheet();
        sheet.setArguments(BundleKt.bundleOf(new kotlin.Pair("CreateTipNavArgKey",
                new CreateTipBottomSheetNavData(null, options, false, 8, null))));
        DialogUtils.showDialog(screen.getSupportFragmentManager(), sheet, "CreateTipBottomSheet", false);
        await(() -> sheet.getView() != null && ((RecyclerView) sheet.requireView().findViewById(R.id.tip_list)).getAdapter().getItemCount() == 2);
        int sent = backend.calls("updateTipMenu").size();
        sheet.requireView().findViewById(R.id.submit_button).performClick();
        await(() -> backend.calls("updateTipMenu").size() > sent);
        return sheet;
    }

    @Test
    public void submitKeepsTheEditedMenu() throws Exception {
        CreateTipBottomSheet sheet = submittedEdit(true);
        await(() -> !sheet.isAdded());

        JSONObject menu = (JSONObject) ((Map<?, ?>) backend.store().get("tipMenus")).values().iterator().next();
        assertEquals("Sing", menu.getJSONArray("items").getJSONObject(0).getString("option"));
        assertEquals("Dance", menu.getJSONArray("items").getJSONObject(1).getString("option"));
        assertEquals(7, menu.getJSONArray("items").getJSONObject(1).getJSONObject("gift").getInt("id"));
        assertFalse(sheet.isAdded());
    }

    /** An edit with no menu kept is refused: its alert shows, nothing is kept and the sheet stays. */
    @Test
    public void anEditWithNoMenuKeptIsRefused() throws Exception {
        CreateTipBottomSheet sheet = submittedEdit(false);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((Map<?, ?>) backend.store().get("tipMenus")).isEmpty());
        assertTrue(sheet.isAdded());
    }
}
