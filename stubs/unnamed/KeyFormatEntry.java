package unnamed;

/** Stand-in for Tink's ParametersParser (renamed): registered with the key registry. */
public final class KeyFormatEntry {
}
