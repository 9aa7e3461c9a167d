package unnamed;

/**
 * Parameters of an AEAD key (Tink's AeadParameters): whether its output carries a key id prefix.
 */
public abstract class AeadKeyParameters {
    public abstract boolean hasIdRequirement();
}
