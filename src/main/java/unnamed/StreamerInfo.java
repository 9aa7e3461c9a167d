package unnamed;

/**
 * A user's profile media as the user details carry it (ppImages, ppVideos, profileVideos).
 */
public final class StreamerInfo extends java.util.ArrayList<MediaHolder> {
}
