package appbackend;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The backend functions of the games, rewarded ads and match and message purchases, on a
 * FunctionsBackend, over the store's own profile ("selfProfile", whose "coins" is the balance that
 * ShopFunctions keeps).
 * checkRewardedVideoAdReward credits the reward of a watched rewarded ad: the coins that a test
 * keeps for its ad unit under "rewardedAdRewards" (ad unit id to coins) are added to the balance,
 * the view is logged under "rewardedAdViews" and {success, balance} answered; an ad unit with no
 * kept reward answers {success: false} and credits nothing.
 */
public final class GamesFunctions {
    private GamesFunctions() {
    }

    /** Adds coins to the own profile's balance and answers the new balance. */
    @SuppressWarnings("unchecked")
    private static long addCoins(Map<String, Object> store, long coins) {
        Map<String, Object> profile = new HashMap<>((Map<String, Object>) store.getOrDefault("selfProfile", new HashMap<>()));
        long balance = ((Number) profile.getOrDefault("coins", 0L)).longValue() + coins;
        profile.put("coins", balance);
        store.put("selfProfile", profile);
        return balance;
    }

    public static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("checkRewardedVideoAdReward", (data, store) -> {
            JSONObject request = (JSONObject) data;
            Map<String, Object> rewards = AppFunctions.kept(store, "rewardedAdRewards");
            Object coins = rewards.get(request.optString("ad_unit_id"));
            if (coins == null) {
                return new JSONObject().put("success", false);
            }
            AppFunctions.logged(store, "rewardedAdViews").add(request.toString());
            return new JSONObject().put("success", true).put("balance", addCoins(store, ((Number) coins).longValue()));
        });
    }
}
