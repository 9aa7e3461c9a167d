/*
 * Two step keys, CAMERA_STEP then MIC_STEP; their declaration order gives them ordinals 0 and 1.
 */
package unnamed;

public enum PermissionStep implements StepKey {
    CAMERA_STEP,
    MIC_STEP
}
