package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list whose row taps (SettingsClickListener kind 1) hand the row's index to clickCallback, when one
 * is set. No screen in the build creates it yet.
 */
public final class ClickCallbackHolder {
    public Function1 clickCallback;
}
