/*
 * Activity that runs an MRTD chip scan over NFC and returns the chip's files to its caller.
 * onCreate injects dependencies from the feature session's component, gets the scan view model,
 * and binds its state stream to navigateTo and its scan results to handleChipRead. onResume and
 * onPause turn NFC foreground dispatch on and off. As NfcHost it reacts to the enable-NFC dialog
 * closing by starting a scan or marking NFC as disabled, and it opens the NFC settings through a
 * result launcher registered at construction.
 */
package com.renbelia.mobile.android.mrtd.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity;
import com.renbelia.mobile.android.yotisdkcore.feature.SingleComponentFeatureSession;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState;

import unnamed.ConsumableEvent;
import unnamed.CoroutineLauncher;
import unnamed.FeatureSessionHolder;
import unnamed.HandleChipReadReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDataBinder;
import unnamed.MrtdComponent;
import unnamed.NavigateToReference;
import unnamed.NfcDispatcher;
import unnamed.NfcHost;
import kotlin.jvm.internal.Reflection;
import unnamed.SettingsResultCallback;
import unnamed.SettingsResultContract;
import unnamed.StartScanCoroutine;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public final class MrtdCaptureActivity extends FeatureActivity implements NfcHost {
    public static final int REQUEST_CODE = 0;

    public NfcDispatcher nfcDispatcher;
    public final ActivityResultLauncher<Unit> resultLauncher;

    public ViewModelProvider.Factory viewModelFactory;

    public MrtdScanViewModel viewModel;

    public MrtdCaptureActivity() {
        SettingsResultContract settingsResultContract = new SettingsResultContract();
        SettingsResultCallback settingsResultCallback = new SettingsResultCallback(this);
        // Activity-result registration has to happen before the activity is started, so it is done
        // in the constructor.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(settingsResultContract, settingsResultCallback);
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void onNfcStateChanged() {
        MrtdScanViewModel mrtdScanViewModel = this.viewModel;
        if (mrtdScanViewModel != null) {
            // After the enable-NFC prompt, start scanning if NFC is now on, otherwise report it as disabled
            if (mrtdScanViewModel.getCurrentState().equals(ReadState.EnableNfcPrompt.INSTANCE)) {
                // Reads the state from the interactor's repository at the moment the dialog
                // closes.
                if (mrtdScanViewModel.nfcEnabledInteractor.nfcStateRepository.getState() == NfcState.ACTIVE) {
                    mrtdScanViewModel.setState(ReadState.Scanning.INSTANCE);
                    // The new scan coroutine runs in the view model's scope, and its job is stored
                    // on the view model.
                    mrtdScanViewModel.scanJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mrtdScanViewModel), null, null, new StartScanCoroutine(mrtdScanViewModel, null), 3);
                    return;
                }
                mrtdScanViewModel.setState(ReadState.NfcDisabled.INSTANCE);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mrtdViewModel");
            throw null;
        }
    }

    @Override
    public final void openNfcSettings() {
        this.resultLauncher.launch(Unit.INSTANCE, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        FeatureSessionHolder.Companion companion = FeatureSessionHolder.Companion;
        SingleComponentFeatureSession currentSession = FeatureSessionHolder.currentSession;
        // Uses the running feature session if there is one and a default session otherwise. It
        // injects this activity before super.onCreate so the injected fields are set when
        // fragments are restored.
        Object initComponent = (currentSession == null ? companion.createDefaultSession() : currentSession).initComponent(this, bundle);
        ((MrtdComponent) initComponent).injectCaptureActivity(this);
        super.onCreate(bundle);
        setContentView(R.layout.yds_activity_mrtd_capture);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // ViewModelProvider scopes the view model to this activity, so it survives
            // configuration changes along with its state.
            MrtdScanViewModel mrtdScanViewModel = (MrtdScanViewModel) new ViewModelProvider(this, factory).get(Reflection.getOrCreateKotlinClass(MrtdScanViewModel.class));
            // With this activity as owner, state events are routed to navigateTo and scan results
            // to handleChipRead.
            LiveDataBinder.nonNull(this, mrtdScanViewModel.state,
                    new NavigateToReference(1, this, MrtdCaptureActivity.class, "navigateTo",
                    "navigateTo(Lcom/renbelia/mobile/android/commonui/SingleEvent;)V", 0));
            LiveDataBinder.nonNull(this, mrtdScanViewModel.scanResult,
                    new HandleChipReadReference(1, this, MrtdCaptureActivity.class, "handleChipRead", "handleChipRead(Ljava/util/Map;)V", 0));
            this.viewModel = mrtdScanViewModel;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public final void onPause() {
        NfcDispatcher dispatcher = this.nfcDispatcher;
        if (dispatcher != null) {
            // Dispatch is turned off before super.onPause and on after super.onResume, so it is
            // active only while this activity is in the foreground.
            dispatcher.disableForeground(this);
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nfcDispatcher");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        NfcDispatcher dispatcher = this.nfcDispatcher;
        if (dispatcher != null) {
            dispatcher.enableForeground(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nfcDispatcher");
            throw null;
        }
    }

    /**
     * Shows the screen for the scan's state: the NFC education screen while scanning, the read
     * sheet while a chip is read, the error screen when a read failed, the prompt when NFC is off.
     */
    public final void navigateTo(ConsumableEvent event) {
        // Marking the event handled means a redelivered event, for example after rotation, does
        // not repeat the navigation.
        if (event.handled) {
            return;
        }
        event.handled = true;
        ReadState state = (ReadState) event.content;
        FragmentManager fragments = getSupportFragmentManager();
        Fragment sheet = fragments.findFragmentByTag("mrtdRead");
        if (state == ReadState.Scanning.INSTANCE) {
            // The scan fragment is added only when the content container is empty, so repeated
            // Scanning states do not stack copies.
            if (fragments.findFragmentById(android.R.id.content) == null) {
                fragments.beginTransaction().add(android.R.id.content, new MrtdScanFragment()).commit();
            }
        } else if (state == ReadState.ReadFailed.INSTANCE) {
            // The read sheet is closed before the error screen replaces the content.
            if (sheet != null) {
                ((MrtdReadFragment) sheet).dismiss();
            }
            fragments.beginTransaction().replace(android.R.id.content, new MrtdErrorFragment()).commit();
        } else if (state == ReadState.EnableNfcPrompt.INSTANCE) {
            new EnableNfcDialog().show(fragments, "enableNfc");
        } else if (state instanceof ReadState.ScanProgress || state == ReadState.Preparing.INSTANCE
                || state == ReadState.ChipLost.INSTANCE || state == ReadState.Calibrating.INSTANCE) {
            // Progress, preparing, chip-lost and calibrating states share one sheet, which is
            // created only if none is showing. States not matched above, such as NfcDisabled,
            // change nothing here.
            if (sheet == null) {
                new MrtdReadFragment().show(fragments, "mrtdRead");
            }
        }
    }

    /** Returns the chip's files to the caller, each under its LDS tag (its first byte), and closes. */
    public final void handleChipRead(Map chipData) {
        HashMap<Integer, byte[]> files = new HashMap<>();
        // Map keys are ignored, and only the values' bytes matter.
        for (Object item : chipData.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            byte[] file = (byte[]) entry.getValue();
            // The mask reads the first byte as unsigned, so 0x61 gives 97 and 0xE0 gives 224
            // rather than -32. Files with the same first byte overwrite each other and the last
            // one iterated is kept. An empty array throws ArrayIndexOutOfBoundsException.
            files.put(file[0] & 0xFF, file);
        }
        // HashMap is Serializable, so the map is passed as a serializable extra under this key.
        setResult(RESULT_OK, new Intent().putExtra("com.renbelia.mobile.android.yotisdkcore.feature.nfc.CHIP_DATA", files));
        finish();
    }
}
