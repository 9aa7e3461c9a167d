package unnamed;

public abstract class DefaultValues {
    public static final int ZERO = 0;
}
