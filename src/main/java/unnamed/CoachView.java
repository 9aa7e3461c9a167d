/*
 * ConstraintLayout holding a CoachListener set through setListener, plus an Alignment enum with a
 * table mapping its ordinals to 1, 2 and 3, and a CoachStep value type with no fields. The
 * constructor passes a null context to the layout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CoachView extends ConstraintLayout {
    public CoachListener listener;

    protected CoachView() {
        super(null);
    }

    public enum Alignment {
        LEFT,
        CENTER,
        RIGHT
    }

    // Ordinal lookup table for switches over Alignment
    public static final class WhenMappings {
        static {
            int[] mapping = new int[Alignment.values().length];
            mapping[Alignment.LEFT.ordinal()] = 1;
            mapping[Alignment.CENTER.ordinal()] = 2;
            mapping[Alignment.RIGHT.ordinal()] = 3;
        }
    }

    public static final class CoachStep {
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // With no fields to compare, any two CoachStep objects are equal.
            return obj instanceof CoachStep;
        }

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            return "CoachView(view=null, titleResId=0, descriptionResId=0, nextResId=0, gotItResId=0, skipResId=0)";
        }
    }

    public interface CoachListener {
    }

    public final void setListener(CoachListener listener) {
        this.listener = listener;
    }
}
