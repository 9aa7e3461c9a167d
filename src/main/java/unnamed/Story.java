package unnamed;

/**
 * One story of a user as the server lists it (APIUser.stories, FollowingUser.stories). The app
 * only passes the list on; it reads no field of an entry.
 */
public final class Story {
}
