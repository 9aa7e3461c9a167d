package unnamed;

public enum StreamEventType {
    @pc8("1")
    ASK_FOR_MATCH(1),
    @pc8("2")
    PUBLIC_CALL_CONNECTING(2),
    @pc8("3")
    PUBLIC_CALL_CONNECTED(3),
    @pc8("4")
    PRIVATE_CALL_CONNECTING(4),
    @pc8("5")
    PRIVATE_CALL_CONNECTED(5),
    @pc8("6")
    PUBLIC_LIVESTREAM(6),
    @pc8("7")
    PRIVATE_LIVESTREAM(7),
    @pc8("8")
    LIVESTREAM_START(8),
    @pc8("9")
    LIVESTREAM_END(9);

    public final int code;

    StreamEventType(int code) {
        this.code = code;
    }
}
