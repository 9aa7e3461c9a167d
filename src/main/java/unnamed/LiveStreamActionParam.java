/*
 * Immutable value holding a live-stream action's type and three nullable strings, with equality,
 * hashing and text form covering all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamActionParam {

    public final LiveStreamActionType type;
    public final String guid;
    public final String text;
    public final String liveStreamId;

    public LiveStreamActionParam(LiveStreamActionType type, String guid, String text, String liveStreamId) {
        this.type = type;
        this.guid = guid;
        this.text = text;
        this.liveStreamId = liveStreamId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStreamActionParam)) {
            return false;
        }
        LiveStreamActionParam liveStreamActionParam = (LiveStreamActionParam) obj;
        // The type is compared by reference; the string fields go through null-safe equality
        // below.
        if (this.type != liveStreamActionParam.type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.guid, liveStreamActionParam.guid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, liveStreamActionParam.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.liveStreamId, liveStreamActionParam.liveStreamId);
    }

    @Override
    public final int hashCode() {
        // The type is not null-checked here, so a null type throws, while null strings count as 0.
        // With all three strings null, the result is type.hashCode() * 29791 (31 cubed), with int
        // overflow wrapping.
        int hashCode = this.type.hashCode() * 31;
        String str = this.guid;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.liveStreamId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveStreamActionParam(type=");
        sb.append(this.type);
        sb.append(", guid=");
        sb.append(this.guid);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", liveStreamId=");
        // The helper is given the last field and ')' to finish the string.
        return FragmentCodeUtils.appendString(sb, this.liveStreamId, ')');
    }
}
