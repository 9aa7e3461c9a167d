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
        });
    }
}
