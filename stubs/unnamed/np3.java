package unnamed;

/** Stand-in for a shrunk copy of Guava's Function: maps one value to another. */
public interface np3 {
    Object apply(Object input);
}
