package appbackend;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The shop's backend functions (coins, purchases, offers), on a FunctionsBackend, over the store's
 * own profile ("selfProfile", whose "coins" is the signed-in user's balance) and the coin packages
 * that a test puts under "coinPackages" (each {product_id, coins, price}).
 * getCoinPackages answers the kept packages; getCoinInfo answers the user's coin info: the balance
 * and the purchase page settings a test puts under "coinInfo" (hybrid_url, is_hybrid_enabled).
 * A store purchase never reaches the backend: the app's own signature check refuses it first.
 * updateVipPrivileges keeps the VIP privileges switch in the profile ("vip_privileges_enabled")
 * and answers it, for a profile with a VIP level ("vip_state" other than NONE); without one it
 * refuses (api error 10701). requestAuthToken (a web page's sign-in, the coin gains page) keeps a
 * new token for the signed-in user under "authTokens" and answers it. getDailyLoginRewardsData
 * answers the daily login rewards that a test keeps for the user under "dailyLoginRewards" (user
 * id to rewards); for a user with none it refuses (api error 10702).
 */
public final class ShopFunctions {
    /** The api error code of a VIP switch asked for by a user with no VIP level (chosen). */
    private static final int VIP_REQUIRED = 10701;
    /** The api error code of daily login rewards asked for a user with none (chosen). */
    private static final int NO_DAILY_REWARDS = 10702;

    private ShopFunctions() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> profile(Map<String, Object> store) {
        Object profile = store.get("selfProfile");
        return profile == null ? new HashMap<>() : new HashMap<>((Map<String, Object>) profile);
    }

    static long balance(Map<String, Object> store) {
        Object coins = profile(store).get("coins");
        return coins == null ? 0L : ((Number) coins).longValue();
    }

    /** Adds coins to the own profile's balance and answers the new balance. */
    static long credit(Map<String, Object> store, long coins) {
        Map<String, Object> profile = profile(store);
        long balance = balance(store) + coins;
        profile.put("coins", balance);
        store.put("selfProfile", profile);
        return balance;
    }

    public static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("getCoinPackages", (data, store) -> {
            return new JSONObject().put("packages", new JSONArray((List<?>) store.getOrDefault("coinPackages", java.util.Collections.emptyList())));
        }).handle("getCoinInfo", (data, store) -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> settings = (Map<String, Object>) store.getOrDefault("coinInfo", java.util.Collections.emptyMap());
            return new JSONObject(settings).put("id", profile(store).get("uid")).put("coins", balance(store));
        }).handle("requestAuthToken", (data, store) -> {
            String token = java.util.UUID.randomUUID().toString();
            AppFunctions.<String>kept(store, "authTokens").put(token, String.valueOf(profile(store).get("uid")));
            return new JSONObject().put("token", token);
        }).handle("getDailyLoginRewardsData", (data, store) -> {
            String user = ((JSONObject) data).getString("user_id");
            Object rewards = AppFunctions.kept(store, "dailyLoginRewards").get(user);
            if (rewards == null) {
                throw new FunctionsBackend.Refusal(NO_DAILY_REWARDS, "No daily login rewards for " + user);
            }
            return new JSONObject((Map<?, ?>) rewards);
        }).handle("updateVipPrivileges", (data, store) -> {
            Map<String, Object> profile = profile(store);
            Object level = profile.get("vip_state");
            if (level == null || "NONE".equals(level)) {
                throw new FunctionsBackend.Refusal(VIP_REQUIRED, "VIP privileges need a VIP level");
            }
            profile.put("vip_privileges_enabled", ((JSONObject) data).getBoolean("enabled"));
            store.put("selfProfile", profile);
            return profile.get("vip_privileges_enabled");
        });
    }
}
