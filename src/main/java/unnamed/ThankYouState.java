package unnamed;

/** The thank-you step of the support-rating screen (RateSupportViewState.thankYouState; null until shown). */
public final class ThankYouState {
}
