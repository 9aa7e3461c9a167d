/*
 * Value object that carries a list of user ids for removal, with equality and hash code taken from
 * the list and a toString of the form RemoveUsers(uids=...).
 */
package unnamed;

import java.util.List;

public final class RemoveUsersRequest implements ConversationInfoCallback {
    public final List uids;

    public RemoveUsersRequest(final List uids) {
        this.uids = uids;
    }

    @Override
    public final boolean equals(final Object o) {
        // uids is dereferenced directly here and in hashCode, so it must not be null.
        return this == o || (o instanceof RemoveUsersRequest && this.uids.equals(((RemoveUsersRequest)o).uids));
    }

    @Override
    public final int hashCode() {
        return this.uids.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RemoveUsers(uids=");
        return BuildHelpers.appendListOfCharToBuilder(sb, this.uids, ')');
    }
}
