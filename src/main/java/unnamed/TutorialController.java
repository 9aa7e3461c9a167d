package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * A screen's tutorial overlay (the screens' tutorialManager / tutorialController): shows the given
 * steps one after another as a tooltip on each step's view; tapping a tooltip goes to the next step,
 * and after the last one the listener hears that the tutorial closed. dismiss, close and clear end
 * it early without telling the listener.
 */
public final class TutorialController implements TutorialView {
    public TutorialTooltip tooltip;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List steps = Collections.emptyList();
    private int index;
    private TutorialListener listener;

    /** Starts the tutorial; the second and fourth arguments (null from every caller) are not used. */
    public void show(List steps, Object unusedSecond, TutorialListener listener, Object unusedFourth) {
        clear();
        this.steps = steps;
        this.index = 0;
        this.listener = listener;
        if (!steps.isEmpty()) {
            showStep();
        }
    }

    private void showStep() {
        TutorialStepSpec step = (TutorialStepSpec) steps.get(index);
        handler.postDelayed(() -> {
            // The screen may have left meanwhile: only an attached view gets a tooltip.
            if (!step.anchor.isAttachedToWindow()) {
                clear();
                return;
            }
            tooltip = new TutorialTooltip();
            CharSequence title = step.titleRes != null ? step.anchor.getContext().getText(step.titleRes) : null;
            CharSequence description = step.descriptionRes != null ? step.anchor.getContext().getText(step.descriptionRes) : null;
            tooltip.show(step.anchor, title, description, step.style, step.direction, view -> next());
        }, step.delayMillis);
    }

    private void next() {
        tooltip.dismiss();
        index++;
        if (index < steps.size()) {
            showStep();
            return;
        }
        TutorialListener closedListener = listener;
        clear();
        if (closedListener != null) {
            closedListener.onTutorialClosed(this);
        }
    }

    public void dismiss() {
        clear();
    }

    public void close() {
        clear();
    }

    public void clear() {
        handler.removeCallbacksAndMessages(null);
        if (tooltip != null) {
            tooltip.dismiss();
        }
        steps = Collections.emptyList();
        index = 0;
        listener = null;
    }
}
