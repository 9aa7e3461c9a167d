package unnamed;

/**
 * Stand-in for Firebase's metadata registrar-name retriever (internal to firebase-components): the
 * discovery service whose manifest metadata lists the component registrars.
 */
public final class ComponentServiceRef {
    public final Class<?> serviceClass;

    public ComponentServiceRef(Class<?> serviceClass) {
        this.serviceClass = serviceClass;
    }
}
