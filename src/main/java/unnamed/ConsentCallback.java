package unnamed;

/** Told how an ad consent request ended: with the error, or null when it succeeded. */
public interface ConsentCallback {
    void invoke(Exception error);
}
