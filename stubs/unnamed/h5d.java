package unnamed;

/**
 * Stand-in for a renamed Play services internal that the kept Play services code uses (its file is
 * not in the app's sources, and no served Play services jar has it under this name): only the
 * members that code uses. The services behind it are not rebuilt, so its answers are empty.
 */
public interface h5d {
}
