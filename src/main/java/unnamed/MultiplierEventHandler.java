package unnamed;

/**
 * Acts on the premium media multiplier event (the welcome settings' time-limited boost) by its
 * time left, as the call tab's boost banner does: an event with no time left is over, any other
 * (time left, or none known) is shown.
 */
public final class MultiplierEventHandler {
    private MultiplierEventHandler() {
    }

    public static void handle(PremiumMediaMultiplierEvent event, MessageEventCallback callback) {
        Long remainingMillis = event.getRemainingMillis();
        if (remainingMillis != null && remainingMillis <= 0L) {
            callback.onEnded();
        } else {
            callback.onActive();
        }
    }
}
