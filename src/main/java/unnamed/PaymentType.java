package unnamed;

public enum PaymentType {
    @JsonKey(value = "0")
    NONE,
    @JsonKey(value = "1")
    HYBRID_GENERIC,
    @JsonKey(value = "2")
    HYBRID_MULTI_PAYMENT,
    @JsonKey(value = "3")
    GAME_CENTER,
    @JsonKey(value = "4")
    GENERIC
}
