/*
 * Enumerates two color roles, PRIMARY and WHITE, with no other data.
 */
package unnamed;

public enum ColorRole {
    PRIMARY,
    WHITE;
}
