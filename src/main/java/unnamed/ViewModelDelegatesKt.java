/*
 * Builds ViewModelLazy holders that create a view model of the given class on first access, one
 * scoped to an activity and one to a fragment. In both, bit 4 of n drops the factory producer
 * argument.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelLazy;

public abstract class ViewModelDelegatesKt {
    /**
     * Passes clazz straight on, so unlike fragmentViewModelLazy it makes no null check of its own.
     */
    public static ViewModelLazy viewModelLazy(ComponentActivity cameraViewModel, Class clazz, Function0 viewModelFactoryProvider, int n) {
        // When n has the bit value 4 set, the passed provider is ignored even if it is non-null,
        // and the activity's default extras are used instead.
        Object factoryProducer = (n & 4) != 0 ? null : viewModelFactoryProvider;
        ViewModelStoreGetter viewModelStoreOwner = new ViewModelStoreGetter(cameraViewModel, 1);
        return new ViewModelLazy(
                mu7.a(clazz),
                viewModelStoreOwner,
                new ViewModelStoreGetter(cameraViewModel, 2),
                new ViewModelFactoryCreator(factoryProducer, cameraViewModel, 11)
        );
    }

    public static ViewModelLazy fragmentViewModelLazy(Fragment fragment, Class clazz, Function0 factoryProducer, int n) {
        if ((n & 4) != 0) {
            factoryProducer = null;
        }
        // getClass() throws NullPointerException for a null clazz before any object is built.
        clazz.getClass();
        FragmentStoreGetter fragmentStoreOwner = new FragmentStoreGetter(fragment, 25);
        FragmentStoreGetter fragmentStoreOwner2 = new FragmentStoreGetter(fragmentStoreOwner, 26);
        // LazyThreadSafetyMode.NONE uses no lock, so concurrent first reads from two threads could
        // each run the initializer.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, fragmentStoreOwner2);
        // The factory passed in, or null, goes into the second creator only.
        ViewModelFactoryCreator viewModelFactoryCreator = new ViewModelFactoryCreator(fragment, lazyValue, 12);
        ViewModelFactoryCreator extrasFactoryCreator = new ViewModelFactoryCreator(factoryProducer, lazyValue, 13);
        // The same Lazy backs the store producer and both creators, so its initializer runs once
        // when reads stay on one thread.
        return new ViewModelLazy(
                mu7.a(clazz),
                new FragmentStoreGetter(lazyValue, 27),
                viewModelFactoryCreator,
                extrasFactoryCreator
        );
    }
}
