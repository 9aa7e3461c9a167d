/*
 * Serves several buttons of an MrtdReadFragment with one click listener class, where the actionId
 * given at construction picks the effect. Ids 0 and 1 call the fragment's f0(), 3 and 4 dismiss
 * it, and 2, 5 and every other id call d() on the fragment's k.
 */
package unnamed;

import android.view.View;

import com.renbelia.mobile.android.mrtd.view.MrtdReadFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MrtdReadClickListener implements View.OnClickListener {
    public final int actionId;
    public final MrtdReadFragment fragment;

    /**
     * The arguments come fragment first and then the action id, the reverse of the field order.
     */
    public MrtdReadClickListener(MrtdReadFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        MrtdReadFragment fragment = this.fragment;
        // Cases that share an effect are written out one by one, so the behavior of one action id
        // can change without touching the others.
        switch (i) {
            case 0: {
                j05[] properties = MrtdReadFragment.o;
                fragment.f0();
                return;
            }
            case 1: {
                j05[] properties = MrtdReadFragment.o;
                fragment.f0();
                return;
            }
            case 2: {
                j05[] properties = MrtdReadFragment.o;
                com.renbelia.mobile.android.mrtd.view.p mrtdViewModel = fragment.k;
                // If k is null, Intrinsics.throwUninitializedPropertyAccessException receives the property name. Should it return, throw null
                // raises a NullPointerException.
                if (mrtdViewModel != null) {
                    mrtdViewModel.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mrtdViewModel");
                    throw null;
                }
            }
            case 3: {
                j05[] properties = MrtdReadFragment.o;
                fragment.dismiss();
                return;
            }
            case 4: {
                j05[] properties = MrtdReadFragment.o;
                fragment.dismiss();
                return;
            }
            case 5: {
                j05[] properties = MrtdReadFragment.o;
                com.renbelia.mobile.android.mrtd.view.p mrtdViewModel = fragment.k;
                if (mrtdViewModel != null) {
                    mrtdViewModel.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mrtdViewModel");
                    throw null;
                }
            }
            // Any id outside 0 to 5, negative ones included, lands here and acts the same as 2 and
            // 5.
            default: {
                j05[] properties = MrtdReadFragment.o;
                com.renbelia.mobile.android.mrtd.view.p mrtdViewModel = fragment.k;
                if (mrtdViewModel != null) {
                    mrtdViewModel.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mrtdViewModel");
                    throw null;
                }
            }
        }
    }
}
