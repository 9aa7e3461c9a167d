/*
 * Runs one of many unrelated background jobs as a Callable, with taskType choosing the job inside
 * call(). The jobs include trimming a file cache, ML Kit detection and translation, ad fetching
 * and caching, atomic file writes, reflective method lookup, measurement queries and flag snapshot
 * writes. Each job reads its inputs from the argument and state fields and casts them to the types
 * that its case expects, so the constructor and the type number must match those casts. The two
 * generic constructors store their first two parameters in opposite fields, while the dedicated
 * constructor fixes the type at 20.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzu;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzavw;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.gms.internal.ads.zzgkm;
import com.google.android.gms.internal.ads.zzihu;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzr;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.zzm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

import org.json.JSONObject;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Implements the raw Callable, so call() returns Object and callers must cast the result to
 * whatever the selected case produces.
 */
public final class AsyncTask2 implements Callable {
    /**
     * Selects the branch of call(): values 0 to 20 each have their own case, and any other value
     * falls through to the default flag-snapshot write.
     */
    public final int taskType;
    /**
     * First input of the job; which constructor parameter lands here depends on that constructor's
     * parameter order.
     */
    public final Object argument;
    /**
     * Second input, often the object whose state the job reads or updates; each case casts it to
     * its own type.
     */
    public final Object state;

    /**
     * Builds the app-instance-id job (type 20); requireNonNull throws NullPointerException on a
     * null core before state is assigned.
     */
    public AsyncTask2(MeasurementCore core, zzr request) {
        this.taskType = 20;
        this.argument = request;
        Objects.requireNonNull(core);
        this.state = core;
    }

    @Override
    public final Object call() throws zzavs, zzavw, zzeqs, MlKitException, IOException, InterruptedException, ExecutionException, TimeoutException {
        switch (taskType) {
            // Refreshes the modification time of the given cache file, then trims its parent
            // directory down to config.maxSize bytes.
            case 0: {
                CacheConfig config = (CacheConfig) state;
                File file = (File) argument;

                DiskLogger logger = LoggerHolder.logger;
                if (file.exists()) {
                    long now = System.currentTimeMillis();
                    // Touch the file; if that fails, rewrite its last byte to update the modification time.
                    if (!file.setLastModified(now)) {
                        long length = file.length();
                        // A zero-length file has no last byte to rewrite, so it is deleted and
                        // recreated instead; if either step fails, the error is reported and the
                        // trimming below is skipped.
                        if (length == 0L) {
                            if (!file.delete() || !file.createNewFile()) {
                                EnumChecks.reportError(StringUtils2.concat(file, "Error recreate zero-size file "));
                                return null;
                            }
                        } else {
                            // Mode "rwd" writes content updates synchronously, so rewriting the
                            // last byte with its own value leaves the data unchanged but bumps the
                            // modification time.
                            try (RandomAccessFile raf = new RandomAccessFile(file, "rwd")) {
                                long pos = length - 1L;
                                raf.seek(pos);
                                byte b = raf.readByte();
                                raf.seek(pos);
                                raf.write(b);
                            }
                        }
                        // If the time still lags behind now, the stale timestamp is only logged
                        // and trimming goes ahead anyway.
                        if (file.lastModified() < now) {
                            DiskLogger diskLogger = LoggerHolder.logger;
                            long lastModified = file.lastModified();
                            diskLogger.logLastModified(new Date(lastModified), file.getAbsolutePath());
                        }
                    }
                }

                File parent = file.getParentFile();
                List list = new LinkedList();
                // listFiles returns null when the parent cannot be listed; the list then stays
                // empty and nothing is deleted.
                File[] files = parent.listFiles();
                if (files != null) {
                    list = Arrays.asList(files);
                    // SortComparator(2) decides the deletion order; files that sort earlier are
                    // removed first.
                    Collections.sort(list, new SortComparator(2));
                }

                DiskLogger diskLogger = CacheConfig.logger;
                long totalSize = 0;
                for (File f : (List<File>) list) {
                    totalSize += f.length();
                }
                int size = list.size();
                // Delete files in sorted order until the total size fits the cache limit.
                for (File f : (List<File>) list) {
                    // Once the total fits, the remaining files are kept but the loop still runs to
                    // the end; e.g. maxSize 100 with files of 60, 50 and 40 bytes (total 150)
                    // deletes the 60-byte file, leaving 90, and keeps the rest.
                    if (totalSize <= config.maxSize) {
                        continue;
                    }
                    long fileLength = f.length();
                    // A failed delete leaves totalSize unchanged, so the next file in order is
                    // tried instead.
                    if (f.delete()) {
                        totalSize -= fileLength;
                        diskLogger.info("Cache file " + f + " is deleted because it exceeds cache limit");
                        continue;
                    }
                    diskLogger.error("Error deleting file " + f + " for trimming cache");
                }
                return null;
            }
            // Runs the task's detector on the image inside a trace section and returns the
            // detector's result.
            case 1: {
                DetectorTask task = (DetectorTask) argument;
                InputImage inputImage = (InputImage) state;
                task.getClass();
                HashMap sections = TraceSection.registry;
                MlKitRuntime.checkReady();
                int traceLevel = TraceConfig.level;
                MlKitRuntime.checkReady();
                TraceSection traceSection;
                if (!Boolean.parseBoolean("")) {
                    traceSection = NoopTraceHolder.instance;
                } else {
                    // Named sections are cached in the static registry, so repeated runs reuse one
                    // TraceSection instead of creating a new one each time.
                    HashMap registry = TraceSection.registry;
                    if (registry.get("detectorTaskWithResource#run") == null) {
                        registry.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
                    }
                    traceSection = (TraceSection) registry.get("detectorTaskWithResource#run");
                }
                traceSection.start();
                Object result;
                try {
                    result = task.detector.run(inputImage);
                } catch (Throwable th) {
                    // On failure the section is still closed before the detector's throwable is
                    // rethrown, so the trace is not left open.
                    try {
                        traceSection.close();
                    } catch (Throwable closeError) {
                        // Attach the close failure as a suppressed exception where supported.
                        try {
                            Object[] suppressedArgs = {closeError};
                            Class[] parameterTypes = {Throwable.class};
                            // If the reflective call itself fails, the close error is dropped and
                            // only the detector's throwable reaches the caller.
                            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, suppressedArgs);
                        } catch (Exception ignored) {
                        }
                    }
                    throw th;
                }
                traceSection.close();
                return result;
            }
            // Translates text through the native translator; when translateJni.g equals
            // translateJni.h, the input is returned unchanged without a native call.
            case 2: {
                TranslateJni translateJni = (TranslateJni) argument;
                String text = (String) state;
                if (translateJni.g.equals(translateJni.h)) {
                    return text;
                }
                try {
                    long nativeHandle = translateJni.i;
                    Charset charset = StandardCharsets.UTF_8;
                    // The text is encoded and the native output decoded with the same UTF-8
                    // charset, so non-ASCII text survives the round trip.
                    return new String(translateJni.nativeTranslate(nativeHandle, text.getBytes(charset)), charset);
                } catch (zzm e) {
                    // Native failures become an MlKitException with code 2 that keeps the original
                    // as its cause.
                    throw new MlKitException("Error translating", 2, e);
                }
            }
            case 3: {
                // Delegates entirely to the loader, passing the context held in state.
                return ((ContextLoader) argument).load((Context) state);
            }
            case 4: {
                SignalProvider provider = (SignalProvider) argument;
                FutureHolder holder = provider.pendingHolder;
                // A pending holder's future takes precedence over provider.pendingValue; whichever
                // is present is waited on so that currentMessage() reads a settled provider.
                if ((holder != null ? (PendingValue) holder.future : provider.pendingValue) != null) {
                    (holder != null ? (PendingValue) holder.future : provider.pendingValue).get();
                }
                ProtoMessage message = provider.currentMessage();
                if (message != null) {
                    try {
                        ProtoBuilder builder = (SignalBuilder) state;
                        // The merge runs under the builder's own lock, so concurrent jobs merging
                        // into the same builder do not interleave.
                        synchronized (builder) {
                            byte[] bytes = message.toBytes();
                            ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                            int runtimeFlags = ProtoRuntime.flags;
                            // Merging uses the empty extension registry, so no extensions are
                            // resolved while parsing the bytes.
                            builder.mergeFrom(bytes, ExtensionRegistryLite.getEmptyRegistry());
                        }
                    } catch (zzihu | NullPointerException ignored) {
                    }
                }
                return null;
            }
            case 5: {
                // Returns ad info for a context, rebuilding it from the cached value while the
                // entry is fresh and from scratch otherwise.
                AdInfoCache cache = (AdInfoCache) state;
                WeakHashMap entries = cache.entries;
                Context context = (Context) argument;
                AdInfoCacheEntry cacheEntry = (AdInfoCacheEntry) entries.get(context);
                AdInfo info;
                // Reuse the cached value while it is still fresh.
                lookup:
                {
                    if (cacheEntry != null) {
                        long cacheDuration = (Long) AdInfoFlags.cacheDuration.read();
                        long expiry = cacheEntry.timestamp + cacheDuration;
                        ((DefaultClock) zzt.zzk()).getClass();
                        // The entry is fresh while timestamp + cacheDuration is at least now; e.g.
                        // timestamp 1000 with duration 500 stays fresh up to time 1500 inclusive.
                        if (expiry >= System.currentTimeMillis()) {
                            AdInfo cachedInfo = cacheEntry.info;
                            // A fresh entry still yields a newly built AdInfo, seeded from the
                            // cached one.
                            info = new AdInfoBuilder(context, cachedInfo).build();
                            break lookup;
                        }
                    }
                    info = new AdInfoBuilder(context).build();
                }
                AdInfoCacheEntry newEntry = new AdInfoCacheEntry(cache, info);
                // The entry is replaced on both paths; the WeakHashMap lets it go once the Context
                // key is otherwise unreachable.
                cache.entries.put(context, newEntry);
                return info;
            }
            case 6: {
                ReflectiveAnalytics analytics = (ReflectiveAnalytics) argument;
                Context context2 = (Context) state;
                // Invokes getAppInstanceId reflectively through the analytics wrapper; the cast
                // requires the result to be a String or null.
                return (String) analytics.invoke(context2, "getAppInstanceId");
            }
            case 7: {
                // Converts the frame's image into an InputImage and runs the detector on it; only
                // storage type 2 is converted here.
                DetectorTask task2 = (DetectorTask) argument;
                FrameHandle frameHandle = (FrameHandle) state;
                task2.getClass();
                VideoPlayer videoPlayer = frameHandle.image;
                ImageProperties sourceProperties = (ImageProperties) videoPlayer.properties;
                // imageProperties is the same object as sourceProperties.
                ImageProperties imageProperties = (ImageProperties) Collections.singletonList(sourceProperties).get(0);
                InputImage inputImage2 = null;
                if (imageProperties.storageType == 1) {
                    if (sourceProperties.storageType != 1) {
                        Preconditions2.fail("Extracting Bitmap from an MlImage created by objects other than Bitmap is not supported");
                        return null;
                    }
                    // Storage types 1 and 3 are not converted: ImageExtraction.unavailable() is
                    // called and the job returns null.
                    ImageExtraction.unavailable();
                    return null;
                } else if (imageProperties.storageType == 2) {
                    if (sourceProperties.storageType != 2) {
                        Preconditions2.fail("Extract ByteBuffer from an MlImage created by objects other than Bytebuffer is not supported");
                        return null;
                    }
                    // The read-only view shares content with the payload but has its own position
                    // and limit, so the detector cannot write into the caller's buffer or move its
                    // position.
                    ByteBuffer byteBuffer = ((ByteBuffer) videoPlayer.payload).asReadOnlyBuffer();
                    int format = imageProperties.format;
                    Integer imageFormat;
                    // Only formats 4 and 5 map to an image format value; any other format leaves
                    // imageFormat null and ends in the "not supported" MlKitException below.
                    if (format != 4) {
                        if (format != 5) {
                            imageFormat = null;
                        } else {
                            imageFormat = 842094169;
                        }
                    } else {
                        imageFormat = 17;
                    }
                    if (imageFormat != null) {
                        int formatValue = imageFormat;
                        long startTime = SystemClock.elapsedRealtime();
                        int height = frameHandle.height;
                        int width = frameHandle.width;
                        int limit = byteBuffer.limit();
                        int rotation = frameHandle.rotation;
                        StatsLogger statsLogger = StatsLoggers.get();
                        // The ODML_IMAGE latency spans only the StatsLoggers.get() lookup, while
                        // the later INPUT_IMAGE_CONSTRUCTION latency spans building the
                        // InputImage.
                        long latency = SystemClock.elapsedRealtime() - startTime;
                        statsLogger.log(new ImageStatsEvent(formatValue, 3, limit, height, width, latency, rotation), StatsEventType.ODML_IMAGE);
                        int width2 = frameHandle.width;
                        int height2 = frameHandle.height;
                        int rotation2 = frameHandle.rotation;
                        int formatValue2 = imageFormat;
                        long startTime2 = SystemClock.elapsedRealtime();
                        inputImage2 = new InputImage(width2, height2, rotation2, formatValue2, byteBuffer);
                        int limit2 = byteBuffer.limit();
                        StatsLogger statsLogger2 = StatsLoggers.get();
                        long latency2 = SystemClock.elapsedRealtime() - startTime2;
                        statsLogger2.log(new ImageStatsEvent(formatValue2, 3, limit2, height2, width2, latency2, rotation2), StatsEventType.INPUT_IMAGE_CONSTRUCTION);
                    }
                } else if (imageProperties.storageType == 3) {
                    if (sourceProperties.storageType != 3) {
                        Preconditions2.fail("Extract Media Image from an MlImage created by objects other than Media Image is not supported");
                        return null;
                    }
                    ImageExtraction.unavailable();
                    return null;
                }
                if (inputImage2 != null) {
                    MlKitRuntime.checkReady();
                }
                if (inputImage2 != null) {
                    return task2.detector.run(inputImage2);
                }
                // Reached for storage type 2 with an unmapped format, or for a storage type other
                // than 1, 2 or 3; the exception carries code 13.
                throw new MlKitException("Current type of MlImage is not supported.", 13);
            }
            case 8: {
                MobileAdsInitializer mobileAdsInitializer = (MobileAdsInitializer) argument;
                MetricsEvent metricsEvent = (MetricsEvent) state;
                // Passes TRUE to the initializer's future and true to the metrics event, then
                // saves the event's zzm() value to the event store.
                mobileAdsInitializer.initFuture.zzc(Boolean.TRUE);
                metricsEvent.zzd(true);
                mobileAdsInitializer.eventStore.save(metricsEvent.zzm());
                return null;
            }
            case 9: {
                ImagePresenter presenter = (ImagePresenter) argument;
                zzcch request = (zzcch) state;
                // Starts the ad-request connection on the first call, then blocks on its shared
                // result with a timeout taken from a flag, in seconds.
                AdRequestConnection connection = (AdRequestConnection) presenter.connection;
                Object lock = connection.lock;
                ListenableResult resultFuture;
                // Connect only once; later calls wait on the same result.
                synchronized (lock) {
                    if (connection.started) {
                        resultFuture = connection.result;
                    } else {
                        // The listener (ConnectionTask type 9) and the callback are attached only
                        // by the call that starts the connection, so each is registered once per
                        // connection.
                        connection.started = true;
                        connection.request = request;
                        connection.gmsClient.checkAvailabilityAndConnect();
                        resultFuture = connection.result;
                        resultFuture.addListener(new ConnectionTask(connection, 9), AdExecutors.executor);
                        FutureCallbacks.attach(connection.executor, resultFuture, connection.callback);
                    }
                }
                // get throws TimeoutException if no response arrives within requestTimeoutSeconds.
                return (AdResponseParcel) resultFuture.get(((Integer) zzba.zzc().a(AdFlags.requestTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
            }
            case 10: {
                AdRequestDispatcher dispatcher = (AdRequestDispatcher) argument;
                zzcch request2 = (zzcch) state;
                // Issues the request through the dispatcher's client and waits with the same
                // flag-driven timeout, without any connection bookkeeping.
                Future future = dispatcher.client.request(request2);
                return (AdResponseParcel) future.get(((Integer) zzba.zzc().a(AdFlags.requestTimeoutSeconds)).intValue(), TimeUnit.SECONDS);
            }
            case 11: {
                AdFetcher fetcher = (AdFetcher) argument;
                HttpRequest httpRequest = (HttpRequest) state;
                // Fetches the request, retrying non-200 responses up to maxFetchAttempts times,
                // and returns the body of the first 200 response.
                fetcher.logEvent(35);
                int statusCode = -1;
                try {
                    int attempt = 0;
                    while (true) {
                        // With maxFetchAttempts 3 and responses 500, 503, 503, attempts 0 to 2
                        // fail and attempt 3 throws with 503 in the message; with 0 attempts
                        // allowed, it throws at once with status -1.
                        if (attempt >= ((Integer) zzba.zzc().a(AdFlags.maxFetchAttempts)).intValue()) {
                            // The capacity is the digit count of the status plus the 40 characters
                            // of the fixed prefix; e.g. status 503 gives 43.
                            int capacity = String.valueOf(statusCode).length() + 40;
                            String message = new StringBuilder(capacity).append("Received HTTP error code from ad server:")
                                    .append(statusCode).toString();
                            // This exception is thrown inside the try, so the catch below wraps it
                            // again with the same message.
                            throw new zzeqs(1, message);
                        }
                        Context fetchContext = fetcher.context;
                        String afmaVersion = fetcher.versionInfo.afmaVersion;
                        Binder.getCallingUid();
                        HttpResponse response = new AdHttpClient(25, fetchContext, afmaVersion, null).fetch(httpRequest);
                        statusCode = response.statusCode;
                        if ((Boolean) zzba.zzc().a(AdFlags.reportFetchAttempts)) {
                            // Records the zero-based attempt index under "fr" when the flag is on;
                            // later attempts overwrite the earlier value.
                            fetcher.requestMetrics.put("fr", String.valueOf(attempt));
                        }
                        if (statusCode == 200) {
                            fetcher.logEvent(36);
                            return response.body;
                        }
                        attempt++;
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Fetch failed.";
                    }
                    // Any exception, including the retry-exhaustion error above, is rethrown as
                    // zzeqs carrying its message, or "Fetch failed." when it has none.
                    throw new zzeqs(message, e);
                }
            }
            case 12: {
                ResponseFutures responseFutures = (ResponseFutures) argument;
                // Blocks until the HTTP response future completes, then pairs the response with
                // the already-parsed JSON and config.
                HttpResponse adLoaderResponse = (HttpResponse) responseFutures.responseFuture.get();
                ImmediateFutures immediateFutures = (ImmediateFutures) state;
                Object parsed = immediateFutures.value;
                JSONObject json = ((ParsedAdResponse) parsed).json;
                AdConfig adConfig = ((ParsedAdResponse) parsed).config;
                return new JsonResponseHolder(adLoaderResponse, json, adConfig);
            }
            case 13: {
                AdUrlPinger pinger = (AdUrlPinger) argument;
                String url = (String) state;
                zzu httpClient = pinger.httpClient;
                String encodedSignals = null;
                com.google.android.gms.ads.internal.util.client.zzt pingResult;
                // Signals are attached only when the flag is on and the URL passes either the zzh
                // or the zzi check.
                if ((Boolean) zzba.zzc().a(AdFlags.attachSignals) && (zzt.zzc().zzh(url) || zzt.zzc().zzi(url))) {
                    ProtoMessage signals = pinger.signals.current;
                    if (signals != null) {
                        encodedSignals = Base64.encodeToString(signals.toBytes(), 10);
                    }
                    // When there are no signals, an empty map is still passed, unlike the null
                    // passed on the unflagged path.
                    HashMap hashMap = new HashMap();
                    if (encodedSignals != null) {
                        hashMap.put((String) zzba.zzc().a(AdFlags.signalsParamName), encodedSignals);
                    }
                    pingResult = httpClient.zzc(url, hashMap);
                } else {
                    pingResult = httpClient.zzc(url, null);
                }
                return pingResult;
            }
            case 14: {
                AtomicFileStore store = (AtomicFileStore) argument;
                Object data = state;
                // Locking on the store serializes writes through the same instance, so two jobs
                // never write the same temp file at once.
                synchronized (store) {
                    File target = store.file;
                    FileChecks.ensureParent(target);
                    String parent = target.getParent();
                    String name = target.getName();
                    // The capacity is the name length plus 5 for ".temp"; e.g. "cfg.pb" gives 11
                    // and the temp name "cfg.pb.temp".
                    int capacity = String.valueOf(name).length() + 5;
                    String tempName = new StringBuilder(capacity).append(name).append(".temp").toString();
                    // Write to a temporary file first, then rename it over the target.
                    File tempFile = new File(parent, tempName);
                    try {
                        try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                            // Format kind 0 expects data as a byte[]; any other kind expects a
                            // ProtoMessage.
                            switch (store.format.kind) {
                                case 0:
                                    fileOutputStream.write((byte[]) data);
                                    break;
                                default:
                                    ((ProtoMessage) data).writeTo(fileOutputStream);
                                    break;
                            }
                        }
                        // The stream is closed by try-with-resources before the rename; renameTo
                        // reports failure by returning false, so it is turned into an IOException
                        // to reach the cleanup.
                        if (!tempFile.renameTo(store.file)) {
                            throw new IOException("Failed to rename file.");
                        }
                    } catch (IOException e) {
                        // Removes the temp file after a failed write or rename, so a partial file
                        // does not linger; the target is left as it was.
                        tempFile.delete();
                        throw e;
                    }
                }
                return null;
            }
            case 15: {
                ReflectionLoader loader = (ReflectionLoader) argument;
                MethodDescriptor descriptor = (MethodDescriptor) state;
                ClassLoader classLoader = loader.classLoader;
                // Resolves a method by passing the encrypted class and method names through
                // AesCbcDecryptor.decrypt with the loader's key.
                AesCbcDecryptor decryptor = loader.decryptor;
                byte[] key = loader.key;
                String encryptedClassName = descriptor.encryptedClassName;
                String encryptedMethodName = descriptor.encryptedMethodName;
                Class[] parameterTypes = descriptor.parameterTypes;
                try {
                    decryptor.getClass();
                    // getMethod finds only public methods, including inherited ones, that match
                    // parameterTypes exactly.
                    return classLoader.loadClass(new String(AesCbcDecryptor.decrypt(encryptedClassName, key), AesCbcDecryptor.charset)).getMethod(new String(AesCbcDecryptor.decrypt(encryptedMethodName, key), AesCbcDecryptor.charset), parameterTypes);
                } catch (zzgkm | ClassNotFoundException | NoSuchMethodException | NullPointerException e) {
                    // Lookup failures are reported and yield null, so callers must handle a null
                    // Method.
                    CacheProgressListener.report(e);
                    return null;
                }
            }
            case 16: {
                AdIdFetcher idFetcher = (AdIdFetcher) argument;
                Context context3 = (Context) state;
                String fallback = "";
                ErrorReporter errorReporter = idFetcher.errorReporter;
                // Returns the client's id, or an empty string after reporting 15004 when there is
                // no client and 15006 when the client returns null.
                AdIdClient client = idFetcher.clientProvider.getClient();
                if (client == null) {
                    errorReporter.report(15004);
                    return fallback;
                }
                String id = client.fetchId(context3);
                if (id != null) {
                    return id;
                }
                errorReporter.report(15006);
                return fallback;
            }
            case 17: {
                SignalCollector collector = (SignalCollector) argument;
                Context context4 = (Context) state;
                HashMap signalMap = new HashMap();
                SignalTask signalTask = new SignalTask(4, collector, signalMap, context4);
                // Passes a SignalTask (type 4) that holds signalMap and the context to the tracker
                // under 20106, then encodes whatever the map holds; the map is cleared after
                // encoding.
                collector.tracker.measure(20106, signalTask);
                String encoded = collector.encode(signalMap);
                signalMap.clear();
                return encoded;
            }
            case 18: {
                MeasurementServiceStub service = (MeasurementServiceStub) state;
                // checkOnWorker runs before any store access, and the store is initialized before
                // the query for the app id held in argument.
                service.core.checkOnWorker();
                MeasurementStore measurementStore = service.core.store;
                MeasurementCore.ensureInitialized(measurementStore);
                return measurementStore.queryForApp((String) argument);
            }
            case 19: {
                MeasurementServiceStub service2 = (MeasurementServiceStub) state;
                service2.core.checkOnWorker();
                // Loads the bundle for the request's app id and wraps it in zzao.
                Bundle bundle = service2.core.loadBundle(((zzr) argument).a);
                return new zzao(bundle);
            }
            case 20: {
                zzr appRequest = (zzr) argument;
                String appId = appRequest.a;
                Checks2.checkNotEmpty(appId);
                MeasurementCore measurementCore = (MeasurementCore) state;
                // Both the stored consent for the app and the consent string in the request must
                // grant analytics storage; otherwise the job logs at debug level and returns null.
                ConsentSettings consent = measurementCore.getConsentSettings(appId);
                if (consent.isGranted(ConsentType.ANALYTICS_STORAGE) && ConsentSettings.parse(100, appRequest.s).isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    return measurementCore.loadAppInfo(appRequest).getAppInstanceId();
                }
                measurementCore.logger().debug.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            default: {
                // Writes the flag snapshot to updater.snapshotUri; I/O and runtime failures are
                // logged as warnings and the job returns null.
                SnapshotUpdater updater = (SnapshotUpdater) argument;
                FlagSnapshot snapshot = (FlagSnapshot) state;
                com.google.android.gms.internal.measurement.b flagStore = updater.flagStore;
                WriteSpec[] writeOptions = {new WriteSpec(11)};
                try {
                    // flagStore.f.get() supplies the storage; a runtime failure there is caught by
                    // the same handler.
                    SnapshotStorage storage = (SnapshotStorage) flagStore.f.get();
                    Uri uri = updater.snapshotUri;
                    WriteSpec writeSpec = new WriteSpec(snapshot);
                    writeSpec.options = writeOptions;
                    return (Void) storage.write(uri, writeSpec);
                } catch (IOException | RuntimeException e) {
                    AsyncLogger.log(Level.WARNING, flagStore.a(), e, "Failed to update snapshot for %s flags may be stale.", updater.configPackage);
                    return null;
                }
            }
        }
    }

    /**
     * Stores obj in argument and obj2 in state; the boolean only sets this signature apart from
     * the one below.
     */
    public AsyncTask2(Object obj, Object obj2, int i, boolean z) {
        this.taskType = i;
        this.argument = obj;
        this.state = obj2;
    }

    /**
     * Takes the opposite order: obj goes to state and obj2 to argument, e.g. new
     * AsyncTask2(config, file, 0) gives case 0 its CacheConfig and File.
     */
    public AsyncTask2(Object obj, Object obj2, int i) {
        this.taskType = i;
        this.state = obj;
        this.argument = obj2;
    }
}
