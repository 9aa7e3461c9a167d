package unnamed;

/**
 * The coin offer dialog's event to open the checkout for its offer (payload).
 */
public final class ShowPurchaseEvent implements ConversationInfoCallback {
    public final OfferPayload payload;

    public ShowPurchaseEvent(OfferPayload payload) {
        this.payload = payload;
    }
}
