package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

/**
 * A track the kept track selector can choose (the shape of media3's DefaultTrackSelector.TrackInfo,
 * which media3 keeps protected): its renderer, its group and index in the group, and its format.
 */
public abstract class TrackFormatBase {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public TrackFormatBase(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    // How the track may be selected: 0 not at all, 1 on its own, 2 also in an adaptive selection.
    public abstract int getSupported();

    // Whether this track and other may be part of one adaptive selection.
    public abstract boolean equalsFormat(TrackFormatBase other);
}
