package unnamed;

/**
 * A shared constant, holding one int.
 */
public final class ConstantValue {
    public final int value;

    public ConstantValue(int value) {
        this.value = value;
    }
}
