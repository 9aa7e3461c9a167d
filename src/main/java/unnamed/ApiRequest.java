package unnamed;

/**
 * A request body that the app sends to its backend (DeleteTipRequest is one); it adds no members.
 */
public interface ApiRequest {
}
