package unnamed;

/**
 * Stand-in for mp4parser's default box parser (renamed in the app's kept copy of the library):
 * c is the parser an mp4 file is read with (ParsedBoxContainer knows the boxes the app reads).
 */
public final class ydd {
    public static final ydd c = new ydd();

    private ydd() {
    }
}
