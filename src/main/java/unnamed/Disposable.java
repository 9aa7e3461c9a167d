package unnamed;

/** One of the entry-point interfaces that the generated application component (ServiceGraph) implements; it declares nothing. */
public interface Disposable {
}
