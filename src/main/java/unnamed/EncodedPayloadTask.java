/*
 * Callable that turns the owner's codec output for its key name into a URL-safe Base64 string,
 * with kind choosing the path. Kind 0 runs inside a tracer and derives the payload from the
 * provided config. If that step throws IllegalArgumentException, it falls back to encoding with a
 * fresh config. Every other kind encodes directly with a larger size limit and no tracing.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncodedPayloadTask implements Callable {
    public final int kind;
    public final EncodedPayloadOwner owner;

    public EncodedPayloadTask(EncodedPayloadOwner encodedPayloadOwner, int i) {
        this.kind = i;
        this.owner = encodedPayloadOwner;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        EncodedPayloadOwner encodedPayloadOwner = this.owner;
        String str;
        switch (i) {
            case 0:
                Tracer tracerCreate = encodedPayloadOwner.tracerFactory.create(101);
                try {
                    tracerCreate.begin();
                    PayloadConfig config = (PayloadConfig) encodedPayloadOwner.configProvider.get();
                    String str2 = encodedPayloadOwner.keyName;
                    PayloadCodec codec = encodedPayloadOwner.codec;
                    try {
                        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, giving a single line with no
                        // '=' padding.
                        str = Base64.encodeToString(((PayloadResult) codec.derive(str2, config.getOptions()).getResult()).toByteArray(), 11);
                    } catch (IllegalArgumentException e) {
                        // The fallback builds a new config with max size 4096 instead of reusing
                        // the provided one.
                        codec.getClass();
                        PayloadConfigBuilder payloadConfigBuilderNewBuilder = PayloadConfig.newBuilder();
                        payloadConfigBuilderNewBuilder.setMaxSize(4096L);
                        str = Base64.encodeToString(codec.encode(true, str2, ((PayloadConfig) payloadConfigBuilderNewBuilder.build()).getOptions()), 11);
                    }
                } catch (Throwable th) {
                    // Any failure, including one from the fallback, is reported to the tracer and
                    // rethrown. The finally ends the tracer, so it is ended once on this path,
                    // just as the end call after the block does on success.
                    try {
                        tracerCreate.fail(th);
                        throw th;
                    } finally {
                        tracerCreate.end();
                    }
                }
                tracerCreate.end();
                return str;
            default:
                String str3 = encodedPayloadOwner.keyName;
                PayloadCodec payloadCodec = encodedPayloadOwner.codec;
                payloadCodec.getClass();
                PayloadConfigBuilder payloadConfigBuilderNewBuilder2 = PayloadConfig.newBuilder();
                // This path uses a limit of 16384, where kind 0's fallback uses 4096; the key name
                // and codec are the same.
                payloadConfigBuilderNewBuilder2.setMaxSize(16384L);
                return Base64.encodeToString(payloadCodec.encode(true, str3, ((PayloadConfig) payloadConfigBuilderNewBuilder2.build()).getOptions()), 11);
        }
    }
}
