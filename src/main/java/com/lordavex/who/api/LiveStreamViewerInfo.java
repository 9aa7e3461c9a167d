package com.lordavex.who.api;

/**
 * One viewer of a live stream, as the viewers list answers it (LiveStreamViewerViewModel's rows,
 * LiveStreamViewerClickListener): the viewer's user id and whether the current user has them as a
 * favorite.
 */
public final class LiveStreamViewerInfo {
    public final String userId;
    public final boolean isFavorite;

    public LiveStreamViewerInfo(String userId, boolean isFavorite) {
        this.userId = userId;
        this.isFavorite = isFavorite;
    }

    public final String getUserId() {
        return this.userId;
    }

    /** A copy of viewer with the favorite flag set to favorite. */
    public static LiveStreamViewerInfo withFavorite(LiveStreamViewerInfo viewer, boolean favorite) {
        return new LiveStreamViewerInfo(viewer.userId, favorite);
    }
}
