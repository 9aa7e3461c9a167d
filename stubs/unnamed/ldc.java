package unnamed;

/** Stand-in for mp4parser's Box (renamed in the app's kept copy of the library): one box of an mp4 file. */
public interface ldc {
}
