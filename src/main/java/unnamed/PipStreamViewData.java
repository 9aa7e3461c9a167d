/*
 * Immutable value holding two initial closed flags (camera, mic), a nullable URL string and a weak
 * reference, with equals, hashCode and toString built from all four fields.
 * java.lang.ref.Reference does not override equals or hashCode, so two instances match only when
 * they share the same WeakReference object.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class PipStreamViewData {

    public final boolean isInitialCameraClosed;
    public final boolean isInitialMicClosed;
    public final String ppUrl;

    /**
     * Must not be null, because equals and hashCode call methods on it without a check.
     */
    public final WeakReference surfaceViewRef;

    public PipStreamViewData(boolean isInitialCameraClosed, boolean isInitialMicClosed, String ppUrl, WeakReference surfaceViewRef) {
        this.isInitialCameraClosed = isInitialCameraClosed;
        this.isInitialMicClosed = isInitialMicClosed;
        this.ppUrl = ppUrl;
        this.surfaceViewRef = surfaceViewRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PipStreamViewData) && this.isInitialCameraClosed == ((PipStreamViewData) obj).isInitialCameraClosed && this.isInitialMicClosed == ((PipStreamViewData) obj).isInitialMicClosed && Intrinsics.areEqual(this.ppUrl, ((PipStreamViewData) obj).ppUrl) && this.surfaceViewRef.equals(((PipStreamViewData) obj).surfaceViewRef);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the camera flag's hash times 31 and combines it with the mic flag through the
        // helper. It then adds the URL hash (0 when ppUrl is null), multiplies by 31 and adds the
        // reference's hash.
        int hash = BuildHelpers.hashWithBoolean(Boolean.hashCode(this.isInitialCameraClosed) * 31, 31, this.isInitialMicClosed);
        String url = this.ppUrl;
        return this.surfaceViewRef.hashCode() + ((hash + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PipStreamViewData(isInitialCameraClosed=" + this.isInitialCameraClosed + ", isInitialMicClosed=" + this.isInitialMicClosed + ", ppUrl=" + this.ppUrl + ", surfaceViewRef=" + this.surfaceViewRef + ")";
    }
}
