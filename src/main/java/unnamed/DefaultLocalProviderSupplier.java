/*
 * A zero-argument function whose result depends only on the index fixed at construction. Indices 0
 * through 28 each lead to one fixed branch, and any other value, negatives included, builds a new
 * SavedStateViewModelFactory. Cases 4, 20 and 24 throw IllegalStateException naming a missing
 * CompositionLocal, so those suppliers fail on every call. The instance holds no other state, so
 * repeated calls for one index return the same constant, except in branches that construct a new
 * object each time (cases 6, 10, 28 and the default).
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalFullyDrawnReporterOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import androidx.room.InvalidationTracker;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.lordavex.who.activities.advertisement.HeadlessFullScreenAdActivity;
import com.lordavex.who.activities.gamecenter.game.HybridGameActivity;
import com.lordavex.who.ui.login.LoginActivity;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Supplies one of several default values, chosen by index. */
public final class DefaultLocalProviderSupplier implements Function0 {
    /**
     * Chooses the branch taken in invoke; because it is final, a given supplier always answers
     * from the same branch.
     */
    public final int index;

    public DefaultLocalProviderSupplier(int i) {
        index = i;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Shared result for cases 5, 11 and 12, which return Unit instead of a real value.
        Unit unit = Unit.INSTANCE;
        // The static field reads below only force initialization of the owning class.
        switch (index) {
            case 0:
                return HandleInvocationsFromAdViewer.x();
            case 1:
                return HandleInvocationsFromAdViewer.s();
            case 2:
                return HandleInvocationsFromAdViewer.G();
            case 3:
                {
                    int marker = HeadlessFullScreenAdActivity.INIT_MARKER;
                    return Boolean.TRUE;
                }
            case 4:
                {
                    DynamicProvidableCompositionLocal local = HostDefaultProviderKt.a;
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                }
            case 5:
                {
                    int marker = HybridGameActivity.INIT_MARKER;
                    return unit;
                }
            case 6:
                {
                    // Looks up InputMethodManager fields by reflection and makes them accessible;
                    // if any lookup throws NoSuchFieldException, the shared failure object is
                    // returned in place of a working cleaner, so the caller always receives a
                    // cleaner of some kind. The third lookup runs only after the first two
                    // succeed.
                    int cleanerState = ImmLeaksCleaner.a;
                    ImmLeaksCleaner.Cleaner cleaner;
                    try {
                        InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                        InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                        InputMethodManager.class.getDeclaredField("").setAccessible(true);
                        // A new ValidCleaner is built on each call that reaches this line.
                        cleaner = new ImmLeaksCleaner.ValidCleaner();
                    } catch (NoSuchFieldException e) {
                        cleaner = ImmLeaksCleaner.FailedInitialization.a;
                    }
                    return cleaner;
                }
            case 7:
                {
                    StaticProvidableCompositionLocal local = InspectionTablesKt.a;
                    return null;
                }
            case 8:
                {
                    HorizontalAlignmentLine line = InteractiveComponentSizeKt.a;
                    return Boolean.TRUE;
                }
            case 9:
                {
                    StaticProvidableCompositionLocal local = androidx.compose.material.InteractiveComponentSizeKt.a;
                    return Boolean.TRUE;
                }
            case 10:
                {
                    HorizontalAlignmentLine line = InteractiveComponentSizeKt.a;
                    // A fresh Dp of 48 is allocated on each call.
                    return new Dp(48.0F);
                }
            case 11:
            case 12:
                return unit;
            case 13:
                // Cases 13 through 17 each return the descriptor held by one element serializer
                // class, one class per case.
                return PrimitiveElementSerializer.descriptor;
            case 14:
                return NullElementSerializer.descriptor;
            case 15:
                return LiteralElementSerializer.descriptor;
            case 16:
                return ObjectElementSerializer.descriptor;
            case 17:
                return ArrayElementSerializer.descriptor;
            case 18:
                {
                    int owner = LocalActivityResultRegistryOwner.a;
                    return null;
                }
            case 19:
                {
                    int owner = LocalFullyDrawnReporterOwner.a;
                    return null;
                }
            case 20:
                {
                    ProvidableCompositionLocal local = LocalLifecycleOwnerKt.a;
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                }
            case 21:
                {
                    int owner = LocalNavigationEventDispatcherOwner.a;
                    return null;
                }
            case 22:
                {
                    int owner = LocalOnBackPressedDispatcherOwner.a;
                    return null;
                }
            case 23:
                {
                    StaticProvidableCompositionLocal local = LocalRetainedValuesStoreKt.a;
                    return ForgetfulRetainedValuesStore.a;
                }
            case 24:
                {
                    ProvidableCompositionLocal local = LocalSavedStateRegistryOwnerKt.a;
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                }
            case 25:
                {
                    DynamicProvidableCompositionLocal local = LocalViewModelStoreOwner.a;
                    return null;
                }
            case 26:
                {
                    int marker = LoginActivity.INIT_MARKER;
                    return Boolean.TRUE;
                }
            case 27:
                {
                    StaticProvidableCompositionLocal local = MaterialThemeKt.a;
                    return Boolean.FALSE;
                }
            case 28:
                // A new Failure carrying TRANSMUX_FAILED is built on each call, so two calls never
                // return the same object.
                return new Failure(PaymentsResponseCodeSettings.TRANSMUX_FAILED, null, null, null, null, null, null, false, 254);
            default:
                // Reached for any index outside 0 through 28, including negatives.
                return new SavedStateViewModelFactory();
        }
    }

    /**
     * Stores only the index, so the supplier behaves exactly as one made with the single-argument
     * constructor.
     */
    public DefaultLocalProviderSupplier(InvalidationTracker tracker, int i) {
        index = i;
    }
}
