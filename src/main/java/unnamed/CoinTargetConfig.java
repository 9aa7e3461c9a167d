package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The coin target bar shown in calls (welcome settings, coin_target_config).
 */
public final class CoinTargetConfig {
    @SerializedName("coin_target_bar")
    private CoinTargetBar coinTargetBar;


    public final CoinTargetBar getCoinTargetBar() {
        return this.coinTargetBar;
    }
}
