/*
 * Runs the ticket sheet inside a signed-in MainActivity and reaches it through
 * HybridPurchaseDialogTest's helpers rather than building it directly. openSheet points the
 * functions at heartbeat settings that turn tickets on and name the conversation. It then asks the
 * hybrid page for that same conversation and waits for the sheet's fragment tag. The test presses
 * Send once before and once after typing, then checks the createSupportTicket calls recorded by
 * the backend, the live support state and the started activities. type and setText reach the text
 * field through Compose semantics, because it is not found as a View.
 */
package com.lordavex.who.ui.supportticket.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.hybrid.HybridPurchaseDialogTest;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.message.MessageActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.LiveSupportState;
import unnamed.TicketItem;

/**
 * On the signed-in main screen, the hybrid purchase page asks for the support conversation (the
 * welcome settings' support ticket conversation): the ticket sheet opens with the page's category
 * picked; a text and Send create the ticket (createSupportTicket), which joins the live support
 * tickets and opens as the support conversation. Without a text nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketBottomSheetTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // A failure here fails the whole class before any test runs.
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stopped once, after the last test.
        backend.stop();
    }

    /** The ticket sheet, opened by the hybrid page's request for the support conversation. */
    private static CreateTicketBottomSheet openSheet(ActivityController<MainActivity> screen) throws Exception {
        // The conversation_id "support-chat" matches the last argument of openNativeConversation
        // below. With two categories there is a choice, and the test expects the second,
        // purchasing_requests, to come picked.
        pointFunctionsAt(backend, HEARTBEAT + "\"support_ticket_settings\":{\"enabled\":true,\"conversation_id\":\"support-chat\","
                + "\"categories\":[{\"id\":\"account\"},{\"id\":\"purchasing_requests\"}]},");
        // The hybrid page, opened on the main screen, asks for conversation "support-chat". That
        // request is what brings up the ticket sheet.
        HybridPurchaseDialogTest.whoapi(HybridPurchaseDialogTest.openSheet(screen)).openNativeConversation("u9", "Support", "https://pic.example/s.png", "support-chat");
        // Polls until the sheet is added under its tag. The idle that follows lets its view be
        // built before the sheet is returned.
        await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("CreateTicketBottomSheet") != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (CreateTicketBottomSheet) screen.get().getSupportFragmentManager().findFragmentByTag("CreateTicketBottomSheet");
    }

    @Test
    public void aTicketWithATextIsCreatedListedAndOpenedAndNoneWithout() throws Exception {
        ActivityController<MainActivity> screen = signedInMainScreen(backend);
        CreateTicketBottomSheet sheet = openSheet(screen);
        // The category comes from the page's request, not from the first entry of the list:
        // purchasing_requests is second.
        assertEquals("purchasing_requests", ((CreateTicketViewModel) sheet.getViewModel()).getState().getValue().selectedCategory.id);
        // Send with an empty field. Its result is not asserted here; the count of one
        // createSupportTicket call below shows that it sent nothing.
        clickText(sheet.getView(), "Send");
        type(sheet.getView(), "My coins did not arrive");
        // After typing, Send must be found and clicked, so clickText has to return true.
        assertTrue(clickText(sheet.getView(), "Send"));
        // The created ticket reaches the live support state held by the main screen, so the test
        // waits on that state.
        await(() -> !((LiveSupportState) screen.get().getLiveSupportViewModel().getState().getValue()).tickets.isEmpty());

        // Exactly one call, though Send was pressed twice.
        assertEquals(1, backend.calls("createSupportTicket").size());
        JSONObject sent = (JSONObject) backend.calls("createSupportTicket").get(0);
        assertEquals("My coins did not arrive", sent.getString("description"));
        assertEquals("purchasing_requests", sent.getString("category"));
        // The new ticket is the first item of the list, and its id is compared with the one passed
        // to the opened conversation.
        List<?> tickets = ((LiveSupportState) screen.get().getLiveSupportViewModel().getState().getValue()).tickets;
        String id = ((TicketItem) tickets.get(0)).ticket.getTicketId();
        // Starts are queued, so any earlier starts by the signed-in screen are skipped until the
        // MessageActivity one. If the queue runs out, getNextStartedActivity returns null and
        // getComponent throws, failing the test.
        Intent opened = shadowOf(screen.get()).getNextStartedActivity();
        while (!MessageActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(screen.get()).getNextStartedActivity();
        }
        assertEquals(id, opened.getStringExtra("ticket_id"));
        // The conversation opens as "support", not with the "support-chat" id from the settings.
        assertEquals("support", opened.getStringExtra("conversation_id"));
        // Either check passes, depending on whether the sheet's dismissal has already run.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }

    /** Types text into the Compose text field under view. */
    private static void type(View view, String text) {
        // Walks the view tree depth first. At every Compose root, every node offering SetText gets
        // the same text, so each editable field under view is filled.
        if (view instanceof RootForTest) {
            setText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            type(((ViewGroup) view).getChildAt(i), text);
        }
        // Idles once per visited view, so the text is in place before the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setText(SemanticsNode node, String text) {
        // Only nodes that offer SetText change. The action is a Kotlin lambda taking an
        // AnnotatedString, built here with empty span and paragraph lists, and it is called
        // through Function1.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            ((kotlin.jvm.functions.Function1) node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
        // Recurses into all children of the unmerged tree, so a field nested under merged
        // semantics is still reached.
        node.getChildren().forEach(child -> setText(child, text));
    }
}
