package unnamed;

/** Stand-in for the kept copy of Glide's RequestOptions (renamed): the options an image load was started with. */
public class ImageRequestOptions {
}
