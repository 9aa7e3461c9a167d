package unnamed;

import unnamed.CompressionLadderFlowWrapper.Rung;

/**
 * One compression run of a media item: the rung's settings it runs with and the item. Its export
 * errors become a Failure that names both (DispatchLambda2 kind 22).
 */
public final class CompressionJob {
    public final Rung settings;
    public final MediaItemInfo media;

    public CompressionJob(Rung settings, MediaItemInfo media) {
        settings.getClass();
        media.getClass();
        this.settings = settings;
        this.media = media;
    }
}
