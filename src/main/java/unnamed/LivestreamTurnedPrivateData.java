/*
 * Models a payload saying a livestream became private. Gson reads it from the livestream_id and
 * private_livestream_gift keys. Equality, hashing and text all cover both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIGift;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LivestreamTurnedPrivateData {
    @SerializedName("livestream_id")
    private final String livestreamId;
    /**
     * May be null. equals, hashCode and the default-argument constructor all allow for a missing
     * gift.
     */
    @SerializedName("private_livestream_gift")
    private final APIGift privateLivestreamGift;

    public LivestreamTurnedPrivateData(String livestreamId, APIGift privateLivestreamGift) {
        this.livestreamId = livestreamId;
        this.privateLivestreamGift = privateLivestreamGift;
    }

    public final String getLivestreamId() {
        return this.livestreamId;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LivestreamTurnedPrivateData)) return false;
        LivestreamTurnedPrivateData obj = (LivestreamTurnedPrivateData) object;
        if (!Intrinsics.areEqual(this.livestreamId, obj.livestreamId)) return false;
        APIGift gift = this.privateLivestreamGift;
        // Both fields are compared through Intrinsics.areEqual, so two objects with null gifts and
        // the same id are equal.
        return !Intrinsics.areEqual(gift, obj.privateLivestreamGift) ? false : true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A null gift adds 0, so the hash is then just 31 times the hash of the id.
        int result = this.livestreamId.hashCode() * 31;
        APIGift gift = this.privateLivestreamGift;
        return result + (gift == null ? 0 : gift.hashCode());
    }

    public String toString() {
        return "LivestreamTurnedPrivateData(livestreamId=" + this.livestreamId + ", privateLivestreamGift=" + this.privateLivestreamGift + ")";
    }

    /**
     * Kotlin default-argument form: when bit value 2 is set in mask, the gift was omitted and
     * becomes null, whatever value was passed.
     */
    public LivestreamTurnedPrivateData(String livestreamId, APIGift privateLivestreamGift, int mask, DefaultConstructorMarker marker) {
        this(livestreamId, (mask & 2) != 0 ? null : privateLivestreamGift);
    }

}
