/*
 * Wraps a list of report-issue options as a presenter value. Its equality, hash and text form
 * depend only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class UpdateReportIssueOptions extends AbstractPresenter {
    public final ArrayList issueOptions;

    public UpdateReportIssueOptions(ArrayList arrayList) {
        this.issueOptions = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the lists are compared element by element,
        // so order matters and the list must not be null.
        if (this != obj) {
            if (!(obj instanceof UpdateReportIssueOptions)) {
                return false;
            }
            UpdateReportIssueOptions updateReportIssueOptions = (UpdateReportIssueOptions) obj;
            if (!this.issueOptions.equals(updateReportIssueOptions.issueOptions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.issueOptions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateReportIssueOptions(issueOptions=");
        return BuildHelpers.appendAndClose(sb, this.issueOptions, ')');
    }
}
