package unnamed;

/**
 * Face check failures; each constant serializes under a JSON name equal to its own identifier.
 */
public enum FaceCheckError {
    @JsonName("FACE_NOT_FOUND")
    FACE_NOT_FOUND,
    @JsonName("MULTIPLE_FACES")
    MULTIPLE_FACES,
    @JsonName("FACE_POSITION")
    FACE_POSITION,
    @JsonName("IMAGE_TOO_BRIGHT")
    IMAGE_TOO_BRIGHT,
    @JsonName("IMAGE_TOO_DARK")
    IMAGE_TOO_DARK
}
