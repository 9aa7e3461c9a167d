package unnamed;

/**
 * A step of a multi-step flow, such as PermissionStep's camera and microphone steps.
 */
public interface StepKey {
}
