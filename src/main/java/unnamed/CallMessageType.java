/*
 * Marks a call message as private or public.
 */
package unnamed;

public enum CallMessageType {
    PRIVATE_CALL_MESSAGE,
    PUBLIC_CALL_MESSAGE
}
