package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A subscription offer (the "sub_ui_info" object that a timeout error or a push carries): whether
 * it offers a subscription and that subscription (OpenStreamOrSubscriptionJob picks the screen by
 * it; the subscription screen lists its products). The JSON keys are chosen: no file names them.
 */
public final class OfferData {
    @SerializedName("is_subscription_offer")
    private final Boolean subscriptionOffer;
    @SerializedName("subscription")
    private final SubscriptionInfo subscription;

    public OfferData(Boolean subscriptionOffer, SubscriptionInfo subscription) {
        this.subscriptionOffer = subscriptionOffer;
        this.subscription = subscription;
    }

    public final boolean isSubscriptionOffer() {
        return Boolean.TRUE.equals(subscriptionOffer);
    }

    public final SubscriptionInfo getSubscription() {
        return subscription;
    }
}
