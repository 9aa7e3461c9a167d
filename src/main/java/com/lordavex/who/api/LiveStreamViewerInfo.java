package com.lordavex.who.api;

import unnamed.APIUser;

/**
 * One viewer of a live stream, as the viewers list answers it (LiveStreamViewerViewModel's rows,
 * LiveStreamViewerClickListener): the viewer's user id, the user, and whether the current user has
 * them as a favorite.
 */
public final class LiveStreamViewerInfo {
    public final String userId;
    public final boolean isFavorite;
    public final APIUser user;

    public LiveStreamViewerInfo(APIUser user, boolean isFavorite) {
        this.userId = user.getUid();
        this.isFavorite = isFavorite;
        this.user = user;
    }

    public final String getUserId() {
        return this.userId;
    }

    /** A copy of viewer with the favorite flag set to favorite. */
    public static LiveStreamViewerInfo withFavorite(LiveStreamViewerInfo viewer, boolean favorite) {
        return new LiveStreamViewerInfo(viewer.user, favorite);
    }
}
