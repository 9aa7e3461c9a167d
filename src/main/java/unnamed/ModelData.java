package unnamed;

/**
 * The outcome of a face detection run as it is logged; code is the logged number.
 */
public enum ModelData {
    NO_ERROR(0),
    UNKNOWN_ERROR(1),
    MODEL_NOT_DOWNLOADED(2);

    public final int code;

    ModelData(int code) {
        this.code = code;
    }
}
