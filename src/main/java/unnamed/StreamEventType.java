package unnamed;

import com.google.gson.annotations.SerializedName;

public enum StreamEventType {
    @SerializedName("1")
    ASK_FOR_MATCH(1),
    @SerializedName("2")
    PUBLIC_CALL_CONNECTING(2),
    @SerializedName("3")
    PUBLIC_CALL_CONNECTED(3),
    @SerializedName("4")
    PRIVATE_CALL_CONNECTING(4),
    @SerializedName("5")
    PRIVATE_CALL_CONNECTED(5),
    @SerializedName("6")
    PUBLIC_LIVESTREAM(6),
    @SerializedName("7")
    PRIVATE_LIVESTREAM(7),
    @SerializedName("8")
    LIVESTREAM_START(8),
    @SerializedName("9")
    LIVESTREAM_END(9);

    public final int code;

    StreamEventType(int code) {
        this.code = code;
    }
}
