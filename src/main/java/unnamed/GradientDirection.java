package unnamed;

/**
 * Which way a text gradient runs: down the text's height, or along its width.
 */
public enum GradientDirection {
    TOP_TO_BOTTOM,
    START_TO_END
}
