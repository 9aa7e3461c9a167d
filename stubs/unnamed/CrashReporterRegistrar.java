package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the crash-reporting SDK's Firebase registrar (named in the manifest's
 * ComponentDiscoveryService): it gives FirebaseApp the CrashReporter and CrashListener components
 * that WhoApplication looks up at start.
 */
public final class CrashReporterRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Arrays.asList(
                Component.builder(CrashReporter.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(container -> new CrashReporter(container.get(FirebaseApp.class)))
                        .build(),
                Component.of(new CrashListener(), CrashListener.class));
    }
}
