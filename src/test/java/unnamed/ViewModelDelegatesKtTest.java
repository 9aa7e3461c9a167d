/*
 * Checks where the view model delegates keep their instances, using a real activity and fragment.
 * Two activity delegates for the same class share one instance. A fragment's delegate gives a
 * different instance, which a second call reuses.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens' view model delegates: which store a view model lives in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelDelegatesKtTest {
    /**
     * Kept public and static with an implicit no-argument constructor so the default factory can
     * create it reflectively.
     */
    public static class ScreenViewModel extends ViewModel {
    }

    @Test
    public void activityDelegatesShareTheActivityStoreAndAFragmentKeepsItsOwn() {
        // setup() moves the activity through its lifecycle so its view model store is ready.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Object first = ViewModelDelegatesKt.viewModelLazy(activity, ScreenViewModel.class, null, 6).getValue();
        assertSame(first, ViewModelDelegatesKt.viewModelLazy(activity, ScreenViewModel.class, null, 6).getValue());

        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so its own store exists before the
        // delegate reads it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
        Object own = ViewModelDelegatesKt.fragmentViewModelLazy(fragment, ScreenViewModel.class, null, 6).getValue();
        // Shows the fragment delegate used the fragment's store, not the activity's.
        assertNotSame(first, own);
        assertSame(own, ViewModelDelegatesKt.fragmentViewModelLazy(fragment, ScreenViewModel.class, null, 6).getValue());
    }
}
