package unnamed;

/** Builds an InitializerOwner's value from its config (ActionInvoker kind 15). */
public final class Initializers {
    private Initializers() {
    }

    public static Object create(InitializerOwner owner, Object config) {
        return owner.create(config);
    }
}
