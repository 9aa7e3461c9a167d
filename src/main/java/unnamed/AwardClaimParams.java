/*
 * Immutable value pair of an award level and a nullable flag, with value-style toString, hashCode
 * and equals that are built from both fields and treat null as a legal value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AwardClaimParams {

    public final AwardLevel currentLevel;
    public final Boolean isPhoneVerificationAward;

    public AwardClaimParams(
            AwardLevel currentLevel,
            Boolean isPhoneVerificationAward) {
        this.currentLevel = currentLevel;
        this.isPhoneVerificationAward = isPhoneVerificationAward;
    }

    @Override
    public final String toString() {
        // Produces text such as AwardClaimParams(currentLevel=X, isPhoneVerificationAward=null),
        // with the helper appending the flag and the closing parenthesis.
        return StringBuilderUtils.appendValueAndSuffix(new StringBuilder("AwardClaimParams(currentLevel=")
                .append(this.currentLevel)
                .append(", isPhoneVerificationAward="), this.isPhoneVerificationAward, ')');
    }

    @Override
    public final int hashCode() {
        AwardLevel awardLevel = this.currentLevel;
        // A null field hashes as 0, so two instances with both fields null share hash 0.
        int hashCode = awardLevel == null ? 0 : awardLevel.hashCode();
        int i2 = hashCode * 31;
        Boolean bool = this.isPhoneVerificationAward;
        return i2 + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardClaimParams)) {
            return false;
        }
        AwardClaimParams awardClaimParams = (AwardClaimParams) obj;
        // The level is compared by reference with ==, while the Boolean goes through a null-safe
        // equality check, so two null flags count as equal.
        return this.currentLevel == awardClaimParams.currentLevel &&
                Intrinsics.areEqual(this.isPhoneVerificationAward, awardClaimParams.isPhoneVerificationAward);
    }


}
