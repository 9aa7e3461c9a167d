package unnamed;

/** The story viewer screen (StoryDisplayActivity), as its story pages hold it (StoryDisplayUserFragment.host) and reach it through its own class. */
public interface StoryDisplayHost {
}
