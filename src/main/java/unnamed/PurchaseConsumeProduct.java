package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The "products" object of a purchase-consume answer and of the external payment event: the
 * balances after the purchase and the user's coin info (WrapperFactory 4 writes them into the
 * session's wallet and the coin manager).
 */
public final class PurchaseConsumeProduct {
    @SerializedName("balance")
    private Long balance;

    @SerializedName("bonus_balance")
    private Long bonusBalance;

    @SerializedName("coin_info")
    private CoinInfo coinInfo;

    public final Long balance() {
        return this.balance;
    }

    public final Long bonusBalance() {
        return this.bonusBalance;
    }

    /** The coin info after the purchase. */
    public final CoinInfo state() {
        return this.coinInfo;
    }
}
