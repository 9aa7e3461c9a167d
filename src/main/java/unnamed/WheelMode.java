/*
 * Enum of two constants, CREATE_WHEEL and EDIT_WHEEL, with no fields or behaviour of its own.
 */
package unnamed;

public enum WheelMode {
    CREATE_WHEEL,
    EDIT_WHEEL;

    WheelMode() {
    }
}
