package unnamed;

import java.util.Objects;

/** Which hidden-inbox entry a flow watches (CallEventsProvider kind 1): the user and the inbox entry ids. */
public final class InboxKey {
    public final String userId;
    public final String inboxId;

    public InboxKey(String userId, String inboxId) {
        this.userId = userId;
        this.inboxId = inboxId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InboxKey && Objects.equals(userId, ((InboxKey) other).userId)
                && Objects.equals(inboxId, ((InboxKey) other).inboxId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, inboxId);
    }
}
