package unnamed;

/**
 * The type of a key, as KeyParamsBase.getType gives it.
 */
public abstract class KeyTypeBase {
}
