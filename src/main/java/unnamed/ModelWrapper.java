package unnamed;

/** A result that ErrorCodeEncoder writes out: its error code. */
public final class ModelWrapper {
    public final int errorCode;

    public ModelWrapper(int errorCode) {
        this.errorCode = errorCode;
    }
}
