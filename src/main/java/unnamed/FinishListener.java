package unnamed;

/**
 * Told when a notification job has handled its push (PremiumMediaIntentProvider, after it has
 * published the push's media).
 */
public interface FinishListener {
    void onFinish();
}
