/*
 * Pairs a Firebase component Qualified key with an enabled flag. equals requires both to match.
 */
package unnamed;

public final class StateKey {
    public final boolean enabled;
    public final com.google.firebase.components.Qualified key;

    public StateKey(com.google.firebase.components.Qualified componentKey, boolean enabled) {
        this.key = componentKey;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StateKey) && ((StateKey) obj).key.equals(this.key) && ((StateKey) obj).enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        // Mixes the key hash with 1000003, then XORs in the flag's hash, which is 1231 for true
        // and 1237 for false.
        return Boolean.valueOf(this.enabled).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}
