/*
 * Six actions on a private call: reject, exit, start, end, cancel and accept.
 */
package unnamed;

public enum PrivateCallAction {
    REJECT_PRIVATE_CALL,
    EXIT_PRIVATE_CALL,
    START_PRIVATE_CALL,
    END_PRIVATE_CALL,
    CANCEL_PRIVATE_CALL,
    ACCEPT_PRIVATE_CALL;

    PrivateCallAction() {}
}
