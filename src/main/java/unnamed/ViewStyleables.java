package unnamed;

import com.karamelchat.app.R;

/**
 * Attribute sets of the face filter views, read by index (see attrs.xml).
 */
public final class ViewStyleables {
    public static final int[] CIRCLE_CELL_SELECT_VIEW = R.styleable.CircleCellSelectView;
    public static final int[] CIRCLE_PROGRESS_VIEW = R.styleable.CircleProgressView;
    public static final int[] COLORFUL_CIRCLE_VIEW = R.styleable.ColorfulCircleView;

    private ViewStyleables() {
    }
}
