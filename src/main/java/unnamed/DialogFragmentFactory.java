/*
 * FragmentFactory that builds every requested fragment as a HybridGameConfirmationFragment using
 * the params it was created with.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.lordavex.who.activities.gamecenter.game.confirmation.HybridGameConfirmationDialogParams;
import com.lordavex.who.activities.gamecenter.game.confirmation.HybridGameConfirmationFragment;

public final class DialogFragmentFactory extends FragmentFactory {

    public final HybridGameConfirmationDialogParams params;

    public DialogFragmentFactory(HybridGameConfirmationDialogParams params) {
        this.params = params;
    }

    /**
     * The class name is ignored, so any fragment the manager restores through this factory becomes
     * a confirmation fragment. This lets a fragment that takes constructor arguments be recreated
     * without a no-arg constructor.
     */
    @Override
    public Fragment instantiate(ClassLoader classLoader, String className) {
        return new HybridGameConfirmationFragment(params);
    }
}
