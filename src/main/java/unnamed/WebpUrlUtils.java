package unnamed;

import com.lordavex.who.stream.model.user.PpImageWebpURLs;

/** Picks the WebP picture URL a card shows: the largest size present, or null when there is none. */
public final class WebpUrlUtils {
    private WebpUrlUtils() {
    }

    public static String preferredUrl(PpImageWebpURLs urls) {
        if (urls.large != null) {
            return urls.large;
        }
        return urls.medium != null ? urls.medium : urls.small;
    }
}
