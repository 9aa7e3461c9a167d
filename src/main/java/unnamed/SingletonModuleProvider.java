/*
 * Guava supplier that builds one module when it is constructed and returns that same object from
 * every get call, through a constant supplier holding it. The shared INSTANCE builds its module
 * during class load.
 */
package unnamed;

/** Supplies a single {@link SingletonModule} created once per provider. */
public final class SingletonModuleProvider implements com.google.common.base.Supplier {
    public static final SingletonModuleProvider INSTANCE = new SingletonModuleProvider();
    public final ConstantSupplier provider;

    public SingletonModuleProvider() {
        SingletonModule module = new SingletonModule();
        provider = new ConstantSupplier(module);
    }

    @Override
    public final Object get() {
        // get only reads the stored value and never builds another module.
        return (SingletonModule) provider.value;
    }

}
