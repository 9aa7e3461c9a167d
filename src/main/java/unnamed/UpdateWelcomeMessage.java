/*
 * Value object implementing ConversationInfoCallback that carries a nullable welcome-message
 * active flag and a selected APIGift. Equality, hash and text form cover both fields.
 */
package unnamed;

import com.lordavex.who.api.APIGift;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWelcomeMessage implements ConversationInfoCallback {
    public final Boolean welcomeMessageActiveState;
    public final APIGift selectedGift;

    public UpdateWelcomeMessage(Boolean bool, APIGift aPIGift) {
        this.welcomeMessageActiveState = bool;
        this.selectedGift = aPIGift;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateWelcomeMessage)) {
            return false;
        }
        UpdateWelcomeMessage updateWelcomeMessage = (UpdateWelcomeMessage) o;
        // Intrinsics.areEqual is null-safe: two nulls are equal, while a null and a value are not.
        if (!Intrinsics.areEqual(this.welcomeMessageActiveState, updateWelcomeMessage.welcomeMessageActiveState)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedGift, updateWelcomeMessage.selectedGift);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.welcomeMessageActiveState;
        // Null fields count as 0. TRUE with no gift hashes to 1231 * 31 = 38161, FALSE to 1237 *
        // 31 = 38347, and both null to 0.
        int iHashCode = (bool != null ? bool.hashCode() : 0) * 31;
        APIGift aPIGift = this.selectedGift;
        return iHashCode + (aPIGift != null ? aPIGift.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateWelcomeMessage(welcomeMessageActiveState=" + this.welcomeMessageActiveState + ", selectedGift=" + this.selectedGift + ")";
    }
}
