package unnamed;

/**
 * The tutorial overlay that was closed, as its close listener receives it.
 */
public interface TutorialView {
}
