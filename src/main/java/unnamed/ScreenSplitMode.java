/*
 * Three split states, NONE, SINGLE and DUAL, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ScreenSplitMode {
    NONE,
    SINGLE,
    DUAL;

    ScreenSplitMode() {}
}
