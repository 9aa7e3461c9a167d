package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * One name for two roles: WhoApplicationBase's component supplier (kind 13), which builds the
 * application's graph on the first get(), and the story screens' shared holder (getInstance()),
 * which hands the selected section from the story display back to the story list.
 */
public final class ComponentProvider5 implements ComponentSupplier {
    private static ComponentProvider5 shared;

    public final Object owner;
    public final int kind;
    public Object sectionState;

    public ComponentProvider5(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static synchronized ComponentProvider5 getInstance() {
        if (shared == null) {
            shared = new ComponentProvider5(null, 0);
        }
        return shared;
    }

    @Override
    public Object get() {
        // The second module holds no state: its data stores are built from the context module.
        return new ServiceGraph(new ApplicationContext((Context) owner), null);
    }
}
