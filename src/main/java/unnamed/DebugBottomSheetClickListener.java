package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentManager;

import com.lordavex.who.ui.debug.BackdropBlurTestComposeBottomSheet;
import com.lordavex.who.ui.debug.BackdropBlurTestDialogFragment;
import com.lordavex.who.ui.debug.DebugBottomSheet;
import com.lordavex.who.ui.debug.DebugViewModel;

import java.util.Map;

/**
 * One listener type serves several debug-sheet buttons. actionId selects the action, and any id
 * not listed (above 6 or below 0) opens the compose blur test sheet.
 */
public final class DebugBottomSheetClickListener implements View.OnClickListener {
    public final int actionId;
    public final DebugBottomSheet sheet;

    public DebugBottomSheetClickListener(DebugBottomSheet sheet, int actionId) {
        this.actionId = actionId;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                ((DebugViewModel) this.sheet.getViewModel()).debugModeManager.store.enable("debug");
                return;
            }
            case 1: {
                ((DebugViewModel) this.sheet.getViewModel()).debugModeManager.store.disable("debug");
                return;
            }
            case 2: {
                // The country currently in the UI state is saved to preferences first, then copied
                // into the client parameters, so both hold the same value before the sheet closes.
                String country = ((DebugUiState) ((DebugViewModel) this.sheet.getViewModel()).getUiState().getValue()).country;
                PreferenceStore preferenceStore = ((DebugViewModel) this.sheet.getViewModel()).preferenceStore;
                preferenceStore.edit(preferenceStore.preferences, new StringPreferenceEdit(country, 28));
                AppConfig provider = this.sheet.appConfig;
                // Holding the provider's lock makes reading the parameters and replacing them one
                // step for any other code that locks the same provider.
                synchronized (provider) {
                    KeyValue[] entries = new KeyValue[2];
                    DeviceInfo deviceInfo = (DeviceInfo) provider.deviceInfoProvider.get();
                    // The override is set before networkCountry and simCountry are read, so any
                    // effect it has on them is included in the entries below.
                    deviceInfo.setCountryOverride(country);
                    String networkCountry = deviceInfo.networkCountry;
                    entries[0] = new KeyValue("network_country", networkCountry);
                    String simCountry = deviceInfo.simCountry;
                    entries[1] = new KeyValue("sim_country", simCountry);
                    Map map = MapUtils.mapOf(entries);
                    // Builds a new map from the old parameters plus the two country entries, then
                    // replaces the old map with it.
                    provider.setParameters(MapUtils.plus(provider.parameters, map));
                }
                // Unlike dismiss(), this does not throw if the sheet's state was already saved.
                this.sheet.dismissAllowingStateLoss();
                return;
            }
            case 3: {
                ((DebugViewModel) this.sheet.getViewModel()).setCountry(null);
                // Reset the picker to its first entry
                DebugSheetBinding binding = (DebugSheetBinding) this.sheet.getBinding();
                // If there is no binding, only the view model's country is cleared.
                if (binding != null) {
                    AdapterView countrySpinner = binding.countrySpinner;
                    if (countrySpinner != null) {
                        countrySpinner.setSelection(0);
                    }
                }
                return;
            }
            case 4: {
                PreferenceStore preferenceStore = ((DebugViewModel) this.sheet.getViewModel()).preferenceStore;
                preferenceStore.edit(preferenceStore.preferences, new BooleanPreferenceEdit(false, 12));
                return;
            }
            case 5: {
                EventTracker tracker = ((DebugViewModel) this.sheet.getViewModel()).eventTracking.tracker;
                DebugEvent event = new DebugEvent();
                tracker.track(null, event);
                return;
            }
            case 6: {
                FragmentManager childFragmentManager = this.sheet.getChildFragmentManager();
                FragmentDialogs.show(childFragmentManager, new BackdropBlurTestDialogFragment(),
                        "BackdropBlurTestDialogFragment", false);
                return;
            }
            default: {
                FragmentManager childFragmentManager = this.sheet.getChildFragmentManager();
                FragmentDialogs.show(childFragmentManager, new BackdropBlurTestComposeBottomSheet(),
                        "BackdropBlurTestComposeBottomSheet", false);
                return;
            }
        }
    }
}
