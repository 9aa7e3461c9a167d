package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The gift sticker that entering a connection answers with (EnterConnectionResponse.giftSticker); the
 * call screen shows its call info (CallViewModel.remoteCall).
 */
public final class RemoteCall {
    @SerializedName("info")
    private final CallInfo info;

    public RemoteCall(CallInfo info) {
        this.info = info;
    }

    public final CallInfo getInfo() {
        return this.info;
    }

    @Override
    public final String toString() {
        return "RemoteCall(info=" + this.info + ")";
    }
}
