package unnamed;

import dagger.internal.Factory;

/**
 * Stand-in for Hilt's factory of the application context (ApplicationContextModule's provider):
 * get() is the module's context. The graph builds it with kind 1 only.
 */
public final class ModuleContext implements InstanceFactory<Object> {
    public final ApplicationContext contextModule;
    /** The same module under the name that ComponentProvider reads it by. */
    public final ApplicationContext applicationModule;
    public final int kind;

    public ModuleContext(ApplicationContext contextModule, int kind) {
        this.contextModule = contextModule;
        this.applicationModule = contextModule;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return contextModule.applicationContext;
    }
}
