/*
 * Gson-mapped payload for a target bar message: a description, target and current coin counts, a
 * completion reason and room, session and livestream ids. Any field may be null. equals, hashCode
 * and toString each cover all seven fields in one fixed order, so two instances are equal only
 * when every field matches. roomId and sessionId have no getters.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TargetBarMessageData {

    /**
     * The JSON keys come from these annotation strings, so renaming a field keeps its key only
     * while the string is left unchanged.
     */
    @SerializedName("completeReason")
    private final COMPLETE_REASONS completeReason;

    @SerializedName("currentCoin")
    private final Integer currentCoin;

    @SerializedName("description")
    private final String description;

    @SerializedName("livestreamId")
    private final String livestreamId;

    @SerializedName("roomId")
    private final String roomId;

    @SerializedName("sessionId")
    private final String sessionId;

    @SerializedName("targetCoin")
    private final Integer targetCoin;

    /**
     * Order: description, targetCoin, currentCoin, completeReason, roomId, sessionId,
     * livestreamId. Swapping the two Integers or any of the three id strings still compiles.
     */
    public TargetBarMessageData(String str, Integer num, Integer num2, COMPLETE_REASONS callStatusEnum, String str2, String str3, String str4) {
        this.description = str;
        this.targetCoin = num;
        this.currentCoin = num2;
        this.completeReason = callStatusEnum;
        this.roomId = str2;
        this.sessionId = str3;
        this.livestreamId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetBarMessageData)) {
            return false;
        }
        TargetBarMessageData targetBarMessageData = (TargetBarMessageData) obj;
        // completeReason is compared with ==; the other fields use null-safe equality, so two null
        // values count as equal.
        if (Intrinsics.areEqual(this.description, targetBarMessageData.description) && Intrinsics.areEqual(this.targetCoin, targetBarMessageData.targetCoin) && Intrinsics.areEqual(this.currentCoin, targetBarMessageData.currentCoin) && this.completeReason == targetBarMessageData.completeReason && Intrinsics.areEqual(this.roomId, targetBarMessageData.roomId) && Intrinsics.areEqual(this.sessionId, targetBarMessageData.sessionId) && Intrinsics.areEqual(this.livestreamId, targetBarMessageData.livestreamId)) {
            return true;
        }
        return false;
    }

    public final COMPLETE_REASONS getCompleteReason() {
        return this.completeReason;
    }

    public final Integer getCurrentCoin() {
        return this.currentCoin;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLivestreamId() {
        return this.livestreamId;
    }

    public final Integer getTargetCoin() {
        return this.targetCoin;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        int i = 0;
        // Each step adds a field's hash, with 0 for null, and multiplies by 31. For example,
        // description "a" (hash 97) with every other field null gives 97 * 31^6, which wraps on
        // int overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.targetCoin;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.currentCoin;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        COMPLETE_REASONS callStatusEnum = this.completeReason;
        int hashCode4 = (hashCode3 + (callStatusEnum == null ? 0 : callStatusEnum.hashCode())) * 31;
        String str2 = this.roomId;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.sessionId;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.livestreamId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TargetBarMessageData(description=");
        builder.append(this.description);
        builder.append(", targetCoin=");
        builder.append(this.targetCoin);
        builder.append(", currentCoin=");
        builder.append(this.currentCoin);
        builder.append(", completeReason=");
        builder.append(this.completeReason);
        builder.append(", roomId=");
        builder.append(this.roomId);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", livestreamId=");
        return FragmentCodeUtils.appendString(builder, this.livestreamId, ')');
    }
}
