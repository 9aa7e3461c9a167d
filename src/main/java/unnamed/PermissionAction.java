package unnamed;

/**
 * Why a permission is asked for (for example to take a photo or record a video). A request keeps
 * it and hands it back with the result, so the screen knows what to do next.
 */
public interface PermissionAction {
}
