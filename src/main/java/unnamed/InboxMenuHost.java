package unnamed;

import androidx.fragment.app.Fragment;

/**
 * What the inbox's menu items act on (InboxMenuClickListener): the inbox fragment, whose child and
 * parent fragment managers show the info dialogs and whose view model tells whether a reward is
 * available.
 */
public final class InboxMenuHost {
    public final Fragment fragment;

    public InboxMenuHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
