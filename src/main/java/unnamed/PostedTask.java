package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;

/**
 * Posted on the tip menu sheet's option list (TaskDispatcher case 13, kind 16): scrolls the list to
 * its last option; an empty list is left where it is. DispatchRunnable9's kind 16 is the same step
 * (that file waits for the gift selection sheet).
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public PostedTask(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int count = ((CreateTipBottomSheet) this.target).getTipAdapter().getItemCount();
        if (count > 0) {
            ((RecyclerView) this.argument).scrollToPosition(count - 1);
        }
    }
}
