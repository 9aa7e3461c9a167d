package unnamed;

import android.view.View;

/**
 * One step of a screen's tutorial (ProfileOverviewFragment builds them; TutorialController shows
 * them): the view it explains, its title and description (string resources), look, direction and
 * kind, and how long after the tutorial starts (or the previous step) it shows. The callers pass the
 * step's other settings too; those the overlay here does not use are kept as given.
 */
public final class TutorialStepSpec {
    public final View anchor;
    public final Integer titleRes;
    public final Integer descriptionRes;
    public final TutorialStyle style;
    public final TutorialDirection direction;
    public final TutorialStepType type;
    public final long delayMillis;
    public final Object[] otherSettings;

    public TutorialStepSpec(View anchor, Integer titleRes, Object a2, Object a3, Integer descriptionRes, Object a5,
            TutorialStyle style, TutorialDirection direction, Object a8, Object a9, Object a10, Object a11,
            TutorialStepType type, boolean a13, Object a14, Object a15, boolean a16, float a17, Object a18,
            boolean a19, Object a20, Object a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26,
            Object a27, Object a28, long delayMillis, Object a30, boolean a31, Object a32) {
        this.anchor = anchor;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.style = style;
        this.direction = direction;
        this.type = type;
        this.delayMillis = delayMillis;
        this.otherSettings = new Object[] {a2, a3, a5, a8, a9, a10, a11, a13, a14, a15, a16, a17, a18, a19,
                a20, a21, a22, a23, a24, a25, a26, a27, a28, a30, a31, a32};
    }
}
