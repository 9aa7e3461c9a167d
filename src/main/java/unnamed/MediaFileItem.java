package unnamed;

import android.net.Uri;

import com.lordavex.who.domain.mediapicker.VideoEditConfig;

/** One picked media file: its content uri and, for a video, its edit details. */
public final class MediaFileItem {
    public final Uri uri;
    public final VideoEditConfig details;

    public MediaFileItem(Uri uri, VideoEditConfig details) {
        this.uri = uri;
        this.details = details;
    }
}
