/*
 * Immutable wrapper carrying one CallStatus3 result as a ConversationInfoCallback.
 */
package unnamed;

public final class CheckUpdate implements ConversationInfoCallback {

    public final CallStatus3 result;

    public CheckUpdate(CallStatus3 result) {
        // Throws NullPointerException on a null result.
        result.getClass();
        this.result = result;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Results are compared by reference; hashCode stays consistent because identical results
        // share one hash.
        return (obj instanceof CheckUpdate) && this.result == ((CheckUpdate) obj).result;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckUpdate(result=" + this.result + ')';
    }
}
