package unnamed;

import java.util.LinkedHashSet;

/**
 * The user ids whose inbox online status the socket subscription carries (InboxPresenceTracker),
 * at most limit of them: a new id beyond the limit pushes out the oldest. add answers whether the
 * id is new; one already held moves to the newest place.
 */
public final class SubscriptionLimiter {
    public final int limit;
    public final LinkedHashSet items = new LinkedHashSet();

    public SubscriptionLimiter(int limit) {
        this.limit = limit;
    }

    public final boolean add(String id) {
        boolean isNew = !this.items.remove(id);
        this.items.add(id);
        while (this.items.size() > this.limit && !this.items.isEmpty()) {
            this.items.remove(this.items.iterator().next());
        }
        return isNew;
    }

    public final void clear() {
        this.items.clear();
    }
}
