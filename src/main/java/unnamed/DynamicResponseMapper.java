package unnamed;

/**
 * Maps the backend's response to a selfie upload (the face capture's dynamic upload).
 */
public final class DynamicResponseMapper {
    public DynamicResponseMapper() {
    }
}
