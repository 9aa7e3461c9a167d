package unnamed;

/**
 * The key type that KeyParams carries.
 */
public final class KeyTypeInfo extends KeyTypeBase {
}
