package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.navigation.fragment.DialogFragmentNavigator;

import com.lordavex.who.core.uicontainer.base.BaseDialogFragment;
import com.lordavex.who.ui.main.MainActivity;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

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
        switch (kind) {
            case 0: {
                DialogFragmentNavigator dialog_fragment_navigator = (DialogFragmentNavigator) owner;
                fragment_manager.getClass();
                LinkedHashSet pendingTags = dialog_fragment_navigator.e;
                String tag = fragment.getTag();
                if (MutabilityCasts.asMutableCollection(pendingTags).remove(tag)) {
                    fragment.getLifecycle().addObserver(dialog_fragment_navigator.f);
                }
                
                LinkedHashMap entriesByTag = dialog_fragment_navigator.g;
                String tag1 = fragment.getTag();
                MutabilityCasts.asMutableMap(entriesByTag).remove(tag1);
                return;
            }
            case 1: {
                FragmentConfig fragment_config = (FragmentConfig) owner;
                fragment_manager.getClass();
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
                main_activity.onFragmentAttached(fragment);
                return;
            }
        }
    }
}
