/*
 * Each setter passes the builder's instance and one pending id (subscription, match, message or
 * coin purchase) to the message's matching static setter. copyOnWrite first keeps a message that
 * build() already returned from changing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the PurchaseIdsMessage. Every setter calls copyOnWrite before it writes to instance.
 */
public final class PurchaseIdsMessageBuilder extends GeneratedMessageLite.Builder<PurchaseIdsMessage, PurchaseIdsMessageBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance. The first copyOnWrite swaps in a mutable copy, so the
     * shared default is never written.
     */
    public PurchaseIdsMessageBuilder(PurchaseIdsMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setSubscriptionIdToBeSent(String value) {
        copyOnWrite();
        PurchaseIdsMessage.setSubscriptionIdToBeSent(instance, value);
    }

    public final void setPurchaseMatchIdToBeSent(String value) {
        copyOnWrite();
        PurchaseIdsMessage.setPurchaseMatchIdToBeSent(instance, value);
    }

    public final void setPurchaseMessageIdToBeSent(String value) {
        copyOnWrite();
        PurchaseIdsMessage.setPurchaseMessageIdToBeSent(instance, value);
    }

    public final void setPurchaseCoinIdToBeSent(String value) {
        copyOnWrite();
        PurchaseIdsMessage.setPurchaseCoinIdToBeSent(instance, value);
    }
}
