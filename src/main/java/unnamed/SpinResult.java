package unnamed;

/**
 * What a wheel spin reports when its animation ends (WheelAnimatorListener hands value to the
 * SpinResultCallback).
 */
public final class SpinResult {
    public final Object value;

    public SpinResult(Object value) {
        this.value = value;
    }
}
