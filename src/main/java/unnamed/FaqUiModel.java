/*
 * List item for one FAQ entry: a section, question and answer string resources, and a divider
 * flag. Diffing identifies an item by its section alone and compares contents with full equality.
 * So an entry whose texts change in the same section is treated as the same item with changed
 * contents.
 */
package unnamed;

public final class FaqUiModel implements DiffItem {

    public final InfoSection infoSection;
    public final int questionRes;
    public final int answerRes;
    public final boolean showDivider;

    public FaqUiModel(InfoSection infoSection, int questionRes, int answerRes, boolean showDivider) {
        this.infoSection = infoSection;
        this.questionRes = questionRes;
        this.answerRes = answerRes;
        this.showDivider = showDivider;
    }

    public boolean areContentsTheSame(DiffItem diffItem) {
        // Callers must pass a FaqUiModel; any other DiffItem throws ClassCastException.
        return equals((FaqUiModel) diffItem);
    }

    public boolean areItemsTheSame(DiffItem diffItem) {
        FaqUiModel info = (FaqUiModel) diffItem;
        return infoSection == info.infoSection;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FaqUiModel)) {
            return false;
        }
        FaqUiModel faqInfo = (FaqUiModel) object;
        if (infoSection != faqInfo.infoSection) {
            return false;
        }
        if ((questionRes != faqInfo.questionRes) || answerRes != faqInfo.answerRes) {
            return false;
        }
        if (showDivider != faqInfo.showDivider) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with factor 31 through the helpers. A constant false is mixed in like
        // an extra field, so equal objects still hash alike.
        return Boolean.hashCode(showDivider)
                + BuildHelpers.hashWithBoolean(
                ColorFormatter.d(answerRes, ColorFormatter.d(questionRes,
                        infoSection.hashCode() * 31, 31), 31), 31, false);
    }

    public String toString() {
        // Always prints isExpanded=false; the class has no such field.
        return BuildHelpers.appendBooleanAndChar(new StringBuilder("FaqUiModel(infoSection=").append(infoSection).append(", questionRes=").append(questionRes).append(", answerRes=").append(answerRes).append(", isExpanded=false, showDivider="), showDivider, ')');
    }
}
