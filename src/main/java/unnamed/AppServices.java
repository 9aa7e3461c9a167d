/*
 * Bundles the application context, a PlayServicesClient and an Acceptor as final fields that the
 * constructor sets once, plus the device SDK level.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

public final class AppServices {


    /**
     * Read once from Build.VERSION.SDK_INT when the class initializes.
     */
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;
    public final Context context;
    public final PlayServicesClient config;
    public final Acceptor settings;


    public AppServices(Application application, PlayServicesClient playServicesClient, Acceptor acceptor) {
        this.context = application;
        this.config = playServicesClient;
        this.settings = acceptor;
    }
}
