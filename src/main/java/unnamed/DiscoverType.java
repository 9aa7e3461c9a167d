/*
 * Discover modes, each carrying a fixed integer code from 0 to 2.
 */
package unnamed;

public enum DiscoverType {
    STORY_DISCOVER(0),
    LEGACY_DISCOVER(1),
    STORY_LIVE_DISCOVER(2);
    
    public final int code;

    DiscoverType(int i) {
        this.code = i;
    }
}
