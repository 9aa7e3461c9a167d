package unnamed;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A sheet's click callbacks, by kind. 22: the backdrop blur test sheet's button closes the sheet. */
public final class BottomSheetClickAction implements Function0 {
    public final DialogFragment sheet;
    public final int kind;

    public BottomSheetClickAction(DialogFragment sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("BottomSheetClickAction kind " + kind);
        }
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
