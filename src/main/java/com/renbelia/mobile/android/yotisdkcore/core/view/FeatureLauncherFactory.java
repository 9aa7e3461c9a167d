/*
 * Builds a FeatureLauncher by reflection from a fully qualified class name. The class is loaded,
 * its public no-argument constructor is found and invoked, and the new object is cast. Any
 * exception on that path reaches the caller as thrown, without being wrapped or declared.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Constructor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class FeatureLauncherFactory {

    private Constructor<? extends Object> createConstructor(String launcherClassName)
            throws ClassNotFoundException, NoSuchMethodException {
        Class clazz = Class.forName(launcherClassName);
        // getConstructor() finds only a public no-argument constructor and throws
        // NoSuchMethodException otherwise.
        return clazz.getConstructor();
    }

    @NonNull
    public FeatureLauncher create(@NonNull String launcherClassName) {
        try {
            Constructor<?> constructor = createConstructor(launcherClassName);
            Object launcherInstance = constructor.newInstance();
            // A loaded class that is not a FeatureLauncher fails here with ClassCastException,
            // which is caught and rethrown below like the rest.
            return (FeatureLauncher) launcherInstance;
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw statement is never reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the reflection exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
