package unnamed;

/** Stand-in for Kotlin's LazyThreadSafetyMode under a renamed name. */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
