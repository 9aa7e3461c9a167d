package unnamed;

/**
 * A button's look (RateSupportViewState.submitButtonStyle, ComposableWrapper's default kind). The
 * constants are chosen: the code names none.
 */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
