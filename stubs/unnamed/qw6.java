package unnamed;

/** Stand-in for Firestore's pipeline ordering (renamed in the app's kept copy; Firestore is not served by Maven Central): an expression and its direction. */
public final class qw6 {
    public final nz2 a;
    public final pw6 b;

    public qw6(nz2 a, pw6 b) {
        this.a = a;
        this.b = b;
    }
}
