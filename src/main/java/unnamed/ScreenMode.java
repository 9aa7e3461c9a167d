/*
 * Two display modes, full-screen and half-screen, with no extra state.
 */
package unnamed;

public enum ScreenMode {
    FULL_SCREEN,
    HALF_SCREEN,
    ;
}
