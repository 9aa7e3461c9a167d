/*
 * Response source that can also report a status code, given Glide decode options.
 */
package unnamed;

public interface ResponseCodeSource extends ResponseSource {
    int getStatusCode(com.bumptech.glide.load.Options decodeOptions);
}
