/*
 * Holds the state of an RFID chip-reading screen as LiveData streams that a UI observes.
 * readNfcTag passes a tag to DocumentReader.readRFID and turns its progress callbacks into a
 * localized data-group message plus progress notifications, and its completion into
 * finishReadingState. A Handler on the main looper fires rfidTimeoutState after the configured
 * RFID timeout: reading a tag cancels it, and construction and clearState arm it.
 * startBackendSession raises the backend-session flags, and the callback from
 * getDocumentReaderBackendProcessingCallback lowers the in-progress flag and publishes the
 * exception it receives.
 */
package com.ralnevio.documentreader.api.internal.viewmodel.rfid;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ralnevio.common.LocalizationCallbacks;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.R;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderRequest;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public class RfidViewModel extends AndroidViewModel {
    private LocalizationCallbacks localizationCallback;
    /**
     * True while the current data group has a UI message. Progress notifications are forwarded
     * only while it is true. The default case in onProgress leaves it unchanged, so an unlisted
     * group inherits the previous group's setting.
     */
    private boolean isDisplayGroup;
    private final MutableLiveData<String> dataGroupState = new MutableLiveData<>();
    private final MutableLiveData<DocumentReaderNotification> progressState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> readingState = new MutableLiveData<>();
    private final MutableLiveData<RfidProcessState> rfidProcessState = new MutableLiveData<>();
    private final MutableLiveData<DocumentReaderResults> finishReadingState = new MutableLiveData<>();
    private final MutableLiveData<Void> rfidTimeoutState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> createBackendSession = new MutableLiveData<>();
    private final MutableLiveData<Boolean> createBackendSessionInProgress = new MutableLiveData<>();
    private final MutableLiveData<DocumentReaderException> onStartBackendProcessingResult = new MutableLiveData<>();
    /**
     * Bound to the main looper, so the timeout lambda may call setValue. stopTimeout removes every
     * message on it, and in this class the only messages are timeout posts.
     */
    private final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Package-private. readNfcTag does not store its argument here; the field is set only by
     * setNfcTag and cleared when reading completes with action 0 or 4.
     */
    IUniversalNfcTag nfcTag;

    public RfidViewModel(@NonNull Application application) {
        super(application);
        if (DocumentReader.Instance().getLocalizationCallback() != null) {
            // The callback is read once at construction. Without one, the field stays null and
            // getRegString receives null.
            localizationCallback = DocumentReader.Instance().getLocalizationCallback().get();
        }
        setupTimeout();
        createBackendSession.setValue(null);
    }

    /**
     * Only the reading streams are reset; the timeout and backend-session streams keep their
     * values. setupTimeout is called without stopTimeout, so a timeout that is already pending
     * stays queued beside the new one.
     */
    public void clearState() {
        dataGroupState.setValue(null);
        progressState.setValue(null);
        readingState.setValue(null);
        rfidProcessState.setValue(null);
        finishReadingState.setValue(null);

        setupTimeout();
    }

    public MutableLiveData<Boolean> getCreateBackendSession() {
        return createBackendSession;
    }

    public MutableLiveData<Boolean> getCreateBackendSessionInProgress() {
        return createBackendSessionInProgress;
    }

    public MutableLiveData<String> getDataGroupState() {
        return dataGroupState;
    }

    public IDocumentReaderBackendProcessing getDocumentReaderBackendProcessingCallback() {
        // Each call returns a new lambda. It uses postValue, so it may be invoked from any thread.
        return e -> {
            createBackendSessionInProgress.postValue(false);
            onStartBackendProcessingResult.postValue(e);
        };
    }

    public MutableLiveData<DocumentReaderResults> getFinishReadingState() {
        return finishReadingState;
    }

    public IUniversalNfcTag getNfcTag() {
        return nfcTag;
    }

    public MutableLiveData<DocumentReaderException> getOnStartBackendProcessingResult() {
        return onStartBackendProcessingResult;
    }

    public MutableLiveData<DocumentReaderNotification> getProgressState() {
        return progressState;
    }

    public MutableLiveData<Boolean> getReadingState() {
        return readingState;
    }

    public MutableLiveData<RfidProcessState> getRfidProcessState() {
        return rfidProcessState;
    }

    public MutableLiveData<Void> getRfidTimeoutState() {
        return rfidTimeoutState;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Drops the localization reference and cancels the pending timeout, so rfidTimeoutState
        // does not fire after the model is cleared.
        localizationCallback = null;
        stopTimeout();
    }

    public void readNfcTag(IUniversalNfcTag nfcTag, IRfidReaderRequest rfidReaderRequest) {
        // The timeout is cancelled before reading starts, so an active read is not cut off by it.
        // setValue requires the caller to be on the main thread.
        stopTimeout();
        readingState.setValue(true);
        DocumentReader.Instance().readRFID(nfcTag, new IRfidCompletion() {
            @Override
            public void onCompleted(int action, @Nullable DocumentReaderResults results, @Nullable DocumentReaderException error) {
                // Only actions 0 and 4 publish results, which may be null, and drop the stored
                // tag. Every other action is ignored.
                switch (action) {
                    case 0:
                    case 4:
                        finishReadingState.setValue(results);
                        RfidViewModel.this.nfcTag = null;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onProgress(@NonNull DocumentReaderNotification notification) {
                if (notification != null) {
                    // postValue is used throughout onProgress because LiveData accepts it from any
                    // thread.
                    readingState.postValue(true);
                    // a new data group is being read
                    if (notification.getNotificationCode() == 196608) {
                        Context context = getApplication().getApplicationContext();
                        String stateMessage = null;
                        DocumentReader.Instance().LOG.d("New group: " + notification.getDataFileType());
                        // The group type selects a string resource and whether it is shown. For
                        // example, type 103 selects strReadingFingerprints and sets isDisplayGroup
                        // to true. Type 150 selects strEstablishingConnection and sets it to
                        // false, so that message is built but never posted.
                        switch (notification.getDataFileType()) {
                            case 2:
                            case 102:
                            case 152:
                                stateMessage = DocumentReader.Instance().getRegString(context, localizationCallback, R.string.strReadingPortrait);
                                isDisplayGroup = true;
                                break;
                            case 3:
                            case 103:
                            case 153:
                                stateMessage = DocumentReader.Instance().getRegString(context, localizationCallback, R.string.strReadingFingerprints);
                                isDisplayGroup = true;
                                break;
                            case 21:
                            case 23:
                            case 150:
                            case 165:
                                stateMessage = DocumentReader.Instance().getRegString(context, localizationCallback, R.string.strEstablishingConnection);
                                isDisplayGroup = false;
                                break;
                            default:
                                stateMessage = DocumentReader.Instance().getRegString(context, localizationCallback, R.string.strReadingChipDetails);
                        }
                        // A null value is posted for hidden groups, so observers can clear the
                        // previous message.
                        dataGroupState.postValue(isDisplayGroup ? stateMessage : null);
                    } else if (notification.getNotificationCode() == 65547) {
                        // reading progress of the current data group
                        if (isDisplayGroup) {
                            progressState.postValue(notification);
                        }
                        DocumentReader.Instance().LOG.d("Progress: " + notification.getProgress() + " code: " + notification.getNotificationCode() + " type: " + notification.getDataFileType());
                    }
                }
            }
        }, rfidReaderRequest);
    }

    public void setNfcTag(IUniversalNfcTag nfcTag) {
        this.nfcTag = nfcTag;
    }

    public void setupTimeout() {
        // The value is taken as seconds. Null or a value of zero or less arms no timeout; 20, for
        // example, posts the callback after 20 * 1000 = 20000 ms.
        Integer timeoutSeconds = DocumentReader.Instance().functionality().getRfidTimeout();
        if (timeoutSeconds != null && timeoutSeconds > 0) {
            // The posted value is null because the stream carries Void; observers react to the
            // emission itself.
            HANDLER.postDelayed(() -> rfidTimeoutState.setValue(null), timeoutSeconds * 1000);
        }
    }

    public void startBackendSession() {
        // Both flags are set with setValue, so this method must run on the main thread. The
        // in-progress flag is lowered only by the backend-processing callback.
        createBackendSession.setValue(true);
        createBackendSessionInProgress.setValue(true);
    }

    public void stopTimeout() {
        HANDLER.removeCallbacksAndMessages(null);
    }
}
