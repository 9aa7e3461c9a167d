/*
 * Platform Fragment that holds named LifecycleComponents and passes its own lifecycle on to them.
 * Components are kept in the registry's map by string key. Start, resume, stop and destroy each
 * call super, set a state number on the registry, then call the same method on every component.
 * onCreate and onSaveInstanceState go to the registry itself, while dump and onActivityResult go
 * to every component.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleHostFragment extends Fragment implements LifecycleHost {
    /**
     * Weak keys let an entry go away once its key is no longer referenced elsewhere.
     */
    public static final WeakHashMap activeFragments;
    public final WorkerFactoryBuilder lifecycleRegistry;

    static {
        activeFragments = new WeakHashMap<>();
    }

    public LifecycleHostFragment() {
        this.lifecycleRegistry = new WorkerFactoryBuilder('\0', 14);
    }

    @Override
    public final Activity getHostActivity() {
        return this.getActivity();
    }

    @Override
    public final void putComponent(final String s, final LifecycleComponent lifecycleComponent) {
        this.lifecycleRegistry.put(s, lifecycleComponent);
    }

    @Override
    public final LifecycleComponent getComponent(final Class clazz, final String s) {
        // A missing key yields null; a component of another type makes clazz.cast throw
        // ClassCastException.
        return (LifecycleComponent) clazz.cast(((Map) this.lifecycleRegistry.components).get(s));
    }

    @Override
    public final void dump(final String s, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] array) {
        super.dump(s, fileDescriptor, printWriter, array);
        // Each component appends its own dump output after the fragment's output.
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) this.lifecycleRegistry.components).values()) {
            component.dump(s, fileDescriptor, printWriter, array);
        }
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) this.lifecycleRegistry.components).values()) {
            component.onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Creation is handed to the registry rather than looped over the components here.
        this.lifecycleRegistry.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final WorkerFactoryBuilder lifecycleRegistry = this.lifecycleRegistry;
        // State numbers: 2 on start, 3 on resume, 4 on stop and 5 on destroy, each set before the
        // components are notified.
        lifecycleRegistry.state = 5;
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) lifecycleRegistry.components).values()) {
            component.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        final WorkerFactoryBuilder lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.state = 3;
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) lifecycleRegistry.components).values()) {
            component.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.lifecycleRegistry.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        final WorkerFactoryBuilder lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.state = 2;
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) lifecycleRegistry.components).values()) {
            component.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        final WorkerFactoryBuilder lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.state = 4;
        for (LifecycleComponent component : (Collection<LifecycleComponent>) ((Map) lifecycleRegistry.components).values()) {
            component.onStop();
        }
    }
}
