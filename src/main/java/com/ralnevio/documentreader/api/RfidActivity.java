/*
 * Runs the chip-reading screen, which waits for a document chip and hands the tag to
 * RfidViewModel. The chip is reached through the phone's NFC adapter by foreground dispatch or
 * through an external BLE reader. The view model's LiveData drive the screen: the reading flag
 * swaps the looping hand animation for a progress view, and progress and data-group values update
 * labels. Finished results, a timeout or an error end the screen through
 * notifyClientAndFinishActivity with a numeric action. BLE reads join the NFC path by storing a
 * BleNfcTag in the view model and relaunching this activity single-top, so onNewIntent handles
 * both. The flags isInProgress and isNeedToStopPolling are shared by the UI, animation and BLE
 * callbacks.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.ralnevio.common.ble.BleWrapperCallback;
import com.ralnevio.common.ble.callback.BleManagerCallback;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.utils.PermissionUtil;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderCompletion;
import com.ralnevio.documentreader.api.config.RfidConfig;
import com.ralnevio.documentreader.api.enums.CustomizationColor;
import com.ralnevio.documentreader.api.enums.CustomizationFont;
import com.ralnevio.documentreader.api.enums.CustomizationImage;
import com.ralnevio.documentreader.api.enums.eRFID_ErrorCodes;
import com.ralnevio.documentreader.api.errors.DocReaderRfidException;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderHelper;
import com.ralnevio.documentreader.api.internal.utils.NfcUtil;
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidProcessState;
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidViewModel;
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidViewModelFactory;
import com.ralnevio.documentreader.api.nfc.BleNfcTag;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.nfc.IsoDepTag;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.JvmClassMappingKt;

public class RfidActivity extends BTDeviceActivity {
    public static final String RFID_CONFIG = "rfidConfig";
    private static final int DOCUMENT_ANIM_TIME = 800;
    private static final int INIT_ANIM_TIME = 500;
    private static final String AMERICAN_DOCUMENT_CODE = "USA";

    /**
     * Read by completeUsingBleDevice to decide whether BLE polling stops. It is set true on skip,
     * back, a final result or a refused start. It is set false when a BLE device connects, the MTU
     * changes, a tag intent arrives or reading begins.
     */
    public boolean isNeedToStopPolling = true;

    private RfidViewModel rfidViewModel;

    RfidConfig config;
    IRfidReaderCompletion rfidReaderCompletion;
    /**
     * Back-hand loop, filled and started by RfidActivity$4; it is reused across retries and
     * cancelled when reading starts.
     */
    AnimatorSet animatorSet = new AnimatorSet();
    /**
     * Front-hand loop; its listeners are removed before each cancel in onPause and
     * updateProcessingViewState, so no listener reacts to the cancel.
     */
    AnimatorSet animatorSetFront = new AnimatorSet();

    /**
     * Mirrors the view model's reading flag. While it is true, the intro animation runs at half
     * length and the hand loop is never started.
     */
    private boolean isInProgress;

    /**
     * Kept as one instance so HANDLER.removeCallbacks can drop the delayed reset posted after a
     * restartable error once a new read begins.
     */
    private final Runnable resetAfterReadingRunnable = this::resetAfterReading;
    private final ExecutorService progressExecutor = Executors.newSingleThreadExecutor();

    private ProgressBar loadingInd, mProgressBar;
    private TextView rfidStatus;
    private TextView rfidResultText;

    private Button enableNfcBtn;
    private View enableNfcLayout;

    private View regulaPowered;

    private ImageButton skipRfidBtn;
    private View statusIndicatorLayout;
    private TextView rfidStatusTextView;


    private ImageView rfidFinishedStatus;
    ImageView readingAnimBack, readingAnimFront;

    private ImageView bleStateIv;

    private Vibrator mVibrator;
    private NfcAdapter nfcAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before anything else, because isNfcAdapterEnable and isAllowToStartActivity
        // read it. A null adapter means the phone has no NFC hardware.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null)
            config = intent.getParcelableExtra(RFID_CONFIG);
        // Set by the base class; when it is true the views stay unbound, so nothing below may run.
        if (isFinishCreationActivity)
            return;
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        IDocumentReaderCompletion documentReaderCompletion = DocumentReader.Instance().documentReaderCompletion;
        if (documentReaderCompletion instanceof IRfidReaderCompletion)
            rfidReaderCompletion = (IRfidReaderCompletion) documentReaderCompletion;
        setContentView(R.layout.reg_activity_rfid);
        // Orientation values 2, 3 and 4 lock sensor landscape, and 1 locks portrait. Any other
        // value leaves the requested orientation unchanged.
        if (ProxyFunctionality.getOrientation() == 2 || ProxyFunctionality.getOrientation() == 3 || ProxyFunctionality.getOrientation() == 4) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (ProxyFunctionality.getOrientation() == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        enableNfcLayout = findViewById(R.id.enableNfcLayout);
        skipRfidBtn = findViewById(R.id.skipRfidBtn);
        enableNfcBtn = findViewById(R.id.rfidEnableBtn);
        loadingInd = findViewById(R.id.rfidProgress);
        mProgressBar = findViewById(R.id.loadingPb);
        bleStateIv = findViewById(R.id.bleStateIv);
        if (!ProxyFunctionality.isShowCloseButton()) {
            skipRfidBtn.setVisibility(View.INVISIBLE);
        }
        statusIndicatorLayout = findViewById(R.id.statusLayout);
        rfidResultText = findViewById(R.id.rfidStatusText);
        rfidStatus = findViewById(R.id.rfidStatus);
        rfidStatusTextView = findViewById(R.id.rfidStatusTextView);
        rfidStatusTextView.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                R.string.strPlacePhoneOnDoc));

        readingAnimBack = findViewById(R.id.nfcAnimationBack);
        readingAnimFront = findViewById(R.id.nfcAnimationFront);
        rfidFinishedStatus = findViewById(R.id.rfidStatusIndicator);
        regulaPowered = findViewById(R.id.regulaLogoLayout);
        RfidViewModelFactory rfidViewModelFactory = new RfidViewModelFactory(getApplication());
        rfidViewModel = new ViewModelProvider(this, rfidViewModelFactory).get(JvmClassMappingKt.getKotlinClass(RfidViewModel.class));
        // The view model outlives a recreated activity, so a read that was still running shows its
        // progress view at once instead of the intro.
        isInProgress = Boolean.TRUE.equals(rfidViewModel.getReadingState().getValue());
        // Runs before the in-progress switch, so retry starts the intro with isInProgress already
        // set: half length and no loop.
        initElementsBehavior();
        if (isInProgress) {
            updateProcessingViewState(true);
        }
        // Polling is flagged to stop before completeUsingBleDevice reads the flag; the client then
        // gets action 3 with no exception.
        skipRfidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentReader.Instance().LOG.d("Clicked on skip button");
                isNeedToStopPolling = true;
                completeUsingBleDevice();
                DocumentReader.Instance().notifyClientAndFinishActivity(RfidActivity.this,
                        3, null);
            }
        });
        // LiveData hands each observer its current value on registration. onProcessingStateChanged
        // skips a value equal to isInProgress, so the state restored above is not applied twice.
        rfidViewModel.getReadingState().observe(this, this::onProcessingStateChanged);
        rfidViewModel.getDataGroupState().observe(this, this::setStatusText);
        rfidViewModel.getProgressState().observe(this, this::updateProgress);
        rfidViewModel.getFinishReadingState().observe(this, this::onRfidReadingFinished);
        rfidViewModel.getRfidProcessState().observe(this, RfidActivity::handleProcessState);
        rfidViewModel.getRfidTimeoutState().observe(this, this::onReadingTimeout);
        rfidViewModel.getCreateBackendSession().observe(this, this::onBackendProcessingNeeded);
        rfidViewModel.getCreateBackendSessionInProgress().observe(this, this::setProgressVisible);
        rfidViewModel.getOnStartBackendProcessingResult().observe(this, this::onReadingError);
    }

    /**
     * With a BLE reader that reads RFID, phone NFC turned on brings up the prompt to turn it off,
     * and NFC turned off hides the prompt. Without BLE reading, NFC on hides the prompt and starts
     * foreground dispatch once the reader is ready and the NFC permission is held. In that case
     * NFC off shows the prompt to turn it on. BLE reading with a device lacking RFID leaves the
     * layout untouched.
     */
    private void checkAdapterEnabled() {
        if (ProxyFunctionality.isBleDeviceWithRfid(this.bleManager)) {
            if (isNfcAdapterEnable()) {
                enableNfcLayout(false);
            } else {
                enableNfcLayout.setVisibility(View.GONE);
            }
        } else if (!shouldUseBleDevice()) {
            if (isNfcAdapterEnable()) {
                enableNfcLayout.setVisibility(View.GONE);
                if (DocumentReader.Instance().isReady()
                        && PermissionUtil.isPermissionGranted(getApplicationContext(), Manifest.permission.NFC)) {
                    NfcUtil.setupForegroundDispatch(this, nfcAdapter);
                }
            } else {
                enableNfcLayout(true);
            }
        }
    }

    /**
     * isEnable true fills the prompt with the turn-on image and texts, false with the turn-off
     * ones; either way the button opens the system NFC settings. This also replaces the skip
     * listener from onCreate with one that additionally clears rfidReaderCompletion.
     */
    private void enableNfcLayout(boolean isEnable) {
        enableNfcLayout.setVisibility(View.VISIBLE);
        ImageView nfcImage = findViewById(R.id.rfidEnableImageView);
        TextView nfcPleaseText = findViewById(R.id.enableNfcTextView);
        TextView nfcDescriptionText = findViewById(R.id.rfidEnableTextView);

        if (isEnable) {
            nfcImage.setImageResource(R.drawable.reg_enable_nfc);
            nfcImage.setTag(R.drawable.reg_enable_nfc);
            nfcDescriptionText.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                    R.string.strEnableNfcDescription));

            nfcPleaseText.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                    R.string.strPleaseEnableNfc));

            enableNfcBtn.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                    R.string.strEnableNFC));

        } else {
            nfcImage.setImageResource(R.drawable.reg_disable_nfc);
            nfcImage.setTag(R.drawable.reg_disable_nfc);
            nfcDescriptionText.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                    R.string.strDisableNfcDescription));

            nfcPleaseText.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                    R.string.strPleaseDisableNfc));

            enableNfcBtn.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                    R.string.strDisableNFC));

        }
        // View.findViewById matches the button's own id, so this returns enableNfcBtn itself.
        enableNfcBtn.findViewById(R.id.rfidEnableBtn).setOnClickListener(this::openNfcSettings);

        skipRfidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentReader.Instance().LOG.d("Clicked on skip button");
                isNeedToStopPolling = true;
                completeUsingBleDevice();
                DocumentReader.Instance().notifyClientAndFinishActivity(RfidActivity.this,
                        3, null);
                rfidReaderCompletion = null;
            }
        });
    }

    /**
     * Picks the back-hand image: one for a type-2 document with state code "USA", another for any
     * other type-2 document, and a third for every other type. It then sets the BLE icon and
     * starts the intro through retry.
     */
    private void initElementsBehavior() {

        regulaPowered.setVisibility(DocumentReader.Instance().initializationResponse.isShowLogo() ?
                View.VISIBLE : View.INVISIBLE);

        bleStateIv.setVisibility(View.INVISIBLE);

        int docType = DocumentReaderHelper.getDocumentType(DocumentReader.Instance().documentReaderResults);

        String stateCode = getStateCode();
        if (stateCode != null && docType == 2 && stateCode.equals(AMERICAN_DOCUMENT_CODE)) {
            readingAnimBack.setImageResource(R.drawable.reg_left_hand_usa);
            readingAnimBack.setTag(R.drawable.reg_left_hand_usa);
        } else {
            readingAnimBack.setImageResource(docType == 2 ? R.drawable.reg_left_hand_pass : R.drawable.reg_left_hand_id);
            readingAnimBack.setTag(docType == 2 ? R.drawable.reg_left_hand_pass : R.drawable.reg_left_hand_id);
        }
        initReadingMethod();
        retry();
    }

    /**
     * The BLE state icon is shown only when RFID is read through the authenticator and either no
     * manager is connected or the connected device reads RFID. A connected device without RFID
     * keeps the icon hidden.
     */
    private void initReadingMethod() {
        if ((this.bleManager == null || !this.bleManager.isConnected() ||
                ProxyFunctionality.isBleDeviceWithRfid(this.bleManager)) &&
                ProxyFunctionality.isUseAuthenticatorForReadRfid()) {
            bleStateIv.setVisibility(View.VISIBLE);
        }
    }

    private boolean isNfcAdapterEnable() {
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    /**
     * Refuses the screen in three cases. These are: no NFC adapter and no authenticator; an
     * authenticator but no BTDevice API; or, for phone NFC, a missing NFC permission. A refusal
     * logs the message, notifies the client with action 4 and a DocumentReaderException of code
     * 600, and returns false. The base class check runs first and can refuse on its own.
     */
    @Override
    public boolean isAllowToStartActivity() {
        if (!super.isAllowToStartActivity()) return false;

        String errorMessage = null;
        boolean needToFinishActivity = false;

        if (nfcAdapter == null && !ProxyFunctionality.isUseAuthenticator()) {
            errorMessage = "Please, turn on parameter uvTorchEnable from functionality " +
                    "to read RFID with torch";
            needToFinishActivity = true;
        } else if (ProxyFunctionality.isUseAuthenticator()) {
            if (!ProxyFunctionality.isBTDeviceApiPresent()) {
                errorMessage = "BTDevice API is absent. You should include BTDevice API to your " +
                        "project for working with external Rfid device.";
                needToFinishActivity = true;
            }
        } else {
            if (!PermissionUtil.isPermissionGranted(getApplicationContext(), Manifest.permission.NFC)) {
                errorMessage = "android.permission.NFC permission is missing in the AndroidManifest.xml";
                needToFinishActivity = true;
            }
        }

        if (needToFinishActivity) {
            isNeedToStopPolling = true;
            DocumentReader.Instance().LOG.d(errorMessage);
            DocumentReader.Instance().notifyClientAndFinishActivity(this,
                    4,
                    new DocumentReaderException(600, errorMessage));
            rfidReaderCompletion = null;
            return false;
        }

        return true;
    }

    /**
     * Clears rfidReaderCompletion after notifying, so later view-model events no longer reach the
     * client's callback.
     */
    private void notifyProcessingFinished(int finishAction, DocumentReaderException exception) {
        DocumentReader.Instance().LOG.d("Processing finished: finished with " + finishAction + " action, exception: " + exception);
        DocumentReader.Instance().notifyClientAndFinishActivity(this, finishAction, exception);
        rfidReaderCompletion = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        DocumentReader.Instance().LOG.d("onResume");
        // Runs on every resume, so colors and fonts are reapplied after returning from settings.
        performCustomization();
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
            // Registered here and unregistered in onPause, so NFC on/off changes are heard only
            // while resumed; a failed registration is only logged.
            registerReceiver(nfcActionReceiver, intentFilter);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.e(e);
        }
        // Re-evaluated on each resume, since the user may come back from the NFC settings opened
        // by the prompt button.
        checkAdapterEnabled();
    }

    /**
     * When BLE reading is used, phone NFC turning on stops polling on a connected device. Turning
     * it off, with Bluetooth ready, reruns the MTU step that leads to polling. The prompt is
     * refreshed after every adapter state change.
     */
    private final BroadcastReceiver nfcActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                    if (shouldUseBleDevice()) {
                        final boolean isNfcAdapterEnable = isNfcAdapterEnable();
                        if (isNfcAdapterEnable) {
                            if (bleManager != null && bleManager.isConnected()) {
                                bleManager.stopPolling();
                            }
                        } else if (isBluetoothReadyForUse()) {
                            requestNewMtu();
                        }
                    }
                    checkAdapterEnabled();
                }
            }
        }
    };

    private void updateUi() {
        // Alpha is forced to 255, so the background is fully opaque whatever alpha the customized
        // color carries.
        int color = ColorUtils.setAlphaComponent((int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_BACKGROUND,
                        getResources()),
                255);

        findViewById(android.R.id.content).getRootView().setBackgroundColor(color);
        statusIndicatorLayout.setBackgroundColor(color);
        enableNfcLayout.setBackgroundColor(color);

        // Layers 2 and 0 of the progress drawable take the progress-bar color and the
        // progress-bar-background color.
        LayerDrawable loadingIndDrawable = (LayerDrawable) loadingInd.getProgressDrawable();

        loadingIndDrawable.getDrawable(2).setColorFilter((int) ProxyParamsCustomization.getColor(
                CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR, getResources()), PorterDuff.Mode.SRC);
        loadingIndDrawable.getDrawable(0).setColorFilter((int) ProxyParamsCustomization.getColor(
                CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR_BACKGROUND, getResources()), PorterDuff.Mode.SRC_OVER);

        mProgressBar.getIndeterminateDrawable().setColorFilter((int) ProxyParamsCustomization.getColor(
                CustomizationColor.RFID_PROCESSING_SCREEN_LOADING_BAR, getResources()), PorterDuff.Mode.SRC_ATOP);

        rfidStatusTextView.getBackground().setTint((int) ProxyParamsCustomization.getColor(
                CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, getResources()));
        rfidStatusTextView.setTextColor((int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_TEXT,
                getResources()));

        rfidStatus.setTextColor((int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT,
                getResources()));

        rfidResultText.setTextColor((int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_RESULT_LABEL_TEXT,
                getResources()));

        ProxyParamsCustomization.setTextFont(CustomizationFont.RFID_PROCESSING_SCREEN_HINT_LABEL, this, rfidStatusTextView);
        ProxyParamsCustomization.setTextFont(CustomizationFont.RFID_PROCESSING_SCREEN_PROGRESS_LABEL, this, rfidStatus);
        ProxyParamsCustomization.setTextFont(CustomizationFont.RFID_PROCESSING_SCREEN_RESULT_LABEL, this, rfidResultText);

        ProxyParamsCustomization.setTextFontSize(CustomizationFont.RFID_PROCESSING_SCREEN_HINT_LABEL, this, rfidStatusTextView);
        ProxyParamsCustomization.setTextFontSize(CustomizationFont.RFID_PROCESSING_SCREEN_PROGRESS_LABEL, this, rfidStatus);
        ProxyParamsCustomization.setTextFontSize(CustomizationFont.RFID_PROCESSING_SCREEN_RESULT_LABEL, this, rfidResultText);
    }

    @Override
    public void onPause() {
        super.onPause();
        DocumentReader.Instance().LOG.d("onPause");
        // Stopped whenever NFC is on and permitted, which covers every case in which
        // checkAdapterEnabled started it.
        if (isNfcAdapterEnable() && PermissionUtil.isPermissionGranted(getApplicationContext(), Manifest.permission.NFC)) {
            NfcUtil.stopForegroundDispatch(this, nfcAdapter);
        }

        try {
            unregisterReceiver(nfcActionReceiver);
        } catch (Exception exception) {
            DocumentReader.Instance().LOG.e(exception);
        }

        if (bleManager != null) {
            bleManager.removeCallback(bleManagerCallbacks);
        }

        // Listeners go before the cancel, so nothing tied to the front loop's end runs because of
        // it.
        animatorSetFront.removeAllListeners();
        animatorSetFront.cancel();
        DocumentReader.Instance().LOG.d("OnPause: all reg_done");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null drops every pending post on HANDLER, including the delayed reset and the
        // delayed finish. shutdown lets already queued progress callbacks complete but accepts no
        // new ones.
        HANDLER.removeCallbacksAndMessages(null);
        progressExecutor.shutdown();
    }

    /**
     * Clears SyncManager data for actions 0 and 3 only; a null state or any other action changes
     * nothing.
     */
    public static void handleProcessState(RfidProcessState rfidProcessState) {
        if (rfidProcessState != null) {
            final int action = rfidProcessState.getAction();

            if (action == 0 || action == 3) {
                SyncManager.getInstance().clearData();
            }
        }
    }


    /**
     * Two kinds of intent arrive here: NFC tech-discovered intents and the single-top intent
     * started from onReceivedATRResponse. Only the first carries ACTION_TECH_DISCOVERED, so the
     * second has no action and reads the tag stored in the view model.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DocumentReader.Instance().LOG.d("onNewIntent");
        String action = intent.getAction();
        boolean fromNfcIntent = action != null && (action.equals(NfcAdapter.ACTION_TECH_DISCOVERED));
        handleNFCIntent(intent, fromNfcIntent);
        // Cleared after the tag is handed over, so completeUsingBleDevice then leaves BLE polling
        // running.
        isNeedToStopPolling = false;
    }

    private void handleNFCIntent(Intent intent, boolean fromNfcIntent) {
        DocumentReader.Instance().LOG.d("Intent received");

        // The client hears of the chip before the intent is checked, so it is told even when no
        // usable tag follows.
        if (rfidReaderCompletion != null)
            rfidReaderCompletion.onChipDetected();

        IUniversalNfcTag tag;
        if (fromNfcIntent) {
            String action = intent.getAction();
            DocumentReader.Instance().LOG.d("NfcAdapter.ACTION: " + action);

            if (action == null || !action.equals(NfcAdapter.ACTION_TECH_DISCOVERED)) {
                return;
            }
            DocumentReader.Instance().LOG.d("Chip reading started!");

            Tag nfcTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            DocumentReader.Instance().LOG.d("nfcTag extracted from NfcAdapter.EXTRA_TAG");
            // A missing tag, or one without IsoDep, ends handling without any read.
            if (nfcTag == null) {
                return;
            }

            IsoDep isodep = IsoDep.get(nfcTag);
            DocumentReader.Instance().LOG.d("IsoDep.get(nfcTag) successful");
            if (isodep == null) {
                return;
            }
            DocumentReader.Instance().LOG.d("Passing to fragment");
            // Without a config the timeout passed on is -1.
            float tagTimeout = config != null ? config.getTagTimeout() : -1.0f;

            tag = new IsoDepTag(isodep, tagTimeout);
        } else {
            tag = rfidViewModel.getNfcTag();
        }

        // Both paths end here; the tag from the view model is passed on as it is, without a check.
        rfidViewModel.readNfcTag(tag, DocumentReader.Instance().universalDataTransceiver.rfidRequestCompletion);
    }

    @Override
    public boolean shouldUseBleDevice() {
        return ProxyFunctionality.isUseAuthenticatorForReadRfid();
    }

    @Override
    public BleManagerCallback getBleManagerCallbacks() {
        return bleManagerCallbacks;
    }

    /**
     * This callback drives the external reader as a chain. A battery value leads to requestNewMtu,
     * an MTU value starts polling, and a parameters response calls powerOn. An ATR response stores
     * a BleNfcTag and relaunches this screen single-top so onNewIntent reads it. A powered card
     * status calls powerOff, and an unpowered one marks the stored tag card-absent.
     */
    private final BleManagerCallback bleManagerCallbacks = new BleWrapperCallback() {
        @Override
        public void onBatteryValueReceived(int value) {
            DocumentReader.Instance().LOG.d("onCharacteristicNotified battery level: " + value);
            requestNewMtu();
            // onDeviceConnected ignores its device argument, so null reuses its UI update:
            // connected icon, help dialog dismissal and battery level.
            bleManagerCallbacks.onDeviceConnected(null);
        }

        @Override
        public void onCardStatusChanged(byte[] data, boolean isCardPowered) {
            if (isCardPowered) {
                bleManager.powerOff();
            } else {
                ((BleNfcTag)rfidViewModel.getNfcTag()).cardAbsent();
            }
        }

        @Override
        public void onDeviceConnected(BluetoothDevice bluetoothDevice) {
            DocumentReader.Instance().LOG.d("BLE has connected");
            isNeedToStopPolling = false;
            // A connection closes the help dialog shown on disconnect or when searching stops.
            if (btDeviceHelpFragment != null && btDeviceHelpFragment.isVisible()) {
                btDeviceHelpFragment.dismiss();
            }
            bleStateIv.setImageResource(R.drawable.reg_1110);
            if (ProxyFunctionality.isBleDeviceWithBattery(bleManager)) {
                updateBatteryLevel(bleManager.getBatteryValue(), bleStateIv);
            }
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice bluetoothDevice) {
            bleStateIv.setImageResource(R.drawable.reg_1110_disconnect);
            showBTDeviceHelpDialog();
        }

        @Override
        public void onDeviceStopSearching() {
            DocumentReader.Instance().LOG.d("onDeviceStopSearching");
            // The help dialog appears only if searching ended without a connection.
            if (!bleManager.isConnected())
                showBTDeviceHelpDialog();
        }

        @Override
        public void onLinkLossOccurred(BluetoothDevice bluetoothDevice) {
            DocumentReader.Instance().LOG.d("Connection loss");
            // A link loss is handled exactly like a disconnect.
            onDeviceDisconnected(bluetoothDevice);
        }

        @Override
        public void onMtuChanged(int mtu) {
            isNeedToStopPolling = false;
            bleManager.startPolling();
        }

        @Override
        public void onParametersResponse(byte[] data) {
            bleManager.powerOn();
        }

        @Override
        public void onReceivedATRResponse(byte[] data) {
            // The relaunch is flagged single-top, so this running instance receives it in
            // onNewIntent, with no action set.
            rfidViewModel.setNfcTag(new BleNfcTag(bleManager));
            Intent intent = new Intent(RfidActivity.this, RfidActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    };

    private void openNfcSettings(View view) {
        startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    /**
     * Restores the waiting state and then restarts the intro animation. This means: close button
     * as configured, cleared progress text, the place-phone hint, hidden result layout and the
     * right-hand image.
     */
    public void retry() {
        final String stringPhoneToDoc = DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strPlacePhoneOnDoc);
        if (ProxyFunctionality.isShowCloseButton()) {
            skipRfidBtn.setVisibility(View.VISIBLE);
        }
        rfidStatus.setText(null);
        rfidStatusTextView.setText(stringPhoneToDoc);
        statusIndicatorLayout.setVisibility(View.GONE);
        readingAnimFront.setImageResource(R.drawable.reg_right_hand);
        readingAnimFront.setTag(R.drawable.reg_right_hand);
        setImagesAndAnimate();
    }

    /**
     * Returns the text field of type 1 from the current results, or null when there are no
     * results; the animation code only compares it with "USA".
     */
    final String getStateCode() {
        String stateCode = null;
        if (DocumentReader.Instance().documentReaderResults != null) {
            stateCode = DocumentReader.Instance().documentReaderResults.getTextFieldValueByType(1);
        }
        return stateCode;
    }

    /**
     * Fades the front hand in while moving X from its current value to -frontWidth, and Y from
     * three times frontHeight down to frontHeight. With frontHeight 0, as in the in-progress case,
     * Y stays at 0.
     */
    private ObjectAnimator getInitFrontObjectAnimator(float frontHeight, float frontWidth) {
        PropertyValuesHolder animationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -frontWidth);
        PropertyValuesHolder animationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, frontHeight * 3.0f, frontHeight);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f);
        return ObjectAnimator.ofPropertyValuesHolder(readingAnimFront, alpha, animationX, animationY);
    }

    /**
     * Fades the back hand in while X goes from 0 to a third of the view width and Y from five
     * times metric to 0. For a width of 150 and metric 20, X runs 0 to 50 and Y runs 100 to 0.
     */
    private ObjectAnimator getInitBackObjectAnimator(float metric) {
        float backWidth = getBackAnimWidth();
        float from = backWidth / 3.0f;
        PropertyValuesHolder animationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, from);
        PropertyValuesHolder animationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, metric * 5.0f, 0);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f);
        return ObjectAnimator.ofPropertyValuesHolder(readingAnimBack, alpha, animationX, animationY);
    }

    /**
     * Core requests are not handled on this screen.
     */
    @Override
    public void performRequestFromCore(RequestResponseData requestResponseData, boolean isGraphicField, String key) {
    }

    /**
     * The size getters read the laid-out size, which is 0 before layout; the animation code calls
     * them from runnables posted to the views.
     */
    private float getFrontAnimWidth() {
        return readingAnimFront.getWidth();
    }

    final float getFrontAnimHeight() {
        return readingAnimFront.getHeight();
    }

    private float getBackAnimWidth() {
        return readingAnimBack.getWidth();
    }

    final float getBackAnimHeight() {
        return readingAnimBack.getHeight();
    }

    private void setImagesAndAnimate() {
        // A fresh RfidActivity$4 is made per call; it runs only when the front intro ends while no
        // read is in progress.
        runInitAnimation(new RfidActivity$4(this));
    }

    private void runInitAnimation(Runnable runLoopAnimation) {
        // The intro lasts 250 ms while a read is running, otherwise 500 ms. Both halves are posted
        // so their size reads wait for work already queued on the views.
        final int animTime = isInProgress ? INIT_ANIM_TIME / 2 : INIT_ANIM_TIME;
        readingAnimBack.post(() -> runBackInitAnimation(animTime));
        readingAnimFront.post(() -> runFrontInitAnimation(animTime, runLoopAnimation));
    }

    private void runBackInitAnimation(int animTime) {
        float metric = getBackAnimHeight();
        float backHeightAnim = metric / 10.0f;

        ObjectAnimator animationBack = getInitBackObjectAnimator(backHeightAnim);
        animationBack.setDuration(animTime);
        // During a read only the fade-in runs, leaving the back hand at Y 0.
        if (isInProgress) {
            animationBack.start();
            return;
        }

        // Lands the back hand at backHeightAnim/4, which is 5 for a height of 200; the back loop's
        // first keyframe starts there.
        ObjectAnimator fromCenterBackHandAnimation = ObjectAnimator.ofFloat(readingAnimBack, View.TRANSLATION_Y, backHeightAnim / 4.0f);
        fromCenterBackHandAnimation.setStartDelay(700);
        fromCenterBackHandAnimation.setDuration(DOCUMENT_ANIM_TIME);

        AnimatorSet animatorSetBack = new AnimatorSet();
        animatorSetBack.playSequentially(animationBack, fromCenterBackHandAnimation);
        animatorSetBack.start();
    }

    private void runFrontInitAnimation(int animTime, Runnable runLoopAnimation) {
        float frontFrameWidth = getFrontAnimWidth();
        float frontWidthAnim = frontFrameWidth / 4.0f;
        // During a read the front hand only fades in and slides to -width/4 at Y 0, and no loop
        // follows.
        if (isInProgress) {
            ObjectAnimator animationFront = getInitFrontObjectAnimator(0.0f, frontWidthAnim);
            animationFront.setDuration(animTime);
            animationFront.start();
            return;
        }

        int documentType = DocumentReaderHelper.getDocumentType(DocumentReader.Instance().documentReaderResults);
        // A sixth of the front height, doubled for a USA type-2 document and scaled by 0.7 for
        // other types. For a height of 300 this gives 50, 100 or 35.
        float frontHeightAnim = getFrontAnimHeight() / 6.0f;
        String stateCode = getStateCode();
        if (stateCode != null && documentType == 2 && stateCode.equals(AMERICAN_DOCUMENT_CODE)) {
            frontHeightAnim *= 2.0f;
        } else if (documentType != 2) {
            frontHeightAnim *= 0.7f;
        }
        ObjectAnimator animationFront = getInitFrontObjectAnimator(frontHeightAnim, frontWidthAnim);
        animationFront.setDuration(animTime);

        ObjectAnimator toCenterFrontHandAnimation = ObjectAnimator.ofFloat(readingAnimFront, View.TRANSLATION_Y, frontHeightAnim, 0.0f);
        toCenterFrontHandAnimation.setStartDelay(700);
        toCenterFrontHandAnimation.setDuration(DOCUMENT_ANIM_TIME);

        AnimatorSet animatorSetInitFront = new AnimatorSet();
        animatorSetInitFront.playSequentially(animationFront, toCenterFrontHandAnimation);
        animatorSetInitFront.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A read may have begun during the intro; then the loop is skipped and the
                // progress view stays.
                if (!isInProgress) {
                    runLoopAnimation.run();
                }
            }
        });
        animatorSetInitFront.start();
    }

    private void requestNewMtu() {
        // With phone NFC on, nothing is requested and polling does not start. If the MTU is
        // already at its maximum, onMtuChanged is called directly with 512 to start polling.
        // Otherwise the maximum is requested and polling waits for onMtuChanged.
        if (isNfcAdapterEnable()) {
            return;
        }
        if (bleManager.isMtuValueMax())
            bleManagerCallbacks.onMtuChanged(512);
        else {
            bleManager.requestMaxMtu();
        }
    }

    private void startBackendSession(IDocumentReaderBackendProcessing onBackendCallback) {
        // Starts only when a backend processing config exists and online processing is off; the
        // view model is told after the reader starts the session.
        if (DocumentReader.Instance().processParams().backendProcessingConfig != null && !ProxyFunctionality.isOnlineProcessing()) {
            DocumentReader.Instance().startBackendSession(onBackendCallback);
            rfidViewModel.startBackendSession();
        }
    }

    @Override
    public void onBackPressed() {
        // Polling is flagged to stop, and the transceiver's shared tag and the sync data are
        // cleared, before the base class handles back.
        isNeedToStopPolling = true;
        DocumentReader.Instance().universalDataTransceiver.nfcTag = null;
        SyncManager.getInstance().clearData();
        super.onBackPressed();
    }

    /**
     * Refreshes the BLE icon and the NFC prompt. With a BleNfcTag already stored, the base class
     * handles the connection. With a connected manager, the icon shows connected and one of three
     * things follows. The connected UI is reused if battery values were already requested;
     * otherwise the battery level is read on a device with a battery, or the MTU step starts.
     */
    @Override
    public void onBleServiceConnected() {
        initReadingMethod();
        checkAdapterEnabled();
        if (rfidViewModel.getNfcTag() instanceof BleNfcTag) {
            super.onBleServiceConnected();
        } else if (bleManager != null && bleManager.isConnected()) {
            bleStateIv.setImageResource(R.drawable.reg_1110);
            if (isBatteryValuesRequested) {
                bleManagerCallbacks.onDeviceConnected(null);
            } else {
                if (ProxyFunctionality.isBleDeviceWithBattery(bleManager)) {
                    DocumentReader.Instance().LOG.d("Read battery level");
                    bleManager.readBatteryLevel();
                } else {
                    DocumentReader.Instance().LOG.d("Request new mtu");
                    requestNewMtu();
                }
            }
        }
    }

    @Override
    public void completeUsingBleDevice() {
        DocumentReader.Instance().LOG.d("completeUsingBleDevice: isNeedToStopPolling=" + isNeedToStopPolling);
        // Polling stops only when a manager exists and the flag asks for it, so a flow that
        // cleared the flag keeps polling.
        if (bleManager != null && isNeedToStopPolling) {
            DocumentReader.Instance().LOG.d("Stop polling");
            bleManager.stopPolling();
        }
        super.completeUsingBleDevice();
    }

    private void setStatusText(String text) {
        if (text == null) {
            return;
        }

        rfidStatus.setText(text);
    }

    private void notifyProgress(DocumentReaderNotification notification) {
        // Runs on the progress worker thread; once rfidReaderCompletion is cleared, notifications
        // are dropped.
        if (rfidReaderCompletion == null)
            return;

        rfidReaderCompletion.onProgress(notification);
    }

    private void updateProgress(DocumentReaderNotification notification) {
        if (notification == null) {
            return;
        }

        int value = notification.getProgress();
        // Only values from 0 to 100 reach the bar, but every non-null notification still goes to
        // the client.
        if (value >= 0 && value <= 100) {
            loadingInd.setVisibility(View.VISIBLE);
            loadingInd.setProgress(value);
        }

        // The client callback runs off the main thread, on one worker thread kept for this screen,
        // so successive notifications keep their order.
        progressExecutor.execute(() -> notifyProgress(notification));
    }

    private void onReadingTimeout(Void unused) {
        // A timeout ends the screen with action 6, passing the current results along with the
        // exception.
        DocumentReader.Instance().notifyClientAndFinishActivity(this,
                6, DocumentReader.Instance().documentReaderResults,
                new DocumentReaderException("Rfid reader timeout"));
        rfidReaderCompletion = null;
    }

    private void onBackendProcessingNeeded(Boolean isNeeded) {
        if (isNeeded == null || !isNeeded) {
            final IDocumentReaderBackendProcessing documentReaderCompletion =
                    rfidViewModel.getDocumentReaderBackendProcessingCallback();

            startBackendSession(documentReaderCompletion);
        }
    }

    private void onReadingError(DocumentReaderException e) {
        if (e != null) {
            DocumentReader.Instance().notifyClientAndFinishActivity(this,
                    4, e);
        }
    }

    private void onProcessingStateChanged(Boolean isInProcessing) {
        // Acts only on a real change; null or a value equal to isInProgress is ignored.
        if (isInProcessing != null && isInProcessing != isInProgress) {
            updateProcessingViewState(isInProcessing);
        }
    }

    private void resetAfterReading() {
        // The flag is cleared before retry, so the intro runs full length and hands over to the
        // loop; the view model state is cleared afterwards.
        isInProgress = false;
        retry();
        rfidViewModel.clearState();
    }

    private void setProgressVisible(Boolean isVisible) {
        mProgressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void updateProcessingViewState(boolean isInProgress) {
        // Vibration fires only on the change from idle to reading. Vibrator.vibrate throws
        // SecurityException without the VIBRATE permission, and that is logged so the read goes
        // on.
        if (!this.isInProgress && isInProgress) {
            try {
                mVibrator.vibrate(getResources().getInteger(R.integer.rfid_vibrate_duration));
            } catch (SecurityException e) {
                DocumentReader.Instance().LOG.e("VIBRATE SecurityException: " + e.getMessage());
            }
        }
        this.isInProgress = isInProgress;
        if (isInProgress) {
            isNeedToStopPolling = false;
            // Drops a reset pending from an earlier restartable error, which would otherwise pull
            // the screen back to the waiting state during this read.
            HANDLER.removeCallbacks(resetAfterReadingRunnable);
            rfidStatus.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                    R.string.strEstablishingConnection));

            skipRfidBtn.setVisibility(View.INVISIBLE);
            statusIndicatorLayout.setVisibility(View.GONE);
            // Listeners are removed before the cancels so the front loop's end triggers nothing.
            // The right hand is then replaced by the progress drawable, which is started if it is
            // Animatable.
            animatorSetFront.removeAllListeners();
            animatorSet.cancel();
            animatorSetFront.cancel();
            readingAnimFront.setImageResource(R.drawable.reg_rfid_progress_animation);
            if (readingAnimFront.getDrawable() instanceof Animatable) {
                ((Animatable) readingAnimFront.getDrawable()).start();
            }
            rfidStatusTextView.setText(DocumentReader.Instance().getRegString(this, localizationCallback,
                    R.string.hint_stayStill));
        } else {
            if (ProxyFunctionality.isShowCloseButton()) {
                skipRfidBtn.setVisibility(View.VISIBLE);
            }
            // Leaving the read restarts the intro, which starts the loop since isInProgress is now
            // false.
            setImagesAndAnimate();
        }
    }

    public void onRfidReadingFinished(DocumentReaderResults results) {
        if (results != null) {
            rfidStatus.setText(null);
            loadingInd.setVisibility(View.INVISIBLE);

            // A restart is chosen when NfcUtil.isRestartRfidErrorCode accepts the code or the
            // session was invalidated. The error shows, the client gets onRetryReadChip, and the
            // waiting state returns after the configured timeout without closing. Otherwise code 1
            // closes at once with action 0, and any other code shows the error and closes with
            // action 4 after 2000 ms. For example, code 1 with a valid session gives action 0 with
            // no exception.
            final int rfidCode = results.rfidResult;
            int finishCode;
            boolean isNeedRestart = NfcUtil.isRestartRfidErrorCode(rfidCode) ||
                    SharedObject.rfidSessionWasInvalidated;
            boolean isFinished;

            if (isNeedRestart) {
                DocumentReader.Instance().LOG.d("Processing finished: failed with retry attempt");
                finishCode = 4;
                isFinished = false;

                if (rfidReaderCompletion != null) {
                    rfidReaderCompletion.onRetryReadChip(new DocReaderRfidException(rfidCode));
                }

                HANDLER.postDelayed(resetAfterReadingRunnable,
                        getResources().getInteger(R.integer.reg_rfid_activity_error_timeout));

            } else {
                DocumentReader.Instance().LOG.d("Processing finished: closing RFIDActivity, code: " + rfidCode);
                isFinished = true;

                if (rfidCode != 1) {
                    finishCode = 4;
                } else {
                    finishCode = 0;
                }
                isNeedToStopPolling = true;
            }

            if (finishCode == 4) {
                // The message joins the generic failure text and the code's translation on
                // separate lines. It is shown on screen and, for a final failure, sent to the
                // client.
                final String strError = DocumentReader.Instance().getRegString(this,
                        localizationCallback, R.string.RFID_Error_Failed) + "\n" +
                        eRFID_ErrorCodes.getTranslation(this, rfidCode);
                final DocumentReaderException exception = new DocumentReaderException(strError);
                displayRfidResult(ProxyParamsCustomization.getImage(CustomizationImage.RFID_PROCESSING_SCREEN_FAILURE_IMAGE, getDrawable(R.drawable.reg_ic_error)), strError);

                if (isFinished) {
                    HANDLER.postDelayed(() -> notifyProcessingFinished(finishCode, exception),
                            2000);
                }
                // A restartable error returns here with its reset already posted, leaving the
                // screen open.
                return;
            }

            if (finishCode != 4) {
                DocumentReader.Instance().LOG.d("Processing finished: finished with " + finishCode);
                DocumentReader.Instance().notifyClientAndFinishActivity(this, finishCode, null);
            }
        }
    }

    private void displayRfidResult(Drawable drawable, String strResult) {
        rfidResultText.setText(strResult);
        rfidFinishedStatus.setImageDrawable(drawable);

        if (rfidFinishedStatus.getDrawable() instanceof Animatable) {
            ((Animatable) rfidFinishedStatus.getDrawable()).start();
        }

        statusIndicatorLayout.setVisibility(View.VISIBLE);
        // bringToFront raises the result layout above its sibling views, including the hand and
        // progress images.
        statusIndicatorLayout.bringToFront();
    }

    @Override
    public void performCustomization() {
        LayerDrawable pg = (LayerDrawable) loadingInd.getProgressDrawable();
        pg.getDrawable(2).setColorFilter(getResources().getColor(R.color.blackText), PorterDuff.Mode.SRC);
        // updateUi then applies the customized colors and fonts across the screen.
        updateUi();
    }

    /** The end of processing, as DispatchRunnable6's kind 14 runs it. */
    public static void d0(RfidActivity activity, int finishAction, DocumentReaderException exception) {
        activity.notifyProcessingFinished(finishAction, exception);
    }

    /** The posted front intro animation, as DispatchRunnable6's kind 15 runs it. */
    public static void k0(RfidActivity activity, int animTime, Runnable runLoopAnimation) {
        activity.runFrontInitAnimation(animTime, runLoopAnimation);
    }

    /** The client's progress callback off the main thread, as TaggedTask's kind 14 runs it. */
    public static void X(RfidActivity activity, DocumentReaderNotification notification) {
        activity.notifyProgress(notification);
    }

    /** The posted back intro animation, as DispatchRunnable's kind 11 runs it. */
    public static void a0(RfidActivity activity, int animTime) {
        activity.runBackInitAnimation(animTime);
    }
}
