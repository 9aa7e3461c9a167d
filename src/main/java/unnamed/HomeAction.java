/*
 * Four actions: go home, or show popular, recent or other games.
 */
package unnamed;

public enum HomeAction {
    HOME,
    SHOW_POPULAR_GAMES,
    SHOW_RECENT_GAMES,
    SHOW_OTHER_GAMES,
}
