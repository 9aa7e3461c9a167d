package com.lordavex.who.ui.supportticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appbackend.AppFunctions;
import appbackend.FunctionsBackend;
import unnamed.LiveSupportState;
import unnamed.SupportViewModelBinder;
import unnamed.TicketItem;

/**
 * No screen binds the live support (SupportViewModelBinder has no caller): bound to
 * the signed-in main screen's profile page, its resume loads the user's open and closed tickets
 * (getSupportTickets) into its state, newest first, each with its category of the support ticket
 * settings; the resume also marks the state with the screen's offset and streaming flag. With
 * support tickets off, nothing is asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSupportTest extends WhoAppTest {
    private static FunctionsBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppFunctions.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static JSONObject ticket(String id, String status, long updated) throws Exception {
        return new JSONObject().put("ticket_id", id).put("category", "account").put("status", status).put("created_at", updated).put("updated_at", updated);
    }

    @Test
    public void aResumeAsksForNothingWithTicketsOffAndLoadsOpenAndClosedTicketsWithThemOn() throws Exception {
        backend.store().put("selfProfile", Map.of("uid", "me"));
        List<Object> kept = new ArrayList<>(List.of(ticket("t1", "closed", 100), ticket("t2", "open", 300), ticket("t3", "open", 200)));
        backend.store().put("supportTickets", new HashMap<>(Map.of("me", kept)));
        ActivityController<MainActivity> screen = signedInMainScreen(backend);
        int calls = backend.calls("getSupportTickets").size();
        pointFunctionsAt(backend, HEARTBEAT + "\"support_ticket_settings\":{\"enabled\":false},");
        SupportViewModelBinder.bindLiveSupport(profilePage(screen), () -> 7, true);
        LiveSupportViewModel model = screen.get().getLiveSupportViewModel();
        LiveSupportState off = (LiveSupportState) model.getState().getValue();
        assertTrue(off.value8 && off.value10);
        assertEquals(7, off.value9);

        // The next resume with tickets on makes the only requests: one for each status.
        pointFunctionsAt(backend, HEARTBEAT + "\"support_ticket_settings\":{\"enabled\":true,\"categories\":[{\"id\":\"account\"}]},");
        screen.pause().resume();
        await(() -> ((LiveSupportState) model.getState().getValue()).tickets.size() == 3);
        assertEquals(2, backend.calls("getSupportTickets").size() - calls);
        List<?> tickets = ((LiveSupportState) model.getState().getValue()).tickets;
        assertEquals("t2", ((TicketItem) tickets.get(0)).ticket.getTicketId());
        assertEquals("t1", ((TicketItem) tickets.get(2)).ticket.getTicketId());
        assertEquals("account", ((TicketItem) tickets.get(0)).category.id);
    }
}
