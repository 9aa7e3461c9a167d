package unnamed;

/** A product sold through the web checkout (ProductCostTextSettings, the crazy sale dialog): quantity, price, shown price, currency. */
public final class StripeProduct {
    private final Integer quantity;
    private final Double price;
    private final Double displayPrice;
    private final String currency;

    public StripeProduct(Integer quantity, Double price, Double displayPrice, String currency) {
        this.quantity = quantity;
        this.price = price;
        this.displayPrice = displayPrice;
        this.currency = currency;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDisplayPrice() {
        return displayPrice;
    }

    public String getCurrency() {
        return currency;
    }
}
