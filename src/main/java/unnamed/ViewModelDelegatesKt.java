package unnamed;

import androidx.fragment.app.Fragment;

public abstract class ViewModelDelegatesKt {
    public static ViewModelLazyImpl viewModelLazy(CameraViewModel cameraViewModel, Class clazz, ViewModelFactoryProvider viewModelFactoryProvider, int n) {
        // When n has the bit value 4 set, the passed provider is ignored even if it is non-null,
        // and a default provider is used instead.
        Object factoryProducer = (n & 4) != 0 ? new DefaultFactoryProvider(28) : viewModelFactoryProvider;
        ViewModelStoreGetter viewModelStoreOwner = new ViewModelStoreGetter(cameraViewModel, 1);
        return new ViewModelLazyImpl(
                clazz,
                viewModelStoreOwner,
                new ViewModelStoreGetter(cameraViewModel, 2),
                new ViewModelFactoryCreator(factoryProducer, cameraViewModel, 11)
        );
    }

    public static ViewModelLazyImpl fragmentViewModelLazy(Fragment fragment, Class clazz, FactoryProducer factoryProducer, int n) {
        if ((n & 4) != 0) {
            factoryProducer = new DefaultFactoryProvider(27);
        }
        // Throws NullPointerException on a null class before anything is built.
        clazz.getClass();
        FragmentStoreGetter fragmentStoreOwner = new FragmentStoreGetter(fragment, 25);
        FragmentStoreGetter fragmentStoreOwner2 = new FragmentStoreGetter(fragmentStoreOwner, 26);
        // One lazy value is shared by the store getter and both factory creators, so all three
        // work from the same resolved owner.
        LazyValue lazyValue = Lazies.lazy(ThreadSafetyMode.NONE, fragmentStoreOwner2);
        // The factory passed in, or the default one, goes into the second creator only.
        ViewModelFactoryCreator viewModelFactoryCreator = new ViewModelFactoryCreator(fragment, lazyValue, 12);
        ViewModelFactoryCreator extrasFactoryCreator = new ViewModelFactoryCreator(factoryProducer, lazyValue, 13);
        return new ViewModelLazyImpl(
                clazz,
                new FragmentStoreGetter(lazyValue, 27),
                viewModelFactoryCreator,
                extrasFactoryCreator
        );
    }
}
