/*
 * Immutable parameters for a send-message use case: a request type, an analytics Bundle, and
 * optional translation, conversation, text, media, gift and ticket fields. The constructor takes a
 * bit mask that replaces chosen optional arguments with null. equals, hashCode and toString each
 * cover all seventeen fields in declaration order, and equals and hashCode require a non-null
 * request type and bundle.
 */
package unnamed;

import android.os.Bundle;

import com.lordavex.who.api.APIGift;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageUseCaseParam {
    /**
     * Compared by reference in equals and hashed without a null check, so it must be non-null for
     * hashCode.
     */
    public final SendMessageType sendMessageRequestType;
    /**
     * Never masked. equals and hashCode call methods on it, so a null bundle makes both throw.
     * android.os.Bundle does not override equals or hashCode, so two params are equal only when
     * they share the same Bundle instance.
     */
    public final Bundle analyticsBundle;
    public final Boolean shouldTranslate;
    public final String conversationId;
    public final String receiverUid;
    public final String messageText;
    public final String sharedId;
    public final String devPayload;
    public final Integer videoMode;
    public final String thumbnailUrl;
    public final String videoServerPath;
    public final Integer photoMode;
    public final String photoServerPath;
    public final String audioServerPath;
    public final String randomGeneratedUid;
    public final APIGift gift;
    public final String ticketId;

    /**
     * Each mask bit's position is the argument's position in this list: 0x4 (bit 2) is
     * shouldTranslate, 0x20 (bit 5) is messageText, and 0x100 to 0x10000 (bits 8 to 16) run from
     * videoMode to ticketId. Bits 0, 1, 3, 4, 6 and 7 are never tested, so those six arguments are
     * always stored as passed. For example, a mask of 0x8020 stores null for messageText and gift
     * and keeps every other argument.
     */
    public SendMessageUseCaseParam(
            SendMessageType sendMessageRequestType,
            Bundle analyticsBundle,
            Boolean shouldTranslate,
            String conversationId,
            String receiverUid,
            String messageText,
            String sharedId,
            String devPayload,
            Integer videoMode,
            String thumbnailUrl,
            String videoServerPath,
            Integer photoMode,
            String photoServerPath,
            String audioServerPath,
            String randomGeneratedUid,
            APIGift gift,
            String ticketId,
            int defaultsMask) {
        super();
        // Each set bit of defaultsMask replaces the matching optional argument with null.
        this.sendMessageRequestType = sendMessageRequestType;
        this.analyticsBundle = analyticsBundle;
        // A set bit wins even over a non-null argument; a mask of 0 keeps every argument.
        this.shouldTranslate = (defaultsMask & 0x4) != 0 ? null : shouldTranslate;
        this.conversationId = conversationId;
        this.receiverUid = receiverUid;
        this.messageText = (defaultsMask & 0x20) != 0 ? null : messageText;
        this.sharedId = sharedId;
        this.devPayload = devPayload;
        this.videoMode = (defaultsMask & 0x100) != 0 ? null : videoMode;
        this.thumbnailUrl = (defaultsMask & 0x200) != 0 ? null : thumbnailUrl;
        this.videoServerPath = (defaultsMask & 0x400) != 0 ? null : videoServerPath;
        this.photoMode = (defaultsMask & 0x800) != 0 ? null : photoMode;
        this.photoServerPath = (defaultsMask & 0x1000) != 0 ? null : photoServerPath;
        this.audioServerPath = (defaultsMask & 0x2000) != 0 ? null : audioServerPath;
        this.randomGeneratedUid = (defaultsMask & 0x4000) != 0 ? null : randomGeneratedUid;
        this.gift = (defaultsMask & 0x8000) != 0 ? null : gift;
        // 0x10000 is the highest bit tested; bits above it have no effect.
        this.ticketId = (defaultsMask & 0x10000) != 0 ? null : ticketId;
    }

    /**
     * Same instance returns true at once; otherwise o must be a SendMessageUseCaseParam and all
     * seventeen fields must match. Intrinsics.areEqual treats two nulls as equal, so a field
     * masked to null on both sides matches.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SendMessageUseCaseParam) {
                final SendMessageUseCaseParam sendMessageUseCaseParam = (SendMessageUseCaseParam)o;
                // Evaluation stops at the first field that differs, starting with the request
                // type's reference check.
                if (this.sendMessageRequestType != sendMessageUseCaseParam.sendMessageRequestType || !this.analyticsBundle.equals(sendMessageUseCaseParam.analyticsBundle) || !Intrinsics.areEqual(this.shouldTranslate, sendMessageUseCaseParam.shouldTranslate) || !Intrinsics.areEqual(this.conversationId, sendMessageUseCaseParam.conversationId) || !Intrinsics.areEqual(this.receiverUid, sendMessageUseCaseParam.receiverUid) || !Intrinsics.areEqual(this.messageText, sendMessageUseCaseParam.messageText) || !Intrinsics.areEqual(this.sharedId, sendMessageUseCaseParam.sharedId) || !Intrinsics.areEqual(this.devPayload, sendMessageUseCaseParam.devPayload) || !Intrinsics.areEqual(this.videoMode, sendMessageUseCaseParam.videoMode) || !Intrinsics.areEqual(this.thumbnailUrl, sendMessageUseCaseParam.thumbnailUrl) || !Intrinsics.areEqual(this.videoServerPath, sendMessageUseCaseParam.videoServerPath) || !Intrinsics.areEqual(this.photoMode, sendMessageUseCaseParam.photoMode) || !Intrinsics.areEqual(this.photoServerPath, sendMessageUseCaseParam.photoServerPath) || !Intrinsics.areEqual(this.audioServerPath, sendMessageUseCaseParam.audioServerPath) || !Intrinsics.areEqual(this.randomGeneratedUid, sendMessageUseCaseParam.randomGeneratedUid) || !Intrinsics.areEqual(this.gift, sendMessageUseCaseParam.gift) || !Intrinsics.areEqual(this.ticketId, sendMessageUseCaseParam.ticketId)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain over all seventeen fields in declaration order; a null optional
     * field adds 0. For example, with a type hash of 1, a bundle hash of 2 and every other field
     * null, the result is 33 multiplied by 31 fifteen times, wrapped to int.
     */
    @Override
    public final int hashCode() {
        // The chain's first term; with no null check here, a null request type throws
        // NullPointerException.
        final int n = this.sendMessageRequestType.hashCode() * 31;
        final Bundle analyticsBundle = this.analyticsBundle;
        // Holds the ticketId hash; starting at 0 means a null ticketId adds nothing to the final
        // step.
        int hashCode = 0;

        // Also unchecked: a null bundle throws here.
        final int hashCode2 = analyticsBundle.hashCode();
        final Boolean shouldTranslate = this.shouldTranslate;
        int hashCode3;
        if (shouldTranslate == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = shouldTranslate.hashCode();
        }
        final String conversationId = this.conversationId;
        int hashCode4;
        if (conversationId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = conversationId.hashCode();
        }
        final String receiverUid = this.receiverUid;
        int hashCode5;
        if (receiverUid == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = receiverUid.hashCode();
        }
        final String messageText = this.messageText;
        int hashCode6;
        if (messageText == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = messageText.hashCode();
        }
        final String sharedId = this.sharedId;
        int hashCode7;
        if (sharedId == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = sharedId.hashCode();
        }
        final String devPayload = this.devPayload;
        int hashCode8;
        if (devPayload == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = devPayload.hashCode();
        }
        final Integer videoMode = this.videoMode;
        int hashCode9;
        if (videoMode == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = videoMode.hashCode();
        }
        final String thumbnailUrl = this.thumbnailUrl;
        int hashCode10;
        if (thumbnailUrl == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = thumbnailUrl.hashCode();
        }
        final String videoServerPath = this.videoServerPath;
        int hashCode11;
        if (videoServerPath == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = videoServerPath.hashCode();
        }
        final Integer photoMode = this.photoMode;
        int hashCode12;
        if (photoMode == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = photoMode.hashCode();
        }
        final String photoServerPath = this.photoServerPath;
        int hashCode13;
        if (photoServerPath == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = photoServerPath.hashCode();
        }
        final String audioServerPath = this.audioServerPath;
        int hashCode14;
        if (audioServerPath == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = audioServerPath.hashCode();
        }
        final String randomGeneratedUid = this.randomGeneratedUid;
        int hashCode15;
        if (randomGeneratedUid == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = randomGeneratedUid.hashCode();
        }
        final APIGift gift = this.gift;
        int hashCode16;
        if (gift == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = gift.hashCode();
        }
        final String ticketId = this.ticketId;
        if (ticketId != null) {
            hashCode = ticketId.hashCode();
        }
        // Every field equals compares is mixed in with the same null handling, so equal objects
        // get equal hashes.
        return (((((((((((((((n + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31 + hashCode13) * 31 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode;
    }

    /**
     * Produces SendMessageUseCaseParam(name=value, ...) for every field; null fields print as null
     * through StringBuilder.append, and the bundle prints through its own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SendMessageUseCaseParam(sendMessageRequestType=");
        sb.append(this.sendMessageRequestType);
        sb.append(", analyticsBundle=");
        sb.append(this.analyticsBundle);
        sb.append(", shouldTranslate=");
        sb.append(this.shouldTranslate);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", receiverUid=");
        sb.append(this.receiverUid);
        sb.append(", messageText=");
        sb.append(this.messageText);
        sb.append(", sharedId=");
        sb.append(this.sharedId);
        sb.append(", devPayload=");
        sb.append(this.devPayload);
        sb.append(", videoMode=");
        sb.append(this.videoMode);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", videoServerPath=");
        sb.append(this.videoServerPath);
        sb.append(", photoMode=");
        sb.append(this.photoMode);
        sb.append(", photoServerPath=");
        sb.append(this.photoServerPath);
        sb.append(", audioServerPath=");
        sb.append(this.audioServerPath);
        sb.append(", randomGeneratedUid=");
        sb.append(this.randomGeneratedUid);
        sb.append(", gift=");
        sb.append(this.gift);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(')');
        return sb.toString();
    }
}
