/*
 * Three signature kinds, in ordinal order DEFAULT, SIGNED, FIXED.
 */
package unnamed;

public enum SignatureType {
    DEFAULT,
    SIGNED,
    FIXED
}
