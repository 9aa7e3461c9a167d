package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AssetLoadStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AssetLoadStats DEFAULT_INSTANCE;
    public static final int CACHED_ASSET_SIZE_BYTES_FIELD_NUMBER = 6;
    public static final int CACHE_HIT_FIELD_NUMBER = 5;
    public static final int CACHING_TIME_MS_FIELD_NUMBER = 7;
    public static final int ERROR_TOKEN_FIELD_NUMBER = 3;
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    public static final int LOAD_TIME_MS_FIELD_NUMBER = 4;
    public static final int MANDATORY_FILES_CACHED_FIELD_NUMBER = 9;
    public static final int MANDATORY_FILES_REQUESTED_FIELD_NUMBER = 8;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean cacheHit_;
    private long cachedAssetSizeBytes_;
    private long cachingTimeMs_;
    private ByteString errorToken_ = ByteString.EMPTY;
    private int errorType_;
    private long loadTimeMs_;
    private String message_ = "";
    private int mandatoryFilesCached_;
    private int mandatoryFilesRequested_;

    static {
        AssetLoadStats assetLoadStats = new AssetLoadStats();
        DEFAULT_INSTANCE = assetLoadStats;
        GeneratedMessageLite.registerDefaultInstance(AssetLoadStats.class, assetLoadStats);
    }

    public static void setCacheHit(AssetLoadStats stats, boolean value) {
        stats.bitField0_ |= 4;
        stats.cacheHit_ = value;
    }

    public static void setCachedAssetSizeBytes(AssetLoadStats stats, long value) {
        stats.bitField0_ |= 8;
        stats.cachedAssetSizeBytes_ = value;
    }

    public static void setCachingTimeMs(AssetLoadStats stats, long value) {
        stats.bitField0_ |= 16;
        stats.cachingTimeMs_ = value;
    }

    public static void setMandatoryFilesRequested(AssetLoadStats stats, int value) {
        stats.bitField0_ |= 32;
        stats.mandatoryFilesRequested_ = value;
    }

    public static void setMandatoryFilesCached(AssetLoadStats stats, int value) {
        stats.bitField0_ |= 64;
        stats.mandatoryFilesCached_ = value;
    }

    public static void setErrorType(AssetLoadStats stats, ErrorType value) {
        stats.errorType_ = value.getNumber();
    }

    public static void setMessage(AssetLoadStats stats, String value) {
        value.getClass();
        stats.message_ = value;
    }

    public static void setErrorToken(AssetLoadStats stats, ByteString value) {
        stats.bitField0_ |= 1;
        stats.errorToken_ = value;
    }

    public static void setLoadTimeMs(AssetLoadStats stats, long value) {
        stats.bitField0_ |= 2;
        stats.loadTimeMs_ = value;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke arg, Object obj, Object obj2) {
        switch(arg.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\u0001\u0001\t\t\0\0\0\u0001\f\u0002\u0208\u0003\u100a\0\u0004\u1002\u0001\u0005\u1007\u0002\u0006\u1002\u0003\u0007\u1002\u0004\b\u1004\u0005\t\u1004\u0006", new Object[]{"bitField0_", "errorType_", "message_", "errorToken_", "loadTimeMs_", "cacheHit_", "cachedAssetSizeBytes_", "cachingTimeMs_", "mandatoryFilesRequested_", "mandatoryFilesCached_"});
            case 3:
                return new AssetLoadStats();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AssetLoadStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoSupport.throwUnsupported();
                return null;
        }
    }
}
