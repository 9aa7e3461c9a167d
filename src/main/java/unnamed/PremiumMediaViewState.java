/*
 * Snapshot of eighteen final fields holding a delivery status, media counts, progress and
 * visibility flags, all set at once by the constructor. copy derives a new snapshot from an
 * existing one, taking each field either from the old state or from an argument as a bit mask
 * chooses, so a caller can change a few fields and keep the rest. equals, hashCode and toString
 * cover all eighteen fields in constructor order, so two states with the same values compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumMediaViewState implements UiState {

    /**
     * Compared by reference in equals, so two states match here only when they hold the same
     * instance; null is allowed and hashes to 0.
     */
    public final DeliveryStatus deliveryStatus;
    public final Boolean showDetailedReceiversAndFailedInfo;
    /**
     * isPremiumMediaFeatureActive and defaultTexts are the only fields that equals and hashCode
     * dereference without a null check, so both must be non-null for those calls; copy always
     * carries both over from the source state.
     */
    public final Boolean isPremiumMediaFeatureActive;
    public final DefaultTexts defaultTexts;
    public final Boolean mediasFailedOnGroupSelection;
    public final String mediaThumbnailPath;
    /**
     * The four int counts are primitives, so unlike the boxed fields they cannot be null and
     * equals compares them with ==.
     */
    public final int photoCount;
    public final int videoCount;
    public final int uploadedMediaCount;
    public final int totalMediaCount;
    /**
     * progressValue is nullable and independent of the counts; nothing here derives it from
     * uploadedMediaCount or totalMediaCount.
     */
    public final Integer progressValue;
    /**
     * Compared by reference in equals, like deliveryStatus.
     */
    public final MoreInfoState showMoreInfo;
    public final Boolean failedMediaListVisibility;
    public final Boolean recyclerViewDividerLineVisibility;
    /**
     * The boxed Integer and Boolean fields may be null; equals treats two nulls as equal and
     * hashCode counts null as 0.
     */
    public final Boolean receiverListVisibility;
    public final Integer receiverCount;
    public final Integer failedMediaCount;
    /**
     * Last field in constructor, copy, equals, hashCode and toString order; a new field has to be
     * added at the same position in each to keep them aligned.
     */
    public final Boolean showCancelButton;

    /**
     * Stores every argument as given, with no null or range checks; the counts are not checked
     * against each other.
     */
    public PremiumMediaViewState(DeliveryStatus deliveryStatus, Boolean showDetailedReceiversAndFailedInfo, Boolean isPremiumMediaFeatureActive, DefaultTexts defaultTexts, Boolean mediasFailedOnGroupSelection, String mediaThumbnailPath, int photoCount, int videoCount, int uploadedMediaCount, int totalMediaCount, Integer progressValue, MoreInfoState showMoreInfo, Boolean failedMediaListVisibility, Boolean recyclerViewDividerLineVisibility, Boolean receiverListVisibility, Integer receiverCount, Integer failedMediaCount, Boolean showCancelButton) {
        this.deliveryStatus = deliveryStatus;
        this.showDetailedReceiversAndFailedInfo = showDetailedReceiversAndFailedInfo;
        this.isPremiumMediaFeatureActive = isPremiumMediaFeatureActive;
        this.defaultTexts = defaultTexts;
        this.mediasFailedOnGroupSelection = mediasFailedOnGroupSelection;
        this.mediaThumbnailPath = mediaThumbnailPath;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.uploadedMediaCount = uploadedMediaCount;
        this.totalMediaCount = totalMediaCount;
        this.progressValue = progressValue;
        this.showMoreInfo = showMoreInfo;
        this.failedMediaListVisibility = failedMediaListVisibility;
        this.recyclerViewDividerLineVisibility = recyclerViewDividerLineVisibility;
        this.receiverListVisibility = receiverListVisibility;
        this.receiverCount = receiverCount;
        this.failedMediaCount = failedMediaCount;
        this.showCancelButton = showCancelButton;
    }

    // Each set bit of i keeps the matching value of the given state instead of the argument.
    public static PremiumMediaViewState copy(PremiumMediaViewState premiumMediaViewState, DeliveryStatus deliveryStatus, Boolean showDetailedReceiversAndFailedInfo, Boolean mediasFailedOnGroupSelection,
                                             String mediaThumbnailPath, int photoCount, int videoCount, int uploadedMediaCount, int totalMediaCount,
                                             Integer progressValue, MoreInfoState showMoreInfo, Boolean failedMediaListVisibility,
                                             Boolean recyclerViewDividerLineVisibility, Boolean receiverListVisibility, Integer receiverCount, Integer failedMediaCount,
                                             Boolean showCancelButton, int i) {
        // The locals' names do not match what they hold: isPremiumMediaFeatureActive2 carries
        // mediasFailedOnGroupSelection, str carries the thumbnail path, and defaultTexts2 always
        // equals the source state's defaultTexts.
        DeliveryStatus notPremiumMediaDeliveryStatus;
        Boolean showDetailedReceiversAndFailedInfo2;
        Boolean isPremiumMediaFeatureActive2;
        DefaultTexts defaultTexts2;
        String mediaThumbnailPath2;
        String str;
        int photoCount2;
        int videoCount2;
        int uploadedMediaCount2;
        int totalMediaCount2;
        MoreInfoState showMoreInfo2;
        Boolean failedMediaListVisibility2;
        Boolean receiverListVisibility2;
        Integer receiverCount2;
        Integer failedMediaCount2;
        Boolean showCancelButton2;
        // Bit 1 selects deliveryStatus and bit 2 showDetailedReceiversAndFailedInfo; bits 4 and 8
        // are never tested.
        if ((i & 1) != 0) {
            notPremiumMediaDeliveryStatus = premiumMediaViewState.deliveryStatus;
        } else {
            notPremiumMediaDeliveryStatus = deliveryStatus;
        }
        if ((i & 2) != 0) {
            showDetailedReceiversAndFailedInfo2 = premiumMediaViewState.showDetailedReceiversAndFailedInfo;
        } else {
            showDetailedReceiversAndFailedInfo2 = showDetailedReceiversAndFailedInfo;
        }
        // These two ignore both i and the arguments, since copy has no parameters for them.
        Boolean isPremiumMediaFeatureActive3 = premiumMediaViewState.isPremiumMediaFeatureActive;
        DefaultTexts defaultTexts3 = premiumMediaViewState.defaultTexts;
        // From bit 16 on, each doubled bit follows the field order: 16
        // mediasFailedOnGroupSelection, 32 thumbnail path, 64 photoCount, and so on up to 131072
        // for showCancelButton.
        if ((i & 16) != 0) {
            isPremiumMediaFeatureActive2 = premiumMediaViewState.mediasFailedOnGroupSelection;
        } else {
            isPremiumMediaFeatureActive2 = mediasFailedOnGroupSelection;
        }
        if ((i & 32) != 0) {
            defaultTexts2 = defaultTexts3;
            mediaThumbnailPath2 = premiumMediaViewState.mediaThumbnailPath;
        } else {
            defaultTexts2 = defaultTexts3;
            mediaThumbnailPath2 = mediaThumbnailPath;
        }
        // For example, i = 65 (64 + 1) keeps photoCount and deliveryStatus from the source state
        // and takes every other selectable field from the arguments.
        if ((i & 64) != 0) {
            str = mediaThumbnailPath2;
            photoCount2 = premiumMediaViewState.photoCount;
        } else {
            str = mediaThumbnailPath2;
            photoCount2 = photoCount;
        }
        if ((i & 128) != 0) {
            videoCount2 = premiumMediaViewState.videoCount;
        } else {
            videoCount2 = videoCount;
        }
        if ((i & 256) != 0) {
            uploadedMediaCount2 = premiumMediaViewState.uploadedMediaCount;
        } else {
            uploadedMediaCount2 = uploadedMediaCount;
        }
        if ((i & 512) != 0) {
            totalMediaCount2 = premiumMediaViewState.totalMediaCount;
        } else {
            totalMediaCount2 = totalMediaCount;
        }
        // Bit 1024, written as a conditional expression, behaves exactly like the if/else branches
        // around it.
        Integer progressValue2 = (i & 1024) != 0 ? premiumMediaViewState.progressValue : progressValue;
        if ((i & 2048) != 0) {
            showMoreInfo2 = premiumMediaViewState.showMoreInfo;
        } else {
            showMoreInfo2 = showMoreInfo;
        }
        if ((i & 4096) != 0) {
            failedMediaListVisibility2 = premiumMediaViewState.failedMediaListVisibility;
        } else {
            failedMediaListVisibility2 = failedMediaListVisibility;
        }
        Boolean recyclerViewDividerLineVisibility2 = (i & 8192) != 0 ? premiumMediaViewState.recyclerViewDividerLineVisibility : recyclerViewDividerLineVisibility;
        if ((i & 16384) != 0) {
            receiverListVisibility2 = premiumMediaViewState.receiverListVisibility;
        } else {
            receiverListVisibility2 = receiverListVisibility;
        }
        if ((32768 & i) != 0) {
            receiverCount2 = premiumMediaViewState.receiverCount;
        } else {
            receiverCount2 = receiverCount;
        }
        if ((65536 & i) != 0) {
            failedMediaCount2 = premiumMediaViewState.failedMediaCount;
        } else {
            failedMediaCount2 = failedMediaCount;
        }
        // With every tested bit set, i = 262131, the result matches the source state field for
        // field; with i = 0 all sixteen selectable fields come from the arguments.
        if ((i & 131072) != 0) {
            showCancelButton2 = premiumMediaViewState.showCancelButton;
        } else {
            showCancelButton2 = showCancelButton;
        }
        // Arguments go in constructor order, so the mediasFailedOnGroupSelection value sits fifth,
        // held in isPremiumMediaFeatureActive2, and the untouched feature flag third.
        return new PremiumMediaViewState(notPremiumMediaDeliveryStatus, showDetailedReceiversAndFailedInfo2, isPremiumMediaFeatureActive3, defaultTexts2, isPremiumMediaFeatureActive2, str, photoCount2, videoCount2, uploadedMediaCount2, totalMediaCount2, progressValue2, showMoreInfo2, failedMediaListVisibility2, recyclerViewDividerLineVisibility2, receiverListVisibility2, receiverCount2, failedMediaCount2, showCancelButton2);
    }

    /**
     * Nullable fields go through null-safe Intrinsics.areEqual, the two reference-compared fields
     * and the int counts through ==, and the two required fields through a direct equals; the
     * chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumMediaViewState)) {
            return false;
        }
        PremiumMediaViewState premiumMediaViewState = (PremiumMediaViewState) obj;
        return this.deliveryStatus == premiumMediaViewState.deliveryStatus && Intrinsics.areEqual((Object) this.showDetailedReceiversAndFailedInfo, (Object) premiumMediaViewState.showDetailedReceiversAndFailedInfo) && this.isPremiumMediaFeatureActive.equals(premiumMediaViewState.isPremiumMediaFeatureActive) && this.defaultTexts.equals(premiumMediaViewState.defaultTexts) && Intrinsics.areEqual((Object) this.mediasFailedOnGroupSelection, (Object) premiumMediaViewState.mediasFailedOnGroupSelection) && Intrinsics.areEqual(this.mediaThumbnailPath, premiumMediaViewState.mediaThumbnailPath) && this.photoCount == premiumMediaViewState.photoCount && this.videoCount == premiumMediaViewState.videoCount && this.uploadedMediaCount == premiumMediaViewState.uploadedMediaCount && this.totalMediaCount == premiumMediaViewState.totalMediaCount && Intrinsics.areEqual(this.progressValue, premiumMediaViewState.progressValue) && this.showMoreInfo == premiumMediaViewState.showMoreInfo && Intrinsics.areEqual((Object) this.failedMediaListVisibility, (Object) premiumMediaViewState.failedMediaListVisibility) && Intrinsics.areEqual((Object) this.recyclerViewDividerLineVisibility, (Object) premiumMediaViewState.recyclerViewDividerLineVisibility) && Intrinsics.areEqual((Object) this.receiverListVisibility, (Object) premiumMediaViewState.receiverListVisibility) && Intrinsics.areEqual(this.receiverCount, premiumMediaViewState.receiverCount) && Intrinsics.areEqual(this.failedMediaCount, premiumMediaViewState.failedMediaCount) && Intrinsics.areEqual((Object) this.showCancelButton, (Object) premiumMediaViewState.showCancelButton);
    }

    /**
     * Folds fields in constructor order, multiplying the running value by 31 after each one but
     * the last; a null field adds 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.deliveryStatus == null ? 0 : this.deliveryStatus.hashCode()) * 31;
        result = (result + (this.showDetailedReceiversAndFailedInfo == null ? 0 : this.showDetailedReceiversAndFailedInfo.hashCode())) * 31;
        result = (this.isPremiumMediaFeatureActive.hashCode() + result) * 31;
        result = (this.defaultTexts.hashCode() + result) * 31;
        result = (result + (this.mediasFailedOnGroupSelection == null ? 0 : this.mediasFailedOnGroupSelection.hashCode())) * 31;
        result = (result + (this.mediaThumbnailPath == null ? 0 : this.mediaThumbnailPath.hashCode())) * 31;
        // Each int count goes through HashCodes.combine rather than the inline pattern; the 31
        // passed is the same multiplier used in the rest of the chain.
        result = HashCodes.combine(this.photoCount, result, 31);
        result = HashCodes.combine(this.videoCount, result, 31);
        result = HashCodes.combine(this.uploadedMediaCount, result, 31);
        result = HashCodes.combine(this.totalMediaCount, result, 31);
        result = (result + (this.progressValue == null ? 0 : this.progressValue.hashCode())) * 31;
        result = (result + (this.showMoreInfo == null ? 0 : this.showMoreInfo.hashCode())) * 31;
        result = (result + (this.failedMediaListVisibility == null ? 0 : this.failedMediaListVisibility.hashCode())) * 31;
        result = (result + (this.recyclerViewDividerLineVisibility == null ? 0 : this.recyclerViewDividerLineVisibility.hashCode())) * 31;
        result = (result + (this.receiverListVisibility == null ? 0 : this.receiverListVisibility.hashCode())) * 31;
        result = (result + (this.receiverCount == null ? 0 : this.receiverCount.hashCode())) * 31;
        result = (result + (this.failedMediaCount == null ? 0 : this.failedMediaCount.hashCode())) * 31;
        return result + (this.showCancelButton == null ? 0 : this.showCancelButton.hashCode());
    }

    /**
     * Lists all eighteen fields as name=value pairs in constructor order; null fields appear as
     * null through string concatenation.
     */
    @Override
    public final String toString() {
        return "PremiumMediaViewState(deliveryStatus=" + ((Object) this.deliveryStatus) + ", showDetailedReceiversAndFailedInfo=" + this.showDetailedReceiversAndFailedInfo + ", isPremiumMediaFeatureActive=" + this.isPremiumMediaFeatureActive + ", defaultTexts=" + ((Object) this.defaultTexts) + ", mediasFailedOnGroupSelection=" + this.mediasFailedOnGroupSelection + ", mediaThumbnailPath=" + this.mediaThumbnailPath + ", photoCount=" + this.photoCount + ", videoCount=" + this.videoCount + ", uploadedMediaCount=" + this.uploadedMediaCount + ", totalMediaCount=" + this.totalMediaCount + ", progressValue=" + this.progressValue + ", showMoreInfo=" + ((Object) this.showMoreInfo) + ", failedMediaListVisibility=" + this.failedMediaListVisibility + ", recyclerViewDividerLineVisibility=" + this.recyclerViewDividerLineVisibility + ", receiverListVisibility=" + this.receiverListVisibility + ", receiverCount=" + this.receiverCount + ", failedMediaCount=" + this.failedMediaCount + ", showCancelButton=" + this.showCancelButton + ')';
    }
}
