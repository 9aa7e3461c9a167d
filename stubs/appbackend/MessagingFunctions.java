package appbackend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import com.google.firebase.storage.StoredFiles;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The messaging part's backend functions, on a FunctionsBackend. The store keeps the signed-in
 * user's ("selfProfile") conversations under "conversations": the other user's uid (also the
 * conversation's id) to a Conversation, its messages oldest first and whether it is read. A message
 * is kept as the app reads it (APIBaseConversationMessage: id, timestamp, type 1 for a text,
 * data.text) with its sender's uid; owner_type is 1 in an answer where the signed-in user sent it.
 * The other users are the store's "users" (SocialFunctions).
 * getConversationMessages answers the messages of the conversation with peer_id (after message_id
 * when that names one of them) and marks it read; sendMessage keeps a text sent to receiver_id (an
 * empty text is refused, api error code 10401, chosen), or a photo or video message (type 2 or 3)
 * whose media_server_path names a file uploaded to the Storage stand-in (StoredFiles; refused
 * otherwise, 10403), and answers the kept message;
 * updateFcmToken (the push service's new token) keeps the token under "fcmTokens" for the signed-in
 * user (its uid; "" before a sign-in). getConversations answers the conversations that have a
 * message, the newest first, PAGE_SIZE from the cursor (the offset; paging.next is the next page's,
 * null after the last), with the users they name; searchConversations answers those whose user's
 * name or last text holds the query (ignoring case); setConversationsReadStatus marks the
 * conversations it names read or unread; deleteConversationStatuses drops the conversations it
 * names. Each of the last two answers a BaseResponse telling whether it found them all.
 * getAutomaticMessageData answers the automatic message and switch kept under "automaticMessage"
 * (none and off before a save); updateAutomaticMessageData keeps them, but refuses to switch on an
 * empty message (api error code 10402, chosen).
 * getWelcomeMessageData answers the welcome message kept under "welcomeMessageData" (its text and
 * media; none before a save); updateWelcomeMessageData keeps the text it is sent and answers the
 * kept message; updateWelcomeMessageMedia keeps the media list, each item's path a file uploaded to
 * the Storage stand-in (refused otherwise, 10404, chosen), and answers true.
 */
public final class MessagingFunctions {
    /** Message type codes (the app's MessageType). */
    static final int TEXT = 1;
    static final int PHOTO = 2;
    static final int VIDEO = 3;
    /** Conversations in one page of getConversations (chosen). */
    static final int PAGE_SIZE = 20;

    private MessagingFunctions() {
    }

    /** One conversation of the signed-in user with another user. */
    static final class Conversation {
        final String peer;
        final List<JSONObject> messages = new ArrayList<>();
        boolean read = true;

        Conversation(String peer) {
            this.peer = peer;
        }

        JSONObject last() {
            return messages.get(messages.size() - 1);
        }
    }

    static Map<String, Conversation> conversations(Map<String, Object> store) {
        return AppFunctions.kept(store, "conversations");
    }

    static Conversation conversation(Map<String, Object> store, String peer) {
        return conversations(store).computeIfAbsent(peer, Conversation::new);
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
        Conversation conversation = conversations(backend.store()).get(peer);
        return conversation == null ? new ArrayList<>() : conversation.messages;
    }

    /** Whether the signed-in user has read the conversation with peer (null: there is none). */
    public static Boolean isRead(FunctionsBackend backend, String peer) {
        Conversation conversation = conversations(backend.store()).get(peer);
        return conversation == null ? null : conversation.read;
    }

    /** The message as the signed-in user reads it. */
    static JSONObject answer(JSONObject message, String self) throws Exception {
        return new JSONObject(message.toString()).put("owner_type", message.getString("sender").equals(self) ? 1 : 0);
    }

    /** The conversations with a message, newest first, that keep holds. */
    static synchronized List<Conversation> listed(Map<String, Object> store, java.util.function.Predicate<Conversation> keep) {
        return conversations(store).values().stream().filter(c -> !c.messages.isEmpty()).filter(keep)
                .sorted(Comparator.comparingLong((Conversation c) -> c.last().optLong("timestamp")).reversed())
                .collect(Collectors.toList());
    }

    /** A page of conversations as the app reads one (ConversationsResult). */
    static JSONObject page(Map<String, Object> store, List<Conversation> found, int from) throws Exception {
        JSONArray conversations = new JSONArray();
        JSONArray users = new JSONArray();
        String self = SocialFunctions.selfUid(store);
        for (Conversation conversation : found.subList(Math.min(from, found.size()), Math.min(from + PAGE_SIZE, found.size()))) {
            JSONObject user = SocialFunctions.user(SocialFunctions.users(store).getOrDefault(conversation.peer, new JSONObject().put("uid", conversation.peer)));
            JSONObject last = conversation.last();
            long unread = conversation.read ? 0 : conversation.messages.stream().filter(m -> !m.optString("sender").equals(self)).count();
            conversations.put(new JSONObject().put("userId", conversation.peer).put("nickname", user.optString("username", null))
                    .put("photo", user.optString("ppImageURL", null)).put("lastMessageAt", last.optLong("timestamp"))
                    .put("isRead", conversation.read).put("lastMessage", last.getJSONObject("data").optString("text", null))
                    .put("isSentByMe", last.optString("sender").equals(self)).put("messageCount", conversation.messages.size())
                    .put("unreadCount", unread));
            users.put(new JSONObject().put("id", conversation.peer).put("user", user));
        }
        Object next = from + PAGE_SIZE < found.size() ? String.valueOf(from + PAGE_SIZE) : JSONObject.NULL;
        return new JSONObject().put("conversations", conversations).put("users", users).put("paging", new JSONObject().put("next", next));
    }

    /** Applies change to each named conversation; answers whether all were found. */
    static synchronized JSONObject change(Map<String, Object> store, JSONArray ids, java.util.function.BiConsumer<Map<String, Conversation>, String> change)
            throws Exception {
        boolean all = true;
        for (int i = 0; i < ids.length(); i++) {
            all &= conversations(store).containsKey(ids.getString(i));
            change.accept(conversations(store), ids.getString(i));
        }
        return new JSONObject().put("success", all);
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
                        messages.put(answer(message, SocialFunctions.selfUid(store)));
                    }
                    past = past || after.equals(message.optString("id"));
                }
                conversation.read = true;
            }
            return new JSONObject().put("success", true).put("conversation_id", conversation.peer).put("messages", messages);
        }).handle("sendMessage", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String type = request.optString("type");
            String media = request.optString("media_server_path", null);
            String self = SocialFunctions.selfUid(store);
            JSONObject message;
            if (type.equals("SEND_PHOTO_MESSAGE") || type.equals("SEND_VIDEO_MESSAGE")) {
                if (media == null || StoredFiles.get(media) == null) {
                    throw new FunctionsBackend.Refusal(10403, "The message's media is not uploaded");
                }
                message = keep(store, request.getString("receiver_id"), self, type.equals("SEND_PHOTO_MESSAGE") ? PHOTO : VIDEO, new JSONObject());
                message.put("media_server_path", media);
            } else {
                String text = request.optString("message_text").trim();
                if (text.isEmpty()) {
                    throw new FunctionsBackend.Refusal(10401, "A message needs a text");
                }
                message = keep(store, request.getString("receiver_id"), self, TEXT, new JSONObject().put("text", text));
            }
            return new JSONObject().put("success", true).put("message", answer(message, self));
        }).handle("updateFcmToken", (data, store) -> {
            String uid = SocialFunctions.selfUid(store);
            AppFunctions.<String>kept(store, "fcmTokens").put(uid == null ? "" : uid, ((JSONObject) data).getString("token"));
            return new JSONObject().put("success", true);
        }).handle("getConversations", (data, store) -> {
            String cursor = ((JSONObject) data).optString("cursor", null);
            return page(store, listed(store, c -> true), cursor == null ? 0 : Integer.parseInt(cursor));
        }).handle("searchConversations", (data, store) -> {
            String query = ((JSONObject) data).getString("query").toLowerCase(Locale.ROOT);
            return page(store, listed(store, c -> {
                Object user = SocialFunctions.users(store).get(c.peer);
                String name = user == null ? "" : SocialFunctions.user(user).optString("username");
                String last = c.last().optJSONObject("data").optString("text");
                return name.toLowerCase(Locale.ROOT).contains(query) || last.toLowerCase(Locale.ROOT).contains(query);
            }), 0);
        }).handle("setConversationsReadStatus", (data, store) -> {
            boolean read = ((JSONObject) data).getBoolean("is_read");
            return change(store, ((JSONObject) data).getJSONArray("conversation_ids"), (all, id) -> {
                if (all.containsKey(id)) {
                    all.get(id).read = read;
                }
            });
        }).handle("deleteConversationStatuses", (data, store) ->
                change(store, ((JSONObject) data).getJSONArray("conversation_ids"), Map::remove)
        ).handle("getAutomaticMessageData", (data, store) ->
                store.getOrDefault("automaticMessage", new JSONObject().put("is_automatic_message_active", false))
        ).handle("updateAutomaticMessageData", (data, store) -> {
            JSONObject request = (JSONObject) data;
            if (request.optBoolean("is_automatic_message_active") && request.optString("automatic_message").trim().isEmpty()) {
                throw new FunctionsBackend.Refusal(10402, "An automatic message needs a text");
            }
            store.put("automaticMessage", request);
            return new JSONObject().put("success", true);
        }).handle("getWelcomeMessageData", (data, store) -> welcome(store)
        ).handle("updateWelcomeMessageData", (data, store) ->
                welcome(store).put("message", data instanceof JSONObject ? ((JSONObject) data).opt("message") : null)
        ).handle("updateWelcomeMessageMedia", (data, store) -> {
            JSONArray media = ((JSONObject) data).optJSONArray("media");
            for (int i = 0; media != null && i < media.length(); i++) {
                if (StoredFiles.get(media.getJSONObject(i).optString("path")) == null) {
                    throw new FunctionsBackend.Refusal(10404, "A welcome message's media is not uploaded");
                }
            }
            welcome(store).put("media", media == null ? new JSONArray() : media);
            return true;
        });
    }

    /** The kept welcome message (its text and media), made empty on first use. */
    static synchronized JSONObject welcome(Map<String, Object> store) throws Exception {
        if (!store.containsKey("welcomeMessageData")) {
            store.put("welcomeMessageData", new JSONObject().put("media", new JSONArray()));
        }
        return (JSONObject) store.get("welcomeMessageData");
    }
}
