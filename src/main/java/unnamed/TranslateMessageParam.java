/*
 * Wraps a message id for a translate request, with equality, hashing and text output based on that
 * single Integer.
 */
package unnamed;

public final class TranslateMessageParam {
    public final Integer messageId;

    public TranslateMessageParam(Integer num) {
        this.messageId = num;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof TranslateMessageParam)) {
                return false;
            }
            TranslateMessageParam that = (TranslateMessageParam) other;
            // Compared by value, so params built from two separate Integer objects that both hold
            // 1000 are equal.
            if (!this.messageId.equals(that.messageId)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals: equal ids give equal hashes.
        return this.messageId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TranslateMessageParam(messageId=");
        sb.append(this.messageId);
        sb.append(')');
        return sb.toString();
    }
}
