package unnamed;

public abstract class PlaybackErrorFormatter {
    public static final String formatErrorMessage(int attempt, int maxRetries, String errorCode, String errorMessage, String mediaId, String platformDetails) {
        errorCode.getClass();
        errorMessage.getClass();
        GrowableList parts = CollectionsKt2.createListBuilder();
        parts.add(errorCode + ": " + errorMessage);
        parts.add("mediaId=".concat(mediaId == null ? "unknown" : mediaId));
        parts.add("attempt=" + (attempt + 1) + "/" + maxRetries);
        if (platformDetails != null) {
            if (TextUtils2.isBlank(platformDetails)) {
                platformDetails = null;
            }
            if (platformDetails != null) {
                parts.add(platformDetails);
            }
        }
        return CollectionsKt.joinToString(CollectionsKt2.build(parts), " | ", null, null, null, 62);
    }
}
