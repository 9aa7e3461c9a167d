package unnamed;

/**
 * The default texts of the premium media screen. No text of it is read by the code, so it holds
 * none; states compare it by identity.
 */
public final class DefaultTexts {
}
