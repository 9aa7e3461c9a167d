/*
 * Video track format entry that records whether its renderer support passes TrackUtil's check and
 * its pixel count, and orders entries by that count.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class VideoFormatInfo extends TrackFormatBase implements Comparable {
    public final int supported;
    public final int pixelCount;

    public VideoFormatInfo(int i, TrackGroup trackGroup, int i2, DefaultTrackSelector.Parameters trackParams, int i3) {
        super(i, trackGroup, i2);
        // 1 when TrackUtil.supportsFlag accepts the support value under
        // exceedRendererCapabilitiesIfNecessary, else 0.
        this.supported = TrackUtil.supportsFlag(i3, trackParams.exceedRendererCapabilitiesIfNecessary) ? 1 : 0;
        Format format2 = this.format;
        int i4 = format2.width;
        // -1 matches media3's unknown dimension. If width or height is unknown the count stays -1;
        // otherwise 1920 by 1080, for example, gives 2073600.
        int i5 = -1;
        if (i4 != -1) {
            int i6 = format2.height;
            if (i6 != -1) {
                i5 = i4 * i6;
            }
        }
        this.pixelCount = i5;
    }

    @Override
    public final int getSupported() {
        return this.supported;
    }

    @Override
    public final boolean equalsFormat(TrackFormatBase trackFormatBase) {
        VideoFormatInfo videoFormatInfo = (VideoFormatInfo) trackFormatBase;
        return false;
    }

    @Override
    public final int compareTo(Object obj) {
        VideoFormatInfo videoFormatInfo = (VideoFormatInfo) obj;
        // Sorts ascending by pixel count, so unknown (-1) comes before any known size.
        return Integer.compare(this.pixelCount, videoFormatInfo.pixelCount);
    }
}
