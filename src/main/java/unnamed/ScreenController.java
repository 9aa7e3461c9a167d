package unnamed;

/**
 * The conversation screen's controller that MessageActivity hands to the rows' ActivityHost
 * (MessageActivityAction 1). Nothing in the code calls a member on it.
 */
public final class ScreenController {
}
