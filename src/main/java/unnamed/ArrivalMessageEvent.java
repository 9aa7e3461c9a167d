/*
 * Immutable value describing one arrival notice in a livestream, with Gson mapping each field from
 * a snake_case JSON key. The constructors require userId, name and vipState to be non-null, while
 * livestreamId and isPaidUser may be null. The mask constructor fills in defaults for the last two
 * values before delegating. equals, hashCode and toString all read the same five fields, so two
 * events with equal values behave as the same map key.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class ArrivalMessageEvent {
    /**
     * May be null; equals treats two null ids as equal, and hashCode counts a null id as 0.
     */
    @SerializedName("livestream_id")
    private final String livestreamId;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("name")
    private final String name;
    @SerializedName("vip_state")
    private final VipState vipState;
    @SerializedName("is_paid_user")
    private final Boolean isPaidUser;

    public ArrivalMessageEvent(String livestreamId, String userId, String name, VipState vipState, Boolean isPaidUser) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        userId.getClass();
        name.getClass();
        vipState.getClass();
        this.livestreamId = livestreamId;
        this.userId = userId;
        this.name = name;
        this.vipState = vipState;
        this.isPaidUser = isPaidUser;
    }

    // Bits of the mask select the default values.
    public ArrivalMessageEvent(String livestreamId, String userId, String name, VipState vipState, Boolean isPaidUser, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 8 and 16 are read. For example, mask 24 gives VipState.NONE and Boolean.FALSE
        // whatever was passed, while mask 0 keeps both arguments; the first three values always
        // pass through unchanged.
        this(livestreamId, userId, name, (defaultsMask & 8) != 0 ? VipState.NONE : vipState, (defaultsMask & 16) != 0 ? Boolean.FALSE : isPaidUser);
    }

    public final String getLivestreamId() {
        return this.livestreamId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final VipState getVipState() {
        return this.vipState;
    }

    public final Boolean getIsPaidUser() {
        return this.isPaidUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArrivalMessageEvent)) {
            return false;
        } else {
            ArrivalMessageEvent event = (ArrivalMessageEvent) other;
            if (!Intrinsics.areEqual(this.livestreamId, event.livestreamId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, event.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, event.name)) {
                return false;
            } else if (this.vipState != event.vipState) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isPaidUser, event.isPaidUser);
            }
        }
    }

    @Override
    public final int hashCode() {
        String livestreamId = this.livestreamId;
        // Folds livestreamId (0 when null), userId and name in that order with multiplier 31;
        // vipState and isPaidUser are added below, so the hash uses the same fields as equals.
        int hash = BuildHelpers.hashWithString(BuildHelpers.hashWithString((livestreamId == null ? 0 : livestreamId.hashCode()) * 31, 31, this.userId), 31, this.name);
        hash = (this.vipState.hashCode() + hash) * 31;
        Boolean isPaidUser = this.isPaidUser;
        return hash + (isPaidUser != null ? isPaidUser.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is ArrivalMessageEventData, not the class name, which matters when
        // searching logs.
        builder.append("ArrivalMessageEventData(livestreamId=");
        builder.append(this.livestreamId);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", vipState=");
        builder.append(this.vipState);
        builder.append(", isPaidUser=");
        return Strings.appendWithSuffix(builder, this.isPaidUser, ')');
    }
}
