/*
 * Supplies composable content for a DummyDiscoverFragment, and the constructor used decides which
 * kind. Type 0 renders DiscoverContent with the fixed DummyDiscoverData items and a callback bound
 * to the fragment. Type 1 calls the fragment's own Content. Both return Unit so Compose can call
 * them as two-argument functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lordavex.who.ui.streameronboarding.discover.DummyDiscoverFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscoverOnboardingLambda implements Function2 {
    public final int type;
    public final DummyDiscoverFragment fragment;

    public DiscoverOnboardingLambda(DummyDiscoverFragment dummyDiscoverFragment) {
        this.type = 0;
        this.fragment = dummyDiscoverFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.type;
        Unit unit = Unit.INSTANCE;
        DummyDiscoverFragment dummyDiscoverFragment = this.fragment;
        Composer composer = (Composer)object;
        switch (n) {
            case 0: {
                Integer n2 = (Integer)object2;
                // The low two flag bits go to composer.r. When r returns false, this pass skips
                // the content and calls composer.J instead.
                if (composer.r(n2 & 1, (n2 & 3) != 2)) {
                    object2 = DummyDiscoverData.ITEMS;
                    // Builds the callback only when composer.C reports that the fragment changed,
                    // or when composer.A still holds Composer.Companion.a. It is then stored with
                    // composer.s, so later recompositions reuse the same callback object.
                    boolean bl = composer.C(dummyDiscoverFragment);
                    object = composer.A();
                    if (bl || object == Composer.Companion.a) {
                        object = new DiscoverFragmentCallback(dummyDiscoverFragment, 1);
                        composer.s(object);
                    }
                    DiscoverContentKt.DiscoverContent((List)object2, (OneArgFunction)object, composer, 0);
                } else {
                    composer.J();
                }
                return unit;
            }
        }
        ((Integer)object2).getClass();
        dummyDiscoverFragment.Content(RecomposeScopeImplKt.a(1), composer);
        return unit;
    }

    // The int only selects this overload; it always renders the fragment's own content.
    public DiscoverOnboardingLambda(DummyDiscoverFragment dummyDiscoverFragment, int n) {
        this.type = 1;
        this.fragment = dummyDiscoverFragment;
    }
}
