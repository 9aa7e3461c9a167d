package appbackend;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend functions of the games, rewarded ads and match and message purchases, on a
 * FunctionsBackend, over the store's own profile ("selfProfile", whose "coins" is the balance that
 * ShopFunctions keeps).
 * checkRewardedVideoAdReward credits the reward of a watched rewarded ad: the coins that a test
 * keeps for its ad unit under "rewardedAdRewards" (ad unit id to coins) are added to the balance,
 * the view is logged under "rewardedAdViews" and {success, balance} answered; an ad unit with no
 * kept reward answers {success: false} and credits nothing.
 * getGames answers the game center's games that a test keeps under "games" (each {id, name, url});
 * getGameUrl answers the play URL of the kept game with the asked id and the game center's exit and
 * coin page URLs that a test keeps under "gameCenter" ({game_exit_url, game_coin_url,
 * max_wait_time}); a game that is not kept is refused (api error 10901).
 */
public final class GamesFunctions {
    /** The api error code of a game asked for that the game center does not hold (chosen). */
    private static final int NO_SUCH_GAME = 10901;

    private GamesFunctions() {
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> games(Map<String, Object> store) {
        return (List<Map<String, Object>>) store.getOrDefault("games", Collections.emptyList());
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
            return new JSONObject().put("success", true).put("balance", ShopFunctions.credit(store, ((Number) coins).longValue()));
        }).handle("getGames", (data, store) -> {
            return new JSONObject().put("games", new JSONArray(games(store)));
        }).handle("getGameUrl", (data, store) -> {
            String id = ((JSONObject) data).optString("game_id");
            for (Map<String, Object> game : games(store)) {
                if (id.equals(game.get("id"))) {
                    return new JSONObject().put("url", game.get("url")).put("game_center", new JSONObject(AppFunctions.kept(store, "gameCenter")));
                }
            }
            throw new FunctionsBackend.Refusal(NO_SUCH_GAME, "No such game");
        });
    }
}
