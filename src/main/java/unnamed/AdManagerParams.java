package unnamed;

/**
 * The settings an ad manager is built with.
 */
public final class AdManagerParams {
}
