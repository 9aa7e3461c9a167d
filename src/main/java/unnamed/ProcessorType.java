/*
 * Three processor kinds, with no fields or behaviour of their own.
 */
package unnamed;

public enum ProcessorType {
    HUMAN_PROCESSOR,
    FACE_PROCESSOR,
    HAND_GESTURE_PROCESSOR
}
