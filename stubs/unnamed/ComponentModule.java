package unnamed;

/**
 * Stand-in for the measurement SDK's base of its service's modules (kept in the app under
 * InitializableModule and AppLogger): a module knows the component it belongs to.
 */
public abstract class ComponentModule {
    public final Object component;

    public ComponentModule(AppComponent component) {
        this.component = component;
    }
}
