package appbackend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The live stream functions, over the users kept in the store under "users" (uid to the user as the
 * app reads one). A user who streams carries the stream's brief under "livestream" (id, type,
 * viewer_count, total_earnings, agora_channel_id, agora_id, agora_rtc_token) and its details under
 * "livestream_details" (title, language, category); the stream's viewers are kept under
 * "livestreamViewers" (stream id to the viewers' uids, in the order they entered).
 * getLiveStreamInformationBulk answers, for each asked stream id ("liveStreamIds"), the stream's
 * information as a viewer reads it (its details, the streamer's name, picture and whether the
 * signed-in user follows them (keeps them among "favorites"), the viewer count and earnings, the RTC room: the stream's channel and
 * the viewer's own RTC uid, kept under "rtcUids") under "data", or an
 * error (code 404, chosen) for a stream that is not live. livestreamEnter adds the signed-in user to
 * the stream's viewers, pushes the arrival to the streamer (enter, livestream_arrival_message) and
 * answers the same information; a stream that is not live is refused.
 * startLivestream starts a stream of the signed-in user (the kept user, made from the signed-in
 * profile when none is kept) of the type asked for, with a new id and RTC room (a channel named
 * after the stream, the streamer's RTC uid, a token), and answers its brief; a user already live is
 * refused (code 409, chosen). finishLiveStream ends the signed-in user's stream that it names: the
 * brief leaves the user, the viewers go, and the stream is kept under "finishedLivestreams" with
 * the issue report location it was sent; a stream that is not the user's live one is refused.
 * livestreamAction takes a viewer's action in a stream (type, guid, text, liveStreamId):
 * ACTION_EXIT_LIVE_STREAM takes the signed-in user out of the stream's viewers, and
 * ACTION_LIVE_STREAM_SEND_MESSAGE keeps the message (its guid, text and sender's uid) under
 * "livestreamMessages" (stream id to its messages, in order) and pushes it as
 * livestream_message_sent to the stream's other members (sendMessage). getLiveStreamViewers answers a page of
 * the stream's viewers (the kept users, in the order they entered, each with is_favorite when the
 * signed-in user keeps it among "favorites"; SocialFunctions' pages) with their count. livestreamMuteUser mutes ("mute" true) or unmutes the user in the stream's chat, kept
 * under "livestreamMutedUsers" (stream id to the muted uids), and getStreamManagementInfo answers whether
 * the user is muted there (is_muted); livestreamKickViewer (kickViewer) takes the viewer
 * out of the stream's viewers, keeps them under "livestreamKickedUsers" (stream id to uids) and
 * pushes livestream_kicked to the viewer's sockets (SocketFunctions), its reason the stream id; both
 * are the streamer's only (refused for anyone else, code 403, chosen). getUser answers the kept user
 * with the uid asked for (null for none), is_favorite when the signed-in user keeps it among "favorites". sendLivestreamGift takes a viewer's gift to a live stream:
 * the gift's cost (the gifts a test keeps under "gifts": id to the gift, with its cost) comes off the
 * signed-in user's coins (ShopFunctions' balance), adds to the stream's earnings and is kept under
 * "livestreamGifts" (stream id to its gifts: sender, receiver "to", gift, cost, time; the sender is kept among the users, where the top gifters read it)
 * and is sent to the stream's other members as livestream_gift_sent (sendGift); it answers the new balance. A gift
 * the user can't pay for is refused ("insufficient_coin_error", code 10402, chosen), and so are an
 * unknown gift and a stream that is not live. updateCoinTargetBar (the target bar sheet's requests,
 * for a stream, a video chat room or a private call session: liveStreamId, roomId, sessionId) keeps
 * the target it is sent under "coinTargetBars" ("stream:", "room:" or "session:" and the id), with
 * nothing collected yet; a DELETE_TARGET action marks the kept target deleted. A stream's target is
 * its streamer's only. The user's sockets get the kept target (SocketFunctions): gift_target_bar_delete
 * for a DELETE_TARGET, else gift_target_bar_create.
 */
public final class StreamFunctions {
    /** The api error code of a stream that is not live (chosen). */
    static final int NOT_LIVE = 404;

    private StreamFunctions() {
    }

    /** The user who streams the live stream id, or null when no kept user streams it. */
    static JSONObject streamer(Map<String, Object> store, String id) {
        for (Object kept : SocialFunctions.users(store).values()) {
            JSONObject user = SocialFunctions.user(kept);
            JSONObject live = user.optJSONObject("livestream");
            if (live != null && id != null && id.equals(live.optString("id"))) {
                return user;
            }
        }
        return null;
    }

    static List<String> viewers(Map<String, Object> store, String id) {
        return AppFunctions.<List<String>>kept(store, "livestreamViewers").computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** The stream's information as the viewer reads it (LivestreamEnterResult). */
    private static JSONObject information(Map<String, Object> store, JSONObject streamer) throws Exception {
        JSONObject live = streamer.getJSONObject("livestream");
        JSONObject details = streamer.optJSONObject("livestream_details");
        List<Object> following = SocialFunctions.favorites(store);
        JSONObject user = new JSONObject().put("name", streamer.optString("name", null)).put("pp_image_url", streamer.optString("ppImageURL", null))
                .put("is_followed", following.contains(streamer.optString("uid")));
        return new JSONObject().put("livestream", details == null ? new JSONObject() : details).put("user", user)
                .put("viewer_count", viewers(store, live.getString("id")).size()).put("total_earnings", live.optLong("total_earnings"))
                .put("vip_state", streamer.opt("vip_state")).put("agora_channel_id", live.opt("agora_channel_id"))
                .put("agora_id", rtcUid(store, SocialFunctions.selfUid(store))).put("agora_rtc_token", live.opt("agora_rtc_token"));
    }

    /** The api error code of a start while the user is live already (chosen). */
    static final int ALREADY_LIVE = 409;

    /** The RTC uids given out: the next one a user gets. */
    private static final java.util.concurrent.atomic.AtomicInteger RTC_UIDS = new java.util.concurrent.atomic.AtomicInteger(1000);

    /** The user's RTC uid, kept under "rtcUids" (uid to RTC uid; given at the user's first use). */
    static int rtcUid(Map<String, Object> store, String uid) {
        return AppFunctions.<Integer>kept(store, "rtcUids").computeIfAbsent(String.valueOf(uid), k -> RTC_UIDS.incrementAndGet());
    }

    /** The signed-in user as kept under "users" (made from the signed-in profile at its first use). */
    static JSONObject self(Map<String, Object> store) {
        String uid = SocialFunctions.selfUid(store);
        Map<String, Object> users = SocialFunctions.users(store);
        JSONObject user = SocialFunctions.user(users.computeIfAbsent(uid, k -> SocialFunctions.user(store.get("selfProfile"))));
        users.put(uid, user);
        return user;
    }

    /** Refuses anyone but the stream's streamer (uid must stream id). */
    private static void requireStreamer(Map<String, Object> store, String id, String uid) throws FunctionsBackend.Refusal {
        JSONObject streamer = streamer(store, id);
        if (streamer == null || !streamer.optString("uid").equals(uid)) {
            throw new FunctionsBackend.Refusal(NOT_STREAMER, "Only the streamer manages the stream");
        }
    }

    /** The list under name (stream id to uids) of stream id, which uid streams. */
    private static List<String> streamersList(Map<String, Object> store, String name, String id, String uid) throws FunctionsBackend.Refusal {
        requireStreamer(store, id, uid);
        return AppFunctions.<List<String>>kept(store, name).computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /**
     * streamerUid kicks viewerUid from the stream id that streamerUid streams (refused for anyone
     * else): the viewer leaves the stream's viewers, is kept under "livestreamKickedUsers" and gets
     * livestream_kicked by socket, its reason the stream's id.
     */
    public static void kickViewer(Map<String, Object> store, String streamerUid, String id, String viewerUid) throws Exception {
        streamersList(store, "livestreamKickedUsers", id, streamerUid).add(viewerUid);
        viewers(store, id).remove(viewerUid);
        SocketFunctions.push(store, viewerUid, "livestream_kicked", new JSONObject().put("reason", id));
    }

    /**
     * uid enters the live stream id: it joins the stream's viewers, and its arrival goes by socket
     * to the streamer as livestream_arrival_message (the keys the app's ArrivalMessageEvent reads).
     */
    public static void enter(Map<String, Object> store, String uid, String id) throws Exception {
        List<String> viewers = viewers(store, id);
        if (uid != null && !viewers.contains(uid)) {
            viewers.add(uid);
            SocketFunctions.push(store, streamer(store, id).optString("uid"), "livestream_arrival_message", new JSONObject().put("livestream_id", id)
                    .put("user_id", uid).put("name", name(store, uid)));
        }
    }

    /**
     * uid's chat message text (its guid) in the stream id: kept under "livestreamMessages", and sent
     * by socket as livestream_message_sent (the keys the app's TextStreamEventData reads) to the
     * stream's streamer and viewers but uid (chosen: the sender's app is not sent its own message).
     */
    public static void sendMessage(Map<String, Object> store, String uid, String id, Object guid, Object text) throws Exception {
        AppFunctions.<List<Object>>kept(store, "livestreamMessages").computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(new JSONObject().put("guid", guid).put("text", text).put("uid", uid));
        pushToMembers(store, id, uid, "livestream_message_sent", new JSONObject().put("message_id", guid).put("livestream_id", id)
                .put("user_id", uid).put("name", name(store, uid)).put("text", text));
    }

    /**
     * uid's gift (the kept gift gift_id, paid) to the live stream id: its cost adds to the stream's
     * earnings, it is kept under "livestreamGifts", and the stream's streamer and viewers but uid are
     * sent it by socket as livestream_gift_sent (keys the app's GiftEvent reads: the sender's uid and name, the stream,
     * the gift).
     */
    public static void sendGift(Map<String, Object> store, String uid, String id, int giftId) throws Exception {
        JSONObject streamer = streamer(store, id);
        JSONObject gift = SocialFunctions.user(AppFunctions.kept(store, "gifts").get(String.valueOf(giftId)));
        long cost = gift.getLong("cost");
        JSONObject live = streamer.getJSONObject("livestream");
        live.put("total_earnings", String.valueOf(live.optLong("total_earnings") + cost));
        AppFunctions.<List<Object>>kept(store, "livestreamGifts").computeIfAbsent(id, k -> new java.util.concurrent.CopyOnWriteArrayList<>())
                .add(new JSONObject().put("uid", uid).put("to", streamer.optString("uid")).put("gift_id", giftId).put("cost", cost)
                        .put("time", System.currentTimeMillis()));
        pushToMembers(store, id, uid, "livestream_gift_sent", new JSONObject().put("user_id", uid).put("livestream_id", id)
                .put("name", name(store, uid)).put("gift", gift));
    }

    /** Sends event (data) by socket to the stream id's streamer and viewers, all but uid. */
    private static void pushToMembers(Map<String, Object> store, String id, String uid, String event, JSONObject data) throws Exception {
        List<String> members = new ArrayList<>(viewers(store, id));
        JSONObject streamer = streamer(store, id);
        if (streamer != null) {
            members.add(streamer.optString("uid"));
        }
        for (String member : members) {
            if (!member.equals(uid)) {
                SocketFunctions.push(store, member, event, data);
            }
        }
    }

    /** The kept user's name, or null for a user not kept. */
    private static String name(Map<String, Object> store, String uid) {
        Object kept = SocialFunctions.users(store).get(uid);
        return kept == null ? null : SocialFunctions.user(kept).optString("name");
    }

    /** The api error code of a gift the user can't pay for (chosen). */
    static final int INSUFFICIENT_COINS = 10402;

    /** The api error code of a stream action by someone other than its streamer (chosen). */
    static final int NOT_STREAMER = 403;

    private static String livestreamId(Object data) {
        return ((JSONObject) data).optString("livestream_id", null);
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("getLiveStreamInformationBulk", (data, store) -> {
            JSONArray ids = ((JSONObject) data).getJSONArray("liveStreamIds");
            JSONObject answers = new JSONObject();
            for (int i = 0; i < ids.length(); i++) {
                JSONObject streamer = streamer(store, ids.getString(i));
                answers.put(ids.getString(i), streamer != null ? new JSONObject().put("data", information(store, streamer))
                        : new JSONObject().put("error", new JSONObject().put("code", NOT_LIVE).put("message", "The live stream has ended")));
            }
            return new JSONObject().put("livestreams", answers);
        }).handle("livestreamEnter", (data, store) -> {
            String id = livestreamId(data);
            JSONObject streamer = streamer(store, id);
            if (streamer == null) {
                throw new FunctionsBackend.Refusal(NOT_LIVE, "The live stream has ended");
            }
            enter(store, SocialFunctions.selfUid(store), id);
            return information(store, streamer);
        }).handle("livestreamAction", (data, store) -> {
            JSONObject action = (JSONObject) data;
            String id = action.getString("liveStreamId");
            if ("ACTION_EXIT_LIVE_STREAM".equals(action.optString("type"))) {
                viewers(store, id).remove(SocialFunctions.selfUid(store));
            } else {
                sendMessage(store, SocialFunctions.selfUid(store), id, action.opt("guid"), action.opt("text"));
            }
            return new JSONObject().put("success", true);
        }).handle("getLiveStreamViewers", (data, store) -> {
            String id = livestreamId(data);
            List<JSONObject> viewers = new ArrayList<>();
            List<Object> favorites = SocialFunctions.favorites(store);
            for (String uid : viewers(store, id)) {
                Object kept = SocialFunctions.users(store).get(uid);
                JSONObject viewer = kept != null ? new JSONObject(SocialFunctions.user(kept).toString()) : new JSONObject().put("uid", uid);
                viewers.add(viewer.put("is_favorite", favorites.contains(uid)));
            }
            return SocialFunctions.page(viewers, (JSONObject) data, "viewers").put("count_info", new JSONObject().put("total", viewers.size()));
        }).handle("livestreamMuteUser", (data, store) -> {
            JSONObject request = (JSONObject) data;
            List<String> muted = streamersList(store, "livestreamMutedUsers", request.optString("livestream_id"), SocialFunctions.selfUid(store));
            muted.remove(request.getString("user_id"));
            if (request.getBoolean("mute")) {
                muted.add(request.getString("user_id"));
            }
            return new JSONObject().put("success", true);
        }).handle("getStreamManagementInfo", (data, store) -> {
            // Read, not made: "livestreamMutedUsers" is there once a user was muted.
            Object muted = ((Map<?, ?>) store.getOrDefault("livestreamMutedUsers", Map.of())).get(livestreamId(data));
            return new JSONObject().put("is_muted", muted != null && ((List<?>) muted).contains(((JSONObject) data).optString("user_id")));
        }).handle("livestreamKickViewer", (data, store) -> {
            kickViewer(store, SocialFunctions.selfUid(store), livestreamId(data), ((JSONObject) data).getString("user_id"));
            return new JSONObject().put("success", true);
        }).handle("getUser", (data, store) -> {
            String uid = ((JSONObject) data).optString("userId");
            Object kept = SocialFunctions.users(store).get(uid);
            return kept == null ? null : new JSONObject(SocialFunctions.user(kept).toString())
                    .put("is_favorite", SocialFunctions.favorites(store).contains(uid));
        }).handle("sendLivestreamGift", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String id = livestreamId(data);
            JSONObject streamer = streamer(store, id);
            Object gift = AppFunctions.kept(store, "gifts").get(request.optString("gift_id"));
            if (streamer == null || gift == null) {
                throw new FunctionsBackend.Refusal(NOT_LIVE, "The live stream or the gift is gone");
            }
            long cost = SocialFunctions.user(gift).getLong("cost");
            if (ShopFunctions.balance(store) < cost) {
                throw new FunctionsBackend.Refusal(INSUFFICIENT_COINS, "insufficient_coin_error");
            }
            long balance = ShopFunctions.credit(store, -cost);
            sendGift(store, self(store).optString("uid"), id, request.getInt("gift_id"));
            return new JSONObject().put("success", true).put("balance", balance);
        }).handle("updateCoinTargetBar", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String key;
            if (request.has("liveStreamId")) {
                requireStreamer(store, request.getString("liveStreamId"), SocialFunctions.selfUid(store));
                key = "stream:" + request.getString("liveStreamId");
            } else {
                key = request.has("roomId") ? "room:" + request.getString("roomId") : "session:" + request.optString("sessionId");
            }
            Map<String, Object> targets = AppFunctions.kept(store, "coinTargetBars");
            if ("DELETE_TARGET".equals(request.optString("actionType"))) {
                Object kept = targets.get(key);
                if (kept != null) {
                    SocialFunctions.user(kept).put("completeReason", "DELETED");
                }
            } else {
                targets.put(key, new JSONObject(request.optJSONObject("targetBar") == null ? "{}" : request.getJSONObject("targetBar").toString()).put("currentCoin", 0));
            }
            // The user's sockets (its other devices too) get the target as kept.
            SocketFunctions.push(store, SocialFunctions.selfUid(store), "DELETE_TARGET".equals(request.optString("actionType")) ? "gift_target_bar_delete" : "gift_target_bar_create",
                    targets.getOrDefault(key, new JSONObject()));
            return new JSONObject().put("success", true);
        }).handle("startLivestream", (data, store) -> {
            JSONObject streamer = self(store);
            if (streamer.optJSONObject("livestream") != null) {
                throw new FunctionsBackend.Refusal(ALREADY_LIVE, "You are live already");
            }
            String id = java.util.UUID.randomUUID().toString();
            JSONObject brief = new JSONObject().put("id", id).put("type", ((JSONObject) data).optString("type", "PUBLIC_STREAM"))
                    .put("viewer_count", 0).put("total_earnings", "0").put("agora_channel_id", "livestream_" + id)
                    .put("agora_id", rtcUid(store, streamer.optString("uid"))).put("agora_rtc_token", java.util.UUID.randomUUID().toString());
            streamer.put("livestream", brief);
            return brief;
        }).handle("finishLiveStream", (data, store) -> {
            String id = livestreamId(data);
            JSONObject streamer = streamer(store, id);
            if (streamer == null || !streamer.optString("uid").equals(SocialFunctions.selfUid(store))) {
                throw new FunctionsBackend.Refusal(NOT_LIVE, "The live stream has ended");
            }
            JSONObject brief = (JSONObject) streamer.remove("livestream");
            brief.put("viewers", new JSONArray(viewers(store, id)))
                    .put("issue_report_location", ((JSONObject) data).opt("issue_report_location"));
            AppFunctions.kept(store, "livestreamViewers").remove(id);
            AppFunctions.logged(store, "finishedLivestreams").add(brief);
            return new JSONObject().put("success", true);
        });
    }
}
