/*
 * Provides one fragment-attach listener whose kind chooses how the owner object is read and what
 * is done. Kind 0 finishes restoring dialogs for a DialogFragmentNavigator. Kind 1 copies a
 * touch-outside dismiss setting onto dialog fragments. Any other kind logs the fragment and
 * forwards it to MainActivity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.navigation.fragment.DialogFragmentNavigator;

import com.lordavex.who.core.uicontainer.base.BaseDialogFragment;
import com.lordavex.who.ui.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.TypeIntrinsics;

public final class FragmentAttachListener implements FragmentOnAttachListener {
    public final Object owner;
    public final int kind;
    
    public FragmentAttachListener(Object owner1, int kind1) {
        super();
        this.kind = kind1;
        this.owner = owner1;
    }
    
    @Override
    public final void onAttachFragment(FragmentManager fragment_manager, Fragment fragment) {
        int kind = this.kind;
        Object owner = this.owner;
        // The owner's type depends on kind; a kind that does not match the owner's class fails at
        // the cast.
        switch (kind) {
            case 0: {
                DialogFragmentNavigator dialog_fragment_navigator = (DialogFragmentNavigator) owner;
                fragment_manager.getClass();
                LinkedHashSet pendingTags = DialogNavigatorFields.restoredTagsAwaitingAttach(dialog_fragment_navigator);
                String tag = fragment.getTag();
                // Only a tag still pending gets the lifecycle observer. remove also consumes the
                // tag, so a second attach with the same tag adds no second observer.
                if (TypeIntrinsics.asMutableCollection(pendingTags).remove(tag)) {
                    fragment.getLifecycle().addObserver(DialogNavigatorFields.observer(dialog_fragment_navigator));
                }
                
                LinkedHashMap entriesByTag = DialogNavigatorFields.transitioningFragments(dialog_fragment_navigator);
                String tag1 = fragment.getTag();
                // The attached fragment's tag is dropped from the transitioning map whether or not
                // it was pending.
                TypeIntrinsics.asMutableMap(entriesByTag).remove(tag1);
                return;
            }
            case 1: {
                FragmentConfig fragment_config = (FragmentConfig) owner;
                fragment_manager.getClass();
                // Fragments that are not BaseDialogFragment are ignored.
                if (fragment instanceof BaseDialogFragment) {
                    BaseDialogFragment base_dialog_fragment = (BaseDialogFragment) fragment;
                    base_dialog_fragment.dismissOnTouchOutside = fragment_config.dismissOnTouchOutside;
                }
                
                return;
            }
            default: {
                MainActivity main_activity = (MainActivity) owner;
                int sharedState = MainActivity.sharedState;
                fragment_manager.getClass();
                AppLog.logger.log("addFragmentOnAttachListener: " + fragment);
                // The fragment is logged before MainActivity is told about it.
                main_activity.onFragmentAttached(fragment);
                return;
            }
        }
    }
}
