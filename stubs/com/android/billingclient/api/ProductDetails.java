package com.android.billingclient.api;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Play Billing's ProductDetails (see BillingClient): a product on sale in the store
 * of this machine, its title the product id, its price a one-time offer ("inapp") or a monthly
 * subscription offer of one pricing phase ("subs").
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final long priceMicros;
    private final String currency;

    ProductDetails(String productId, String productType, long priceMicros, String currency) {
        this.productId = productId;
        this.productType = productType;
        this.priceMicros = priceMicros;
        this.currency = currency;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return productId;
    }

    public String getDescription() {
        return "";
    }

    private String formattedPrice() {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setCurrency(Currency.getInstance(currency));
        return format.format(BigDecimal.valueOf(priceMicros, 6));
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails() : null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(productType) ? Collections.singletonList(new SubscriptionOfferDetails()) : null;
    }

    /** The price of an offer or a pricing phase: the product's one price. */
    public abstract class Price {
        public String getFormattedPrice() {
            return formattedPrice();
        }

        public long getPriceAmountMicros() {
            return priceMicros;
        }

        public String getPriceCurrencyCode() {
            return currency;
        }
    }

    public final class OneTimePurchaseOfferDetails extends Price {
    }

    public final class SubscriptionOfferDetails {
        public PricingPhases getPricingPhases() {
            return new PricingPhases();
        }
    }

    public final class PricingPhases {
        public List<PricingPhase> getPricingPhaseList() {
            return Collections.singletonList(new PricingPhase());
        }
    }

    public final class PricingPhase extends Price {
        public String getBillingPeriod() {
            return "P1M";
        }
    }
}
