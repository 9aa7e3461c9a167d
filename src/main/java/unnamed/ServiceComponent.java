package unnamed;

/**
 * A service's Hilt component (ServiceComponentManager builds one per service): it reaches the
 * application's component, ServiceGraph, from which WhoMessagingService takes what it injects.
 */
public final class ServiceComponent {
    public final ServiceGraph component;

    public ServiceComponent(ServiceGraph component) {
        this.component = component;
    }
}
