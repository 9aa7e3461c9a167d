package unnamed;

/**
 * An optional value: PresentOptional holds one.
 */
public abstract class BaseOptional {
    public abstract Object orNull();

    public abstract boolean isPresent();

    public abstract Object get();
}
