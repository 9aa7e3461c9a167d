/*
 * Callable that runs one of fifteen unrelated jobs on a single stored argument, chosen by the task
 * type given at construction. The jobs include running a Runnable, checking and clearing a crash
 * marker file, loading scan configs, building a gRPC channel, fetching a Firebase App Check
 * challenge, fetching crash-reporting settings, and wrapping WebView boundary objects. The
 * argument's runtime type must match its branch, because call casts it without checking. Results
 * and exceptions go straight back to whoever invokes call.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.webkit.Navigation;
import androidx.webkit.Page;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.FirebaseException;
import com.lordavex.who.facefilter.impl.faceunity.FaceUnityBeautyAPIImpl;
import com.lordavex.who.facefilter.impl.faceunity.utils.egl.TextureProcessHelper;
import com.renbelia.mobile.documentscanconfig.EmbeddedScanConfigRepository;

import io.grpc.ManagedChannelProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Logger;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadTask implements Callable<Object>
{
    public final Object argument;

    /**
     * Types 0 to 13 select a named branch; any other value runs the default branch.
     */
    public PayloadTask(Object argument, int taskType) {
        this.taskType = taskType;
        this.argument = argument;
    }


    public final int taskType;

    /**
     * Shortcut for the challenge-fetch branch, type 9.
     */
    public PayloadTask( ChallengeRequest challengeRequest, RequestExtras appCheckDecision) {
        this.taskType = 9;
        this.argument = challengeRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FirebaseException, IOException, InterruptedException, JSONException {
        // The task type chosen at construction decides what the argument is and what is done with it.
        switch (this.taskType) {
            // Returns null after the runnable finishes; any exception it throws propagates
            // unchanged.
            case 0:
                ((Runnable) this.argument).run();
                return null;
            case 1: {
                boolean result = true;
                CrashController controller = ((FileHolder) this.argument).fileStore;
                controller.getClass();
                ThreadChecks.checkBackgroundThread();
                FileMarker crashMarker = controller.crashMarker;
                AdSessionMedia markerStore = (AdSessionMedia) crashMarker.store;
                String markerName = (String) crashMarker.markerName;
                markerStore.getClass();
                File markerDir = (File) markerStore.params;
                // If the marker file exists, it is deleted and the result is true. Without a
                // marker, the result is true only when there is a current session id and the
                // native component reports crash data.
                if (!new File(markerDir, markerName).exists()) {
                    if (controller.getCurrentSessionId() == null || !controller.nativeComponent.hasCrashData()) {
                        result = false;
                    }
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    AdSessionMedia removalStore = (AdSessionMedia) crashMarker.store;
                    removalStore.getClass();
                    File removalDir = (File) removalStore.params;
                    new File(removalDir, markerName).delete();
                }
                return Boolean.valueOf(result);
            }
            case 2: {
                EmbeddedScanConfigRepository embeddedScanConfigRepository = (EmbeddedScanConfigRepository) this.argument;
                ArrayList configs = embeddedScanConfigRepository.g;
                // The list is filled from the JSON config map only when a call finds it empty. The
                // same list object is returned every time, so all callers share it.
                if (configs.isEmpty()) {
                    configs.addAll(embeddedScanConfigRepository.c.mapFromJsonConfigMap((Map) embeddedScanConfigRepository.e.getValue()));
                }
                return configs;
            }
            case 3:
                return FaceUnityBeautyAPIImpl.runBeautyTask((FaceUnityBeautyAPIImpl) this.argument);
            case 4: {
                AdSessionMedia adSessionMedia = (AdSessionMedia) this.argument;
                Context context = (Context) adSessionMedia.context;
                MultiRoleHolder grpcServerHolder = (MultiRoleHolder) adSessionMedia.serverInfo;
                try {
                    // A failed SSL update is logged and ignored, and the channel is still built.
                    SslUpdater.update(context);
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IllegalStateException exc) {
                    FirestoreLog.log(2, "GrpcCallProvider", "Failed to update ssl context: %s", exc);
                }
                String target = (String) grpcServerHolder.host;
                Logger logger = WellKnownImplementation.logger;
                WellKnownImplementation registry;
                // Builds the shared provider registry once, sorted so the preferred provider comes first.
                synchronized (WellKnownImplementation.class) {
                    // The null check and the whole build run under the class lock, so concurrent
                    // first calls load providers only once.
                    if (WellKnownImplementation.instance == null) {
                        List loaded = ServiceLoaderUtil.load(ChannelProvider.class, WellKnownImplementation.defaultClassLoader(), ChannelProvider.class.getClassLoader(), new ServiceLoaderFilter(13));
                        WellKnownImplementation.instance = new WellKnownImplementation();
                        for (ChannelProvider channelProvider : (List<ChannelProvider>) loaded) {
                            WellKnownImplementation.logger.fine("Service loader found " + channelProvider);
                            WellKnownImplementation current = WellKnownImplementation.instance;
                            synchronized (current) {
                                channelProvider.getClass();
                                current.providers.add(channelProvider);
                            }
                        }
                        WellKnownImplementation created = WellKnownImplementation.instance;
                        synchronized (created) {
                            LinkedHashSet providers = created.providers;
                            ArrayList sorted = new ArrayList(providers);
                            Collections.sort(sorted, Collections.reverseOrder(new PriorityComparator(4)));
                            created.sortedProviders = Collections.unmodifiableList(sorted);
                        }
                    }
                    registry = WellKnownImplementation.instance;
                }
                List sortedProviders;
                synchronized (registry) {
                    // Read under the registry's lock because sortedProviders is assigned under
                    // that same lock.
                    sortedProviders = registry.sortedProviders;
                }
                ChannelProvider provider = null;
                if (!sortedProviders.isEmpty()) {
                    provider = (ChannelProvider) sortedProviders.get(0);
                }
                // An empty provider list means no channel implementation was found, and that is
                // reported instead of building a channel.
                if (provider == null) {
                    throw new ManagedChannelProvider.ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
                }
                ChannelBuilder channelBuilder = new ChannelBuilder(target);
                // Without SSL, the builder's negotiation type is changed from its default.
                if (!grpcServerHolder.sslEnabled) {
                    channelBuilder.negotiationType = 2;
                }
                // 30000000000 ns is 30 s, and max(30 s, 10 s) keeps 30 s. Any idle timeout at or
                // above MAX_IDLE_NANOS is raised to Long.MAX_VALUE.
                channelBuilder.idleTimeoutNanos = 30000000000L;
                long longValue = 10000000000L;
                channelBuilder.idleTimeoutNanos = Math.max(30000000000L, longValue);
                if (channelBuilder.idleTimeoutNanos >= ChannelBuilder.MAX_IDLE_NANOS) {
                    channelBuilder.idleTimeoutNanos = Long.MAX_VALUE;
                }
                AndroidChannelBuilder androidChannelBuilder = new AndroidChannelBuilder(channelBuilder);
                androidChannelBuilder.context = context;
                ManagedChannel managedChannel = androidChannelBuilder.build();
                ChannelHolder channelHolder = (ChannelHolder) adSessionMedia.channelHolder;
                ChannelImpl channel = (ChannelImpl) managedChannel;
                channelHolder.register(new ChannelShutdownTask(adSessionMedia, channel, 0));
                // Call parameters are layered, with each builder starting from the previous
                // params: async execution first, then the credentials, then the holder's config.
                // The result replaces adSessionMedia.params.
                RequestParams asyncParams = RequestParams.DEFAULT.withMode(ExecutorType.DEFAULT, ExecutionMode.ASYNC);
                AuthCredentials credentials = (AuthCredentials) adSessionMedia.metadata;
                RequestBuilder credentialsBuilder = RequestParams.builder(asyncParams);
                credentialsBuilder.metadata = credentials;
                RequestParams credentialParams = new RequestParams(credentialsBuilder);
                ChannelConfig channelConfig = ((ChannelHolder) adSessionMedia.channelHolder).config;
                RequestBuilder configBuilder = RequestParams.builder(credentialParams);
                configBuilder.config = channelConfig;
                adSessionMedia.params = new RequestParams(configBuilder);
                FirestoreLog.log(1, "GrpcCallProvider", "Channel successfully reset.");
                return managedChannel;
            }
            case 5:
                // Types 5, 7, 8 and 12 wrap a WebView boundary object in its AndroidX wrapper;
                // type 12 sets the wrapper's field after construction instead.
                return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) this.argument);
            case 6:
                return CompositionLoader.loadFromStream((ByteArrayInputStream) this.argument, null);
            case 7:
                return new Navigation((WebViewNavigationBoundaryInterface) this.argument);
            case 8:
                return new Page((WebViewPageBoundaryInterface) this.argument);
            case 9: {
                ChallengeRequest challengeRequest = (ChallengeRequest) this.argument;
                ChallengeClient client = challengeRequest.builder;
                // The request body is the empty JSON object {}, encoded as UTF-8.
                byte[] bytes = new JSONObject().toString().getBytes("UTF-8");
                AttemptTracker attempts = challengeRequest.attempts;
                client.getClass();
                // While attempts.blockedUntil lies in the future, the call fails at once, before
                // any network request.
                if (attempts.blockedUntil > System.currentTimeMillis()) {
                    throw new FirebaseException("Too many attempts.");
                }
                String str = "https://firebaseappcheck.googleapis.com/v1/projects/" + ((String) client.projectId) + "/apps/" + ((String) client.appId) + ":generatePlayIntegrityChallenge?key=" + ((String) client.apiKey);
                String post = client.post(new URL(str), bytes, attempts, false);
                JSONObject response = new JSONObject(post);
                // Both values must be non-null after TextChecks.nullIfEmpty, or the response is
                // rejected. ttl is only checked; only the challenge goes into the result.
                String challenge = TextChecks.nullIfEmpty(response.optString("challenge"));
                String ttl = TextChecks.nullIfEmpty(response.optString("ttl"));
                if (challenge == null || ttl == null) {
                    throw new FirebaseException("Unexpected server response.");
                }
                ChallengeResponse challengeResponse = new ChallengeResponse();
                challengeResponse.challenge = challenge;
                return challengeResponse;
            }
            case 10: {
                AppComponent appComponent = (AppComponent) ((TaggedHolder) this.argument).secondary;
                ObfuscatedKey fetcher = (ObfuscatedKey) appComponent.fetcher;
                SettingsRequest request = (SettingsRequest) appComponent.request;
                fetcher.getClass();
                // The check comes before the HTTP request, which runs synchronously on this
                // thread.
                ThreadChecks.checkBlockingThread();
                Object settings = null;
                try {
                    // Query parameters and extra headers both come from the settings request, and
                    // applyHeaders runs after the two fixed headers are set.
                    HashMap queryParams = ObfuscatedKey.buildQueryParams(request);
                    String url = fetcher.url;
                    HttpGetRequest httpRequest = new HttpGetRequest(url, queryParams);
                    httpRequest.header("User-Agent", "Crashlytics Android SDK/20.0.6");
                    httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    ObfuscatedKey.applyHeaders(httpRequest, request);
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    queryParams.toString();
                    Log.isLoggable("FirebaseCrashlytics", 2);
                    settings = fetcher.parseResponse(httpRequest.execute());
                } catch (IOException e) {
                    // An IOException is logged and settings stays null, so callers must treat null
                    // as no settings.
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return settings;
            }
            case 11:
                return TextureProcessHelper.runTextureTask((TextureProcessHelper) this.argument);
            case 12:
                WebViewRenderProcessImpl webViewRenderProcessImpl = new WebViewRenderProcessImpl();
                webViewRenderProcessImpl.a = (WebViewRendererBoundaryInterface) this.argument;
                return webViewRenderProcessImpl;
            case 13:
                return com.vungle.ads.internal.session.b.a((File) this.argument);
            // Reached for type 14 and for any type outside 0 to 13.
            default:
                return com.vungle.ads.internal.embeddedbrowser.n.a((ValueProvider) this.argument);
        }
    }
}
