package unnamed;

/** Stand-in for Tink's Key under a renamed name. */
public abstract class Key {
}
