/*
 * Gson-mapped call message with id, session_id, type and data JSON keys. equals, hashCode and
 * toString cover those four fields only. The transient eventData is left out of JSON and of
 * equality. The second constructor applies a Kotlin default-argument mask.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PrivateCallMessageData {

    /**
     * The JSON key "id" maps to messageId; the other annotated fields follow the same pattern.
     */
    @SerializedName("id")
    private final String messageId;

    @SerializedName("session_id")
    private final String sessionId;

    @SerializedName("type")
    private final CallMessageType type;

    @SerializedName("data")
    private final DataObject dataObject;

    /**
     * Transient, so Gson neither writes nor reads it, and it does not affect equals or hashCode.
     */
    public transient EventData eventData;

    public PrivateCallMessageData(String str, String str2, CallMessageType type, DataObject dataObject) {
        this.messageId = str;
        this.sessionId = str2;
        this.type = type;
        this.dataObject = dataObject;
    }

    public final DataObject getDataObject() {
        return this.dataObject;
    }

    public final CallMessageType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateCallMessageData)) {
            return false;
        }
        PrivateCallMessageData privateCallMessageData = (PrivateCallMessageData) obj;
        // Strings and dataObject are compared null-safely with areEqual, while type is compared by
        // reference.
        if (!Intrinsics.areEqual(this.messageId, privateCallMessageData.messageId) || !Intrinsics.areEqual(this.sessionId, privateCallMessageData.sessionId) || this.type != privateCallMessageData.type || !Intrinsics.areEqual(this.dataObject, privateCallMessageData.dataObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.messageId;
        int i = 0;
        // Hashes are combined in the usual way, multiplying by 31 at each step, and a null field
        // counts as 0; with all four fields null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sessionId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        CallMessageType type = this.type;
        int hashCode3 = (hashCode2 + (type == null ? 0 : type.hashCode())) * 31;
        DataObject dataObject = this.dataObject;
        if (dataObject != null) {
            // Hashes dataObject's value field rather than dataObject itself.
            i = dataObject.value.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String str = this.messageId;
        String str2 = this.sessionId;
        CallMessageType type = this.type;
        DataObject dataObject = this.dataObject;
        // messageId is printed under the label id, the JSON name.
        return "PrivateCallMessageData(id=" + str + ", sessionId=" + str2 + ", type=" + type + ", dataObject=" + dataObject + ")";
    }

    public PrivateCallMessageData(String str, String str2, CallMessageType type, DataObject dataObject, int i, DefaultConstructorMarker constructorMarker) {
        // If bit 8 of the mask is set, dataObject becomes null whatever was passed: i = 8 drops
        // it, i = 0 keeps it. The marker is not used.
        this(str, str2, type, (i & 8) != 0 ? null : dataObject);
    }
}
