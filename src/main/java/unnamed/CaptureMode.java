/*
 * Capture modes, each with a fixed integer number; toString reports the class, identity hash,
 * number and name rather than just the name.
 */
package unnamed;

public enum CaptureMode implements NumberedEnum {
    MODE_UNKNOWN(0),
    MODE_ACCURATE(1),
    MODE_FAST(2),
    MODE_SELFIE(3);

    public final int number;

    CaptureMode(int number) {
        this.number = number;
    }

    @Override
    public final String toString() {
        return "<" + CaptureMode.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + ">";
    }
}
