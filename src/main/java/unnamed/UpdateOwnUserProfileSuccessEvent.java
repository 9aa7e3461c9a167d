/*
 * Event carrying the updated APIUser of the user's own profile, with value equality based only on
 * that profile.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOwnUserProfileSuccessEvent extends v3i {

    public final APIUser profile;

    public UpdateOwnUserProfileSuccessEvent(APIUser profile) {
        super();
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOwnUserProfileSuccessEvent)) {
            return false;
        }
        final UpdateOwnUserProfileSuccessEvent updateOwnUserProfileSuccessEvent =
            (UpdateOwnUserProfileSuccessEvent) other;
        // Uses a null-safe comparison, so two events whose profiles are both null are equal.
        if (!Intrinsics.areEqual(this.profile, updateOwnUserProfileSuccessEvent.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the profile, so events that are equal under equals also hash equally.
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateOwnUserProfileSuccessEvent(profile=" + this.profile + ")";
    }
}
