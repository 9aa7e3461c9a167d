package unnamed;

/**
 * What the profile screen opens on, passed to ProfileOverviewFragment.launchProfileActivity: a
 * target's extraKey is put as a true extra on the launch intent (NONE puts none).
 */
public enum ProfileLaunchTarget {
    NONE(null);

    public final String extraKey;

    ProfileLaunchTarget(String extraKey) {
        this.extraKey = extraKey;
    }
}
