package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a renamed Firebase Auth internal: the phone verifications in progress, keyed by
 * phone number. Only the member the kept code uses.
 */
public final class PhoneVerificationRegistry {
    public static final Map<String, Object> pendingCallbacks = new ConcurrentHashMap<>();

    private PhoneVerificationRegistry() {
    }
}
