/*
 * Holds settings that Gson maps from the JSON keys in the SerializedName annotations, with value
 * semantics. equals, hashCode and toString cover all twelve fields in declaration order. The
 * twelve-argument constructor stores each value as given; the mask constructor forwards to it
 * after replacing masked arguments with null. Only state and disapproveReason have setters.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SelfBecomePopularSettings {
    /**
     * state, disapproveReason and useYotiIFrame are the only non-final fields. All three feed
     * equals and hashCode, so changing one while the object is a hash key breaks lookups.
     */
    @SerializedName("state")
    private ApprovalStatus state;

    @SerializedName("photo_path")
    private final String photoPath;

    /**
     * The boxed Boolean and Integer fields hold null when no value was supplied, so callers must
     * check before unboxing.
     */
    @SerializedName("is_feature_enabled")
    private final Boolean isFeatureEnabled;

    @SerializedName("requires_id_back_photo")
    private final Boolean requiresIdBackPhoto;

    @SerializedName("is_yoti_enabled")
    private final Boolean isYotiEnabled;

    @SerializedName("should_show_gender_selection")
    private final Boolean shouldShowGenderSelection;

    @SerializedName("disapprove_reason_enum")
    private DisapproveReason disapproveReason;

    /**
     * Not final but without a setter, so only a constructor or reflective field assignment sets
     * it.
     */
    @SerializedName("use_yoti_iframe")
    private Boolean useYotiIFrame;

    @SerializedName("onboarding_design_variant")
    private final OnboardingDesignVariant onboardingDesignVariant;

    /**
     * These integers are stored as received; nothing here bounds or converts them.
     */
    @SerializedName("sample_earnings_usd")
    private final Integer sampleEarningsUsd;

    @SerializedName("first_payout_goal_usd")
    private final Integer firstPayoutGoalUsd;

    @SerializedName("missed_call_after_seconds")
    private final Integer missedCallAfterSeconds;

    // Defaults-mask constructor: bits 2..11 of the mask select null for the matching argument.
    public SelfBecomePopularSettings(ApprovalStatus state, String photoPath, Boolean isFeatureEnabled, Boolean requiresIdBackPhoto, Boolean isYotiEnabled, Boolean shouldShowGenderSelection, DisapproveReason disapproveReason, Boolean useYotiIFrame, OnboardingDesignVariant onboardingDesignVariant, Integer sampleEarningsUsd, Integer firstPayoutGoalUsd, Integer missedCallAfterSeconds, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1 and 2 are never tested, so state and photoPath always pass through. For
        // example, mask 12 (4 | 8) nulls only isFeatureEnabled and requiresIdBackPhoto.
        this(state, photoPath, (mask & 4) != 0 ? null : isFeatureEnabled, (mask & 8) != 0 ? null : requiresIdBackPhoto, (mask & 16) != 0 ? null : isYotiEnabled, (mask & 32) != 0 ? null : shouldShowGenderSelection, (mask & 64) != 0 ? null : disapproveReason, (mask & 128) != 0 ? null : useYotiIFrame, (mask & 256) != 0 ? null : onboardingDesignVariant, (mask & 512) != 0 ? null : sampleEarningsUsd, (mask & 1024) != 0 ? null : firstPayoutGoalUsd, (mask & 2048) != 0 ? null : missedCallAfterSeconds);
    }

    /**
     * Reflects the last setDisapproveReason call, if one was made.
     */
    public final DisapproveReason getDisapproveReason() {
        return this.disapproveReason;
    }

    public final Integer getFirstPayoutGoalUsd() {
        return this.firstPayoutGoalUsd;
    }

    public final Integer getMissedCallAfterSeconds() {
        return this.missedCallAfterSeconds;
    }

    public final OnboardingDesignVariant getOnboardingDesignVariant() {
        return this.onboardingDesignVariant;
    }

    /**
     * Returns the photo_path value, which may be null.
     */
    public final String getPhotoPath() {
        return this.photoPath;
    }

    /**
     * state, disapproveReason and onboardingDesignVariant are compared with ==, so they match only
     * when they are the same object. The rest use Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals. Comparison stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof SelfBecomePopularSettings)) {
            return false;
        }
        SelfBecomePopularSettings selfBecomePopularSettings = (SelfBecomePopularSettings) obj;
        return this.state == selfBecomePopularSettings.state && Intrinsics.areEqual(this.photoPath, selfBecomePopularSettings.photoPath) && Intrinsics.areEqual(this.isFeatureEnabled, selfBecomePopularSettings.isFeatureEnabled) && Intrinsics.areEqual(this.requiresIdBackPhoto, selfBecomePopularSettings.requiresIdBackPhoto) && Intrinsics.areEqual(this.isYotiEnabled, selfBecomePopularSettings.isYotiEnabled) && Intrinsics.areEqual(this.shouldShowGenderSelection, selfBecomePopularSettings.shouldShowGenderSelection) && this.disapproveReason == selfBecomePopularSettings.disapproveReason && Intrinsics.areEqual(this.useYotiIFrame, selfBecomePopularSettings.useYotiIFrame) && this.onboardingDesignVariant == selfBecomePopularSettings.onboardingDesignVariant && Intrinsics.areEqual(this.sampleEarningsUsd, selfBecomePopularSettings.sampleEarningsUsd) && Intrinsics.areEqual(this.firstPayoutGoalUsd, selfBecomePopularSettings.firstPayoutGoalUsd) && Intrinsics.areEqual(this.missedCallAfterSeconds, selfBecomePopularSettings.missedCallAfterSeconds);
    }

    public final Boolean getRequiresIdBackPhoto() {
        return this.requiresIdBackPhoto;
    }

    public final Integer getSampleEarningsUsd() {
        return this.sampleEarningsUsd;
    }

    public final Boolean getShouldShowGenderSelection() {
        return this.shouldShowGenderSelection;
    }

    /**
     * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with 0 for a null
     * field. state and photoPath are combined first through BuildHelpers.hashWithString.
     */
    @Override
    public final int hashCode() {
        int stateAndPhotoHash = BuildHelpers.hashWithString((this.state == null ? 0 : this.state.hashCode()) * 31, 31, this.photoPath);
        Boolean featureEnabled = this.isFeatureEnabled;
        int featureEnabledHash = (stateAndPhotoHash + (featureEnabled == null ? 0 : featureEnabled.hashCode())) * 31;
        Boolean idBackPhoto = this.requiresIdBackPhoto;
        int idBackPhotoHash = (featureEnabledHash + (idBackPhoto == null ? 0 : idBackPhoto.hashCode())) * 31;
        Boolean yotiEnabled = this.isYotiEnabled;
        int yotiEnabledHash = (idBackPhotoHash + (yotiEnabled == null ? 0 : yotiEnabled.hashCode())) * 31;
        Boolean genderSelection = this.shouldShowGenderSelection;
        int genderSelectionHash = (yotiEnabledHash + (genderSelection == null ? 0 : genderSelection.hashCode())) * 31;
        DisapproveReason reason = this.disapproveReason;
        int reasonHash = (genderSelectionHash + (reason == null ? 0 : reason.hashCode())) * 31;
        Boolean yotiIFrame = this.useYotiIFrame;
        int yotiIFrameHash = (reasonHash + (yotiIFrame == null ? 0 : yotiIFrame.hashCode())) * 31;
        OnboardingDesignVariant designVariant = this.onboardingDesignVariant;
        int designVariantHash = (yotiIFrameHash + (designVariant == null ? 0 : designVariant.hashCode())) * 31;
        Integer sampleEarnings = this.sampleEarningsUsd;
        int sampleEarningsHash = (designVariantHash + (sampleEarnings == null ? 0 : sampleEarnings.hashCode())) * 31;
        Integer payoutGoal = this.firstPayoutGoalUsd;
        int payoutGoalHash = (sampleEarningsHash + (payoutGoal == null ? 0 : payoutGoal.hashCode())) * 31;
        Integer missedCallAfter = this.missedCallAfterSeconds;
        // The last field is added without a trailing multiply. If every field is null, the result
        // is the hashWithString value multiplied by 31 nine times, wrapping on int overflow.
        return payoutGoalHash + (missedCallAfter != null ? missedCallAfter.hashCode() : 0);
    }

    /**
     * Returns the current state, which differs from the constructed one once setState has run.
     */
    public final ApprovalStatus getState() {
        return this.state;
    }

    public final Boolean getUseYotiIFrame() {
        return this.useYotiIFrame;
    }

    public final Boolean getFeatureEnabled() {
        return this.isFeatureEnabled;
    }

    public final Boolean getYotiEnabled() {
        return this.isYotiEnabled;
    }

    public final void setDisapproveReason(DisapproveReason disapproveReason) {
        this.disapproveReason = disapproveReason;
    }

    /**
     * Accepts null as readily as a value; equals then matches only another null state.
     */
    public final void setState(ApprovalStatus state) {
        this.state = state;
    }

    /**
     * null fields print as "null" through StringBuilder.append. The last field and the closing ')'
     * are handed to StringFormatter.format, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelfBecomePopularSettings(state=");
        sb.append(this.state);
        sb.append(", photoPath=");
        sb.append(this.photoPath);
        sb.append(", isFeatureEnabled=");
        sb.append(this.isFeatureEnabled);
        sb.append(", requiresIdBackPhoto=");
        sb.append(this.requiresIdBackPhoto);
        sb.append("");
        sb.append(this.isYotiEnabled);
        sb.append(", shouldShowGenderSelection=");
        sb.append(this.shouldShowGenderSelection);
        sb.append(", disapproveReason=");
        sb.append(this.disapproveReason);
        sb.append(", useYotiIFrame=");
        sb.append(this.useYotiIFrame);
        sb.append(", onboardingDesignVariant=");
        sb.append(this.onboardingDesignVariant);
        sb.append(", sampleEarningsUsd=");
        sb.append(this.sampleEarningsUsd);
        sb.append(", firstPayoutGoalUsd=");
        sb.append(this.firstPayoutGoalUsd);
        sb.append(", missedCallAfterSeconds=");
        return StringFormatter.format(sb, this.missedCallAfterSeconds, ')');
    }

    /**
     * Stores every argument as given and applies no defaults or null checks, so a null argument
     * leaves that field null.
     */
    public SelfBecomePopularSettings(ApprovalStatus state, String photoPath, Boolean isFeatureEnabled, Boolean requiresIdBackPhoto, Boolean isYotiEnabled, Boolean shouldShowGenderSelection, DisapproveReason disapproveReason, Boolean useYotiIFrame, OnboardingDesignVariant onboardingDesignVariant, Integer sampleEarningsUsd, Integer firstPayoutGoalUsd, Integer missedCallAfterSeconds) {
        this.state = state;
        this.photoPath = photoPath;
        this.isFeatureEnabled = isFeatureEnabled;
        this.requiresIdBackPhoto = requiresIdBackPhoto;
        this.isYotiEnabled = isYotiEnabled;
        this.shouldShowGenderSelection = shouldShowGenderSelection;
        this.disapproveReason = disapproveReason;
        this.useYotiIFrame = useYotiIFrame;
        this.onboardingDesignVariant = onboardingDesignVariant;
        this.sampleEarningsUsd = sampleEarningsUsd;
        this.firstPayoutGoalUsd = firstPayoutGoalUsd;
        this.missedCallAfterSeconds = missedCallAfterSeconds;
    }
}
