package unnamed;

/**
 * A face filter controller made by FaceFilterControllerProvider.create(); the callers hold it
 * without calling into it.
 */
public interface FaceFilterController {
}
