package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.wheel.create.CreateWheelBottomSheet;
import com.lordavex.who.ui.wheel.create.CreateWheelViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The wheel sheet's small jobs, by kind: 0 makes its options adapter (free options as the view
 * model's settings give them); 1 finds the WheelCallback it reports to (its parent fragment or
 * activity); 2, after a row was added, scrolls the options list to it.
 */
public final class CreateWheelSheetAction implements Function0, Runnable {
    public final CreateWheelBottomSheet sheet;
    public final int kind;

    public CreateWheelSheetAction(CreateWheelBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new WheelOptionsAdapter(((CreateWheelViewModel) this.sheet.getViewModel()).freeOptionCount);
            case 1: {
                Fragment parent = this.sheet.getParentFragment();
                if (parent instanceof WheelCallback) {
                    return parent;
                }
                return this.sheet.getActivity() instanceof WheelCallback ? this.sheet.getActivity() : null;
            }
            default:
                run();
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void run() {
        CreateWheelBinding2 binding = this.sheet.getBinding();
        if (binding != null && binding.headerBinding != null) {
            RecyclerView list = binding.headerBinding.optionsRecyclerView;
            int count = this.sheet.getAdapter().getItemCount();
            if (list != null && count > 0) {
                list.scrollToPosition(count - 1);
            }
        }
    }
}
