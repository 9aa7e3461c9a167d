package unnamed;

import android.graphics.Color;

/** The look of the tutorial tooltips: light text on a dark card, so it reads over any screen. */
public final class TutorialStyle {
    public static final TutorialStyle INSTANCE = new TutorialStyle();

    public final int backgroundColor = Color.rgb(0x21, 0x21, 0x2B);
    public final int textColor = Color.WHITE;
    public final int paddingDp = 16;

    private TutorialStyle() {
    }
}
