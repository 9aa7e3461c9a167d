package unnamed;

/**
 * The server's gift_type of an APIGift, parcelled by name. No kind is told apart by the app yet,
 * so a type the server sends is read as null.
 */
public enum GiftType {
}
