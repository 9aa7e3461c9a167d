/*
 * Three priority constants whose ordinals run 0, 1 and 2 in the order DEFAULT, VERY_LOW, HIGHEST,
 * so ordinal order does not follow priority order.
 */
package unnamed;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST,
}
