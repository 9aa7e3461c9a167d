/*
 * Presenter event carrying one ReportOptionUiModel, with equality, hash and text all derived from
 * that one option.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnOptionSelected extends AbstractPresenter {
    public final ReportOptionUiModel option;

    public OnOptionSelected(ReportOptionUiModel reportOptionUiModel) {
        super();
        this.option = reportOptionUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOptionSelected)) {
            return false;
        }
        OnOptionSelected onOptionSelected = (OnOptionSelected) obj;
        // Two events are equal when their options are equal or both null, which is the rule
        // Intrinsics.areEqual applies.
        return Intrinsics.areEqual(this.option, onOptionSelected.option);
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an option whose toString is X gives OnOptionSelected(option=X).
        return "OnOptionSelected(option=" + this.option + ")";
    }
}
