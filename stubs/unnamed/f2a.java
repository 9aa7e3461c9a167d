package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/* Stand-in: Hilt's ViewComponentManager.FragmentContextWrapper under a renamed name. The real class
 * is final with package-private constructors, so this wraps the one that Hilt's
 * FragmentComponentManager makes; Hilt's runtime finds it through getBaseContext(). */
public final class f2a extends ContextWrapper {

    public f2a(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public f2a(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
