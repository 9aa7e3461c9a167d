package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A coin offer's price as the server sends it: the amount charged, the offer price and the price
 * before the discount (in currency units), the currency code and the discount in percent.
 */
public final class PriceInfo {
    @SerializedName("amount")
    private final Double amount;
    @SerializedName("price")
    private final Double price;
    @SerializedName("original_price")
    private final Double originalPrice;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("discount_percentage")
    private final Integer discountPercentage;

    public PriceInfo(Double amount, Double price, Double originalPrice, String currency, Integer discountPercentage) {
        this.amount = amount;
        this.price = price;
        this.originalPrice = originalPrice;
        this.currency = currency;
        this.discountPercentage = discountPercentage;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final Double getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getDiscountPercentage() {
        return this.discountPercentage;
    }
}
