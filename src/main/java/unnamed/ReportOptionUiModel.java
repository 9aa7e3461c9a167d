/*
 * Immutable report option with an id, an optional value and a display text, compared by all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportOptionUiModel {
    public final int id;
    public final String text;
    public final String value;

    /**
     * Parameters come as id, value, text, unlike the field order. text must be non-null, because
     * equals and hashCode call methods on it, while value may be null.
     */
    public ReportOptionUiModel(final int id, final String value, final String text) {
        this.id = id;
        this.value = value;
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ReportOptionUiModel) {
                final ReportOptionUiModel reportOptionUiModel = (ReportOptionUiModel)o;
                if (this.id != reportOptionUiModel.id || !Intrinsics.areEqual(this.value, reportOptionUiModel.value) || !this.text.equals(reportOptionUiModel.text)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.id);
        final String value = this.value;
        int hashCode3;
        if (value == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = value.hashCode();
        }
        // Computes (id * 31 + h(value)) * 31 + h(text), with a null value counting as 0. For
        // example, id 2, value null and text "a" give (62 + 0) * 31 + 97 = 2019.
        return (hashCode * 31 + hashCode3) * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as ReportOptionUiModel(id=2, value=null, text=a), with the helper adding the
        // text and the closing parenthesis.
        return StringHelpers.appendAndClose(new StringBuilder("ReportOptionUiModel(id=").append(this.id)
                .append(", value=").append(this.value).append(", text="), this.text, ')');
    }
}
