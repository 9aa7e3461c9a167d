/*
 * Gson-mapped response carrying a success flag, an optional gift sticker call and a tip menu list.
 * equals, hashCode and toString are value-style over all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.tip.TipMenuItem;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EnterConnectionResponse {
    /**
     * No getter exposes this flag, but it still takes part in equals, hashCode and toString.
     */
    @SerializedName("success")
    private final boolean success;
    @SerializedName("giftSticker")
    private final RemoteCall giftSticker;
    /**
     * The JSON key is tip_menu, so renaming the Java field leaves the wire format unchanged.
     */
    @SerializedName("tip_menu")
    private final List<TipMenuItem> tipMenuItems;

    /**
     * Either reference may be null; equals compares them with null-aware areEqual, and hashCode
     * maps null to 0.
     */
    public EnterConnectionResponse(boolean z, RemoteCall remoteCall, List<TipMenuItem> tipMenuItems) {
        this.success = z;
        this.giftSticker = remoteCall;
        this.tipMenuItems = tipMenuItems;
    }

    public final RemoteCall getGiftSticker() {
        return this.giftSticker;
    }

    public final List<TipMenuItem> getTipMenuItems() {
        return this.tipMenuItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterConnectionResponse)) {
            return false;
        }
        EnterConnectionResponse enterConnectionResponse = (EnterConnectionResponse) obj;
        if (this.success != enterConnectionResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftSticker, enterConnectionResponse.giftSticker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipMenuItems, enterConnectionResponse.tipMenuItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.success) * 31;
        RemoteCall remoteCall = this.giftSticker;
        int i = 0;
        // Standard multiply-by-31 chain with null counted as 0. For success=false, a null sticker
        // and a null list, the result is (1237*31+0)*31+0 = 1188757.
        int hashCode2 = (hashCode + (remoteCall == null ? 0 : remoteCall.hashCode())) * 31;
        List<TipMenuItem> list = this.tipMenuItems;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterConnectionResponse(success=");
        sb.append(this.success);
        sb.append(", giftSticker=");
        sb.append(this.giftSticker);
        sb.append(", tipMenuItems=");
        return BuildHelpers.appendListOfCharToBuilder(sb, this.tipMenuItems, ')');
    }
}
