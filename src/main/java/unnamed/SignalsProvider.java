/*
 * Builds signal maps for SignalsSupplier. Each of three getters takes a fresh map from the
 * SignalCollector and passes it to addSignals, which reads futures the collector may have stored
 * under "gs" and "ai", waits on them within timeouts taken from AppInfo, and writes the v, t, int
 * and gv keys plus optional att, attts and attkid. getEmptySignals skips the collector and holds
 * only "t".
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.protobuf.ByteString;

public final class SignalsProvider implements SignalsSupplier {
    public final Context context;
    public final SignalCollector signalSource;
    public final long gmsTimeoutMillis;
    public final long aiTimeoutMillis;
    public final String version;

    /**
     * Version and both timeouts are read from AppInfo once, here.
     */
    public SignalsProvider(Context context, AppInfo appInfo, SignalCollector signalSource) {
        this.context = context;
        this.version = appInfo.getVersion();
        this.gmsTimeoutMillis = appInfo.getGmsSignalsTimeoutMillis();
        this.aiTimeoutMillis = appInfo.getAiTimeoutMillis();
        this.signalSource = signalSource;
    }

    /**
     * A missing, wrongly typed, failed or timed-out future leaves the defaults: "int" as "E", "gv"
     * as -1 and no att, attts or attkid keys.
     */
    public final void addSignals(HashMap map) {
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        map.put("v", this.version);
        // The Throwable records the stack at this call; it is not thrown.
        map.put("t", new Throwable());
        long gmsVersion = -1L;
        String attestation = null;
        Long timestamp = null;
        String keyId = null;
        String intSignal = "E";
        try {
            Future future = (ListenableFuture) map.get("gs");
            GmsSignals gmsSignals;
            // From API level 31 (S) the "gs" future is read only if already done, so get returns
            // at once there; below that it waits up to gmsTimeoutMillis.
            if (future != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || future.isDone())
                    && (gmsSignals = (GmsSignals) future.get(this.gmsTimeoutMillis, milliseconds)) != null) {
                if (gmsSignals.hasAttestation()) {
                    ProtoRecord gmsWrapper = gmsSignals.getAttestation();
                    if (gmsWrapper.hasPayload()) {
                        ByteString payload = gmsWrapper.getPayload();
                        // ISO-8859-1 maps each byte to one char, so every byte value survives as a
                        // char from 0 to 255.
                        Charset charset = StandardCharsets.ISO_8859_1;
                        // An empty payload gives an empty string without decoding.
                        if (payload.size() == 0) {
                            attestation = "";
                        } else {
                            attestation = payload.toString(charset);
                        }
                    }
                    if (gmsWrapper.hasTimestampMillis()) {
                        timestamp = gmsWrapper.getTimestampMillis();
                    }
                    if (gmsWrapper.hasLabel()) {
                        keyId = gmsWrapper.getLabel();
                    }
                }
                // A one-character or empty value keeps "E", so the "ai" future below is consulted.
                if (gmsSignals.getIntSignal().length() > 1) {
                    intSignal = gmsSignals.getIntSignal();
                }
                if (gmsSignals.hasGmsVersion()) {
                    gmsVersion = gmsSignals.getGmsVersion();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that Future.get cleared before throwing.
            Thread.currentThread().interrupt();
        } catch (ClassCastException | ExecutionException | TimeoutException e) {
        }
        // The "ai" future is waited on, up to aiTimeoutMillis, only when no usable value came from
        // "gs"; a null or empty result keeps "E".
        if (intSignal.equals("E")) {
            try {
                Future future2 = (ListenableFuture) map.get("ai");
                if (future2 != null) {
                    String aiValue = (String) future2.get(this.aiTimeoutMillis, milliseconds);
                    if (!StringChecks.isNullOrEmpty(aiValue)) {
                        intSignal = aiValue;
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException | ClassCastException | TimeoutException e) {
            }
        }
        map.put("int", intSignal);
        if (attestation != null) {
            map.put("att", attestation);
        }
        if (timestamp != null) {
            map.put("attts", timestamp);
        }
        if (keyId != null) {
            map.put("attkid", keyId);
        }
        // gv is always written, -1 when the GMS signals carried no version or could not be read.
        map.put("gv", gmsVersion);
    }

    @Override // unnamed.SignalsSupplier
    public final HashMap getBaseSignals() {
        HashMap baseSignals = this.signalSource.collectBaseSignals();
        addSignals(baseSignals);
        return baseSignals;
    }

    @Override // unnamed.SignalsSupplier
    public final HashMap getContextSignals() {
        Context appContext = this.context;
        HashMap contextSignals = this.signalSource.collectContextSignals(appContext, null);
        addSignals(contextSignals);
        return contextSignals;
    }

    @Override // unnamed.SignalsSupplier
    public final HashMap getCachedSignals() {
        HashMap cachedSignals = this.signalSource.collectCachedSignals();
        addSignals(cachedSignals);
        return cachedSignals;
    }

    @Override // unnamed.SignalsSupplier
    public final HashMap getEmptySignals() {
        HashMap hashMap = new HashMap<>();
        hashMap.put("t", new Throwable());
        return hashMap;
    }
}
