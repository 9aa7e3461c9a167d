package unnamed;

import android.provider.Settings;

import java.util.Arrays;
import java.util.List;

/** The settings screens that can switch NFC on, the NFC screen first. */
public final class SettingsActions {
    public static final List<String> ALL = Arrays.asList(Settings.ACTION_NFC_SETTINGS, Settings.ACTION_WIRELESS_SETTINGS);

    private SettingsActions() {
    }
}
