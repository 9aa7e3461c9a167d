package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustPurchaseVerificationResult;
import com.adjust.sdk.AttributionHandler;
import com.adjust.sdk.AttributionResponseData;
import com.adjust.sdk.EventResponseData;
import com.adjust.sdk.IActivityHandler;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.OnDeeplinkResolvedListener;
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;
import com.adjust.sdk.PurchaseVerificationResponseData;
import com.adjust.sdk.ResponseData;
import com.adjust.sdk.SdkClickResponseData;
import com.adjust.sdk.SessionResponseData;
import com.adjust.sdk.TrackingState;
import com.adjust.sdk.scheduler.AsyncTaskExecutor;
import com.danikula.videocache.ProxyCacheException;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.lordavex.who.activities.CoinGainsActivity;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.grpc.ConnectivityState;
import io.grpc.Status;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

/**
 * Bundles many unrelated tasks into one Runnable, picking the work by the kind code and casting
 * the untyped target and payload fields to what that kind expects. The tasks deliver finished
 * futures to callbacks, check a socket client's connection, forward tracking responses and values
 * to handlers and listeners, serve one socket of a local caching proxy, and update or shut down
 * the transports of a SubchannelCore. A kind paired with the wrong objects fails with
 * ClassCastException only when run or toString reaches the cast, and kinds with no case fall to
 * the default shutdown loop.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    /**
     * Takes the payload first; the four-argument overload below takes the target first, so callers
     * must match the argument order to the kind.
     */
    public TaskRunnable(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    // The flag only selects this overload, which takes the target first
    public TaskRunnable(Object target, Object payload, int kind, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 1 and gives it a private scratch list that run fills and empties on each pass, so
     * one instance can be scheduled repeatedly.
     */
    public TaskRunnable(SocketClient socketClient) {
        this.kind = 1;
        this.target = socketClient;
        this.payload = new ArrayList<>();
    }

    @Override
    public String toString() {
        // Only kinds 0 and 26 describe themselves, as the simple class name followed by the
        // callback held in target; every other kind uses Object.toString.
        switch (this.kind) {
            case 0:
                {
                    ObjectDescriber describer = new ObjectDescriber(TaskRunnable.class.getSimpleName());
                    FutureCallback callback = (FutureCallback) this.target;
                    // The new entry is linked after the current tail, the tail is moved to it, and
                    // only then is the callback stored in it.
                    SettingsStore entry = new SettingsStore(8);
                    ((SettingsStore) describer.tail).next = entry;
                    describer.tail = entry;
                    entry.value = callback;
                    return describer.toString();
                }
            case 26:
                {
                    ObjectDescriber describer = new ObjectDescriber(getClass().getSimpleName());
                    FutureCallback listener = (FutureCallback) this.target;
                    SettingsStore node = new SettingsStore(25, false);
                    ((SettingsStore) describer.tail).next = node;
                    describer.tail = node;
                    node.value = listener;
                    return describer.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // Delivers the outcome of an already finished ListenableTask to the callback
                    // exactly once, as onSuccess or onFailure.
                    FutureCallback callback = (FutureCallback) this.target;
                    Future future = (ListenableTask) this.payload;
                    // A non-null failure reported directly by a FailureAwareFuture skips get
                    // entirely; null falls through to the normal path.
                    if (future instanceof FailureAwareFuture) {
                        Throwable failure = ((FailureAwareFuture) future).tryGetFailure();
                        if (failure != null) {
                            callback.onFailure(failure);
                            return;
                        }
                    }
                    Object result;
                    try {
                        // An unfinished future is a caller error; this IllegalStateException is
                        // caught by the Throwable handler below and reaches onFailure instead of
                        // leaving run.
                        if (!future.isDone()) {
                            throw new IllegalStateException(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", future));
                        }
                        boolean interrupted = false;
                        // Waits uninterruptibly and restores the interrupt flag afterwards
                        while (true) {
                            try {
                                result = future.get();
                            } catch (InterruptedException e) {
                                interrupted = true;
                                continue;
                            } catch (Throwable e) {
                                // The interrupt flag is restored before a failure is rethrown as
                                // well, so the thread sees it on every exit.
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw e;
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            break;
                        }
                    } catch (ExecutionException e) {
                        // The cause is unwrapped, so a task that failed with an IOException yields
                        // onFailure with that IOException.
                        callback.onFailure(e.getCause());
                        return;
                    } catch (Throwable e) {
                        callback.onFailure(e);
                        return;
                    }
                    // Called outside the try, so an exception thrown by onSuccess leaves run
                    // instead of being turned into onFailure.
                    callback.onSuccess(result);
                    return;
                }
            // The scratch list is cleared first so nothing from an earlier pass remains, then
            // holds the client's engine as its only entry for the check, and is emptied again
            // afterwards whether or not the check threw.
            case 1:
                ((ArrayList) this.payload).clear();
                try {
                    ((ArrayList) this.payload).addAll(Collections.singletonList(((SocketClient) this.target).engine));
                    long minimumPongTime;
                    synchronized (((SocketClient) this.target).lostConnectionLock) {
                        // Read under lostConnectionLock; the product is a double truncated to
                        // long, so with connectionLostTimeout at 60,000,000,000 the cutoff is
                        // nanoTime minus 90,000,000,000.
                        minimumPongTime = (long) (System.nanoTime() - ((SocketClient) this.target).connectionLostTimeout * 1.5);
                    }
                    for (SocketConnection connection : (ArrayList<SocketConnection>) this.payload) {
                        SocketClient.checkConnectionLost((SocketClient) this.target, connection, minimumPongTime);
                    }
                } catch (Exception e) {
                    // A failed check is retried on the next run
                }
                ((ArrayList) this.payload).clear();
                return;
            // Kinds 2, 3, 4 and 11 pass the response data in payload, together with the
            // ActivityHandler in target, to that handler's static helper for the kind.
            case 2:
                ActivityHandler.o0((ActivityHandler) this.target, (SessionResponseData) this.payload);
                return;
            case 3:
                ActivityHandler.m0((ActivityHandler) this.target, (PurchaseVerificationResponseData) this.payload);
                return;
            case 4:
                ActivityHandler.q0((ActivityHandler) this.target, (ResponseData) this.payload);
                return;
            // Kinds 5 and 6 fetch a value from the target ActivityHandler through its static
            // helper and hand it to the listener in payload on the running thread.
            case 5:
                ((OnAttributionReadListener) this.payload).onAttributionRead(ActivityHandler.c0((ActivityHandler) this.target));
                return;
            case 6:
                ((OnThirdPartySharingSettingsReadListener) this.payload).onThirdPartySharingSettingsRead(ActivityHandler.f0((ActivityHandler) this.target));
                return;
            // Calls each non-null listener in payload with the attribution in target; the size is
            // read once before the loop, and null entries are skipped.
            case 7:
                {
                    ArrayList listeners = (ArrayList) this.payload;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object o = listeners.get(i);
                        i++;
                        OnAttributionReadListener listener = (OnAttributionReadListener) o;
                        if (listener != null) {
                            listener.onAttributionRead((AdjustAttribution) this.target);
                        }
                    }
                    return;
                }
            // Same walk as kind 7, passing the string in target to each non-null
            // OnAdidReadListener.
            case 8:
                {
                    ArrayList listeners = (ArrayList) this.payload;
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object o = listeners.get(i);
                        i++;
                        OnAdidReadListener listener = (OnAdidReadListener) o;
                        if (listener != null) {
                            listener.onAdidRead((String) this.target);
                        }
                    }
                    return;
                }
            // Passes the resolved deeplink carried by the SdkClickResponseData in target to the
            // listener in payload.
            case 9:
                ((OnDeeplinkResolvedListener) this.payload).onDeeplinkResolved(((SdkClickResponseData) this.target).resolvedDeeplink);
                return;
            // Reports the verification result in target to the callback stored on the payload
            // response's activity package.
            case 10:
                ((PurchaseVerificationResponseData) this.payload).activityPackage.getPurchaseVerificationCallback().onVerificationFinished((AdjustPurchaseVerificationResult) this.target);
                return;
            case 11:
                ActivityHandler.l0((ActivityHandler) this.target, (EventResponseData) this.payload);
                return;
            // The listener sits in the target holder's listener field and is cast before receiving
            // the string in payload.
            case 12:
                ((OnAdidReadListener) ((AdidHolder) this.target).listener).onAdidRead((String) this.payload);
                return;
            // Unregisters the callback in payload from the connectivity manager held by target.
            case 13:
                ((NetworkHolder) this.target).connectivityManager.unregisterNetworkCallback((NetworkChangeCallback) this.payload);
                return;
            // Hands payload as the result to onPostExecute of the AsyncTaskExecutor stored in the
            // target holder.
            case 14:
                ((AsyncTaskExecutor) ((AsyncTaskHolder) this.target).executor).onPostExecute(this.payload);
                return;
            case 15:
                {
                    // Kinds 15 and 16 first obtain the activity handler through
                    // AttributionHandler.a(...).get(); when that yields null the response in
                    // payload is dropped.
                    AttributionHandler attributionHandler = (AttributionHandler) this.target;
                    IActivityHandler handler = AttributionHandler.a(attributionHandler).get();
                    if (handler != null) {
                        AttributionHandler.d(attributionHandler, handler, (SdkClickResponseData) this.payload);
                    }
                    return;
                }
            case 16:
                {
                    AttributionHandler attributionHandler = (AttributionHandler) this.target;
                    IActivityHandler handler = AttributionHandler.a(attributionHandler).get();
                    if (handler != null) {
                        ResponseData responseData = (ResponseData) this.payload;
                        // The opt-out state is checked first, so an opted-out response goes only
                        // to gotOptOutResponse even when it is an AttributionResponseData; other
                        // response types are ignored.
                        if (responseData.trackingState == TrackingState.OPTED_OUT) {
                            handler.gotOptOutResponse();
                        } else if (responseData instanceof AttributionResponseData) {
                            AttributionHandler.c(attributionHandler, handler, (AttributionResponseData) responseData);
                        }
                    }
                    return;
                }
            case 17:
                // Shows the text in payload as a toast over the CoinGainsActivity kept by the
                // target holder.
                CallNavigator.showToast((CoinGainsActivity) ((StateHolder) this.target).activity, (String) this.payload, null, 0);
                return;
            case 24:
                ((SessionListener) ((SessionHolder) this.target).listener).onResult((Metadata2) this.payload);
                return;
            // Fails the ad in target at once: its listener in payload receives an AdError with
            // code -1 and a fixed message.
            case 25:
                ((AdListener) this.payload).onError((Ad) this.target, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder."));
                return;
            case 26:
                {
                    FutureCallback listener = (FutureCallback) this.target;
                    Future future = (Future) this.payload;
                    // Same delivery rules as kind 0, with the wait left to Futures.getDone.
                    if (future instanceof FailureAwareFuture) {
                        Throwable failure = ((FailureAwareFuture) future).tryGetFailure();
                        if (failure != null) {
                            listener.onFailure(failure);
                            return;
                        }
                    }
                    Object result;
                    try {
                        // Futures.getDone throws IllegalStateException for an unfinished future,
                        // which lands in the Throwable handler and reaches onFailure just as in
                        // kind 0.
                        result = Futures.getDone(future);
                    } catch (ExecutionException e) {
                        listener.onFailure(e.getCause());
                        return;
                    } catch (Throwable e) {
                        listener.onFailure(e);
                        return;
                    }
                    listener.onSuccess(result);
                    return;
                }
            case 27:
                {
                    // Serves one accepted socket of the caching proxy: reads a request,
                    // URL-decodes its uri, answers the literal ping through PingResponder and
                    // sends anything else through the cache for that url.
                    ProxyServer proxyServer = (ProxyServer) this.target;
                    Socket socket = (Socket) this.payload;
                    try {
                        HttpRequest request = HttpRequest.read(socket.getInputStream());
                        ProxyServer.logger.debug("Request to cache proxy:" + request);
                        String url = UrlDecoder.decode(request.uri);
                        if ("ping".equals(url)) {
                            PingResponder.respond(socket);
                        } else {
                            proxyServer.getCache(url).process(request, socket);
                        }
                    } catch (SocketException e) {
                        // A SocketException is taken as the client closing the connection and only
                        // logged at debug; other I/O and ProxyCacheException failures are wrapped
                        // and logged as errors.
                        ProxyServer.logger.debug("Closing socket\u2026 Socket is closed by client.");
                    } catch (ProxyCacheException e) {
                        ProxyServer.logger.error("HttpProxyCacheServer error", new ProxyCacheException("Error processing request", e));
                    } catch (IOException e) {
                        ProxyServer.logger.error("HttpProxyCacheServer error", new ProxyCacheException("Error processing request", e));
                    } finally {
                        // Reached on every path, so closeSocket runs whether the request was
                        // served, pinged or failed, before the open count is logged.
                        ProxyServer.closeSocket(socket);
                        ProxyServer.logger.debug("Opened connections: " + proxyServer.getOpenConnectionCount());
                    }
                    return;
                }
            case 28:
                {
                    // Replaces the subchannel's address groups while keeping the current
                    // connection when its address survives. With groups [[A, B], [C]] and the
                    // cursor on B at (0, 1), the new list [[C], [B]] moves the cursor to (1, 0)
                    // and leaves every transport alone.
                    SubchannelCore session = (SubchannelCore) this.target;
                    AddressCursor cursor = session.addressCursor;
                    // The current address is read before the reset, which would lose the position;
                    // the old group and address indexes must still be valid here.
                    SocketAddress address = (SocketAddress) ((AddressGroup) cursor.addressGroups.get(cursor.groupIndex)).addresses.get(cursor.addressIndex);
                    AddressCursor updatedCursor = session.addressCursor;
                    updatedCursor.addressGroups = (List) this.payload;
                    updatedCursor.reset();
                    session.addressGroups = (List) this.payload;
                    DelegatingBm1 transportToClose = null;
                    // Only READY or CONNECTING subchannels have a connection to keep; in other
                    // states the new list is simply stored with the cursor reset.
                    if (session.stateInfo.getState() == ConnectivityState.READY || session.stateInfo.getState() == ConnectivityState.CONNECTING) {
                        addressSearch:
                        {
                            AddressCursor searchCursor = session.addressCursor;
                            for (int index = 0; index < searchCursor.addressGroups.size(); index++) {
                                int indexOf = ((AddressGroup) searchCursor.addressGroups.get(index)).addresses.indexOf(address);
                                if (indexOf != -1) {
                                    searchCursor.groupIndex = index;
                                    searchCursor.addressIndex = indexOf;
                                    break addressSearch;
                                }
                            }
                            // The current address is gone from the new list
                            if (session.stateInfo.getState() == ConnectivityState.READY) {
                                // A ready subchannel drops back to IDLE, and its pendingTransport
                                // is held for the delayed close below instead of being closed at
                                // once.
                                transportToClose = session.pendingTransport;
                                session.pendingTransport = null;
                                session.addressCursor.reset();
                                SubchannelCore.gotoState(session, ConnectivityState.IDLE);
                            } else {
                                // A connecting subchannel gives up its active transport with an
                                // UNAVAILABLE status and at once starts a new transport from the
                                // reset cursor.
                                session.activeTransport.removeListener(Status.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change"));
                                session.activeTransport = null;
                                session.addressCursor.reset();
                                SubchannelCore.startNewTransport(session);
                            }
                        }
                    }
                    if (transportToClose != null) {
                        // Only one transport waits for shutdown: one scheduled earlier gets
                        // UNAVAILABLE at once and its task is cancelled before the new one is
                        // stored.
                        if (session.shutdownTask != null) {
                            session.shutdownTransport.removeListener(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change"));
                            session.shutdownTask.cancelScheduled();
                            session.shutdownTask = null;
                            session.shutdownTransport = null;
                        }
                        session.shutdownTransport = transportToClose;
                        // The new wait is 5 seconds, scheduled through syncContext on the
                        // subchannel's scheduled executor, with the handle kept in shutdownTask so
                        // a later address change can cancel it.
                        session.shutdownTask = session.syncContext.schedule(new RunnableTask(this, 15), 5L, TimeUnit.SECONDS, session.scheduledExecutor);
                    }
                    return;
                }
            default:
                // Kinds with no case shut down each transport in target with the status in
                // payload, iterating over a copy so changes to transports made during shutdownNow
                // do not disturb the loop.
                for (Iterator iterator = new ArrayList<>(((SubchannelCore) this.target).transports).iterator(); iterator.hasNext();) {
                    DelegatingBm1 transport = (DelegatingBm1) iterator.next();
                    transport.shutdownNow((Status) this.payload);
                }
                return;
        }
    }
}
