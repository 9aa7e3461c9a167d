package unnamed;

/**
 * CallViewModel's event when adding or removing a favorite failed (LiveStreamViewerActions kinds 0
 * and 1): the backend's error, null when the failure maps to none, and the target user's id.
 */
public final class FavoriteUpdateResult {
    public final ApiError error;
    public final String targetId;

    public FavoriteUpdateResult(ApiError error, String targetId) {
        this.error = error;
        this.targetId = targetId;
    }
}
