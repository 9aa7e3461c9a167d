package unnamed;

/**
 * Receives the face analyzer's result for each analysed frame, on the main thread.
 */
public interface ResultListener {
    void onResult(FaceCaptureResult faceCaptureResult);
}
