package unnamed;

/**
 * Works out how far an SDK upload has gone; the liveness upload service is handed one with its
 * multipart body factory and API service.
 */
public final class UploadProgressCalculator {
}
