package appbackend;

import com.google.firebase.firestore.DocumentStore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * The private call's backend functions (Part 5), on a FunctionsBackend. A call between two users
 * is kept as each side's document privateCalls/<uid> in the Firestore stand-in (DocumentStore),
 * which the app observes: its type (the PrivateCallStatus), the session id (also the call's RTC
 * channel), the other side's uid and profile (the store's "users", uid to the user's fields, which a test
 * puts there, as SocialFunctions reads them; the own user is "selfProfile"), the side's RTC uid (agora_id)
 * and its call type: the caller spends the call's coins, the callee earns them.
 * startPrivateCall (the app's user calls other_user_id, or peerId as the story screen names the
 * callee) writes CALLING on the caller's side and
 * INCOMING_CALL on the callee's, and refuses a callee who is unknown or already in a call (api
 * error codes 10501 and 10502, chosen); acceptPrivateCall puts both sides ON_CALL while the call
 * rings (one that the caller ended first is refused, 10503); rejectPrivateCall
 * and exitPrivateCall end the session: both sides NO_CALL, the
 * call (with its duration and exit reason) kept under "privateCallRecords". An action naming
 * another session than the user's own is refused (10503). privateCallUIShown (the call screen of
 * the user's call, call_id, shows) is kept under "privateCallUiShown" (the session and the user).
 * placeCall is the same start for a call
 * that another user's device places; answerCall is the callee's device accepting it.
 * sendPrivateCallGift takes a gift (the kept "gifts", id to the gift with its cost) sent in the
 * user's running call (call_id, its session): quantity times its cost comes off the user's coins
 * (ShopFunctions' balance), and it is kept under "privateCallGifts" (session to its gifts: sender,
 * receiver "to", gift, cost, time, and a wheel gift's wheel "spin_id" and option "spin_index"); it answers the new balance. A call that is not the user's running
 * one is refused (10503), and so is an unknown gift; a gift the user can't pay for is refused as
 * the stream's gift is (10402).
 */
public final class CallFunctions {
    private static final AtomicInteger RTC_UIDS = new AtomicInteger(1000);
    public static final long ASK_TTL_MS = 6000;

    private CallFunctions() {
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("startPrivateCall", (data, store) -> {
            JSONObject request = (JSONObject) data;
            placeCall(store, selfUid(store), request.has("other_user_id") ? request.getString("other_user_id") : request.getString("peerId"));
            return new JSONObject().put("success", true);
        }).handle("acceptPrivateCall", (data, store) -> {
            session(store, (JSONObject) data);
            answerCall(selfUid(store));
            return new JSONObject().put("success", true);
        }).handle("rejectPrivateCall", CallFunctions::endCall
        ).handle("exitPrivateCall", CallFunctions::endCall
        ).handle("sendPrivateCallGift", CallFunctions::sendGift
        ).handle("privateCallUIShown", (data, store) -> {
            String call = ((JSONObject) data).optString("call_id");
            session(store, new JSONObject().put("session_id", call));
            AppFunctions.logged(store, "privateCallUiShown").add(new JSONObject().put("session_id", call).put("uid", selfUid(store)));
            return new JSONObject().put("success", true);
        }).handle("askForMatch", (data, store) -> {
            return new JSONObject().put("success", true).put("is_matched", askForMatch(store, ((JSONObject) data).getString("user_id")));
        }).handle("getPublicMatch", (data, store) -> {
            Object match = AppFunctions.kept(store, "publicMatches").get(selfUid(store));
            return match == null ? new JSONObject() : JSONObject.wrap(match);
        }).handle("leaveMatch", (data, store) -> {
            JSONObject request = (JSONObject) data;
            Map<String, Map<String, Object>> matches = AppFunctions.kept(store, "publicMatches");
            Map<String, Object> own = matches.get(selfUid(store));
            // A match that the other side ended first is already left.
            if (own == null || !own.get("room_id").equals(request.optString("room_id"))) {
                return new JSONObject().put("success", true);
            }
            matches.remove(selfUid(store));
            matches.remove((String) own.get("user_id"));
            AppFunctions.logged(store, "publicMatchRecords").add(request);
            return new JSONObject().put("success", true);
        });
    }

    /**
     * uid asks for a match: true when uid has one (kept, or made now with another waiting user);
     * otherwise uid waits for the next ask.
     */
    public static synchronized boolean askForMatch(Map<String, Object> store, String uid) {
        Map<String, Map<String, Object>> matches = AppFunctions.kept(store, "publicMatches");
        Map<String, Long> asks = AppFunctions.kept(store, "matchAsks");
        if (matches.containsKey(uid)) {
            return true;
        }
        long now = System.currentTimeMillis();
        asks.values().removeIf(asked -> now - asked > ASK_TTL_MS);
        String other = asks.keySet().stream().filter(waiting -> !waiting.equals(uid)).findFirst().orElse(null);
        if (other == null) {
            asks.put(uid, now);
            return false;
        }
        asks.remove(other);
        asks.remove(uid);
        String room = UUID.randomUUID().toString();
        matches.put(uid, matchSide(store, room, other));
        matches.put(other, matchSide(store, room, uid));
        return true;
    }

    private static Map<String, Object> matchSide(Map<String, Object> store, String room, String otherUid) {
        Map<String, Object> side = new LinkedHashMap<>();
        side.put("room_id", room);
        side.put("user_id", otherUid);
        side.put("other_profile", profile(store, otherUid));
        side.put("agora_id", RTC_UIDS.incrementAndGet());
        return side;
    }

    /** caller calls callee: CALLING on the caller's side, INCOMING_CALL on the callee's. */
    public static void placeCall(Map<String, Object> store, String caller, String callee) throws FunctionsBackend.Refusal {
        Object calleeProfile = profile(store, callee);
        if (calleeProfile == null) {
            throw new FunctionsBackend.Refusal(10501, "No such user: " + callee);
        }
        if (inCall(callee) || inCall(caller)) {
            throw new FunctionsBackend.Refusal(10502, "User is in another call");
        }
        String session = UUID.randomUUID().toString();
        DocumentStore.set(path(caller), side("PRIVATE_CALL_STATUS_CALLING", session, callee, calleeProfile));
        DocumentStore.set(path(callee), side("PRIVATE_CALL_STATUS_INCOMING_CALL", session, caller, profile(store, caller)));
    }

    /** The callee's device accepts the call that rings there: both sides ON_CALL. */
    public static void answerCall(String callee) throws FunctionsBackend.Refusal {
        Map<String, Object> own = DocumentStore.get(path(callee));
        if (own == null || !"PRIVATE_CALL_STATUS_INCOMING_CALL".equals(own.get("type"))) {
            throw new FunctionsBackend.Refusal(10503, "No incoming call for " + callee);
        }
        setBoth(callee, own, "PRIVATE_CALL_STATUS_ON_CALL");
    }

    private static Object endCall(Object data, Map<String, Object> store) throws Exception {
        JSONObject request = (JSONObject) data;
        Map<String, Object> own = session(store, request);
        AppFunctions.logged(store, "privateCallRecords").add(new JSONObject().put("session_id", own.get("session_id"))
                .put("action", request.optString("action")).put("duration", request.opt("duration"))
                .put("exit_reason", request.opt("exit_reason")));
        setBoth(selfUid(store), own, "PRIVATE_CALL_STATUS_NO_CALL");
        return new JSONObject().put("success", true);
    }

    private static Object sendGift(Object data, Map<String, Object> store) throws Exception {
        JSONObject request = (JSONObject) data;
        Map<String, Object> own = DocumentStore.get(path(selfUid(store)));
        if (own == null || !"PRIVATE_CALL_STATUS_ON_CALL".equals(own.get("type")) || !own.get("session_id").equals(request.optString("call_id"))) {
            throw new FunctionsBackend.Refusal(10503, "No running call: " + request.optString("call_id"));
        }
        Object gift = AppFunctions.kept(store, "gifts").get(request.optString("gift_id"));
        if (gift == null) {
            throw new FunctionsBackend.Refusal(10503, "No such gift: " + request.optString("gift_id"));
        }
        long cost = SocialFunctions.user(gift).getLong("cost") * Math.max(1, request.optInt("quantity", 1));
        if (ShopFunctions.balance(store) < cost) {
            throw new FunctionsBackend.Refusal(StreamFunctions.INSUFFICIENT_COINS, "insufficient_coin_error");
        }
        long balance = ShopFunctions.credit(store, -cost);
        String id = UUID.randomUUID().toString();
        AppFunctions.<java.util.List<Object>>kept(store, "privateCallGifts").computeIfAbsent((String) own.get("session_id"), k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(new JSONObject().put("id", id).put("uid", selfUid(store)).put("to", own.get("other_uid")).put("gift_id", request.getInt("gift_id"))
                        .put("cost", cost).put("time", System.currentTimeMillis()).putOpt("spin_id", request.opt("spin_id")).putOpt("spin_index", request.opt("spin_index")));
        return new JSONObject().put("success", true).put("balance", balance).put("transaction", new JSONObject().put("id", id));
    }

    /** The user's own call document, when its session is the one the request names. */
    private static Map<String, Object> session(Map<String, Object> store, JSONObject request) throws FunctionsBackend.Refusal {
        Map<String, Object> own = DocumentStore.get(path(selfUid(store)));
        if (own == null || !own.get("session_id").equals(request.optString("session_id"))) {
            throw new FunctionsBackend.Refusal(10503, "No such call: " + request.optString("session_id"));
        }
        return own;
    }

    /** Both sides of the call that uid's document (own) is of take the type. */
    private static void setBoth(String uid, Map<String, Object> own, String type) {
        DocumentStore.merge(path(uid), Collections.singletonMap("type", type));
        DocumentStore.merge(path((String) own.get("other_uid")), Collections.singletonMap("type", type));
    }

    private static Map<String, Object> side(String type, String session, String otherUid, Object otherProfile) {
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("type", type);
        document.put("session_id", session);
        document.put("other_uid", otherUid);
        document.put("other_profile", otherProfile);
        document.put("agora_id", RTC_UIDS.incrementAndGet());
        document.put("call_type", "PRIVATE_CALL_STATUS_INCOMING_CALL".equals(type) ? "POPULAR_COIN_EARNING" : "POPULAR_COIN_SPENDING");
        document.put("call_screen_type", "0");
        document.put("agora_quality", "normal");
        document.put("blur_settings", Collections.emptyMap());
        return document;
    }

    private static boolean inCall(String uid) {
        Map<String, Object> document = DocumentStore.get(path(uid));
        return document != null && !"PRIVATE_CALL_STATUS_NO_CALL".equals(document.get("type"));
    }

    /** The user's fields as a document holds them (maps and lists); null for no such user. */
    private static Object profile(Map<String, Object> store, String uid) {
        Object kept = uid.equals(selfUid(store)) ? store.get("selfProfile") : SocialFunctions.users(store).get(uid);
        return kept == null ? null : plain(JSONObject.wrap(kept));
    }

    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) value).opt(key)));
            }
            return map;
        }
        if (value instanceof org.json.JSONArray) {
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < ((org.json.JSONArray) value).length(); i++) {
                list.add(plain(((org.json.JSONArray) value).opt(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static String selfUid(Map<String, Object> store) {
        return SocialFunctions.selfUid(store);
    }

    private static String path(String uid) {
        return "privateCalls/" + uid;
    }
}
