package unnamed;

/** What the message screen's chat source provides (ServiceGraph's chatProvider); ComponentWrapper holds it. */
public interface SharedComponent {
}
