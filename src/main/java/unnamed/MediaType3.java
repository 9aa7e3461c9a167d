/*
 * Lists two media kinds: photo and video.
 */
package unnamed;

public enum MediaType3 {
    PHOTO,
    VIDEO;

    private MediaType3() {
    }

}
