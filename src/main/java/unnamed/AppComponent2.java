package unnamed;

/** The application's component type; ServiceGraph is the generated component. */
public interface AppComponent2 {
}
