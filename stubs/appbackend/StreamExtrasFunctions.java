package appbackend;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend functions of a stream's or call's extras, on a FunctionsBackend: the wheels.
 * addWheel keeps a wheel for the signed-in user under "wheels" (uid to the wheel as the app reads
 * one: a new id, its gift as the kept "gifts" hold it (id to the gift, with its cost), its options
 * and options to display, the named ones in order, and when it was kept) and answers {success,
 * wheel}; a wheel with fewer than two named options or an unknown gift answers
 * {success: false, error_message} and keeps nothing. editWheel does the same for the user's kept
 * wheel, which keeps its id; a user with no wheel is answered {success: false}.
 * livestreamTopGifters ranks a live stream's gifters of all time from the gifts StreamFunctions keeps
 * under "livestreamGifts": each sender's coins given, most first, with the kept user and whether
 * the signed-in user keeps them among "favorites", under "gifters";
 * a stream that is not live is refused (StreamFunctions.NOT_LIVE).
 * setLivestreamChatSettings keeps the chat settings the streamer chose (the selected option ids,
 * "settings") on the signed-in user's live stream brief, under "chat_settings"; a user who is not
 * live is refused (StreamFunctions.NOT_LIVE).
 * createTipMenu keeps the signed-in user's tip menu (its items, each an option and its gift, with the
 * title, description and note) under "tipMenus" (uid to the menu); updateTipMenu replaces the kept
 * one. A menu with no item, an update with no menu kept and a second create are refused
 * (TIP_MENU_REFUSED, chosen).
 */
final class StreamExtrasFunctions {
    /** The wheel ids given out: the next one a wheel gets. */
    private static final java.util.concurrent.atomic.AtomicInteger WHEEL_IDS = new java.util.concurrent.atomic.AtomicInteger();

    private StreamExtrasFunctions() {
    }

    /** Keeps the wheel the request describes under id for the signed-in user; the answer the app reads. */
    private static JSONObject keepWheel(Map<String, Object> store, JSONObject request, int id) throws Exception {
        JSONObject gift = request.getJSONObject("gift");
        JSONArray items = gift.getJSONArray("items");
        JSONArray options = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            String option = items.optString(i, "").trim();
            if (!items.isNull(i) && !option.isEmpty()) {
                options.put(option);
            }
        }
        if (options.length() < 2) {
            return new JSONObject().put("success", false).put("error_message", "A wheel needs at least two options");
        }
        Object kept = AppFunctions.kept(store, "gifts").get(String.valueOf(gift.getInt("gift_id")));
        if (kept == null) {
            return new JSONObject().put("success", false).put("error_message", "No such gift");
        }
        JSONObject wheel = new JSONObject().put("id", id).put("gift", SocialFunctions.user(kept))
                .put("options", options).put("options_to_display", options).put("updated_at", System.currentTimeMillis())
                .put("is_editable", request.optBoolean("is_editable")).put("call_type", request.opt("call_type"));
        AppFunctions.<JSONObject>kept(store, "wheels").put(SocialFunctions.selfUid(store), wheel);
        return new JSONObject().put("success", true).put("wheel", wheel);
    }

    /** The live stream's gifters, ranked by the coins of their kept gifts. */
    @SuppressWarnings("unchecked")
    private static JSONObject topGifters(Map<String, Object> store, String livestreamId) throws Exception {
        if (StreamFunctions.streamer(store, livestreamId) == null) {
            throw new FunctionsBackend.Refusal(StreamFunctions.NOT_LIVE, "The live stream is not live");
        }
        Map<String, Long> coins = new java.util.LinkedHashMap<>();
        // Read, not made: "livestreamGifts" is there once something was kept in it.
        Map<String, java.util.List<Object>> kept = (Map<String, java.util.List<Object>>) store.getOrDefault("livestreamGifts", Map.of());
        for (Object gift : kept.getOrDefault(livestreamId, java.util.List.of())) {
            JSONObject given = SocialFunctions.user(gift);
            coins.merge(given.getString("uid"), given.getLong("cost"), Long::sum);
        }
        return rankedGifters(store, coins);
    }

    /** The answer of a top gifters call: each sender's coins, most first, with the kept user and
     * whether the signed-in user keeps them among "favorites" (read, not made). */
    static JSONObject rankedGifters(Map<String, Object> store, Map<String, Long> coins) throws Exception {
        java.util.List<Object> followed = SocialFunctions.favorites(store);
        JSONArray gifters = new JSONArray();
        coins.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).forEach(given ->
                gifters.put(new JSONObject(Map.of("user", SocialFunctions.keptUser(store, given.getKey()), "coins", given.getValue(),
                        "is_followed", followed.contains(given.getKey())))));
        return new JSONObject().put("success", true).put("gifters", gifters);
    }

    /** The api error code of a tip menu that can't be kept (chosen). */
    static final int TIP_MENU_REFUSED = 400;

    /** Keeps the tip menu the request describes for the signed-in user; update says whether one must be kept already. */
    private static JSONObject keepTipMenu(Map<String, Object> store, JSONObject request, boolean update) throws Exception {
        Map<String, JSONObject> menus = AppFunctions.kept(store, "tipMenus");
        String uid = SocialFunctions.selfUid(store);
        if (request.optJSONArray("items") == null || request.getJSONArray("items").length() == 0) {
            throw new FunctionsBackend.Refusal(TIP_MENU_REFUSED, "A tip menu needs at least one option");
        }
        if (menus.containsKey(uid) != update) {
            throw new FunctionsBackend.Refusal(TIP_MENU_REFUSED, update ? "There is no tip menu to edit" : "You have a tip menu already");
        }
        menus.put(uid, request);
        return new JSONObject().put("success", true);
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("addWheel", (data, store) -> keepWheel(store, (JSONObject) data, WHEEL_IDS.incrementAndGet()))
                .handle("editWheel", (data, store) -> {
                    JSONObject kept = AppFunctions.<JSONObject>kept(store, "wheels").get(SocialFunctions.selfUid(store));
                    if (kept == null) {
                        return new JSONObject().put("success", false).put("error_message", "There is no wheel to edit");
                    }
                    return keepWheel(store, (JSONObject) data, kept.getInt("id"));
                }).handle("livestreamTopGifters", (data, store) -> topGifters(store, ((JSONObject) data).optString("livestream_id", null)))
                .handle("setLivestreamChatSettings", (data, store) -> {
                    JSONObject live = StreamFunctions.self(store).optJSONObject("livestream");
                    if (live == null) {
                        throw new FunctionsBackend.Refusal(StreamFunctions.NOT_LIVE, "You are not live");
                    }
                    live.put("chat_settings", ((JSONObject) data).getJSONArray("settings"));
                    return new JSONObject().put("success", true);
                }).handle("createTipMenu", (data, store) -> keepTipMenu(store, (JSONObject) data, false))
                .handle("updateTipMenu", (data, store) -> keepTipMenu(store, (JSONObject) data, true));
    }
}
