/*
 * Two transition choices: none, or a fade.
 */
package unnamed;

public enum TransitionType {
    NONE,
    FADE
}
