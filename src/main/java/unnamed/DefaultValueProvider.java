/*
 * Acts as a zero-argument factory whose invoke returns one of many default values, chosen by kind.
 * Some cases build a new object on each call, such as a main-thread Handler, a ScrollState at
 * offset 0 or a serial descriptor. Others return a shared constant, a value from ComposeDefaults,
 * or null. Kinds 16 to 28, and any kind not listed, take their value from a ServiceProvider
 * getter. Nothing is cached, so each invoke repeats the work of its case.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultNavigationRailOverride;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import com.lordavex.who.customviews.roundedtablayout.RoundedTabLayout;
import com.lordavex.who.domain.purchase.PurchaseContainerActivity;
import com.unity3d.services.core.di.ServiceProvider;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class DefaultValueProvider implements Function0 {

    /**
     * Fixed at construction. The int constructor sets it directly, while the serializer
     * constructor always picks case 2.
     */
    public final int kind;

    /**
     * The serializer argument is not stored; only kind 2 is recorded.
     */
    public DefaultValueProvider(kotlinx.serialization.internal.ObjectSerializer serializer) {
        this.kind = 2;
    }

    public final Object invoke() {
        int kind = this.kind;
        Object tail;
        switch (kind) {
            case 0:
                // In several cases a getter runs first and its result is dropped, so the value
                // returned comes only from the assignment to tail that follows.
                Object navigationBarValue = NavigationBarKt.getLocalNavigationBarOverride();
                tail = DefaultNavigationBarOverride.INSTANCE;
                break;
            case 1:
                Object navigationRailValue = NavigationRailKt.getLocalNavigationRailOverride();
                tail = DefaultNavigationRailOverride.INSTANCE;
                break;
            case 2:
                // Two guards come first: a blank name or the FIRST marker leads to
                // Preconditions2.fail instead of a descriptor. Otherwise a descriptor named
                // kotlin.Unit is built with the FOURTH marker and no element descriptors.
                tail = StateMarker2.FOURTH;
                SerialDescriptorContract[] _serialDescriptors = new SerialDescriptorContract[0];
                if (!StringHelper.isBlank("kotlin.Unit")) {
                    boolean isClassKind;
                    if (tail == StateMarker2.FIRST) {
                        isClassKind = true;
                    } else {
                        isClassKind = false;
                    }

                    if (!isClassKind) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        builder.annotations = EmptyList.INSTANCE;
                        // The element count is read from the builder's elementNames list, and
                        // nothing is added to that list here.
                        tail = new SerialDescriptorImpl("kotlin.Unit", (StateMarker2) tail, builder.elementNames.size(), ArrayUtils.toList(_serialDescriptors), builder);
                        break;
                    } else {
                        Preconditions2.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Preconditions2.fail("Blank serial names are prohibited");
                }

                // Reached only if Preconditions2.fail returns instead of throwing; the provider
                // then yields null.
                tail = null;
                break;
            case 3:
                Object overscrollLocal = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();
                tail = ComposeDefaults.overscrollConfiguration();
                break;
            case 4:
                // A new Handler bound to the main looper on every call, so work posted to it runs
                // on the UI thread.
                tail = new Handler(Looper.getMainLooper());
                break;
            case 5:
                Object selectionBehaviorsLocal = PlatformSelectionBehaviors_androidKt.getLocalTextClassifierCoroutineContext();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                tail = dispatcher;
                break;
            case 6:
                int requestCode = PurchaseContainerActivity.defaultRequestCode;
                // Autoboxed to Boolean.TRUE; the request code read above plays no part in the
                // result.
                tail = true;
                break;
            case 7:
                // Kinds 7, 11, 12 and 15 all return null.
                tail = null;
                break;
            case 8:
                Object rippleLocal = RippleKt.getLocalRippleConfiguration();
                tail = ComposeDefaults.rippleConfiguration();
                break;
            case 9:
                Object materialRippleLocal = androidx.compose.material.RippleKt.getLocalRippleConfiguration();
                tail = ComposeDefaults.materialRippleConfiguration();
                break;
            case 10:
                int tabLayoutFlags = RoundedTabLayout.stableFlags;
                // Computed on each call from BlockingHelper.dpToPx(64), not stored.
                tail = BlockingHelper.dpToPx(64);
                break;
            case 11:
                Object saveableRegistryLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                tail = null;
                break;
            case 12:
                Object scaffoldValue = ScaffoldKt.getLocalFabPlacement();
                tail = null;
                break;
            case 13:
                // A fresh ScrollState starting at offset 0 on every call, so callers never share
                // scroll position through this provider.
                tail = new ScrollState(0);
                break;
            case 14:
                int coinTaskFlags = CoinTaskController.NO_FLAGS;
                // Looks up the app registered under the name phone_auth_app each time invoke runs.
                tail = FirebaseAppRegistry.getApp("phone_auth_app");
                break;
            case 15:
                Object selectionRegistrarLocal = SelectionRegistrarKt.getLocalSelectionRegistrar();
                tail = null;
                break;
            case 16:
                tail = ServiceProvider.V1();
                break;
            case 17:
                tail = ServiceProvider.M0();
                break;
            case 18:
                tail = ServiceProvider.k1();
                break;
            case 19:
                tail = ServiceProvider.I3();
                break;
            case 20:
                tail = ServiceProvider.M1();
                break;
            case 21:
                tail = ServiceProvider.C();
                break;
            case 22:
                tail = ServiceProvider.T2();
                break;
            case 23:
                tail = ServiceProvider.X2();
                break;
            case 24:
                tail = ServiceProvider.i3();
                break;
            case 25:
                tail = ServiceProvider.R2();
                break;
            case 26:
                tail = ServiceProvider.m2();
                break;
            case 27:
                tail = ServiceProvider.k();
                break;
            case 28:
                tail = ServiceProvider.j2();
                break;
            default:
                // Any kind outside 0–28 lands here, negative values included.
                tail = ServiceProvider.p3();
        }

        return tail;
    }

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }
}
