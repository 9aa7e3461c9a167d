package unnamed;

import com.karamelchat.app.R;

/**
 * The icon an app bar shows at its navigation position; both end the screen when tapped.
 */
public enum NavigationIcon {
    BACK_BLUE(androidx.appcompat.R.drawable.abc_ic_ab_back_material),
    CLOSE_BLUE(R.drawable.yds_ic_action_dismiss_cross_black);

    public final int iconRes;

    NavigationIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
