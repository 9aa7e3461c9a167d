package unnamed;

/**
 * Maps a face capture result to the entity that is uploaded.
 */
public final class FaceCaptureToEntityMapper {
    public FaceCaptureToEntityMapper() {
    }
}
