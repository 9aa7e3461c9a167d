/*
 * Sends tracked events through a transport that is built once, in the constructor, and fetched
 * lazily. The constructor passes the context to vj9, gets a transport factory for the default
 * encoding config, and wraps it in the LazyProvider stored in eventSender. Each call to track
 * turns the message bytes into a payload and runs it on that transport with ProtoSupport(27).
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AnalyticsEventTracker implements Tracker {

    public final PreferencesStore preferences;
    public final LazyProvider eventSender;

    public AnalyticsEventTracker(Context context, PreferencesStore preferences) {
        this.preferences = preferences;
        EncodingConfig encodingConfig = EncodingConfig.DEFAULT;
        vj9.b(context);
        rj9 transportFactory = vj9.a().c(encodingConfig);

        if (EncodingConfig.SUPPORTED_ENCODINGS.contains(new uu2("json"))) {
            new LazyProvider(new MlTransportFactoryProvider(transportFactory, 8));
        }

        this.eventSender = new LazyProvider(new MlTransportFactoryProvider(transportFactory, 9));
    }

    @Override
    public void track(WorkerFactoryBuilder eventMessage) {
        Objects.requireNonNull(preferences);

        mj9 transport = (mj9) eventSender.get();

        // A nonzero encodingFlag means the bytes are already encoded and go through fromEncoded; a
        // zero flag sends them through fromRaw.
        EventPayload payload = eventMessage.encodingFlag != 0 ?
                EventPayload.fromEncoded(eventMessage.getBytes()) :
                EventPayload.fromRaw(eventMessage.getBytes());

        // The transport from eventSender must also be a TransformingRequest, or this cast throws
        // ClassCastException.
        TransformingRequest request = (TransformingRequest) transport;

        request.execute(payload, new ProtoSupport(27));
    }
}
