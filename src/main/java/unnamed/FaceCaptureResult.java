/*
 * Value object that pairs an optional camera frame with its analysis result. Equality, hashing and
 * the string form cover both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaceCaptureResult {
    public final CameraFrame originalImage;
    public final AnalysisResult state;

    public FaceCaptureResult(CameraFrame cameraFrame, AnalysisResult analysisResult) {
        this.originalImage = cameraFrame;
        this.state = analysisResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceCaptureResult)) {
            return false;
        }
        FaceCaptureResult faceCaptureResult = (FaceCaptureResult) obj;
        // originalImage may be null and is compared null-safely. state is dereferenced directly,
        // so it must be non-null.
        return Intrinsics.areEqual(this.originalImage, faceCaptureResult.originalImage) && this.state.equals(faceCaptureResult.state);
    }

    @Override
    public final int hashCode() {
        CameraFrame cameraFrame = this.originalImage;
        // A null frame adds 0, so the hash is then just state.hashCode().
        return this.state.hashCode() + ((cameraFrame == null ? 0 : cameraFrame.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FaceCaptureResult(originalImage=" + this.originalImage + ", state=" + this.state + ")";
    }
}
