/*
 * Answers requests from the native core through send, choosing the work by command code: 100
 * exchanges an APDU with the NFC tag, 101 sends a progress notification, 102 asks the app for
 * certificates, a signature or key management, 300 makes an HTTP request, 401 decodes a WLT image
 * and 400 returns random bytes. Each call registers a latch under a fresh random UUID string in
 * SyncManager and uses the response slot SyncManager keeps under that key. The call may then wait
 * on the latch, and it removes both entries before returning the slot. Work finished later, by the
 * HTTP thread, an app callback or notifyCommandExecuted, fills the slot and counts the latch down
 * under the same key. nfcTag, rfidCompletion and rfidRequestCompletion are not assigned in this
 * class; send reads them each time it runs.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.ralnevio.common.http.HttpRequestHelper;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.utils.ApplicationUtil;
import com.ralnevio.common.utils.PermissionUtil;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidPKDCertificateCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderRequest;
import com.ralnevio.documentreader.api.completions.rfid.IRfidTASignatureCompletion;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidPACertificates;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidTACertificates;
import com.ralnevio.documentreader.api.completions.rfid.certificates.IRfidTASignature;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.rfid.PKDCertificate;
import com.ralnevio.documentreader.api.params.rfid.authorization.PAResourcesIssuer;
import com.ralnevio.documentreader.api.params.rfid.authorization.TAChallenge;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class UniversalDataTransceiver implements CoreWrapper.DataTransceiver {
    static final String UNIVERSAL_DATA_TRANSCEIVER = "UDT_ExtraParam";
    static final String UNIVERSAL_DATA_TRANSCEIVER_HASH = "UDT_ExtraParam_Hash";
    static final String UNIVERSAL_DATA_TRANSCEIVER_SYNC = "UDT_ExtraParam_Sync";


    /**
     * Used only by command 100. When it is null, send returns the preset failure command 1 without
     * touching a tag.
     */
    IUniversalNfcTag nfcTag;
    /**
     * Receives progress notifications. While it is null, command 101 builds nothing and
     * dispatchProgress does nothing.
     */
    IRfidCompletion rfidCompletion;
    /**
     * Provides the PA and TA certificate and TA signature handlers for command 102. KeyManagement
     * is the only 102 type that works while this is null.
     */
    IRfidReaderRequest rfidRequestCompletion;

    private void dispatchProgress(DocumentReaderNotification notification) {
        if (rfidCompletion == null) {
            return;
        }
        rfidCompletion.onProgress(notification);
    }

    /**
     * Synchronized on the class, so concurrent completions update slots one at a time. The hash is
     * cut to 36 characters, the length of the UUID string send uses as the key, so a key followed
     * by a suffix still finds its entry.
     */
    public static synchronized void notifyCommandExecuted(RequestResponseData response, String hash) {
        if (hash.length() > 36) {
            hash = hash.substring(0, 36);
        }
        DocumentReader.Instance().LOG.d("notifyCommandExecuted: " + hash);

        // A null response only releases the waiting send, which then returns whatever its slot
        // already holds.
        if (response == null) {
            SyncManager.getInstance().getCountDownLatch(hash).countDown();
        } else {
            SyncManager.getInstance().getResponseData(hash).command = response.command;
            SyncManager.getInstance().getResponseData(hash).json = response.json;
            SyncManager.getInstance().getResponseData(hash).buffer = response.buffer;
            CountDownLatch countDownLatch = SyncManager.getInstance().getCountDownLatch(hash);
            countDownLatch.countDown();
        }
    }

    /**
     * Reads url, method and optional http_headers from the request JSON, then runs a synchronous
     * GET or POST through HttpRequestHelper. If the JSON cannot be parsed, url stays "" and method
     * "GET". headers stays null when no http_headers key is present.
     */
    private RequestResponseData executeHttpRequest(RequestResponseData requestResponseData) {
        JSONObject jObject;
        String url = "";
        String method = "GET";
        HashMap<String, String> headers = null;
        DocumentReader.Instance().LOG.d("Http request: " + requestResponseData.getJson());
        try {
            jObject = new JSONObject(requestResponseData.getJson());
            url = jObject.optString("url");
            method = jObject.optString("method");
            if (jObject.has("http_headers")) {
                headers = new HashMap<>();
                JSONArray jsonArray = jObject.getJSONArray("http_headers");
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each header entry has the form "Name: value" and is split only at the first
                    // ": ". For example, "X-A: b: c" gives name "X-A" and value "b: c". Entries
                    // without ": " are skipped.
                    String[] tokens = jsonArray.optString(i).split(": ", 2);
                    if (tokens.length == 2) headers.put(tokens[0], tokens[1]);
                }
            }
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.d(e);
        }
        RequestResponseData responseData;
        DocumentReader.Instance().LOG.d("Http request method: " + method);
        DocumentReader.Instance().LOG.d("Http request url: " + url);
        // Only the exact string "POST" sends the buffer. A missing method gives "" from optString
        // and falls through to GET.
        if (method.equals("POST")) {
            DocumentReader.Instance().LOG.d("Http request buffer: " + Arrays.toString(requestResponseData.buffer));
            responseData = HttpRequestHelper.executePostHttpRequest(url, requestResponseData.buffer, headers);
        } else {
            responseData = HttpRequestHelper.executeGetHttpRequest(url, headers);
        }
        return responseData;
    }

    public static void notifyProgress(final UniversalDataTransceiver transceiver, DocumentReaderNotification notification) {
        transceiver.dispatchProgress(notification);
    }

    /**
     * The entry point for the default branch of CoreTaskRunnable, so the HTTP exchange for command
     * 300 runs on that runnable's thread.
     */
    public static void sendAndSignal(final UniversalDataTransceiver transceiver, RequestResponseData requestResponse, String hash) {
        transceiver.executeAndStore(requestResponse, hash);
    }

    /**
     * Copies the HTTP result into the slot for hash and releases its latch. If the result or the
     * slot is null, nothing is stored and the latch is not released, so send waits out its full
     * timeout.
     */
    private void executeAndStore(RequestResponseData requestResponse, String hash) {
        DocumentReader.Instance().LOG.d("Start execute internet send");
        RequestResponseData executedRequestResponse = executeHttpRequest(requestResponse);
        RequestResponseData requestResponseData = SyncManager.getInstance().getResponseData(hash);
        if (executedRequestResponse != null && requestResponseData != null) {
            requestResponseData.command = executedRequestResponse.command;
            requestResponseData.json = executedRequestResponse.json;
            requestResponseData.buffer = executedRequestResponse.buffer;
            CountDownLatch countDownLatch = SyncManager.getInstance().getCountDownLatch(hash);
            if (countDownLatch != null) countDownLatch.countDown();
        }
    }

    /**
     * Builds {"SDK_Scenario_Step":{field:[items]}}. The field is PA_Certificate, TA_Certificate or
     * TA_Signature, depending on type. For example, one PA certificate gives
     * {"SDK_Scenario_Step":{"PA_Certificate":[{"Data":"<base64>"}]}}. An element with null data
     * adds {}. Any other type leaves the field name "". On a JSONException the result is "{}".
     */
    @NonNull
    private String getCertificatesJson(@NonNull Object[] certificates, String type) {
        JSONObject certificatesJson = new JSONObject();
        try {
            String pkdCertificateField = "";
            JSONArray jsonArray = new JSONArray();
            for (Object object : certificates) {
                JSONObject arrayItem = new JSONObject();
                // For both resource types, every element must be a PKDCertificate. Its binaryData
                // becomes Data, Base64-encoded with NO_WRAP so the string has no line breaks.
                if (type.equals(RFID_RESOURCES_TYPE_PA_RESOURCES) || type.equals(RFID_RESOURCES_TYPE_TA_RESOURCES)) {
                    PKDCertificate pkdCertificate = (PKDCertificate) object;
                    if (pkdCertificate.binaryData != null) {
                        arrayItem.put("Data", Base64.encodeToString(pkdCertificate.binaryData, Base64.NO_WRAP));
                    }
                }
                switch (type) {
                    case RFID_RESOURCES_TYPE_PA_RESOURCES:
                        pkdCertificateField = "PA_Certificate";
                        break;
                    case RFID_RESOURCES_TYPE_TA_RESOURCES:
                        // TA resources also carry the private key, which is why the finished JSON
                        // is never logged.
                        PKDCertificate pkdCertificate = (PKDCertificate) object;
                        if (pkdCertificate.privateKey != null) {
                            arrayItem.put("PrivateKey", Base64.encodeToString(pkdCertificate.privateKey, Base64.NO_WRAP));
                        }
                        pkdCertificateField = "TA_Certificate";
                        break;
                    // For signatures, the element is a raw byte array rather than a
                    // PKDCertificate.
                    case RFID_RESOURCES_TYPE_TA_SIGNATURE:
                        if (object != null) {
                            arrayItem.put("Data", Base64.encodeToString((byte[]) object, Base64.NO_WRAP));
                        }
                        pkdCertificateField = "TA_Signature";
                        break;
                }
                jsonArray.put(arrayItem);
            }
            JSONObject jArray = new JSONObject();
            jArray.put(pkdCertificateField, jsonArray);

            certificatesJson.put("SDK_Scenario_Step", jArray);
        } catch (JSONException e) {
            DocumentReader.Instance().LOG.e(e);
        }
        String json = certificatesJson.toString();
        // The json may hold private keys, so only its type is logged
        DocumentReader.Instance().LOG.d("Certificates json created for type: " + type);
        return json;
    }

    /**
     * Returns whether send should wait on the latch. Commands 100, 101, 400 and 401 complete inside
     * send, and any command not listed here is waited on.
     */
    private boolean isAsyncRequest(int command) {
        switch (command) {
            case 100:
            case 101:
            case 400:
            case 401:
                return false;
            // These three commands depend on the INTERNET permission. Without it, send returns at
            // once instead of waiting.
            case 102:
            case 200:
            case 300:
                boolean result = PermissionUtil.isPermissionGranted(ApplicationUtil.getApplicationContext(), Manifest.permission.INTERNET);
                DocumentReader.Instance().LOG.d("Internet permission granted: " + result);
                return result;
        }
        return true;
    }

    private final String RFID_RESOURCES_TYPE_PA_RESOURCES = "PA_Resources";
    private final String RFID_RESOURCES_TYPE_TA_RESOURCES = "TA_Resources";
    private final String RFID_RESOURCES_TYPE_TA_SIGNATURE = "TA_Signature";
    private final String RFID_RESOURCES_TYPE_KEY_MANAGEMENT = "KeyManagement";

    /**
     * Decodes the "image" field of the request JSON and writes {"image": decoded} into the slot
     * with command 0. A null decode result sets command 1 and leaves json unchanged. A missing
     * image field logs the JSONException and changes nothing.
     */
    private void wltToBtm(RequestResponseData bufResponseData, RequestResponseData finalResponseData) {
        JSONObject resultObject = new JSONObject();
        try {
            JSONObject json = new JSONObject(bufResponseData.getJson());
            String jImage = WltDecoderWrapper.decodeWTLtoImage(json.getString("image"));
            if (jImage != null) {
                resultObject.put("image", jImage);
                finalResponseData.command = 0;
                finalResponseData.json = resultObject.toString().getBytes();
            } else {
                finalResponseData.command = 1;
            }

        } catch (JSONException e) {
            DocumentReader.Instance().LOG.d(e);
        }
    }

    @Override
    @Keep
    public RequestResponseData send(RequestResponseData requestResponseData) {

        // Maximum wait in seconds. Only command 300 raises it, to 60, before starting its HTTP
        // thread.
        int timeout = 10;
        // The key for both the slot and the latch. Every later completion must present this same
        // string.
        final String syncString = UUID.randomUUID().toString();
        // A count of 1 means a single countDown from whichever path finishes releases the waiting
        // send.
        CountDownLatch syncSignal = new CountDownLatch(1);

        // Decided before the switch. Command 102 may later clear it when no app callback is
        // pending.
        boolean async = isAsyncRequest(requestResponseData.command);
        // The latch is registered before any thread or callback starts, so a fast completion can
        // always find it.
        SyncManager.getInstance().addResponseCountDownLatch(syncSignal, syncString);

        DocumentReader.Instance().LOG.d("Core code command: " + requestResponseData.command + ", hash: " + syncString);

        final RequestResponseData finalRequestResponse = requestResponseData;
        // Command 200 and any command not listed start nothing here. When async, send then waits
        // for notifyCommandExecuted with this hash or for the timeout.
        switch (requestResponseData.command) {
            // Without permission no thread starts, and isAsyncRequest has already returned false,
            // so the slot is returned unchanged.
            case 300:
                if (!PermissionUtil.isPermissionGranted(ApplicationUtil.getApplicationContext(), Manifest.permission.INTERNET)) {
                    DocumentReader.Instance().LOG.d("Internet permission is not granted");
                } else {
                    timeout = 60;
                    // Task code 7 reaches the default branch of CoreTaskRunnable, which performs
                    // the request and counts this latch down.
                    new Thread(new CoreTaskRunnable(7, this, finalRequestResponse, syncString)).start();
                }
                break;
            case 100:
                // Command 1 is preset as the failure result, so each early exit below reports
                // failure.
                SyncManager.getInstance().getResponseData(syncString).command = 1;
                if (nfcTag == null) {
                    DocumentReader.Instance().LOG.d("Nfc tag is null");
                    break;
                }
                final RequestResponseData responseData = SyncManager.getInstance().getResponseData(syncString);
                // Set by a KeyManagement request in command 102. Only the next APDU is refused,
                // because the flag is reset here.
                if (SharedObject.rfidSessionCancelled != null && SharedObject.rfidSessionCancelled.rfidSessionWasCancelled) {
                    DocumentReader.Instance().LOG.e("Interrupted rfid reading by API");
                    responseData.command = 1;
                    SharedObject.rfidSessionCancelled.rfidSessionWasCancelled = false;
                    break;
                }

                // A synchronous exchange with the tag. Command 100 never waits on the latch, so
                // the reply must be in the slot before the switch ends.
                byte[] apdu = nfcTag.sendApduCommand(requestResponseData.buffer);

                // A null or empty reply leaves command 1, puts the two-byte 6F 00 buffer in the
                // slot and marks the session invalidated.
                if (apdu == null || apdu.length == 0) {
                    DocumentReader.Instance().LOG.d("Buffer from TAG is null or empty");
                    if (responseData != null)
                        responseData.buffer = new byte[]{(byte) 0x6f, (byte) 0x00};
                    SharedObject.rfidSessionWasInvalidated = true;
                } else if (responseData != null) {
                    DocumentReader.Instance().LOG.d("APDU response was set to response object");
                    responseData.command = 0;
                    responseData.buffer = apdu;
                }
                break;
            case 101:
                if (rfidCompletion == null) {
                    break;
                }
                DocumentReaderNotification notification = new DocumentReaderNotification();
                try {
                    // code and value come from the request JSON. If either is missing, the
                    // notification keeps its defaults and is still sent.
                    JSONObject jactionObject = new JSONObject(requestResponseData.getJson());

                    int code = jactionObject.getInt("code");
                    int value = jactionObject.getInt("value");
                    DocumentReader.Instance().LOG.d("Core code command: " + requestResponseData.command + " | code: " + code + " | value: " + value);
                    notification.code = code;
                    notification.value = value;
                } catch (JSONException e) {
                    DocumentReader.Instance().LOG.d(e);
                }
                DocumentReaderResults tempResults = DocumentReader.Instance().documentReaderResults;
                if (tempResults == null) {
                    tempResults = new DocumentReaderResults();
                }
                // The notification goes out on its own thread, so the core thread never blocks on
                // the app. Command 101 does not wait.
                new Thread(new CallbackDispatchTask(this, notification, 6)).start();
                break;
            case 102:
                String type = null;
                JSONObject sdkRequest = null;
                try {
                    JSONObject resourceJson = new JSONObject(requestResponseData.getJson());
                    // The request must contain SDK_Scenario_Step.SDK_Request. Its "@Type" picks
                    // the branch below.
                    sdkRequest = resourceJson.optJSONObject("SDK_Scenario_Step").optJSONObject("SDK_Request");
                    type = sdkRequest.optString("@Type");
                } catch (JSONException ex) {
                    DocumentReader.Instance().LOG.e(ex);
                }
                DocumentReader.Instance().LOG.d("Certificate type: " + type);
                JSONObject certificatesJson = new JSONObject();

                final RequestResponseData responseData0 = SyncManager.getInstance().getResponseData(syncString);
                // The slot is preset to command 0 with json "{}". That is the answer whenever no
                // handler is called or a handler returns null data.
                responseData0.command = 0;
                if (sdkRequest != null) {
                    responseData0.json = certificatesJson.toString().getBytes();
                }

                // Stays false unless a callback was handed the request and will release the latch
                boolean awaitingCallback = false;
                final IRfidReaderRequest requestCompletion = this.rfidRequestCompletion;
                // KeyManagement needs no rfidRequestCompletion. The other types dereference it and
                // require it to be set.
                if (type != null && (requestCompletion != null || type.equals(RFID_RESOURCES_TYPE_KEY_MANAGEMENT))) {
                    final String finalType = type;
                    switch (type) {
                        case RFID_RESOURCES_TYPE_PA_RESOURCES:
                            IRfidPACertificates paCertificates = requestCompletion.getPACertificates();
                            if (paCertificates == null) {
                                break;
                            }
                            PAResourcesIssuer issuer = PAResourcesIssuer.fromJson(sdkRequest.optJSONObject("Issuer"));
                            // The serial number is taken as the bytes of the "#text" string under
                            // SerialNumber. The issuer is parsed from the Issuer object.
                            paCertificates.onRequestPACertificates(sdkRequest.optJSONObject("SerialNumber").optString("#text").getBytes(), issuer, new IRfidPKDCertificateCompletion() {
                                @Override
                                public void onCertificatesReceived(PKDCertificate[] certificates) {
                                    // This may run later on any thread. It finds the slot through
                                    // the captured key. If the slot is already gone after a
                                    // timeout, it does nothing. Null certificates still release
                                    // the latch, leaving json "{}".
                                    final RequestResponseData responseData = SyncManager.getInstance().getResponseData(syncString);
                                    if (responseData != null) {
                                        if (certificates != null) {
                                            responseData.json = getCertificatesJson(certificates, finalType).getBytes();
                                        }
                                        CountDownLatch countDownLatch = SyncManager.getInstance().getCountDownLatch(syncString);
                                        if (countDownLatch != null) {
                                            countDownLatch.countDown();
                                        }
                                    }
                                }
                            });
                            // Set only after the handler is called. If the handler counted down
                            // synchronously, await returns at once because the latch is already
                            // open.
                            awaitingCallback = true;
                            break;
                        case RFID_RESOURCES_TYPE_TA_RESOURCES:
                            IRfidTACertificates taCertificates = requestCompletion.getTACertificates();
                            if (taCertificates == null) {
                                break;
                            }
                            // The TA request carries only the CAR string from the SDK request.
                            taCertificates.onRequestTACertificates(sdkRequest.optString("CAR"), new IRfidPKDCertificateCompletion() {
                                @Override
                                public void onCertificatesReceived(PKDCertificate[] certificates) {
                                    final RequestResponseData responseData = SyncManager.getInstance().getResponseData(syncString);
                                    if (responseData != null) {
                                        if (certificates != null) {
                                            responseData.json = getCertificatesJson(certificates, finalType).getBytes();
                                        }
                                        CountDownLatch countDownLatch = SyncManager.getInstance().getCountDownLatch(syncString);
                                        if (countDownLatch != null) {
                                            countDownLatch.countDown();
                                        }
                                    }
                                }
                            });
                            awaitingCallback = true;
                            break;
                        case RFID_RESOURCES_TYPE_TA_SIGNATURE:
                            IRfidTASignature taSignature = requestCompletion.getTASignature();
                            if (taSignature == null) {
                                break;
                            }
                            // The challenge object is parsed into a TAChallenge. The signature
                            // bytes that come back are stored under TA_Signature.
                            taSignature.onRequestTASignature(TAChallenge.fromJson(sdkRequest.optJSONObject("Challenge")), new IRfidTASignatureCompletion() {
                                @Override
                                public void onSignatureReceived(byte[] signature) {
                                    final RequestResponseData responseData = SyncManager.getInstance().getResponseData(syncString);
                                    if (responseData != null) {
                                        if (signature != null) {
                                            responseData.json = getCertificatesJson(new Object[]{signature}, finalType).getBytes();
                                        }
                                        CountDownLatch countDownLatch = SyncManager.getInstance().getCountDownLatch(syncString);
                                        if (countDownLatch != null) {
                                            countDownLatch.countDown();
                                        }
                                    }
                                }
                            });
                            awaitingCallback = true;
                            break;
                        case RFID_RESOURCES_TYPE_KEY_MANAGEMENT:
                            // Records the status and password type and raises the cancel flag. The
                            // next command 100 reads the flag and refuses its APDU.
                            SharedObject.rfidSessionCancelled = new SharedObject.RfidSessionCancelled();
                            SharedObject.rfidSessionCancelled.code = sdkRequest.optInt("PwdManagementStatus");
                            SharedObject.rfidSessionCancelled.rfidSessionWasCancelled = true;
                            SharedObject.rfidSessionCancelled.pacePasswordType = sdkRequest.optInt("PACEPasswordType");
                            break;
                    }
                }
                // This can only clear async. If isAsyncRequest already returned false because the
                // INTERNET permission was missing, send does not wait even with a callback
                // pending.
                if (!awaitingCallback) {
                    async = false;
                }
                break;
            case 401:
                wltToBtm(requestResponseData, SyncManager.getInstance().getResponseData(syncString));
                break;
            case 400:
                // The bytes are built from the high bits of one random UUID and the low bits of a
                // second one, and returned with command 0.
                byte[] guid = Common.concatenateByteArrays(Common.longToByteArray(UUID.randomUUID().getMostSignificantBits()), Common.longToByteArray(UUID.randomUUID().getLeastSignificantBits()));
                SyncManager.getInstance().getResponseData(syncString).command = 0;
                DocumentReader.Instance().LOG.d("Guid: " + Arrays.toString(guid));
                SyncManager.getInstance().getResponseData(syncString).buffer = guid;
                break;
        }
        // A timeout or interrupt does not change the slot, so send returns whatever it holds at
        // that moment, often the preset value.
        if (async) {
            try {
                syncSignal.await(timeout, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                DocumentReader.Instance().LOG.d(e);
            }
        }
        // The slot is read first, then both entries are removed, so late callbacks or HTTP results
        // for this key find no slot and change nothing.
        RequestResponseData response = SyncManager.getInstance().getResponseData(syncString);
        SyncManager.getInstance().removeResponseData(syncString);
        SyncManager.getInstance().removeResponseCountDownLatch(syncString);
        DocumentReader.Instance().LOG.d("Return async value for hash: " + syncString);
        return response;
    }
}
