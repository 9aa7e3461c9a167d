package unnamed;

/** Stand-in for Tink's proto output prefix type. */
public enum OutputPrefix {
    TINK, LEGACY, RAW, CRUNCHY
}
