/*
 * Implements ResultCallback3.invoke as a one-step transform of a protobuf-lite builder. The caller
 * passes a builder, the variant chosen at construction picks the update, and the built message is
 * returned. Cases work on SessionInfoBuilder, UserPreferencesBuilder, PurchaseIdsMessageBuilder or
 * ProtoSetterBuilder. Most set one boolean to true, while a few reset a single field to its
 * default or clear the whole builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// Each variant applies one fixed update to a proto builder and builds the message.
public final class ProtoBuilderFunction implements ResultCallback3 {
    /**
     * Values 0 to 28 each have their own case, and every other value reaches the default branch.
     */
    public final int variant;

    public ProtoBuilderFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the builder type it expects, so a builder of another type throws
        // ClassCastException. The setter changes the passed builder itself before build() produces
        // the message.
        switch (this.variant) {
            case 0:
                // Case 0 is the only case that sets a flag to false. Its SessionInfoBuilder result
                // is returned as UserPreferences.
                SessionInfoBuilder protoSetter = (SessionInfoBuilder) obj;
                protoSetter.setFlagOne(false);
                com.google.protobuf.GeneratedMessageLite build = protoSetter.build();
                return (UserPreferences) build;
            case 1:
                // Cases 1 to 6, 9, 13, 15 to 17, 19, 20, 22 and 24 share one shape: set one
                // numbered flag on a UserPreferencesBuilder to true and return the built
                // UserPreferences2.
                UserPreferencesBuilder protoSetter2 = (UserPreferencesBuilder) obj;
                protoSetter2.setFlag1(true);
                com.google.protobuf.GeneratedMessageLite build2 = protoSetter2.build();
                return (UserPreferences2) build2;
            case 2:
                UserPreferencesBuilder protoSetter3 = (UserPreferencesBuilder) obj;
                protoSetter3.setFlag2(true);
                com.google.protobuf.GeneratedMessageLite build3 = protoSetter3.build();
                return (UserPreferences2) build3;
            case 3:
                UserPreferencesBuilder protoSetter4 = (UserPreferencesBuilder) obj;
                protoSetter4.setFlag3(true);
                com.google.protobuf.GeneratedMessageLite build4 = protoSetter4.build();
                return (UserPreferences2) build4;
            case 4:
                UserPreferencesBuilder protoSetter5 = (UserPreferencesBuilder) obj;
                protoSetter5.setFlag4(true);
                com.google.protobuf.GeneratedMessageLite build5 = protoSetter5.build();
                return (UserPreferences2) build5;
            case 5:
                UserPreferencesBuilder protoSetter6 = (UserPreferencesBuilder) obj;
                protoSetter6.setFlag5(true);
                com.google.protobuf.GeneratedMessageLite build6 = protoSetter6.build();
                return (UserPreferences2) build6;
            case 6:
                UserPreferencesBuilder protoSetter7 = (UserPreferencesBuilder) obj;
                protoSetter7.setFlag6(true);
                com.google.protobuf.GeneratedMessageLite build7 = protoSetter7.build();
                return (UserPreferences2) build7;
            case 7:
                // Cases 7, 11, 12, 23, 25 and 27 hold the builder as GeneratedMessageLite.Builder.
                // They cast it back to UserPreferencesBuilder only to call a setter that takes no
                // argument, then build through the generic type.
                GeneratedMessageLite.Builder protoSetter8 = (UserPreferencesBuilder) obj;
                ((UserPreferencesBuilder) protoSetter8).setOneTapSendGiftBarConfirmed();
                com.google.protobuf.GeneratedMessageLite build8 = protoSetter8.build();
                return (UserPreferences2) build8;
            case 8:
                SessionInfoBuilder protoSetter9 = (SessionInfoBuilder) obj;
                // Like case 0 this works on a SessionInfoBuilder, but it sets its flag to true.
                protoSetter9.setFlagTwo(true);
                com.google.protobuf.GeneratedMessageLite build9 = protoSetter9.build();
                return (UserPreferences) build9;
            case 9:
                UserPreferencesBuilder protoSetter10 = (UserPreferencesBuilder) obj;
                protoSetter10.setFlag7(true);
                com.google.protobuf.GeneratedMessageLite build10 = protoSetter10.build();
                return (UserPreferences2) build10;
            case 10:
                PurchaseIdsMessageBuilder protoSetter11 = (PurchaseIdsMessageBuilder) obj;
                // Resets subscriptionIdToBeSent to the value in the default PurchaseIdsMessage, so
                // only this field returns to its default and the rest of the builder is kept.
                protoSetter11.setSubscriptionIdToBeSent(PurchaseIdsMessage.getDefaultInstance().getSubscriptionIdToBeSent());
                com.google.protobuf.GeneratedMessageLite build11 = protoSetter11.build();
                return (PurchaseIdsMessage) build11;
            case 11:
                GeneratedMessageLite.Builder protoSetter12 = (UserPreferencesBuilder) obj;
                ((UserPreferencesBuilder) protoSetter12).setSendGiftStickerCheckboxConfirmed();
                com.google.protobuf.GeneratedMessageLite build12 = protoSetter12.build();
                return (UserPreferences2) build12;
            case 12:
                GeneratedMessageLite.Builder protoSetter13 = (UserPreferencesBuilder) obj;
                ((UserPreferencesBuilder) protoSetter13).setOneTapSendTipGiftConfirmed();
                com.google.protobuf.GeneratedMessageLite build13 = protoSetter13.build();
                return (UserPreferences2) build13;
            case 13:
                UserPreferencesBuilder protoSetter14 = (UserPreferencesBuilder) obj;
                protoSetter14.setFlag8(true);
                com.google.protobuf.GeneratedMessageLite build14 = protoSetter14.build();
                return (UserPreferences2) build14;
            case 14:
                ProtoSetterBuilder protoSetter15 = (ProtoSetterBuilder) obj;
                // Case 14 writes three fixed values to a ProtoSetterBuilder: width -1, height 1
                // and subtitle "_".
                protoSetter15.setWidth(-1);
                protoSetter15.setHeight(1);
                protoSetter15.setSubtitle("_");
                com.google.protobuf.GeneratedMessageLite build15 = protoSetter15.build();
                return (SessionState) build15;
            case 15:
                UserPreferencesBuilder protoSetter16 = (UserPreferencesBuilder) obj;
                protoSetter16.setFlag9(true);
                com.google.protobuf.GeneratedMessageLite build16 = protoSetter16.build();
                return (UserPreferences2) build16;
            case 16:
                UserPreferencesBuilder protoSetter17 = (UserPreferencesBuilder) obj;
                protoSetter17.setFlag10(true);
                com.google.protobuf.GeneratedMessageLite build17 = protoSetter17.build();
                return (UserPreferences2) build17;
            case 17:
                UserPreferencesBuilder protoSetter18 = (UserPreferencesBuilder) obj;
                protoSetter18.setFlag11(true);
                com.google.protobuf.GeneratedMessageLite build18 = protoSetter18.build();
                return (UserPreferences2) build18;
            case 18:
                SessionInfoBuilder protoSetter19 = (SessionInfoBuilder) obj;
                // Case 18 replaces text with an empty string and keeps the builder's other fields.
                protoSetter19.setText("");
                com.google.protobuf.GeneratedMessageLite build19 = protoSetter19.build();
                return (UserPreferences) build19;
            case 19:
                UserPreferencesBuilder protoSetter20 = (UserPreferencesBuilder) obj;
                protoSetter20.setFlag12(true);
                com.google.protobuf.GeneratedMessageLite build20 = protoSetter20.build();
                return (UserPreferences2) build20;
            case 20:
                UserPreferencesBuilder protoSetter21 = (UserPreferencesBuilder) obj;
                protoSetter21.setFlag13(true);
                com.google.protobuf.GeneratedMessageLite build21 = protoSetter21.build();
                return (UserPreferences2) build21;
            case 21:
                PurchaseIdsMessageBuilder protoSetter22 = (PurchaseIdsMessageBuilder) obj;
                // Same single-field reset as case 10, applied to purchaseMessageIdToBeSent.
                protoSetter22.setPurchaseMessageIdToBeSent(PurchaseIdsMessage.getDefaultInstance().getPurchaseMessageIdToBeSent());
                com.google.protobuf.GeneratedMessageLite build22 = protoSetter22.build();
                return (PurchaseIdsMessage) build22;
            case 22:
                UserPreferencesBuilder protoSetter23 = (UserPreferencesBuilder) obj;
                protoSetter23.setFlag15(true);
                com.google.protobuf.GeneratedMessageLite build23 = protoSetter23.build();
                return (UserPreferences2) build23;
            case 23:
                GeneratedMessageLite.Builder protoSetter24 = (UserPreferencesBuilder) obj;
                ((UserPreferencesBuilder) protoSetter24).setDoubleMatchOnboardingShown();
                com.google.protobuf.GeneratedMessageLite build24 = protoSetter24.build();
                return (UserPreferences2) build24;
            case 24:
                UserPreferencesBuilder protoSetter25 = (UserPreferencesBuilder) obj;
                protoSetter25.setFlag14(true);
                com.google.protobuf.GeneratedMessageLite build25 = protoSetter25.build();
                return (UserPreferences2) build25;
            case 25:
                GeneratedMessageLite.Builder protoSetter26 = (UserPreferencesBuilder) obj;
                ((UserPreferencesBuilder) protoSetter26).setYotiAgeVerificationErrorOccured();
                com.google.protobuf.GeneratedMessageLite build26 = protoSetter26.build();
                return (UserPreferences2) build26;
            case 26:
                ProtoSetterBuilder protoSetter27 = (ProtoSetterBuilder) obj;
                // Case 26 sets visible to true on the same builder type as case 14.
                protoSetter27.setVisible(true);
                com.google.protobuf.GeneratedMessageLite build27 = protoSetter27.build();
                return (SessionState) build27;
            case 27:
                GeneratedMessageLite.Builder protoSetter28 = (UserPreferencesBuilder) obj;
                ((UserPreferencesBuilder) protoSetter28).setDataStoreLoaded();
                com.google.protobuf.GeneratedMessageLite build28 = protoSetter28.build();
                return (UserPreferences2) build28;
            case 28:
                // Case 28 clears every field of the PurchaseIdsMessageBuilder before building,
                // unlike cases 10 and 21, which reset one field.
                com.google.protobuf.GeneratedMessageLite build29 = ((PurchaseIdsMessageBuilder) obj).clear().build();
                return (PurchaseIdsMessage) build29;
            default:
                // Any variant outside 0 to 28 clears the whole SessionInfoBuilder. clear() is cast
                // back to SessionInfoBuilder before build(), and the result is returned as
                // UserPreferences.
                com.google.protobuf.GeneratedMessageLite build30 = ((SessionInfoBuilder) ((SessionInfoBuilder) obj).clear()).build();
                return (UserPreferences) build30;
        }
    }
}
