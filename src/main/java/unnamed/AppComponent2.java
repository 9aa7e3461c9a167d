package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/** The application's component type; ServiceGraph is the generated component. */
public interface AppComponent2 extends GeneratedComponent {
}
