/*
 * Immutable value of eight nullable inputs used to build a product's cost text: store SKU details,
 * two price strings, coin subscription options and a Stripe product. equals, hashCode and toString
 * each cover every field, and equals and hashCode visit them in the same order. As a result, two
 * instances built from equal inputs compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCostTextSettings {

    public final SkuDetailsInfo skuDetails;
    /**
     * Boolean instead of boolean, so null is a third state distinct from false; the same holds for
     * useStripeAsMain.
     */
    public final Boolean isProductSubs;
    /**
     * Both prices are plain Strings; nothing here parses or validates them.
     */
    public final String price;
    public final String originalPrice;
    public final CoinSubscriptionPurchaseModType coinSubscriptionPurchaseModType;
    public final String coinSubscriptionMonthOnPurchase;
    public final Boolean useStripeAsMain;
    public final StripeProduct purchaseProductStripe;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ProductCostTextSettings(SkuDetailsInfo skuDetails, Boolean isProductSubs, String price, String originalPrice,
                                   CoinSubscriptionPurchaseModType coinSubscriptionPurchaseModType, String coinSubscriptionMonthOnPurchase, Boolean useStripeAsMain, StripeProduct purchaseProductStripe) {
        this.skuDetails = skuDetails;
        this.isProductSubs = isProductSubs;
        this.price = price;
        this.originalPrice = originalPrice;
        this.coinSubscriptionPurchaseModType = coinSubscriptionPurchaseModType;
        this.coinSubscriptionMonthOnPurchase = coinSubscriptionMonthOnPurchase;
        this.useStripeAsMain = useStripeAsMain;
        this.purchaseProductStripe = purchaseProductStripe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCostTextSettings)) {
            return false;
        }
        ProductCostTextSettings productCostTextSettings = (ProductCostTextSettings) obj;
        // Null-safe: two null fields match, while a null and a non-null field do not.
        if (!Intrinsics.areEqual(this.skuDetails, productCostTextSettings.skuDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isProductSubs, productCostTextSettings.isProductSubs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productCostTextSettings.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPrice, productCostTextSettings.originalPrice)) {
            return false;
        }
        // The modification type is compared by reference, not through equals.
        if (this.coinSubscriptionPurchaseModType != productCostTextSettings.coinSubscriptionPurchaseModType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinSubscriptionMonthOnPurchase, productCostTextSettings.coinSubscriptionMonthOnPurchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useStripeAsMain, productCostTextSettings.useStripeAsMain)) {
            return false;
        }
        return Intrinsics.areEqual(this.purchaseProductStripe, productCostTextSettings.purchaseProductStripe);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        SkuDetailsInfo skuDetails = this.skuDetails;
        // Every field may be null and then contributes 0. With all eight fields null the hash is
        // 0, since each step computes (0 + 0) * 31.
        int hashCode = (skuDetails != null ? skuDetails.hashCode() : 0) * 31;
        Boolean bool = this.isProductSubs;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.price;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.originalPrice;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        CoinSubscriptionPurchaseModType modType = this.coinSubscriptionPurchaseModType;
        int hashCode5 = (hashCode4 + (modType != null ? modType.hashCode() : 0)) * 31;
        String str3 = this.coinSubscriptionMonthOnPurchase;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool2 = this.useStripeAsMain;
        // The field order here matches equals; changing it changes every hash value but not which
        // instances are equal.
        int hashCode7 = (hashCode6 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        StripeProduct stripeProduct = this.purchaseProductStripe;
        if (stripeProduct != null) {
            i = stripeProduct.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        // Concatenates every field; nested objects print through their own toString, and nulls
        // print as "null".
        return "ProductCostTextSettings(skuDetails=" + this.skuDetails + ", isProductSubs=" + this.isProductSubs + ", price=" + this.price + ", originalPrice=" + this.originalPrice + ", coinSubscriptionPurchaseModType=" + this.coinSubscriptionPurchaseModType + ", coinSubscriptionMonthOnPurchase=" + this.coinSubscriptionMonthOnPurchase + ", useStripeAsMain=" + this.useStripeAsMain + ", purchaseProductStripe=" + this.purchaseProductStripe + ')';
    }
}
