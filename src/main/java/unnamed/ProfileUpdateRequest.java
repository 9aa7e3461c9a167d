/*
 * Protocol-buffer message built on ProtoMessageBase, with string fields, several longs, a status
 * number and an items list. Each setter stores its value and ORs a bit into bitField0 to mark that
 * field as present: name 1, createdAt 2, description 4, imageUrl 8, thumbnailUrl 16, tag 1024,
 * status 2048. A single default instance, made in the static block, backs newBuilder and v.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.Internal;

public final class ProfileUpdateRequest extends ProtoMessageBase {
    private static final ProfileUpdateRequest DEFAULT_INSTANCE;
    /**
     * Because setters only OR bits in, a bit stays set even if the same field is later set again
     * to another value.
     */
    private int bitField0;
    private long createdAt;
    private long expiresAt;
    private String imageUrl_ = "";
    private Internal.ProtobufList items = ProtoMessageBase.EMPTY_LIST;
    private String locale_ = "";
    private String name_ = "";
    private String thumbnailUrl_ = "";
    private String title_ = "";
    private String description_ = "";
    private String tag_ = "";
    private int status;
    private long sequenceNumber;
    private long updatedAt;

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setCreatedAt(long createdAt) {
        this.bitField0 |= 2;
        this.createdAt = createdAt;
    }

    public final void setDescription(String description) {
        Objects.requireNonNull(description);
        this.bitField0 |= 4;
        this.description_ = description;
    }

    public final void setImageUrl(String imageUrl) {
        this.bitField0 |= 8;
        this.imageUrl_ = imageUrl;
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        this.bitField0 |= 1;
        this.name_ = name;
    }

    // Stores the status as a zero-based value.
    public final void setStatus(int status) {
        // For example, setStatus(3) stores 2 and setStatus(1) stores 0.
        this.status = status - 1;
        this.bitField0 |= 2048;
    }

    public final void setTag(String tag) {
        Objects.requireNonNull(tag);
        this.bitField0 |= 1024;
        this.tag_ = tag;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        Objects.requireNonNull(thumbnailUrl);
        this.bitField0 |= 16;
        this.thumbnailUrl_ = thumbnailUrl;
    }

    /**
     * Dispatches on Strings.C(i). Depending on the result it returns the byte 1, message info
     * built over DEFAULT_INSTANCE, a fresh empty message, a builder over the default instance, or
     * the default instance itself. Any other result returns null.
     */
    @Override
    public final Object v(int i, ProtoMessageBase message) {
        switch (Strings.C(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", ProfileItem.class, "", FieldDescriptorHolder.c};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProfileUpdateRequest();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before newBuilder or v can read it.
        ProfileUpdateRequest profileUpdateRequest = new ProfileUpdateRequest();
        DEFAULT_INSTANCE = profileUpdateRequest;
        ProtoMessageBase.t(ProfileUpdateRequest.class, profileUpdateRequest);
    }
}
