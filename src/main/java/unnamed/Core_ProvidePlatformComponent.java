package unnamed;

/** The platform (core) component that ComponentFactory requires before it builds a graph. */
public interface Core_ProvidePlatformComponent {
}
