package unnamed;

/**
 * The view-model component's entry point (Hilt's view-model factories entry point), through which
 * ViewModelCreationFactory reads the bindings back from the component (ViewModelRegistry).
 */
public interface ViewModelEntryPoint {
}
