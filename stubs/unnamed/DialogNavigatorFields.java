package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.fragment.DialogFragmentNavigator;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/*
 * Stand-in for navigation-fragment's private members: the app keeps a copy of
 * DialogFragmentNavigator's fragment-attach listener (FragmentAttachListener kind 0), which reads
 * the navigator's restored tags, its dialog observer and its transitioning dialogs. The library
 * keeps them private; these read the real navigator's fields.
 */
public final class DialogNavigatorFields {
    private DialogNavigatorFields() {
    }

    public static LinkedHashSet restoredTagsAwaitingAttach(DialogFragmentNavigator navigator) {
        return (LinkedHashSet) read(navigator, "restoredTagsAwaitingAttach");
    }

    public static LifecycleObserver observer(DialogFragmentNavigator navigator) {
        return (LifecycleObserver) read(navigator, "observer");
    }

    public static LinkedHashMap transitioningFragments(DialogFragmentNavigator navigator) {
        return (LinkedHashMap) read(navigator, "transitioningFragments");
    }

    private static Object read(DialogFragmentNavigator navigator, String name) {
        try {
            Field field = DialogFragmentNavigator.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(navigator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
