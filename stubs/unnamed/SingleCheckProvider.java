package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's component managers under one renamed name: built from a component supplier
 * it is dagger.hilt.android.internal.managers.ApplicationComponentManager (the application's
 * single component, made on the first get()); built from a fragment it is FragmentComponentManager.
 * The static helpers are FragmentComponentManager.findActivity. Each member hands on to Hilt.
 */
public final class SingleCheckProvider implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> manager;

    public SingleCheckProvider(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public SingleCheckProvider(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public Object get() {
        return manager.generatedComponent();
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context getActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context unwrapContext(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
