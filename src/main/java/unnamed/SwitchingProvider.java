/*
 * Implements a Kotlin Function0 whose invoke picks one of twelve numbered branches, or a default,
 * by an index fixed at construction, so one class serves as many zero-argument factories. Some
 * branches return shared constants or fixed Boolean or Unit values, while others build a new
 * object on each call. Two branches probe the window extensions at run time through a class
 * loader, catching any Throwable, and choose an implementation by platform and extension level. No
 * state changes after construction, so invoke can be called repeatedly and in any order.
 */
package unnamed;

import android.os.Build;

import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.DefaultWideNavigationRailOverride;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.window.area.EmptyWindowAreaControllerImpl;
import androidx.window.area.SafeWindowAreaComponentProvider;
import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.core.ConsumerAdapter;
import androidx.window.core.ExtensionsUtil;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi0;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi2;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi6;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi9;

import com.lordavex.who.nativeyoti.YotiVerifierProvider;
import com.lordavex.who.stream.watcher.activity.WatchStreamPagerActivity;
import com.lordavex.who.ui.welcomemessage.WelcomeMessageActivity;
import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.ads.core.domain.WebViewScreenCapture;

import java.util.HashMap;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingProvider implements Function0 {
    /**
     * Chosen once in the constructor and never changed, so every invoke on one instance runs the
     * same branch.
     */
    public final int switchIndex;

    /**
     * Any int is accepted without checks; values other than 0 to 11 fall through to the default
     * branch.
     */
    public SwitchingProvider(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke() {
        // Branches 3, 6, 7, 8 and 11 return shared or constant values, while 1, 2, 9 and the
        // default build a new object on each call, and 10 builds a new one or returns null.
        switch (this.switchIndex) {
            case 0:
                throw null;
            case 1:
                StaticProvidableCompositionLocal typographyLocal = TypographyKt.a;
                return new Typography();
            case 2:
                TextStyle textStyle = androidx.compose.material.TypographyKt.a;
                return new androidx.compose.material.Typography();
            case 3:
                MultiRoleHandler multiRoleHandler = WatchStreamPagerActivity.M;
                return Boolean.TRUE;
            case 4:
                return WebViewAdPlayer.e();
            case 5:
                return WebViewScreenCapture.a();
            case 6:
                int i = WelcomeMessageActivity.B;
                return Unit.INSTANCE;
            case 7:
                int i1 = WideNavigationRailKt.a;
                return DefaultWideNavigationRailOverride.a;
            case 8:
                int i2 = WideNavigationRailKt.a;
                return DefaultModalWideNavigationRailOverride.a;
            case 9:
                int i3 = WindowAreaController.a;
                // Stays null unless the component provider succeeds, which steers the choice below
                // to the empty controller.
                Object windowAreaComponent = null;
                try {
                    // getClassLoader returns null for classes loaded by the bootstrap loader, so
                    // the provider is only built for a real loader.
                    ClassLoader classLoader = WindowAreaController.Companion.class.getClassLoader();
                    if (classLoader != null) {
                        windowAreaComponent = new SafeWindowAreaComponentProvider(classLoader).a();
                    }
                } catch (Throwable e) {
                    // window area extensions unavailable
                }
                WindowAreaController windowAreaControllerImpl;
                // All three checks must pass: SDK_INT above Q means API 30 or later, and
                // ExtensionsUtil.a() must give at least 3; for example API 29, or a value of 2,
                // yields the empty controller, so this branch never returns null.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && windowAreaComponent != null && ExtensionsUtil.a() >= 3) {
                    windowAreaControllerImpl = new WindowAreaControllerImpl();
                    new HashMap();
                } else {
                    windowAreaControllerImpl = new EmptyWindowAreaControllerImpl();
                }
                return windowAreaControllerImpl;
            case 10:
                WindowInfoTracker.Companion companion = WindowInfoTracker.Companion.a;
                // Stays null, and is returned as null, when the loader is missing, the provider
                // yields no component, or the probe throws.
                Object extensionWindowBackend = null;
                try {
                    ClassLoader classLoader2 = WindowInfoTracker.class.getClassLoader();
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = classLoader2 != null ? new SafeWindowLayoutComponentProvider(classLoader2, new ConsumerAdapter(classLoader2)) : null;
                    if (safeWindowLayoutComponentProvider != null) {
                        WindowLayoutComponent windowLayoutComponent = safeWindowLayoutComponentProvider.a();
                        if (windowLayoutComponent != null) {
                            ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader2);
                            int extensionVersion = ExtensionsUtil.a();
                            // The ladder picks the highest backend the value allows: 9 or more
                            // gives Api9, 7 gives Api6, 4 gives Api2, exactly 1 gives Api1, and 0
                            // or any negative gives Api0.
                            if (extensionVersion >= 9) {
                                extensionWindowBackend = new ExtensionWindowBackendApi9(windowLayoutComponent, consumerAdapter);
                            } else if (extensionVersion >= 6) {
                                extensionWindowBackend = new ExtensionWindowBackendApi6(windowLayoutComponent, consumerAdapter);
                            } else if (extensionVersion >= 2) {
                                extensionWindowBackend = new ExtensionWindowBackendApi2(windowLayoutComponent, consumerAdapter);
                            } else if (extensionVersion == 1) {
                                extensionWindowBackend = new ExtensionWindowBackendApi1(windowLayoutComponent, consumerAdapter);
                            } else {
                                extensionWindowBackend = new ExtensionWindowBackendApi0();
                            }
                        }
                    }
                } catch (Throwable e) {
                    // window layout extensions unavailable
                }
                // Callers must handle null here, unlike the window area branch, which always falls
                // back to an empty controller.
                return extensionWindowBackend;
            case 11:
                return Boolean.FALSE;
            default:
                // Any index outside 0 to 11, negatives included, yields a new ServiceLocator.
                return new ServiceLocator(YotiVerifierProvider.class, new ProviderArgs(4));
        }
    }
}
