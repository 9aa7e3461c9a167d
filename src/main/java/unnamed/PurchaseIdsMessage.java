package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PurchaseIdsMessage extends com.google.protobuf.GeneratedMessageLite<PurchaseIdsMessage, PurchaseIdsMessageBuilder>
        implements MessageLiteOrBuilder {
    public static final int PURCHASE_COIN_ID_TO_BE_SENT_FIELD_NUMBER = 4;
    public static final int PURCHASE_MATCH_ID_TO_BE_SENT_FIELD_NUMBER = 2;
    public static final int PURCHASE_MESSAGE_ID_TO_BE_SENT_FIELD_NUMBER = 3;
    public static final int SUBSCRIPTION_ID_TO_BE_SENT_FIELD_NUMBER = 1;
    private static final PurchaseIdsMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String purchaseCoinIdToBeSent_;
    private String purchaseMatchIdToBeSent_;
    private String purchaseMessageIdToBeSent_;
    private String subscriptionIdToBeSent_;

    static {
        DEFAULT_INSTANCE = new PurchaseIdsMessage();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PurchaseIdsMessage.class, DEFAULT_INSTANCE);
    }

    public PurchaseIdsMessage() {
        this.subscriptionIdToBeSent_ = "";
        this.purchaseMatchIdToBeSent_ = "";
        this.purchaseMessageIdToBeSent_ = "";
        this.purchaseCoinIdToBeSent_ = "";
    }

    public static void setSubscriptionIdToBeSent(PurchaseIdsMessage reqBody, String value) {
        reqBody.getClass();
        value.getClass();
        reqBody.subscriptionIdToBeSent_ = value;
    }

    public static void setPurchaseMatchIdToBeSent(PurchaseIdsMessage reqBody, String value) {
        reqBody.getClass();
        value.getClass();
        reqBody.purchaseMatchIdToBeSent_ = value;
    }

    public static void setPurchaseMessageIdToBeSent(PurchaseIdsMessage reqBody, String value) {
        reqBody.getClass();
        value.getClass();
        reqBody.purchaseMessageIdToBeSent_ = value;
    }

    public static void setPurchaseCoinIdToBeSent(PurchaseIdsMessage reqBody, String value) {
        reqBody.getClass();
        value.getClass();
        reqBody.purchaseCoinIdToBeSent_ = value;
    }

    public static PurchaseIdsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseIdsMessage parseFrom(FileInputStream in) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "subscriptionIdToBeSent_",
                        "purchaseMatchIdToBeSent_",
                        "purchaseMessageIdToBeSent_",
                        "purchaseCoinIdToBeSent_"
                };
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208",
                        objects
                );
            }
            case 3:
                return new PurchaseIdsMessage();
            case 4:
                return new PurchaseIdsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Parser newParser;
                synchronized (PurchaseIdsMessage.class) {
                    newParser = PARSER;
                    if (newParser == null) {
                        newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = newParser;
                    }
                }
                return newParser;
            }
            default:
                ProtoSupport.throwUnsupported();
                return null;
        }
    }

    public final String getPurchaseCoinIdToBeSent() {
        return this.purchaseCoinIdToBeSent_;
    }

    public final String getPurchaseMatchIdToBeSent() {
        return this.purchaseMatchIdToBeSent_;
    }

    public final String getPurchaseMessageIdToBeSent() {
        return this.purchaseMessageIdToBeSent_;
    }

    public final String getSubscriptionIdToBeSent() {
        return this.subscriptionIdToBeSent_;
    }
}
