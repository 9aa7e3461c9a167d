package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under an obfuscated
 * name: F = generatedComponent, c = findActivity.
 */
public class s00 extends FragmentComponentManager {

    public s00(Fragment fragment) {
        super(fragment);
    }

    public Object F() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
