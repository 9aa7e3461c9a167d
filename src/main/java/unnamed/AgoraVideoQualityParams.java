/*
 * Carries two VideoQuality settings that Gson reads and writes under the JSON keys "normal" and
 * "high_definition". Nothing checks them, so either may be null, and equality and hashing cover
 * both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters=0)
public final class AgoraVideoQualityParams {
    @SerializedName(value="normal")
    private final VideoQuality normal;
    @SerializedName(value="high_definition")
    private final VideoQuality highDefinition;

    public AgoraVideoQualityParams(VideoQuality videoQuality, VideoQuality videoQuality2) {
        this.normal = videoQuality;
        this.highDefinition = videoQuality2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgoraVideoQualityParams)) {
            return false;
        }
        AgoraVideoQualityParams agoraVideoQualityParams = (AgoraVideoQualityParams)object;
        // Intrinsics.areEqual is null-safe, so two null fields match, while a null against a value
        // does not.
        if (!Intrinsics.areEqual(this.normal, agoraVideoQualityParams.normal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highDefinition, agoraVideoQualityParams.highDefinition)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(normal) + hash(highDefinition) and counts a null field as 0, so with both
     * fields null the result is 0.
     */
    @Override
    public final int hashCode() {
        VideoQuality videoQuality = this.normal;
        int n2 = (videoQuality == null ? 0 : videoQuality.hashCode()) * 31;
        VideoQuality videoQuality3 = this.highDefinition;
        return n2 + (videoQuality3 != null ? videoQuality3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is APIAgoraVideoQualityParams, not the class name.
        return "APIAgoraVideoQualityParams(normal=" + this.normal + ", highDefinition=" + this.highDefinition + ')';
    }

    public final VideoQuality getHighDefinition() {
        return this.highDefinition;
    }

    public final VideoQuality getNormal() {
        return this.normal;
    }
}
