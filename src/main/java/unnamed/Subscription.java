package unnamed;

/** The user's subscription as the app keeps it; the watch screen refreshes its overlays when it changes. */
public final class Subscription {
}
