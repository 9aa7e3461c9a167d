package unnamed;

/** Where a tutorial step's tooltip points: DOWN at a view below it, UP at a view above it. */
public enum TutorialDirection {
    UP,
    DOWN
}
