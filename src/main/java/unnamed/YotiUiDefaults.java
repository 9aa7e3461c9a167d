/*
 * Shared widget defaults: the STANDARD, MEDIUM, START and NONE constants of four widget types,
 * exposed as the default style, size, alignment and visibility.
 */
package unnamed;

public final class YotiUiDefaults {
    public static final com.renbelia.mobile.android.commonui.widgets.c defaultStyle =
            com.renbelia.mobile.android.commonui.widgets.c.STANDARD;
    public static final com.renbelia.mobile.android.commonui.widgets.b defaultSize =
            com.renbelia.mobile.android.commonui.widgets.b.MEDIUM;
    public static final com.renbelia.mobile.android.commonui.widgets.a defaultAlignment =
            com.renbelia.mobile.android.commonui.widgets.a.START;
    public static final com.renbelia.mobile.android.commonui.widgets.d defaultVisibility =
            com.renbelia.mobile.android.commonui.widgets.d.NONE;
}
