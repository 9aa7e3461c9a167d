/*
 * Defines three ASCII header keys for Firebase client metadata, built once when the class loads
 * with the shared Metadata2.KEY_CACHE lock. Each instance keeps the two javax.inject Providers and
 * the ClientInfo passed to its constructor.
 */
package unnamed;

import java.util.BitSet;
import javax.inject.Provider;

public final class FirebaseHeaders {
    public static final MarshalledAsciiHeaderKey logTypeHeader;
    public static final MarshalledAsciiHeaderKey clientHeader;
    public static final MarshalledAsciiHeaderKey gmpIdHeader;
    public final Provider appIdProvider;
    public final Provider platformInfoProvider;
    public final ClientInfo userAgentProvider;

    static {
        ShardedLock shardedLock = Metadata2.KEY_CACHE;
        BitSet bitSet = HeaderCharset.ALLOWED_CHARS;
        // The same lock object is passed to all three keys.
        logTypeHeader = new MarshalledAsciiHeaderKey("x-firebase-client-log-type", shardedLock);
        clientHeader = new MarshalledAsciiHeaderKey("x-firebase-client", shardedLock);
        gmpIdHeader = new MarshalledAsciiHeaderKey("x-firebase-gmpid", shardedLock);
    }

    public FirebaseHeaders(Provider providerHolder, Provider providerHolder2, ClientInfo clientInfo) {
        this.appIdProvider = providerHolder;
        this.platformInfoProvider = providerHolder2;
        this.userAgentProvider = clientInfo;
    }
}
