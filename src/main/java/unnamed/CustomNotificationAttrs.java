/*
 * Mutable set of notification display options with value equality over all five fields. Fields
 * start null or false and are filled by direct assignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomNotificationAttrs {
    public Integer bitmapId;
    /**
     * Must be set before equals or hashCode run, since both call methods on it directly.
     */
    public com.bumptech.glide.request.RequestOptions requestOptions;
    public boolean shouldShowButton;
    public boolean shouldShowImageBigger;
    public Integer notificationSound;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomNotificationAttrs) {
                CustomNotificationAttrs customNotificationAttrs = (CustomNotificationAttrs) obj;
                // bitmapId and notificationSound compare null-safely; the two flags compare by
                // value.
                if (Intrinsics.areEqual(this.bitmapId, customNotificationAttrs.bitmapId) && this.shouldShowImageBigger == customNotificationAttrs.shouldShowImageBigger && this.requestOptions.equals(customNotificationAttrs.requestOptions) && this.shouldShowButton == customNotificationAttrs.shouldShowButton && Intrinsics.areEqual(this.notificationSound, customNotificationAttrs.notificationSound)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.bitmapId;
        // Combines bitmapId (0 when null), shouldShowImageBigger, requestOptions, shouldShowButton
        // and notificationSound in that order with factor 31, covering the fields equals checks.
        int hash = BuildHelpers.hashWithBoolean((num == null ? 0 : num.hashCode()) * 31, 31, this.shouldShowImageBigger);
        int hash2 = BuildHelpers.hashWithBoolean((this.requestOptions.hashCode() + hash) * 31, 31, this.shouldShowButton);
        Integer sound = this.notificationSound;
        return hash2 + (sound != null ? sound.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomNotificationAttrs(bitmapId=");
        sb.append(this.bitmapId);
        sb.append(", shouldShowImageBigger=");
        sb.append(this.shouldShowImageBigger);
        sb.append(", requestOptions=");
        sb.append(this.requestOptions);
        sb.append(", shouldShowButton=");
        sb.append(this.shouldShowButton);
        sb.append(", notificationSound=");
        return StringFormatter.appendWithChar(sb, this.notificationSound, ')');
    }
}
