/*
 * Immutable callback value that carries an ApiError, compares by that error alone and reports a
 * fixed shouldFinish of false.
 */
package unnamed;

public final class ShowFinishDialog implements ConversationInfoCallback {
    public final ApiError error;

    public ShowFinishDialog(ApiError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFinishDialog)) {
            return false;
        }
        return Checks.areEqual(this.error, ((ShowFinishDialog) other).error);
    }

    @Override
    public final int hashCode() {
        // Matches equals: only error varies, combined as the error's hash times 31 plus the hash
        // of the constant false, with a null error counting as 0.
        return Boolean.hashCode(false) + ((this.error == null ? 0 : this.error.hashCode()) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ShowFinishDialog(error=" + this.error + ", shouldFinish=false)";
    }
}
