package unnamed;

/** Marks a dependency component; it has no members. */
public interface DependencyComponent {
}
