package unnamed;

/**
 * Maps the backend's face capture resource response to its entity.
 */
public final class FaceCaptureResourceResponseToEntityMapper {
    public FaceCaptureResourceResponseToEntityMapper() {
    }
}
