package unnamed;

import com.lordavex.who.ui.profile.overview.ProfileOverviewFragment;

/**
 * A screen's tutorial listener; kind 14: ProfileOverviewFragment's automatic message tutorial
 * closed, so the screen's tutorial overlay is cleared.
 */
public final class StepCallback implements TutorialListener {
    public final Object target;
    public final int kind;

    public StepCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTutorialClosed(TutorialView tutorialView) {
        switch (kind) {
            case 14:
                ((TutorialController) ((ProfileOverviewFragment) target).getTutorialManager().get()).clear();
                return;
            default:
                throw new IllegalStateException("StepCallback kind " + kind);
        }
    }
}
