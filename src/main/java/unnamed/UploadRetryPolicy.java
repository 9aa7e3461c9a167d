package unnamed;

/**
 * Handed to the identity SDK's document upload service, which only checks that it is there.
 */
public final class UploadRetryPolicy {
}
