package unnamed;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelBottomSheet;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of ViewModelBottomSheet's lazy loading delegate (kind 0): the DialogEventHandler
 * that drives the sheet, which is both its host and its dialog.
 */
public final class LoadingDialogInitializer implements Function0 {
    public final Object target;
    public final int kind;

    public LoadingDialogInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        ViewModelBottomSheet sheet = (ViewModelBottomSheet) target;
        return new DialogEventHandler(sheet, sheet, null);
    }
}
