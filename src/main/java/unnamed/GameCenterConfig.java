/*
 * Gson-mapped game settings: a maximum wait time and two URL strings, one for exiting a game and
 * one for coins, read from "max_wait_time", "game_exit_url" and "game_coin_url". Any field may be
 * null. Equality, hashing and the string form treat null as a value of its own.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GameCenterConfig {
    /**
     * Boxed, so it is null when unset. Callers must null-check before unboxing.
     */
    @SerializedName("max_wait_time") private final Integer maxWaitTime;

    @SerializedName("game_exit_url") private final String gameExitUrl;

    @SerializedName("game_coin_url") private final String gameCoinUrl;

    public GameCenterConfig(Integer maxWaitTime, String gameExitUrl, String gameCoinUrl) {
        this.maxWaitTime = maxWaitTime;
        this.gameExitUrl = gameExitUrl;
        this.gameCoinUrl = gameCoinUrl;
    }

    public final String getGameExitUrl() {
        return this.gameExitUrl;
    }

    public final String getGameCoinUrl() {
        return this.gameCoinUrl;
    }

    public final Integer getMaxWaitTime() {
        return this.maxWaitTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameCenterConfig)) {
            return false;
        }
        GameCenterConfig gameCenterConfig = (GameCenterConfig) obj;
        // Intrinsics.areEqual compares values that may be null; each field must match.
        if (!Intrinsics.areEqual(this.maxWaitTime, gameCenterConfig.maxWaitTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameExitUrl, gameCenterConfig.gameExitUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.gameCoinUrl, gameCenterConfig.gameCoinUrl);
    }

    @Override
    public final int hashCode() {
        Integer waitTime = this.maxWaitTime;
        // For example, all fields null gives 0. A wait time of 2 with null URLs gives 2 * 31 * 31
        // = 1922.
        int hash = (waitTime == null ? 0 : waitTime.hashCode()) * 31;
        String exitUrl = this.gameExitUrl;
        // Each null URL adds 0 before the next multiplication by 31.
        int hash2 = (hash + (exitUrl == null ? 0 : exitUrl.hashCode())) * 31;
        String coinUrl = this.gameCoinUrl;
        return hash2 + (coinUrl != null ? coinUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("APIGameCenter(maxWaitTime=");
        sb.append(this.maxWaitTime);
        sb.append(", gameExitUrl=");
        sb.append(this.gameExitUrl);
        // The string form labels the coin URL gamePurchaseCoinUrl, not gameCoinUrl, so log
        // searches must use that label.
        sb.append(", gamePurchaseCoinUrl=");
        return FragmentCodeUtils.appendString(sb, this.gameCoinUrl, ')');
    }
}
