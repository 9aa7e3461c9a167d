package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Finds the implementation of a feature's provider interface by the app's naming rule: for
 * com.example.feature.XProvider it loads com.example.feature.impl.XProviderImpl (as
 * nativeyoti.impl.YotiVerifierProviderImpl, facefilter.impl.FaceFilterControllerProviderImpl and
 * ads.impl.AdMediationManagerProviderImpl are named). initialize() creates the implementation once,
 * hands it to the initializer when that is a function, and returns it; later calls return the same
 * instance.
 */
public final class ServiceLocator {
    public final Class serviceClass;
    public final Object initializer;
    public volatile Object instance;

    public ServiceLocator(Class serviceClass, Object initializer) {
        this.serviceClass = serviceClass;
        this.initializer = initializer;
    }

    public synchronized Object initialize() {
        if (instance == null) {
            String name = serviceClass.getPackage().getName() + ".impl." + serviceClass.getSimpleName() + "Impl";
            try {
                Object created = Class.forName(name, true, serviceClass.getClassLoader()).getDeclaredConstructor().newInstance();
                if (initializer instanceof Function1) {
                    ((Function1) initializer).invoke(created);
                }
                instance = created;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No implementation " + name + " for " + serviceClass.getName(), e);
            }
        }
        return instance;
    }

    public Object get() {
        return initialize();
    }

    /**
     * The auth repositories' form of this name: the App Check and reCAPTCHA tokens that sign an
     * auth call of the given type (EmailAuthVerifyRequest sends them as ac_token and re_token).
     * Neither verification service runs here (sign-in services get no stand-in), so both are
     * absent and the backend decides.
     */
    public kotlin.Pair<String, String> run(AuthType type) {
        return new kotlin.Pair<>(null, null);
    }

    /**
     * The phone auth's form (AuthRepository.signInWithPhone): the single token that signs an AUTH
     * call, sent as re_token; absent here for the same reason as run's.
     */
    public String execute(AuthType type) {
        return run(type).getSecond();
    }
}
