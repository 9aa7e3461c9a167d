package unnamed;

/**
 * Kind of a premium media item (APIPremiumMedia.type); parcelled by name.
 */
public enum MediaType2 {
    IMAGE,
    VIDEO
}
