package unnamed;

/** A source that can be switched on or off. */
public interface EnableableSource {
    boolean isEnabled();
}
