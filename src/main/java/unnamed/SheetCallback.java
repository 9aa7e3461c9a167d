package unnamed;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.ui.wheel.create.CreateWheelBottomSheet;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The wheel sheet's answers from the dialogs it opens, by kind: 1, the deletion was confirmed (the
 * view model deletes the wheel); 9, a gift was picked in the gift picker (it becomes the wheel's gift).
 */
public final class SheetCallback implements Function1 {
    public final CreateWheelBottomSheet sheet;
    public final int kind;

    public SheetCallback(CreateWheelBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CreateWheelViewModel viewModel = (CreateWheelViewModel) this.sheet.getViewModel();
        if (this.kind == 1) {
            viewModel.deleteWheel();
        } else {
            viewModel.selectGift((APIGift) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
