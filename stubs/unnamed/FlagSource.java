package unnamed;

/** Stand-in for Play measurement's flag supplier: the flag's current value. */
public interface FlagSource {
    Object getFlagValue();
}
