package unnamed;

/**
 * Why a request to become a popular streamer was turned down (the server's
 * disapprove_reason_enum). The app only stores and compares it; no reason is named in the code, so
 * none is declared, and Gson reads an unknown reason as null.
 */
public enum DisapproveReason {
}
