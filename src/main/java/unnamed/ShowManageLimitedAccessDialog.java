/*
 * Presenter event that carries the data for a limited-access dialog; equality, hashing and text
 * form all come from that data.
 */
package unnamed;

public final class ShowManageLimitedAccessDialog extends AbstractPresenter {
    public final LimitedAccessDialogData dialogData;

    public ShowManageLimitedAccessDialog(LimitedAccessDialogData dialogData) {
        this.dialogData = dialogData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // dialogData must be non-null here and in hashCode, because both dereference it.
            return obj instanceof ShowManageLimitedAccessDialog &&
            this.dialogData.equals(((ShowManageLimitedAccessDialog) obj).dialogData);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.dialogData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowManageLimitedAccessDialog(dialogData=" + this.dialogData + ")";
    }
}
