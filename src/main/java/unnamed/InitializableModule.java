package unnamed;

/**
 * A module of an {@link AppComponent} that is initialized at most once.
 */
public abstract class InitializableModule extends ComponentModule {
    public boolean initialized;

    public InitializableModule(AppComponent component) {
        super(component);
        ((AppComponent) this.component).moduleCount++;
    }

    public abstract boolean doInitialize();

    /**
     * Fails unless this module has been initialized.
     */
    public final void ensureInitialized() {
        if (!initialized) {
            Preconditions2.fail("Not initialized");
        }
    }

    /**
     * Runs {@link #doInitialize()}; unless it returns true, the module is marked initialized and
     * counted on the component. Fails if the module is already initialized.
     */
    public final void initialize() {
        if (initialized) {
            Preconditions2.fail("Can't initialize twice");
        } else {
            if (doInitialize()) {
                return;
            }

            ((AppComponent) this.component).initializedModuleCount.incrementAndGet();
            initialized = true;
        }
    }
}
