/*
 * Holds the inputs of one video compression job as an immutable value: input and output paths,
 * size, new bitrate, duration, encoder support, the strategy rung, and optional edit settings and
 * frame rates. equals, hashCode and toString cover all ten fields, so two instances are equal only
 * when every field matches.
 */
package unnamed;

import android.util.Size;

import com.lordavex.who.domain.mediapicker.VideoEditConfig;
import unnamed.CompressionLadderFlowWrapper.Rung;
import kotlin.jvm.internal.Intrinsics;

public final class CompressFileInfo {
    public final String inputPath;
    public final String outputPath;
    public final Size size;
    public final int newBitrate;
    public final long duration;
    public final EncoderSupport encoderSupport;
    public final Rung strategy;
    public final VideoEditConfig videoEditConfig;
    public final Float sourceFrameRate;
    public final Float targetFrameRate;

    public CompressFileInfo(String inputPath, String outputPath, Size size, int newBitrate, long duration, EncoderSupport encoderSupport, Rung strategy, VideoEditConfig videoEditConfig, Float sourceFrameRate, Float targetFrameRate) {
        // Only the paths, size and strategy are null-checked here; the other reference fields are
        // stored as given.
        inputPath.getClass();
        outputPath.getClass();
        size.getClass();
        strategy.getClass();
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.size = size;
        this.newBitrate = newBitrate;
        this.duration = duration;
        this.encoderSupport = encoderSupport;
        this.strategy = strategy;
        this.videoEditConfig = videoEditConfig;
        this.sourceFrameRate = sourceFrameRate;
        this.targetFrameRate = targetFrameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompressFileInfo) {
                CompressFileInfo compressFileInfo = (CompressFileInfo) obj;
                // Nullable fields go through Intrinsics.areEqual, so two nulls match. strategy is
                // compared by reference, and encoderSupport through its own equals.
                if (Intrinsics.areEqual(this.inputPath, compressFileInfo.inputPath) && Intrinsics.areEqual(this.outputPath, compressFileInfo.outputPath) && Intrinsics.areEqual(this.size, compressFileInfo.size) && this.newBitrate == compressFileInfo.newBitrate && this.duration == compressFileInfo.duration && this.encoderSupport.equals(compressFileInfo.encoderSupport) && this.strategy == compressFileInfo.strategy && Intrinsics.areEqual(this.videoEditConfig, compressFileInfo.videoEditConfig) && Intrinsics.areEqual((Object) this.sourceFrameRate, compressFileInfo.sourceFrameRate) && Intrinsics.areEqual((Object) this.targetFrameRate, compressFileInfo.targetFrameRate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, each step adding the next field's hash and
        // multiplying by 31. It covers the same fields equals compares, so equal objects hash
        // alike.
        int pathsHash = HashUtils.hashWithString(this.inputPath.hashCode() * 31, 31, this.outputPath);
        int sizeHash = (this.size.hashCode() + pathsHash) * 31;
        // Bitrate and duration go through HashUtil helpers using the same multiplier 31, instead
        // of plain hashCode calls.
        int durationHash = HashUtil.combineLong(HashUtil.combineInt(this.newBitrate, sizeHash, 31), 31, this.duration);
        int encoderHash = (this.encoderSupport.hashCode() + durationHash) * 31;
        int hashCode2 = (this.strategy.hashCode() + encoderHash) * 31;
        VideoEditConfig videoEditConfig = this.videoEditConfig;
        // Each nullable field contributes 0 when null, so a missing edit config or frame rate
        // still hashes without error.
        int hashCode3 = (hashCode2 + (videoEditConfig == null ? 0 : videoEditConfig.hashCode())) * 31;
        Float f = this.sourceFrameRate;
        int hashCode4 = (hashCode3 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.targetFrameRate;
        return hashCode4 + (f2 != null ? f2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompressFileInfo(inputPath=" + this.inputPath + ", outputPath=" + this.outputPath + ", size=" + this.size + ", newBitrate=" + this.newBitrate + ", duration=" + this.duration + ", encoderSupport=" + this.encoderSupport + ", strategy=" + this.strategy + ", videoEditConfig=" + this.videoEditConfig + ", sourceFrameRate=" + this.sourceFrameRate + ", targetFrameRate=" + this.targetFrameRate + ")";
    }
}
