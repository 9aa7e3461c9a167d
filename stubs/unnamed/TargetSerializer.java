package unnamed;

import android.util.Base64;

/**
 * Stand-in for Firestore's local serializer, only its target decoding: the stored target becomes
 * the target whose canonical id the local store keys it by. The canonical id here is the target's
 * query bytes (or its document list) in URL-safe Base64 (CHOSEN: no query model is kept here), so
 * two targets share an id exactly when they hold the same query.
 */
public class TargetSerializer {
    public TargetData decodeTarget(TargetMessage message) {
        return new TargetData(new Target(Base64.encodeToString(message.getTargetBytes(), Base64.NO_WRAP | Base64.URL_SAFE)));
    }

    public static final class TargetData {
        public final Target target;

        public TargetData(Target target) {
            this.target = target;
        }
    }

    public static final class Target {
        private final String canonicalId;

        public Target(String canonicalId) {
            this.canonicalId = canonicalId;
        }

        public String getCanonicalId() {
            return canonicalId;
        }
    }
}
