/*
 * Packs an integer opcode and up to four captured values into one Runnable, so that many unrelated
 * deferred calls can share a single class. run() switches on the opcode and casts the four slots
 * back to the types that case expects. It then either does the work inline or forwards the slots
 * to a static helper. The typed constructors fix both the opcode and the slot layout, while the
 * generic constructor accepts any opcode, so its caller must place each value where the matching
 * case reads it. Fields are final, and a slot holding the wrong type fails with ClassCastException
 * only when run() executes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.widget.ImageView;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.transformer.Transformer;
import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.google.android.ump.FormError;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.ralnevio.common.utils.Camera2Image;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.lordavex.who.WhoApplication;
import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.customviews.wheel.animation.SpinningWheelAnimationView;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Picks the branch in run(). Values 0 through 28 have their own cases, and any other value
     * falls to the default case.
     */
    public final int opcode;
    /**
     * The four slots have no fixed meaning. Each case in run() decides which type it casts out of
     * each slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Opcode 2. The completer in fourth is later completed with null on success, or with the
     * RuntimeException the processor threw.
     */
    public DispatchRunnable3(DefaultSurfaceProcessor defaultSurfaceProcessor, DynamicRange dynamicRange, CallbackToFutureAdapter.Completer completer) {
        opcode = 2;
        Map map = Collections.EMPTY_MAP;

        first = defaultSurfaceProcessor;
        second = dynamicRange;
        third = map;
        fourth = completer;
    }

    /**
     * Opcode 4. Uses the same slot layout and completion rule as opcode 2, for the dual-surface
     * processor.
     */
    public DispatchRunnable3(DualSurfaceProcessor dualSurfaceProcessor, DynamicRange dynamicRange, CallbackToFutureAdapter.Completer completer) {
        opcode = 4;
        Map map = Collections.EMPTY_MAP;

        first = dualSurfaceProcessor;
        second = dynamicRange;
        third = map;
        fourth = completer;
    }

    /**
     * Opcode 13. Stores the transformer, its exported flag, the handler that is posted to after
     * teardown, and the pipeline thread handed to the posted task.
     */
    public DispatchRunnable3(ServiceHolder serviceHolder, Transformer transformer, AtomicBoolean exported, Handler handler, HandlerThread mediaPipelineThread) {
        opcode = 13;

        first = transformer;
        second = exported;
        third = handler;
        fourth = mediaPipelineThread;
    }

    /**
     * Generic form. The caller picks the opcode and must put each value in the slot its case casts
     * from, otherwise run() throws ClassCastException.
     */
    public DispatchRunnable3(Object first, Object second, Object third, Object fourth, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Opcode 7. The sdk goes to first and the URL to second, the reverse of the parameter order,
     * which is how case 7 reads them back.
     */
    public DispatchRunnable3(String imageUrl, com.applovin.impl.sdk.l sdk, ImageView imageView, Uri imageURI) {
        this.opcode = 7;

        second = imageUrl;
        first = sdk;
        third = imageView;
        fourth = imageURI;
    }

    /**
     * Opcode 19. The path key goes to third and the recorder to fourth, which is the order case 19
     * casts them in.
     */
    public DispatchRunnable3(JSONObject viewTree, String text, ViewEventRecorder recorder, String pathKey) {
        opcode = 19;

        first = viewTree;
        second = text;
        fourth = recorder;
        third = pathKey;
    }

    /**
     * Takes its opcode from the caller. It fills first with state, second with wheelId, third with
     * wheel and fourth with the size, the same slot layout that cases 15 and 18 read.
     */
    public DispatchRunnable3(StreamBinding2 state, SerializedWheel wheel, Integer wheelSize, String wheelId, int opcode) {
        this.opcode = opcode;

        this.first = state;
        this.second = wheelId;
        this.third = wheel;
        this.fourth = wheelSize;
    }

    // The opcode selects which deferred call the four captured values belong to.
    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                SuspendingAction action = (SuspendingAction) first;
                String receiverValue = (String) second;
                String title = (String) third;
                NotificationType type = (NotificationType) fourth;
                try {
                    NotificationProfile profile = action.profile;
                    // The notification is shown only when the action has a profile and both
                    // strings are non-null. Otherwise the case returns without doing anything.
                    if (profile != null && receiverValue != null && title != null) {
                        WhoApplication application = WhoApplication.instance;
                        Activity activity;
                        // The application singleton is checked for null before asking it for the
                        // current activity. With no current activity, nothing is shown.
                        if (application != null) {
                            activity = application.getCurrentActivity();
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            InAppNotification notification = new InAppNotification(profile.getId(), profile.getName(),
                                    receiverValue, title, profile.getAvatar(), type, profile.getSubtitle(), true,
                                    profile.getPayload());
                            action.customInAppNotificationManager.show(activity, notification);
                        }
                    }
                } catch (Exception e) {
                    // Any exception from building or showing the notification is logged here, so
                    // it never escapes the runnable.
                    AppLogger.root.log(6, e, null);
                }
                return;
            }
            case 1: {
                EventScheduler scheduler = (EventScheduler) first;
                DeliveryContext context = (DeliveryContext) second;
                String backendName = context.backendName;
                ScheduleCallback callback = (ScheduleCallback) third;
                EventPayloadHolder event = (EventPayloadHolder) fourth;
                Logger logger = EventScheduler.LOGGER;
                try {
                    // Looks up the backend by the name carried in the delivery context.
                    EventBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered name is reported to the callback as an
                    // IllegalArgumentException, and no event is stored.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend decorates the event first. A DispatchTask with opcode 5,
                        // carrying the scheduler, context and decorated event, then runs inside
                        // the guard's critical section. The callback receives null only after that
                        // call returns.
                        EventPayloadHolder decorated = ((DefaultEventBackend) backend).decorate(event);
                        ((LocalEventStore) scheduler.guard).runCriticalSection(new DispatchTask(5, scheduler, context, decorated));
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Exceptions from lookup, decoration or the critical section are logged and
                    // handed to the callback rather than thrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                return;
            }
            case 2: {
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) first;
                DynamicRange range = (DynamicRange) second;
                Map map = Collections.EMPTY_MAP;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fourth;
                try {
                    // A processor failure surfaces through the completer, so whoever waits on the
                    // future sees the RuntimeException instead of it escaping on the executor
                    // thread.
                    processor.a.e(range);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            case 3:
                // Passes the reader, camera image, input parameters and completion to the reader's
                // static helper unchanged.
                DocumentReader.u((DocumentReader) first, (Camera2Image) second, (ImageInputParam) third,
                        (IDocumentReaderCompletion) fourth);
                return;
            case 4: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) first;
                DynamicRange range = (DynamicRange) second;
                Map map = Collections.EMPTY_MAP;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) fourth;
                try {
                    // Uses the same completion rule as case 2: null on success, otherwise the
                    // RuntimeException.
                    processor.a.e(range);
                    completer.set(null);
                } catch (RuntimeException e) {
                    completer.setException(e);
                }
                return;
            }
            case 5: {
                String contextId = (String) second;
                ResultCallback13 callback = (ResultCallback13) fourth;
                // third holds a result that may carry a failure. A null failure means the result
                // is passed to onSuccess.
                Throwable failure = Outcome.exceptionOrNull(third);
                if (failure == null) {
                    String message = Texts.concat("success ", contextId, " listener error");
                    try {
                        // If the success listener itself throws, the callback gets onError(null)
                        // and the exception is logged with a message built from contextId.
                        callback.onSuccess(third);
                    } catch (Exception e) {
                        callback.onError(null);
                        AppLogger.root.log(6, e, message);
                    }
                } else {
                    // A failure is wrapped before it goes to onError, so onSuccess is never called
                    // on this path.
                    callback.onError(Failures.wrap(failure));
                }
                return;
            }
            case 6: {
                BillingSupport billingSupport = (BillingSupport) first;
                QueryProductDetailsParams queryProductDetailsParams = (QueryProductDetailsParams) second;
                AtomicReference atomicReference = (AtomicReference) third;
                InventoryMessage inventoryMessage = (InventoryMessage) fourth;
                BillingClient billingClient = billingSupport.manager.billingClient;
                // With no billing client, the query is skipped and no ProductDetailsCallback is
                // created, so nothing reports back to inventoryMessage.
                if (billingClient != null) {
                    billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                            new ProductDetailsCallback(billingSupport, atomicReference, inventoryMessage));
                }
                return;
            }
            case 7:
                // The swap is undone here: second holds the URL and first the SDK, matching the
                // opcode 7 constructor.
                ImageViewUtils.b((String) second, (com.applovin.impl.sdk.l) first, (ImageView) third, (Uri) fourth);
                return;
            case 8: {
                ProxyFactory factory = (ProxyFactory) first;
                Runnable runnable = (Runnable) second;
                BillingProductType queryType = (BillingProductType) third;
                ArrayList tags = (ArrayList) fourth;
                // While ProxyFactory is in CrashShield's crashed set, this query is skipped
                // entirely.
                if (!CrashShield.crashedObjects.contains(ProxyFactory.class)) {
                    try {
                        Object[] args = new Object[2];
                        Class[] interfaces = new Class[1];
                        interfaces[0] = factory.listenerClass;
                        // Builds a dynamic proxy for the listener interface, so the reflected
                        // client method can accept it as its listener. The handler receives the
                        // factory and the runnable.
                        Object listener = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces,
                                new ProxyHandler(factory, runnable, 0));
                        // The reflected method receives its arguments as one array, with the built
                        // params first and the listener proxy second.
                        args[0] = factory.paramsFactory.create(queryType, tags);
                        args[1] = listener;
                        Class clientClass = factory.clientClass;
                        ProxyInvoker.invoke(factory.queryMethod, clientClass, factory.getClient(), args);
                    } catch (Throwable e) {
                        // Any Throwable, including reflection and proxy errors, is reported
                        // against ProxyFactory instead of propagating.
                        CrashShield.report(ProxyFactory.class, e);
                    }
                }
                return;
            }
            case 9: {
                BillingBridge bridge = (BillingBridge) first;
                Runnable runnable = (Runnable) second;
                BillingProductType queryType = (BillingProductType) third;
                ArrayList tags = (ArrayList) fourth;
                if (!CrashShield.crashedObjects.contains(BillingBridge.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        interfaces[0] = bridge.listenerClass;
                        Object listener = Proxy.newProxyInstance(interfaces[0].getClassLoader(), interfaces,
                                new ProxyHandler(bridge, new Object[]{runnable}, 1));
                        Object params = bridge.buildParams(queryType, tags);
                        // When buildParams returns null, nothing is invoked and the listener proxy
                        // is simply dropped.
                        if (params != null) {
                            Class clientClass = bridge.clientClass;
                            // Here params and listener are passed as separate trailing arguments
                            // instead of a prebuilt array.
                            ProxyInvoker.invoke(bridge.queryMethod, clientClass, bridge.getClient(), params, listener);
                        }
                    } catch (Throwable e) {
                        CrashShield.report(BillingBridge.class, e);
                    }
                }
                return;
            }
            case 10:
                LoadCpt.g((LoadCpt) first, (String) second, (com.mbridge.msdk.config.component.load.model.a) third,
                        (com.mbridge.msdk.config.component.base.b) fourth);
                return;
            case 11:
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) first, (Activity) second, (Context) third,
                        (com.applovin.impl.i) fourth);
                return;
            case 12:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) first, (String) second, (String) third, (Activity) fourth);
                return;
            case 13: {
                Transformer transformer = (Transformer) first;
                AtomicBoolean exported = (AtomicBoolean) second;
                Handler handler = (Handler) third;
                HandlerThread mediaPipelineThread = (HandlerThread) fourth;
                try {
                    // The teardown calls run in this order, and the later ones are skipped once an
                    // earlier one throws.
                    transformer.g();
                    transformer.g.b();
                    // The last teardown call runs only while the exported flag is still false.
                    if (!exported.get()) {
                        transformer.b();
                    }
                } catch (Exception e) {
                    Logger2 logger = AppLogger.root;
                    logger.tag("MediaPipeline");
                    // An Exception during teardown is logged at priority 5 under the MediaPipeline
                    // tag and not rethrown.
                    logger.log(5, e, "export: transformer teardown threw, it was already released");
                }
                // The post sits outside the try, so the pipeline thread task is queued whether or
                // not teardown threw an Exception.
                handler.post(new ThreadTask(mediaPipelineThread, 0));
                return;
            }
            case 14:
                MediationServiceImpl.e((MediationServiceImpl) first, (com.applovin.impl.g3) second, (Long) third,
                        (MaxAdListener) fourth);
                return;
            case 15: {
                PrivateCallActivity activity = (PrivateCallActivity) first;
                SerializedWheel wheel = (SerializedWheel) third;
                Integer wheelSize = (Integer) fourth;
                String wheelId = (String) second;
                int marker = PrivateCallActivity.staticMarker;
                // Builds the spin request from the wheel, size and id, then starts the animation
                // on the wheel view in the activity's binding.
                WheelSpinRequest request = activity.buildWheelSpin(wheel, wheelSize, wheelId);
                ((PrivateCallLayout) activity.binding).spinningWheel.spin(request);
                return;
            }
            case 16: {
                List schedulers = (List) first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) second;
                Configuration configuration = (Configuration) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                int marker = Schedulers.a;
                // The work id is cancelled on every scheduler in the list before scheduling runs
                // again with the same configuration, database and list.
                for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                    scheduler.cancel(workGenerationalId.a);
                }
                Schedulers.schedule(configuration, workDatabase, schedulers);
                return;
            }
            case 17: {
                MetadataSnapshot snapshot = (MetadataSnapshot) first;
                String sessionId = (String) second;
                Map keys = (Map) third;
                List rollouts = (List) fourth;
                MetadataFileStore store = (MetadataFileStore) snapshot.store;
                AtomicMarkableReference userIdReference = (AtomicMarkableReference) snapshot.userId;
                // The user id is written only when the reference currently holds one.
                if ((String) userIdReference.getReference() != null) {
                    store.writeUserId(sessionId, (String) userIdReference.getReference());
                }
                // Keys are written only when the map is non-empty, with false passed as the third
                // argument.
                if (!keys.isEmpty()) {
                    store.writeKeys(sessionId, keys, false);
                }
                if (!rollouts.isEmpty()) {
                    // Rollouts are stored as JSON in the session's "rollouts-state" file.
                    File file = store.files.getSessionFile(sessionId, "rollouts-state");
                    if (rollouts.isEmpty()) {
                        if (file.exists() && file.delete()) {
                            file.getAbsolutePath();
                        }
                    } else {
                        BufferedWriter writer = null;
                        try {
                            String json = MetadataFileStore.rolloutsToJson(rollouts);
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file),
                                    MetadataFileStore.CHARSET));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception e) {
                            // If serialization or the write fails, the failure is logged and the
                            // file deleted, so a partly written state file is not kept.
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            MetadataFileStore.deleteSafely(file);
                        } finally {
                            // closeOrLog is reached on every path. writer is still null there if
                            // rolloutsToJson threw before the stream was opened.
                            IoUtils.closeOrLog(writer, "Failed to close rollouts state file.");
                        }
                    }
                }
                return;
            }
            case 18: {
                VideoChatActivity activity = (VideoChatActivity) first;
                SerializedWheel wheel = (SerializedWheel) third;
                Integer wheelSize = (Integer) fourth;
                String wheelId = (String) second;
                int marker = VideoChatActivity.staticMarker;
                // Follows the same steps as case 15, using the video chat activity's binding.
                WheelSpinRequest request = activity.buildWheelSpin(wheel, wheelSize, wheelId);
                ((VideoChatLayout) activity.binding).spinningWheel.spin(request);
                return;
            }
            case 19: {
                JSONObject viewTree = (JSONObject) first;
                String text = (String) second;
                ViewEventRecorder recorder = (ViewEventRecorder) fourth;
                String pathKey = (String) third;
                // While ViewEventRecorder is in CrashShield's crashed set, no prediction is
                // attempted.
                if (!CrashShield.crashedObjects.contains(ViewEventRecorder.class)) {
                    try {
                        try {
                            // The lowercased app name feeds both the dense features and the text
                            // feature.
                            String normalizedName = com.facebook.internal.Utility.getAppName(com.facebook.n.a()).toLowerCase();
                            float[] features = FeatureExtractor.getDenseFeatures(normalizedName, viewTree);
                            String textFeature = FeatureExtractor.getTextFeature(text, recorder.screenName, normalizedName);
                            // When there are no dense features, the model does not run and nothing
                            // is cached.
                            if (features != null) {
                                // Runs the model on a single row of features with its text
                                // feature, and only the first prediction is read.
                                String[] predictions = ModelRunner.predict(2, new float[][]{features}, new String[]{textFeature});
                                if (predictions != null) {
                                    String prediction = predictions[0];
                                    // Every prediction, including "other", is cached under
                                    // pathKey. Only labels other than "other" reach
                                    // EventProcessor, together with the text and features.
                                    PredictionCache.put(pathKey, prediction);
                                    if (!"other".equals(prediction)) {
                                        HashSet processed = ViewEventRecorder.processedEvents;
                                        EventProcessor.process(prediction, text, features);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // prediction failures are ignored
                        }
                    } catch (Throwable e) {
                        // Exceptions from prediction are swallowed by the inner catch, so only
                        // other Throwables reach this report.
                        CrashShield.report(ViewEventRecorder.class, e);
                    }
                }
                return;
            }
            case 20: {
                SerializedWheel spinningWheel = (SerializedWheel) first;
                Integer wheelSize = (Integer) second;
                WheelHost host = (WheelHost) third;
                BaseBindingFragment watchStreamFragment = (WatchStreamFragment) fourth;
                // The request carries the host's owner, session and channel details, with true as
                // the third argument and null as the last.
                WheelSpinRequest request = new WheelSpinRequest(spinningWheel, wheelSize, true, host.getOwnerId(),
                        host.getOwnerName(), host.getOwnerPhoto(), host.getSessionId(), host.getChannelId(), null);
                WatchStreamLayout layout = (WatchStreamLayout) watchStreamFragment.getBinding();
                // If the fragment has no binding, or the binding has no wheel view, the spin is
                // dropped without error.
                if (layout != null) {
                    SpinningWheelAnimationView view = layout.spinningWheel;
                    if (view != null) {
                        view.spin(request);
                    }
                }
                return;
            }
            case 21:
                WeiCpt.j((WeiCpt) first, (com.mbridge.msdk.config.component.wei.model.a) second, (ComponentWebView) third,
                        (com.mbridge.msdk.config.component.base.b) fourth);
                return;
            case 22: {
                com.applovin.impl.privacy.cmp.a cmpRequest = (com.applovin.impl.privacy.cmp.a) first;
                FormError formError = (FormError) second;
                // Arguments are reordered for the helper: third and fourth go first, followed by
                // the request and the form error.
                com.applovin.impl.privacy.cmp.a.f((com.applovin.impl.m0) third,
                        (com.applovin.impl.privacy.cmp.a.a_2) fourth, cmpRequest, formError);
                return;
            }
            case 23:
                com.vungle.ads.internal.load.c.a((File) first, (com.vungle.ads.internal.load.c) second,
                        (com.vungle.ads.internal.downloader.l) third, (com.vungle.ads.internal.load.i) fourth);
                return;
            case 24:
                // Calls a static method with the same name as case 23 but a different parameter
                // list, so the argument types select the overload.
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.l) first,
                        (com.vungle.ads.internal.load.i) second, (com.vungle.ads.internal.load.c) third,
                        (com.vungle.ads.internal.downloader.c) fourth);
                return;
            case 25:
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) first, (File) second, (com.applovin.impl.sdk.d.c) third,
                        (com.applovin.impl.sdk.d.a) fourth);
                return;
            case 26:
                com.applovin.impl.g1.c((com.applovin.impl.g1) first, (AppLovinNativeAdImpl) second, (Activity) third,
                        (Uri) fourth);
                return;
            case 27:
                com.applovin.impl.g1.d((com.applovin.impl.g1) first, (com.applovin.impl.adview.a) second, (Activity) third,
                        (Uri) fourth);
                return;
            case 28:
                com.applovin.impl.mediation.h.o((com.applovin.impl.mediation.h) first,
                        (MaxAdapter.OnCompletionListener) second, (MaxAdapterInitializationParameters) third,
                        (Activity) fourth);
                return;
            default:
                // Every opcode without its own case, whether negative or above 28, ends up here
                // and forwards the slots as response parameters, ad format and activity.
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) first,
                        (MaxAdapterResponseParameters) second, (MaxAdFormat) third, (Activity) fourth);
                return;
        }
    }
}
