/*
 * Immutable value holding one call's duration, call type, name, image URL, timestamp and an
 * index-usage flag, with each field tagged by a PropertyName name. equals, hashCode and toString
 * all cover the same six fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EnrichedCallDurationInfo {
    @PropertyName("callType")
    private final String callType;
    @PropertyName("duration")
    private final Double duration;
    @PropertyName("imageURL")
    private final String imageURL;
    @PropertyName("isIndexUsedForCalculation")
    private final boolean indexUsed;
    @PropertyName("name")
    private final String name;
    @PropertyName("timestamp")
    private final long timestamp;

    /**
     * Every reference field may be null; the constructor stores the values as given, without
     * checks.
     */
    public EnrichedCallDurationInfo(Double duration, boolean indexUsage, String callType, String name, String imageURL, long timestamp) {
        this.duration = duration;
        this.indexUsed = indexUsage;
        this.callType = callType;
        this.name = name;
        this.imageURL = imageURL;
        this.timestamp = timestamp;
    }

    public final String getCallType() {
        return this.callType;
    }

    public final Double getDuration() {
        return this.duration;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrichedCallDurationInfo)) {
            return false;
        }
        EnrichedCallDurationInfo info = (EnrichedCallDurationInfo) other;
        // The Object cast selects the object overload of Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise uses Double.equals, so NaN matches NaN while 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual((Object) this.duration, info.duration)) {
            return false;
        }
        if (this.indexUsed != info.indexUsed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callType, info.callType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageURL, info.imageURL)) {
            return false;
        }
        return this.timestamp == info.timestamp;
    }

    public final boolean isIndexUsedForCalculation() {
        return this.indexUsed;
    }

    /**
     * Each field's hash is folded in with a multiplier of 31, and a null reference counts as 0;
     * BuildHelpers.hashWithBoolean folds in the flag, and the timestamp's Long.hashCode is added
     * last without a further multiply.
     */
    @Override
    public final int hashCode() {
        Double d = this.duration;
        int hashCode = d == null ? 0 : d.hashCode();
        int booleanHash = BuildHelpers.hashWithBoolean(
                hashCode * 31,
                31,
                this.indexUsed);
        String callType = this.callType;
        int hashCode2 = (booleanHash + (callType == null ? 0 : callType.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String imageURL = this.imageURL;

        return Long.hashCode(this.timestamp)
                + (((hashCode3 + (imageURL != null ? imageURL.hashCode() : 0)) *31));
    }

    /**
     * Builds the form EnrichedCallDurationInfo(duration=..., ..., timestamp=...) and prints null
     * fields as null; NumberJoiner.joinWithLong receives the builder, the timestamp and the
     * closing parenthesis to finish it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnrichedCallDurationInfo(duration=");
        sb.append(this.duration);
        sb.append(", isIndexUsedForCalculation=");
        sb.append(this.indexUsed);
        sb.append(", callType=");
        sb.append(this.callType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageURL=");
        sb.append(this.imageURL);
        sb.append(", timestamp=");

        return NumberJoiner.joinWithLong(sb, this.timestamp, ')');
    }
}
