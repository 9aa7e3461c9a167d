/*
 * An immutable value of three nullable strings. Equality, hashing and the text form each use all
 * three fields in the same order: uid, title, message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a premium media notification says: the sending user's uid, and its title and message.
 */
public final class PremiumMediaData {
    public final String uid;
    public final String title;
    public final String message;

    public PremiumMediaData(String uid, String title, String message) {
        this.uid = uid;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumMediaData)) {
            return false;
        }
        PremiumMediaData other = (PremiumMediaData) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances with all fields null are
        // equal.
        return Intrinsics.areEqual(this.uid, other.uid) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // A null field adds 0. For example, uid "a" (hash 97) with null title and message gives
        // (97·31+0)·31+0 = 93217.
        int result = this.uid == null ? 0 : this.uid.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "PremiumMediaData(uid=" + this.uid + ", title=" + this.title + ", message=" + this.message + ')';
    }
}
