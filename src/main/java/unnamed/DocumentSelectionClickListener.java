package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The click listeners of the document selection rows (case 1: the "I don't have these" row,
 * case 2: a document row); each runs the row's click callback.
 */
public final class DocumentSelectionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Function0 onClick;

    public DocumentSelectionClickListener(int caseIndex, Function0 onClick) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        onClick.invoke();
    }
}
