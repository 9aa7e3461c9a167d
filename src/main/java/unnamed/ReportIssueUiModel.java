/*
 * A list item for one report issue choice, holding an id, an optional key and text, a selection
 * image resource and a selected flag. areItemsTheSame compares ids only, while areContentsTheSame
 * uses equals over all five fields, so a change of selection counts as the same item with new
 * content. equals and hashCode read the two mutable fields, so an instance must not change them
 * while it is used as a hash key.
 */
package unnamed;

import com.karamelchat.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportIssueUiModel implements DiffItem {
    public final String id;
    public final Integer key;
    public final String text;
    public int selectionResourceImageResId;
    public boolean selected;

    /**
     * Default-argument form. Mask bit 8 replaces n2 with the unfilled unselected drawable, and bit
     * 0x10 forces selected to false. For example, a mask of 24 applies both defaults.
     */
    public ReportIssueUiModel(final String s, final Integer n, final String s2, final int n2, final boolean b, final int n3, final DefaultConstructorMarker defaultConstructorMarker) {
        this(s, n, s2, (n3 & 8) != 0 ? R.drawable.ic_unfilled_unselected : n2, (n3 & 0x10) != 0 ? false : b);
    }

    public ReportIssueUiModel(final String id2, final Integer key, final String text, final int selectionResourceImageResId, final boolean selected) {
        // id must be non-null, because getClass throws NullPointerException otherwise. key and
        // text may be null.
        id2.getClass();
        this.id = id2;
        this.key = key;
        this.text = text;
        this.selectionResourceImageResId = selectionResourceImageResId;
        this.selected = selected;
    }

    /**
     * Builds a separate instance with the same values, so changing the selection on the copy
     * leaves the original as it was.
     */
    public static ReportIssueUiModel copy(final ReportIssueUiModel reportIssueUiModel) {
        final String id = reportIssueUiModel.id;
        final Integer key = reportIssueUiModel.key;
        final String text = reportIssueUiModel.text;
        final int selectionResourceImageResId = reportIssueUiModel.selectionResourceImageResId;
        final boolean selected = reportIssueUiModel.selected;
        reportIssueUiModel.getClass();
        id.getClass();
        return new ReportIssueUiModel(id, key, text, selectionResourceImageResId, selected);
    }

    @Override
    public final boolean areContentsTheSame(final DiffItem diffItem) {
        // The cast throws ClassCastException for any other DiffItem type.
        return this.equals((ReportIssueUiModel) diffItem);
    }

    @Override
    public final boolean areItemsTheSame(final DiffItem diffItem) {
        return Intrinsics.areEqual(this.id, ((ReportIssueUiModel) diffItem).id);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportIssueUiModel)) {
            return false;
        }
        final ReportIssueUiModel reportIssueUiModel = (ReportIssueUiModel) o;
        return Intrinsics.areEqual(this.id, reportIssueUiModel.id) && Intrinsics.areEqual(this.key, reportIssueUiModel.key) && Intrinsics.areEqual(this.text, reportIssueUiModel.text) && this.selectionResourceImageResId == reportIssueUiModel.selectionResourceImageResId && this.selected == reportIssueUiModel.selected;
    }

    @Override
    public final int hashCode() {
        // Fields go in the same order as equals, each step multiplying by 31, with a null key or
        // text counting as 0. The image resource goes through HashUtils.combine, and the selected
        // flag's Boolean hash is added last.
        final int hashCode = this.id.hashCode() * 31;
        final Integer key = this.key;
        int hashCode3;
        if (key == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = key.hashCode();
        }
        final int withKey = (hashCode + hashCode3) * 31;
        final String text = this.text;
        int hashCode2 = 0;
        if (text != null) {
            hashCode2 = text.hashCode();
        }
        final int withText = (withKey + hashCode2) * 31;
        final int withResId = HashUtils.combine(this.selectionResourceImageResId, withText, 31);
        return Boolean.hashCode(this.selected) + withResId;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReportIssueUiModel(id=");
        sb.append(this.id);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", selectionResourceImageResId=");
        sb.append(this.selectionResourceImageResId);
        // The label reads isSelected, while the field is named selected.
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(')');
        return sb.toString();
    }
}
