package unnamed;

/**
 * The type that PlaceholderImpl stands for; it declares nothing of its own.
 */
public interface Placeholder {
}
