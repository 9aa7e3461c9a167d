/*
 * Handles clicks on the buttons of a debug bottom sheet. One listener class serves every button,
 * and the integer given at construction picks the action. Each click fetches the sheet's view
 * model afresh, then toggles a clock, stores or clears a country, writes a settings flag, sends a
 * debug event, or opens one of two blur test screens. The country action also pushes network and
 * SIM countries into the shared app config under a lock, then closes the sheet.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

import com.lordavex.who.ui.debug.BackdropBlurTestComposeBottomSheet;
import com.lordavex.who.ui.debug.BackdropBlurTestDialogFragment;
import com.lordavex.who.ui.debug.DebugBottomSheet;
import com.lordavex.who.ui.debug.DebugViewModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DebugBottomSheetClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 6 map to fixed actions, and any other value,
     * including negatives, opens the compose blur test sheet.
     */
    public final int actionId;
    public final DebugBottomSheet sheet;

    public DebugBottomSheetClickListener(DebugBottomSheet sheet, int actionId) {
        this.actionId = actionId;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its action, so only one action ever runs per click.
        switch (this.actionId) {
            case 0: {
                ((DebugViewModel) this.sheet.getViewModel()).clock.enable("debug");
                return;
            }
            case 1: {
                ((DebugViewModel) this.sheet.getViewModel()).clock.disable("debug");
                return;
            }
            case 2: {
                // The country is read from the events holder's current value at click time, so it
                // reflects the latest selection on the sheet.
                String country = ((DebugViewModel) this.sheet.getViewModel()).getEvents().getValue().country;
                UserPreferencesRepository preferenceStore = ((DebugViewModel) this.sheet.getViewModel()).mediaCache;
                // The country is saved to the preference store before the config is touched, so
                // the stored setting and the runtime parameters get the same value.
                preferenceStore.writeWithScope(preferenceStore.prefsStore, new SettingUpdate(country, 28));
                AppConfig provider = this.sheet.appConfig;
                // Holding the config's monitor keeps the device-info update and the parameter
                // merge together for other code that synchronizes on the same object.
                synchronized (provider) {
                    Pair[] entries = new Pair[2];
                    DeviceInfo3 deviceInfo = (DeviceInfo3) provider.deviceInfoProvider.getValue();
                    // The device info must take the new country before its network and SIM country
                    // getters are read, or the old values would be published.
                    deviceInfo.updateCountryCodes(country);
                    String networkCountry = deviceInfo.getNetworkCountry();
                    entries[0] = new Pair("network_country", networkCountry);
                    String simCountry = deviceInfo.getSimCountry();
                    entries[1] = new Pair("sim_country", simCountry);
                    Map map = MapsKt.mapOf(entries);
                    // The two country entries are merged into the existing client parameters, not
                    // put in their place, so other parameters survive.
                    provider.setParameters(MapUtils.merge(provider.clientParameters, map));
                }
                // dismissAllowingStateLoss lets the sheet close even if the host has already saved
                // its state.
                this.sheet.dismissAllowingStateLoss();
                return;
            }
            // Clears the title in the view model, then moves the picker back to its first entry so
            // the UI matches.
            case 3: {
                ((DebugViewModel) this.sheet.getViewModel()).setTitle(null);
                // Reset the picker to its first entry
                DebugViewBinding binding = this.sheet.getBinding();
                // The binding or its spinner may be absent, for example when the view is not
                // created, so each is null-checked before the selection is reset.
                if (binding != null) {
                    AdapterView countrySpinner = binding.firstSpinner;
                    if (countrySpinner != null) {
                        countrySpinner.setSelection(0);
                    }
                }
                return;
            }
            case 4: {
                UserPreferencesRepository preferenceStore = ((DebugViewModel) this.sheet.getViewModel()).mediaCache;
                // Writes a SettingsToggle whose flag is false to the same preference store used by
                // the country action.
                preferenceStore.writeWithScope(preferenceStore.prefsStore, new SettingsToggle(false, 12));
                return;
            }
            case 5: {
                AuthEventSink tracker = ((DebugViewModel) this.sheet.getViewModel()).connectionRepository;
                DebugEvent event = new DebugEvent();
                tracker.send(event);
                return;
            }
            case 6: {
                FragmentManager childFragmentManager = this.sheet.getChildFragmentManager();
                // Both blur test screens are shown through the sheet's child fragment manager,
                // each under its own class name as tag.
                new BackdropBlurTestDialogFragment().show(childFragmentManager, "BackdropBlurTestDialogFragment");
                return;
            }
            default: {
                FragmentManager childFragmentManager = this.sheet.getChildFragmentManager();
                new BackdropBlurTestComposeBottomSheet().show(childFragmentManager, "BackdropBlurTestComposeBottomSheet");
                return;
            }
        }
    }
}
