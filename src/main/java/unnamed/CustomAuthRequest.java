/*
 * Value object carrying a device identifier and a device description, serialized by Gson under the
 * keys named in its annotations. Equality compares both fields and treats two nulls as equal. The
 * hash is 31 times the identifier hash plus the description hash.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAuthRequest {
    @SerializedName("android_id")
    private final String androidId;
    @SerializedName("device_info")
    private final String deviceInfo;

    public CustomAuthRequest(String androidId, String deviceInfo) {
        this.androidId = androidId;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(
                new StringBuilder("CustomAuthRequest(id=").append(this.androidId).append(", deviceInfo="),
                this.deviceInfo, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomAuthRequest)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.androidId, ((CustomAuthRequest) other).androidId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deviceInfo, ((CustomAuthRequest) other).deviceInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields, so a null identifier or description
        // throws NullPointerException here.
        int result = this.androidId.hashCode() * 31;
        return result + this.deviceInfo.hashCode();
    }
}
