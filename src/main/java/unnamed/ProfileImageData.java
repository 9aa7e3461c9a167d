package unnamed;

/**
 * The profile image data of a special offer ("pp_image_data").
 */
public final class ProfileImageData {
}
