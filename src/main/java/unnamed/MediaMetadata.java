/*
 * Protobuf-lite style message with four string fields and three long fields. Each setter records a
 * presence bit in presenceFlags_. A single default instance, created and registered in the static
 * block, backs newBuilder and the dynamicMethod dispatcher.
 */
package unnamed;

public final class MediaMetadata extends ProtoMessageBase {
    private static final MediaMetadata DEFAULT_INSTANCE;
    private long endTime_;
    private String imageUrl_;
    private String label_;
    /**
     * Bits: 1 title, 2 subtitle, 4 timestamp, 8 imageUrl, 16 startTime, 32 endTime, 64 label; for
     * example, calling setTitle then setImageUrl leaves 9.
     */
    private int presenceFlags_;
    private long startTime_;
    private String subtitle_;
    private long timestamp_;
    private String title_;

    static {
        // The default must exist before newBuilder or dynamicMethod run, since both read
        // DEFAULT_INSTANCE.
        MediaMetadata mediaMetadata = new MediaMetadata();
        DEFAULT_INSTANCE = mediaMetadata;
        ProtoMessageBase.registerDefaultInstance(MediaMetadata.class, mediaMetadata);
    }

    public MediaMetadata() {
        // All four string fields start as the same empty string, never null, and their presence
        // bits stay clear.
        String str = "";
        this.title_ = str;
        this.subtitle_ = str;
        this.imageUrl_ = str;
        this.label_ = str;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTitle(String str) {
        this.presenceFlags_ |= 1;
        this.title_ = str;
    }

    public final void setSubtitle(String str) {
        // getClass() rejects null before the bit is set, so a failed call leaves the message
        // unchanged.
        str.getClass();
        this.presenceFlags_ |= 2;
        this.subtitle_ = str;
    }

    public final void setTimestamp(long j) {
        this.presenceFlags_ |= 4;
        this.timestamp_ = j;
    }

    public final void setImageUrl(String str) {
        str.getClass();
        this.presenceFlags_ |= 8;
        this.imageUrl_ = str;
    }

    public final void setStartTime(long j) {
        this.presenceFlags_ |= 16;
        this.startTime_ = j;
    }

    public final void setEndTime(long j) {
        this.presenceFlags_ |= 32;
        this.endTime_ = j;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.presenceFlags_ |= 64;
        this.label_ = str;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // Dispatches on the kind from Strings.methodKind: 0 yields byte 1, 2 the message info, 3 a
        // new instance, 4 a builder over the default, and 5 the default itself; any other kind
        // returns null.
        int methodKind = Strings.methodKind(i);
        if (methodKind == 0) {
            return (byte) 1;
        }
        if (methodKind == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodKind == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        if (methodKind != 3) {
            if (methodKind != 4) {
                return null;
            }
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        return new MediaMetadata();
    }
}
