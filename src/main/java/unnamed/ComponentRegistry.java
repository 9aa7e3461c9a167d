package unnamed;

public interface ComponentRegistry {

   RegisteredComponent getComponent(Class type);

   boolean hasComponent(Class type);
}
