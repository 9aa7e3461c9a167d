/*
 * Gathers small static helpers that cast objects to ad selection types, return platform BlendMode
 * constants, and throw IllegalArgumentException with a message built from parts. It also
 * implements b, which sets a shared feature flag on or off. The flag is written only when
 * FeatureState is not in the crash logger's tracked set. Any failure while writing is reported to
 * that logger instead of being thrown.
 */
package unnamed;

import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.AdSelectionOutcome;
import android.graphics.BlendMode;

public final class ApiHelper implements com.facebook.internal.i {
        /**
         * Unchecked cast: an object of another type throws ClassCastException here.
         */
        public static AdSelectionManager toAdSelectionManager(Object obj) {
            return (AdSelectionManager) obj;
        }

        public static AdSelectionOutcome toAdSelectionOutcome(Object obj) {
            return (AdSelectionOutcome) obj;
        }

        public static BlendMode clearBlendMode() {
            return BlendMode.CLEAR;
        }

        public static BlendMode colorBlendMode() {
            return BlendMode.COLOR;
        }

        public static BlendMode colorBurnBlendMode() {
            return BlendMode.COLOR_BURN;
        }

        public static BlendMode differenceBlendMode() {
            return BlendMode.DIFFERENCE;
        }

        public static BlendMode exclusionBlendMode() {
            return BlendMode.EXCLUSION;
        }

        public static BlendMode hardLightBlendMode() {
            return BlendMode.HARD_LIGHT;
        }

        public static BlendMode hueBlendMode() {
            return BlendMode.HUE;
        }

        public static BlendMode multiplyBlendMode() {
            return BlendMode.MULTIPLY;
        }

        public static BlendMode saturationBlendMode() {
            return BlendMode.SATURATION;
        }

        public static BlendMode softLightBlendMode() {
            return BlendMode.SOFT_LIGHT;
        }

        public static BlendMode srcBlendMode() {
            return BlendMode.SRC;
        }

        /**
         * Always throws. The message is the text followed by the value as a character; for example
         * "Bad char: " with 65 gives "Bad char: A".
         */
        public static void throwWithChar(int i, String str) {
            StringBuilder sb = new StringBuilder(str);
            sb.append((char) i);
            throw new IllegalArgumentException(sb.toString());
        }

        /**
         * Always throws. The five values are appended in order with no separators, and a null
         * value appears as "null".
         */
        public static void throwWithDetails(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
            StringBuilder sb = new StringBuilder(str);
            sb.append(obj);
            sb.append(obj2);
            sb.append(obj3);
            sb.append(obj4);
            sb.append(obj5);
            throw new IllegalArgumentException(sb.toString());
        }

    // com.facebook.internal.i
    @Override
    public void b(boolean z) {
        // True sets the flag and false clears it. In both cases, if FeatureState is tracked by the
        // crash logger, the call changes nothing.
        if (z) {
            FeatureState state = FeatureState.INSTANCE;
            if (!CrashShieldLogger.trackedObjects.contains(FeatureState.class)) {
                try {
                    FeatureState.enabled.set(true);
                    return;
                } catch (Throwable th) {
                    CrashShieldLogger.reportCrash(FeatureState.class, th);
                    return;
                }
            }
            return;
        }
        FeatureState state = FeatureState.INSTANCE;
        if (CrashShieldLogger.trackedObjects.contains(FeatureState.class)) {
            return;
        }
        try {
            FeatureState.enabled.set(false);
        } catch (Throwable th2) {
            CrashShieldLogger.reportCrash(FeatureState.class, th2);
        }
    }
}
