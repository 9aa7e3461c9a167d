/*
 * Lazily creates and caches the Hilt component for one Service, built from the application's
 * component reached through an entry point. The state check fails unless the application itself is
 * a GeneratedComponentManager, and its message names the application class found.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    public ServiceComponent component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        // Built on the first call and reused afterwards, so the application check runs only while
        // component is still null.
        if (this.component == null) {
            Object[] args = new Object[1];
            Application application = this.service.getApplication();
            boolean isComponentManager = application instanceof GeneratedComponentManager;
            // args is filled before the check so the failure message can name the application
            // class.
            args[0] = application.getClass();
            Preconditions5.checkState(isComponentManager, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", args);
            // The application's component, ServiceGraph, through its service entry point.
            ServiceGraph applicationComponent = (ServiceGraph) EntryPoints.get(application, ServiceHook.class);
            this.component = new ServiceComponent(applicationComponent);
        }
        return this.component;
    }
}
