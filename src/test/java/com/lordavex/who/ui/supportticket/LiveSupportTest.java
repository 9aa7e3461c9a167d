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
import unnamed.SupportViewModelBinder;
import unnamed.TicketItem;

/**
 * No first-commit screen binds the live support (SupportViewModelBinder has no caller): bound to
 * the signed-in main screen's profile page, its resume loads the user's open and closed tickets
 * (getSupportTickets), newest first, each with its category of the support ticket settings. With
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

    /** The live support's tickets once it is bound to the (resumed) profile page, when expected have come. */
    private static List<?> boundTickets(String supportSettings, int expected) throws Exception {
        backend.store().put("selfProfile", Map.of("uid", "me"));
        List<Object> kept = new ArrayList<>(List.of(ticket("t1", "closed", 100), ticket("t2", "open", 300), ticket("t3", "open", 200)));
        backend.store().put("supportTickets", new HashMap<>(Map.of("me", kept)));
        ActivityController<MainActivity> screen = signedInMainScreen(backend);
        pointFunctionsAt(backend, HEARTBEAT + supportSettings);
        SupportViewModelBinder.bindLiveSupport(profilePage(screen), () -> 0, false);
        LiveSupportViewModel model = screen.get().getLiveSupportViewModel();
        await(() -> ((List<?>) model.ticketStore.tickets.getValue()).size() == expected);
        return (List<?>) model.ticketStore.tickets.getValue();
    }

    @Test
    public void resumedScreenLoadsOpenAndClosedTickets() throws Exception {
        List<?> tickets = boundTickets("\"support_ticket_settings\":{\"enabled\":true,\"categories\":[{\"id\":\"account\"}]},", 3);
        assertEquals(3, tickets.size());
        assertEquals("t2", ((TicketItem) tickets.get(0)).ticket.getTicketId());
        assertEquals("t1", ((TicketItem) tickets.get(2)).ticket.getTicketId());
        assertEquals("account", ((TicketItem) tickets.get(0)).category.id);
    }

    @Test
    public void ticketsOffAskForNothing() throws Exception {
        int calls = backend.calls("getSupportTickets").size();
        assertTrue(boundTickets("\"support_ticket_settings\":{\"enabled\":false},", 0).isEmpty());
        assertEquals(calls, backend.calls("getSupportTickets").size());
    }
}
