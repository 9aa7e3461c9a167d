/*
 * Builds a one-line playback error report: code and message, media id, attempt count and optional
 * platform details, joined with " | ".
 */
package unnamed;

import java.util.List;

public abstract class PlaybackErrorFormatter {
    public static final String formatErrorMessage(int attempt, int maxRetries, String errorCode, String errorMessage, String mediaId, String platformDetails) {
        // getClass() forces a NullPointerException if the code or message is null.
        errorCode.getClass();
        errorMessage.getClass();
        List parts = CollectionsKt2.createListBuilder();
        parts.add(errorCode + ": " + errorMessage);
        parts.add("mediaId=".concat(mediaId == null ? "unknown" : mediaId));
        // attempt is zero-based, so attempt 0 with maxRetries 3 prints "attempt=1/3".
        parts.add("attempt=" + (attempt + 1) + "/" + maxRetries);
        if (platformDetails != null) {
            // Blank details are dropped, so no empty segment is added.
            if (kotlin.text.StringsKt.isBlank(platformDetails)) {
                platformDetails = null;
            }
            if (platformDetails != null) {
                parts.add(platformDetails);
            }
        }
        return CollectionsKt.joinToString(CollectionsKt2.build(parts), " | ", null, null, null, 62);
    }
}
