package unnamed;

/** The state of a private call on this device. */
public enum PrivateCallStatus {
    PRIVATE_CALL_STATUS_CALLING,
    PRIVATE_CALL_STATUS_INCOMING_CALL,
    PRIVATE_CALL_STATUS_READY_FOR_CALL,
    PRIVATE_CALL_STATUS_ON_CALL,
    PRIVATE_CALL_STATUS_NO_CALL
}
