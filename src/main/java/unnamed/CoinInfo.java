/*
 * Gson fills a wallet from the server's JSON keys. The id, coins, hybrid URL and hybrid flag are
 * fixed at construction, while details can be replaced later through setDetails. coinCost has no
 * constructor parameter, so only Gson sets it, and it stays null on an instance built in code.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The user's coin wallet as the server sends it: the balance, the wallet id, the purchase page
 * settings and the balance details.
 */
public final class CoinInfo {
    @SerializedName("id")
    private final String id;
    @SerializedName("coins")
    private final long coins;
    @SerializedName("hybrid_url")
    private final String hybridUrl;
    @SerializedName("is_hybrid_enabled")
    private final boolean hybridEnabled;
    @SerializedName("details")
    private JsonObject details;
    @SerializedName("coin_cost")
    private Integer coinCost;

    public CoinInfo(String id, long coins, String hybridUrl, boolean hybridEnabled, JsonObject details) {
        this.id = id;
        this.coins = coins;
        this.hybridUrl = hybridUrl;
        this.hybridEnabled = hybridEnabled;
        this.details = details;
    }

    public final String getId() {
        return this.id;
    }

    public final long getCoins() {
        return this.coins;
    }

    /**
     * Boxes the same value getCoins returns for callers that need a Long; since coins is a
     * primitive, the result is never null.
     */
    public final Long getBalance() {
        return Long.valueOf(this.coins);
    }

    public final String getHybridUrl() {
        return this.hybridUrl;
    }

    public final boolean isHybridEnabled() {
        return this.hybridEnabled;
    }

    public final Integer getCoinCost() {
        return this.coinCost;
    }

    public final JsonObject getDetails() {
        return this.details;
    }

    public final void setDetails(JsonObject details) {
        this.details = details;
    }

    @Override
    public final String toString() {
        // coinCost is left out of this text.
        return "CoinInfo(id=" + this.id + ", coins=" + this.coins + ", hybridUrl=" + this.hybridUrl + ", hybridEnabled=" + this.hybridEnabled + ", details=" + this.details + ")";
    }
}
