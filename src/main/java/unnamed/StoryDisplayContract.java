package unnamed;

/** The story viewer screen (StoryDisplayActivity); the story pages reach the screen through its own class. */
public interface StoryDisplayContract {
}
