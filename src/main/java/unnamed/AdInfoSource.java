package unnamed;

/** A source that hands out one value on each get (ValueProvider). */
public interface AdInfoSource {
    Object get();
}
