package unnamed;

import java.util.BitSet;

public final class FirebaseHeaders {
    public static final MarshalledAsciiHeaderKey logTypeHeader;
    public static final MarshalledAsciiHeaderKey clientHeader;
    public static final MarshalledAsciiHeaderKey gmpIdHeader;
    public final ProviderHolder appIdProvider;
    public final ProviderHolder platformInfoProvider;
    public final ClientInfo userAgentProvider;

    static {
        ShardedLock shardedLock = Metadata2.KEY_CACHE;
        BitSet bitSet = HeaderCharset.ALLOWED_CHARS;
        logTypeHeader = new MarshalledAsciiHeaderKey("x-firebase-client-log-type", shardedLock);
        clientHeader = new MarshalledAsciiHeaderKey("x-firebase-client", shardedLock);
        gmpIdHeader = new MarshalledAsciiHeaderKey("x-firebase-gmpid", shardedLock);
    }

    public FirebaseHeaders(ProviderHolder providerHolder, ProviderHolder providerHolder2, ClientInfo clientInfo) {
        this.appIdProvider = providerHolder;
        this.platformInfoProvider = providerHolder2;
        this.userAgentProvider = clientInfo;
    }
}
