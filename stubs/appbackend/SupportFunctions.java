package appbackend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The notifications, top gifters and support ticket functions, over what a test keeps in the store.
 * getInAppNotifications answers the signed-in user's in-app notifications kept under
 * "inAppNotifications" (each {id, type, title, message, photo, created_at, seen, read}), newest
 * first, SocialFunctions.PAGE_SIZE at a time after the one whose id is the cursor "next", each as
 * the app reads an item: {id, type, content: {data: the notification's fields}}.
 * userTopGifters answers the gifters of the user "uid": the kept users who gave them live stream
 * gifts (StreamFunctions' "livestreamGifts": sender, receiver "to", cost, time) in the period of
 * "leaderboard_type" (0: the last 24 hours, 1: the last 7 days, GifterType's codes; any other is
 * refused, code 400, chosen), most coins first, each with the coins given and whether the signed-in
 * user keeps them among "favorites".
 * createSupportTicket keeps a ticket of the signed-in user under "supportTickets" (its id, number,
 * category, description, status "open", times) and answers it as "ticket"; a blank description or
 * category is refused (code 400), and a request whose idempotency_key a kept ticket has answers that
 * ticket again. getSupportTickets answers the user's tickets of "status" (all without one), newest
 * first, a page at a time (SocialFunctions.page). getSupportTicketFeedbackOptions answers, for one
 * of the user's tickets (another is refused, code 404), the rating options kept under
 * "supportFeedbackOptions" ({positive, negative}: each {reasons, tags}: {items}).
 */
final class SupportFunctions {
    private SupportFunctions() {
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("getInAppNotifications", (data, store) -> {
            List<JSONObject> notifications = new ArrayList<>();
            for (Object kept : SocialFunctions.myList(store, "inAppNotifications")) {
                notifications.add(SocialFunctions.user(kept));
            }
            notifications.sort(Comparator.comparingLong((JSONObject n) -> -n.optLong("created_at")));
            String cursor = data instanceof JSONObject && !((JSONObject) data).isNull("next") ? ((JSONObject) data).optString("next") : null;
            int from = 0;
            for (int i = 0; cursor != null && i < notifications.size(); i++) {
                if (cursor.equals(notifications.get(i).optString("id"))) {
                    from = i + 1;
                }
            }
            JSONArray items = new JSONArray();
            for (JSONObject n : notifications.subList(from, Math.min(notifications.size(), from + SocialFunctions.PAGE_SIZE))) {
                items.put(new JSONObject().put("id", n.optString("id")).put("type", n.opt("type")).put("content", new JSONObject().put("data", n)));
            }
            return new JSONObject().put("success", true).put("items", items);
        }).handle("userTopGifters", (data, store) -> {
            JSONObject request = (JSONObject) data;
            int type = request.getInt("leaderboard_type");
            if (type != 0 && type != 1) {
                throw new FunctionsBackend.Refusal(400, "Unknown leaderboard type " + type);
            }
            long since = System.currentTimeMillis() - (type == 0 ? 1L : 7L) * 24 * 60 * 60 * 1000;
            Map<String, Long> coins = new HashMap<>();
            for (List<Object> gifts : ((Map<String, List<Object>>) store.getOrDefault("livestreamGifts", Map.of())).values()) {
                for (Object kept : gifts) {
                    JSONObject gift = SocialFunctions.user(kept);
                    if (request.getString("uid").equals(gift.optString("to")) && gift.optLong("time") >= since) {
                        coins.merge(gift.getString("uid"), gift.getLong("cost"), Long::sum);
                    }
                }
            }
            return StreamExtrasFunctions.rankedGifters(store, coins);
        }).handle("createSupportTicket", (data, store) -> {
            JSONObject request = (JSONObject) data;
            if (request.optString("description").isBlank() || request.optString("category").isBlank()) {
                throw new FunctionsBackend.Refusal(400, "A ticket needs a category and a description");
            }
            List<Object> tickets = SocialFunctions.myList(store, "supportTickets");
            for (Object kept : tickets) {
                if (request.getString("idempotency_key").equals(((JSONObject) kept).optString("idempotency_key"))) {
                    return new JSONObject().put("success", true).put("ticket", kept);
                }
            }
            long now = System.currentTimeMillis();
            JSONObject ticket = new JSONObject().put("ticket_id", java.util.UUID.randomUUID().toString()).put("ticket_number", tickets.size() + 1)
                    .put("category", request.getString("category")).put("description", request.getString("description")).put("status", "open")
                    .put("created_at", now).put("updated_at", now).put("idempotency_key", request.getString("idempotency_key"));
            tickets.add(ticket);
            return new JSONObject().put("success", true).put("ticket", ticket);
        }).handle("getSupportTickets", (data, store) -> {
            JSONObject request = data instanceof JSONObject ? (JSONObject) data : null;
            String status = request == null || request.isNull("status") ? null : request.getString("status");
            List<JSONObject> tickets = new ArrayList<>();
            for (Object kept : SocialFunctions.myList(store, "supportTickets")) {
                if (status == null || status.equals(((JSONObject) kept).optString("status"))) {
                    tickets.add((JSONObject) kept);
                }
            }
            tickets.sort(Comparator.comparingLong((JSONObject t) -> -t.optLong("created_at")).thenComparing(t -> -t.optInt("ticket_number")));
            return SocialFunctions.page(tickets, request, "tickets");
        }).handle("getSupportTicketFeedbackOptions", (data, store) -> {
            String ticketId = ((JSONObject) data).optString("ticket_id");
            if (SocialFunctions.myList(store, "supportTickets").stream().noneMatch(t -> ticketId.equals(((JSONObject) t).optString("ticket_id")))) {
                throw new FunctionsBackend.Refusal(404, "No ticket " + ticketId);
            }
            return store.getOrDefault("supportFeedbackOptions", new JSONObject());
        });
    }
}
