package appbackend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The messaging part's backend functions, on a FunctionsBackend. The store keeps the conversations
 * under "conversations" (the other user's uid to a Conversation: its id and messages, oldest
 * first; this backend serves one signed-in user, the store's "selfProfile"). A message is kept as
 * the app reads it (APIBaseConversationMessage: id, timestamp, type 1 for a text, data.text) with
 * its sender's uid; owner_type is 1 in an answer where the signed-in user sent it.
 * getConversationMessages answers the messages of the conversation with peer_id (after message_id
 * when that names one of them) and marks the conversation read; sendMessage keeps a text sent to
 * receiver_id (an empty text is refused, api error code 10401, chosen) and answers the kept message.
 * updateFcmToken (the push service's new token) keeps the token under "fcmTokens" for the signed-in
 * user (its uid; "" before a sign-in) and answers a BaseResponse telling it was kept.
 */
public final class MessagingFunctions {
    /** Message type codes (the app's MessageType). */
    static final int TEXT = 1;

    private MessagingFunctions() {
    }

    /** One conversation of the signed-in user with another user. */
    static final class Conversation {
        final String id = UUID.randomUUID().toString();
        final String peer;
        final List<JSONObject> messages = new ArrayList<>();
        boolean read = true;

        Conversation(String peer) {
            this.peer = peer;
        }
    }

    static String selfUid(Map<String, Object> store) {
        Object self = store.get("selfProfile");
        return self == null ? null : String.valueOf(((Map<?, ?>) self).get("uid"));
    }

    static Conversation conversation(Map<String, Object> store, String peer) {
        return AppFunctions.<Conversation>kept(store, "conversations").computeIfAbsent(peer, Conversation::new);
    }

    /** Keeps a message from sender in the conversation with peer; a message from the peer leaves the conversation unread. */
    static synchronized JSONObject keep(Map<String, Object> store, String peer, String sender, int type, JSONObject data) throws Exception {
        Conversation conversation = conversation(store, peer);
        JSONObject message = new JSONObject().put("id", UUID.randomUUID().toString()).put("sender", sender)
                .put("timestamp", System.currentTimeMillis()).put("type", type).put("data", data);
        conversation.messages.add(message);
        conversation.read = !peer.equals(sender) && conversation.read;
        return message;
    }

    /** A message from another user to the signed-in one, as that user's app would send it. */
    public static JSONObject receive(FunctionsBackend backend, String senderUid, String text) throws Exception {
        return keep(backend.store(), senderUid, senderUid, TEXT, new JSONObject().put("text", text));
    }

    /** The messages of the conversation with peer that the signed-in user was sent or sent. */
    public static List<JSONObject> messages(FunctionsBackend backend, String peer) {
        Conversation conversation = AppFunctions.<Conversation>kept(backend.store(), "conversations").get(peer);
        return conversation == null ? new ArrayList<>() : conversation.messages;
    }

    /** The message as the signed-in user reads it. */
    static JSONObject answer(JSONObject message, String self) throws Exception {
        return new JSONObject(message.toString()).put("owner_type", message.getString("sender").equals(self) ? 1 : 0);
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("getConversationMessages", (data, store) -> {
            JSONObject request = (JSONObject) data;
            Conversation conversation = conversation(store, request.getString("peer_id"));
            String after = request.optString("message_id", null);
            JSONArray messages = new JSONArray();
            synchronized (MessagingFunctions.class) {
                boolean past = after == null || conversation.messages.stream().noneMatch(m -> after.equals(m.optString("id")));
                for (JSONObject message : conversation.messages) {
                    if (past) {
                        messages.put(answer(message, selfUid(store)));
                    }
                    past = past || after.equals(message.optString("id"));
                }
                conversation.read = true;
            }
            return new JSONObject().put("success", true).put("conversation_id", conversation.id).put("messages", messages);
        }).handle("sendMessage", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String text = request.optString("message_text").trim();
            if (text.isEmpty()) {
                throw new FunctionsBackend.Refusal(10401, "A message needs a text");
            }
            JSONObject message = keep(store, request.getString("receiver_id"), selfUid(store), TEXT, new JSONObject().put("text", text));
            return new JSONObject().put("success", true).put("message", answer(message, selfUid(store)));
        }).handle("updateFcmToken", (data, store) -> {
            String uid = selfUid(store);
            AppFunctions.<String>kept(store, "fcmTokens").put(uid == null ? "" : uid, ((JSONObject) data).getString("token"));
            return new JSONObject().put("success", true);
        });
    }
}
