package unnamed;

import android.net.Uri;

/**
 * One picture or video of the device's gallery (MultiTargetSuspendLambda case 4 reads them from
 * MediaStore): its id, content URI, whether it is a video, and its duration (0 for a picture).
 */
public final class GalleryMedia {
    public final long id;
    public final Uri uri;
    public final boolean isVideo;
    public final long duration;

    public GalleryMedia(long id, Uri uri, boolean isVideo, long duration) {
        this.id = id;
        this.uri = uri;
        this.isVideo = isVideo;
        this.duration = duration;
    }
}
