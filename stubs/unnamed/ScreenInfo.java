package unnamed;

/* Stand-in for Play measurement's screen record under a renamed name: the screen's id, name and the
 * name of the screen it came from. */
public final class ScreenInfo {

    public final long id;
    public final String name;
    public final String referrerName;

    public ScreenInfo(long id, String name, String referrerName) {
        this.id = id;
        this.name = name;
        this.referrerName = referrerName;
    }
}
