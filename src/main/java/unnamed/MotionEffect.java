/*
 * Enum of motion effect kinds; NONE is first, with ordinal 0.
 */
package unnamed;

public enum MotionEffect {
    NONE,
    HEARTBEAT,
    SHAKE,
    BREATH,
    ROTATE
}
