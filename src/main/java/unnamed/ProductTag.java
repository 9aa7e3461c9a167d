package unnamed;

public enum ProductTag {
    /**
     * Serialized as the digit strings 0 to 4 rather than by enum name.
     */
    @JsonName(value="0")
    NO_TAG(0),
    @JsonName(value="1")
    BEST_TAG(1),
    @JsonName(value="2")
    NEW_USER_TAG(2),
    @JsonName(value="3")
    DISCOUNT_TAG(3),
    @JsonName(value="4")
    ONE_TIME_OFFER_TAG(4);

    ProductTag(int code) {
    }
}
