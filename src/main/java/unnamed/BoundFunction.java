package unnamed;

import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheetNavData;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A change of the tip menu sheet's state (CreateTipViewModel.updateState). Kind 12: the sheet
 * opened with its options, its arguments and its mode; the rest of the state stays.
 */
public final class BoundFunction implements Function1 {
    public final int kind;
    public final List options;
    public final CreateTipBottomSheetNavData navData;
    public final EditType editType;

    public BoundFunction(int kind, List options, CreateTipBottomSheetNavData navData, EditType editType) {
        this.kind = kind;
        this.options = options;
        this.navData = navData;
        this.editType = editType;
    }

    @Override
    public final Object invoke(Object value) {
        CreateTipState state = (CreateTipState) value;
        return new CreateTipState(this.editType, this.options, this.navData.isFromHamburgerMenu, state.isLoading, state.isSaving,
                state.hasChanges, state.title, state.description, state.note);
    }
}
