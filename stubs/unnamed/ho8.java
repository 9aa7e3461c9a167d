package unnamed;

/**
 * Stand-in for Firestore's pipeline sort stage (renamed in the app's kept copy; Firestore is not served by Maven Central):
 * its orderings (c) and options (b); d sorts by the document key, ascending.
 */
public final class ho8 implements gr8 {
    public static final ho8 d = new ho8(new qw6[]{new qw6(s53.c, pw6.ASCENDING)}, new ko4());

    public final qw6[] c;
    public final ko4 b;

    public ho8(qw6[] c, ko4 b) {
        this.c = c;
        this.b = b;
    }
}
