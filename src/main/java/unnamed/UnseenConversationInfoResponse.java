/*
 * Gson response model holding three optional unseen-message counts and an optional Firebase
 * timestamp, each read from the JSON key in its SerializedName annotation. Any field is null when
 * its key is absent. Equality, hashing and printing cover all four fields, including the
 * timestamp, which has no getter.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.Timestamp;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UnseenConversationInfoResponse {
    @SerializedName("unseen_count")
    private final Integer unseenCount;
    @SerializedName("others_unseen_count")
    private final Integer othersUnseenCount;
    @SerializedName("following_unseen_count")
    private final Integer followingUnseenCount;
    @SerializedName("timestamp")
    private final Timestamp timestamp;

    /**
     * Default-argument constructor: each mask bit replaces one argument with null. Bit 1 is
     * unseenCount, 2 is othersUnseenCount, 4 is followingUnseenCount and 8 is timestamp. For
     * example, mask 5 sets bits 1 and 4, so only othersUnseenCount and timestamp keep the passed
     * values.
     */
    public UnseenConversationInfoResponse(Integer num, Integer num2, Integer num3, Timestamp timestamp, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3, (i & 8) != 0 ? null : timestamp);
    }

    public final Integer getFollowingUnseenCount() {
        return this.followingUnseenCount;
    }

    public final Integer getOthersUnseenCount() {
        return this.othersUnseenCount;
    }

    /**
     * The getters return the boxed value as stored, so callers must handle null rather than expect
     * 0.
     */
    public final Integer getUnseenCount() {
        return this.unseenCount;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, so two nulls match but
     * null and 0 do not.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnseenConversationInfoResponse)) {
            return false;
        }
        UnseenConversationInfoResponse unseenConversationInfoResponse = (UnseenConversationInfoResponse) obj;
        if (!Intrinsics.areEqual(this.unseenCount, unseenConversationInfoResponse.unseenCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.othersUnseenCount, unseenConversationInfoResponse.othersUnseenCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followingUnseenCount, unseenConversationInfoResponse.followingUnseenCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.timestamp, unseenConversationInfoResponse.timestamp);
    }

    /**
     * A 31-based polynomial over the four fields, with nulls counted as 0. With unseenCount 1 and
     * the rest null: 1*31 = 31, then 31*31 = 961, then 961*31 = 29791. The null timestamp adds 0,
     * giving 29791.
     */
    @Override
    public final int hashCode() {
        Integer num = this.unseenCount;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.othersUnseenCount;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.followingUnseenCount;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Timestamp timestamp = this.timestamp;
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnseenConversationInfoResponse(unseenCount=");
        sb.append(this.unseenCount);
        sb.append(", othersUnseenCount=");
        sb.append(this.othersUnseenCount);
        sb.append(", followingUnseenCount=");
        sb.append(this.followingUnseenCount);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }

    public UnseenConversationInfoResponse(Integer num, Integer num2, Integer num3, Timestamp timestamp) {
        this.unseenCount = num;
        this.othersUnseenCount = num2;
        this.followingUnseenCount = num3;
        this.timestamp = timestamp;
    }

    public UnseenConversationInfoResponse() {
        // Mask 15 sets all four bits, so every field is null.
        this(null, null, null, null, 15, null);
    }
}
