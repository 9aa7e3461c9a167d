package com.lordavex.who;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.platform.app.InstrumentationRegistry;

import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lordavex.who.ui.profile.overview.ProfileOverviewFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.karamelchat.app.R;
import com.lordavex.who.ui.login.LoginActivity;
import com.lordavex.who.ui.login.email.EmailLoginConnectActivity;
import com.lordavex.who.ui.main.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import appbackend.FunctionsBackend;
import appbackend.SocketFunctions;
import kotlinx.coroutines.Job;
import unnamed.LiveSessionState;
import unnamed.WelcomeSettings;

/**
 * Base of the tests that start the manifest's WhoApplication: the start leaves Firebase's default
 * app in the sandbox, which the next test class's start makes again, and a signed-in user, whom each
 * test's end signs out. The app's functions URL setting points at a backend replacement on this
 * machine; await runs the main looper until a background call's answer has arrived.
 */
public abstract class WhoAppTest {
    /** The account that signedInMainScreen signs in with. */
    protected static final String EMAIL = "ana@example.com";
    protected static final String PASSWORD = "secret";
    /** The heartbeat setting that signedInMainScreen gives the app: one heartbeat, then one every ten minutes. */
    protected static final String HEARTBEAT = "\"heartbeat_settings\":{\"interval_seconds\":600},";

    /** The socket setting for the backend's socket server with token: one app heartbeat every ten minutes. */
    protected static String socketSettings(FunctionsBackend backend, String token) {
        return "\"websocket\":{\"url\":\"" + SocketFunctions.url(backend) + "\",\"token\":\"" + token + "\",\"heartbeat_interval_seconds\":600},";
    }

    /** The app's socket closes with the test, so no connect retry or heartbeat outlives it. */
    @After
    public void disconnectSocket() {
        ((WhoApplication) RuntimeEnvironment.getApplication()).analyticsTracker.disconnect("test");
    }

    @After
    public void signOut() {
        for (FirebaseApp app : FirebaseApp.getApps(InstrumentationRegistry.getInstrumentation().getContext())) {
            FirebaseAuth.getInstance(app).signOut();
        }
    }

    /**
     * WorkManager keeps one instance for the process, made for the first application that used it:
     * a test that runs the app's workers gives its own application one, with this graph's worker factory.
     */
    protected static void ownWorkManager() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        ownWorkManager = WorkManagerImplExtKt.createWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration());
        WorkManagerImpl.setDelegate(ownWorkManager);
    }

    private static WorkManagerImpl ownWorkManager;

    /** The request's work as WorkManager reports it now. */
    protected static WorkInfo workInfo(WorkRequest request) {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(request.getId()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The threads of a test's own WorkManager end once idle after the test (a work that ends later
     * still reports on a new one); the online heartbeat that the sign-in started ends with the test.
     */
    @After
    public void stopOwnThreads() {
        if (ownWorkManager != null) {
            for (Executor executor : List.of(ownWorkManager.getConfiguration().getExecutor(), ownWorkManager.getConfiguration().getTaskExecutor())) {
                ((ThreadPoolExecutor) executor).setKeepAliveTime(1, TimeUnit.SECONDS);
                ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
            }
            ownWorkManager = null;
        }
        Job heartbeat = ((WhoApplication) RuntimeEnvironment.getApplication()).beaconManager.get().getHeartbeatJob();
        if (heartbeat != null) {
            heartbeat.cancel(null);
        }
    }

    @AfterClass
    public static void deleteFirebaseApps() {
        for (FirebaseApp app : FirebaseApp.getApps(InstrumentationRegistry.getInstrumentation().getContext())) {
            app.delete();
        }
    }

    protected static void pointFunctionsAt(FunctionsBackend backend) {
        pointFunctionsAt(backend, "");
    }

    /** The welcome settings: the functions URL and further settings (JSON members, each followed by a comma). */
    protected static void pointFunctionsAt(FunctionsBackend backend, String settings) {
        welcomeSettings("{" + settings + "\"cloud_functions_url\":\"" + backend.url() + "\"}");
    }

    protected static void welcomeSettings(String json) {
        WelcomeSettings settings = new Gson().fromJson(json, WelcomeSettings.class);
        ((LiveSessionState) ((WhoApplication) RuntimeEnvironment.getApplication()).welcomeSettingsRepository.get()).setWelcomeSettings(settings);
    }

    /** Idles the main looper until done holds; fails when it doesn't within ten seconds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == 200) {
                throw new AssertionError("not reached within ten seconds");
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The screen that activity started next, set up; a finished activity is then destroyed, as the system does. */
    private static <T extends android.app.Activity> ActivityController<T> next(ActivityController<?> activity, Class<T> type) {
        Intent started = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        ActivityController<T> next = Robolectric.buildActivity(type, started).setup();
        if (activity.get().isFinishing()) {
            activity.pause().stop().destroy();
        }
        return next;
    }

    /** The login screen that the launcher opens with nobody signed in. */
    protected static ActivityController<LoginActivity> loginScreen() {
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return next(launcher, LoginActivity.class);
    }

    /**
     * The program signed in, on its main screen (welcome settings: the functions URL, HEARTBEAT and the socket setting):
     * the launcher finds nobody signed in and opens the login screen, whose e-mail button opens the
     * e-mail sign-in page; EMAIL and PASSWORD (kept in the backend's "emailAccounts") sign in there,
     * the backend's token signs Firebase Auth in, the login screen's session tasks run (userEntry,
     * getSelfProfile: the own profile goes on the session) and it goes on to the birthday check.
     * The birthday check and the profile form are passed over (VerifyBirthdayActivityTest and
     * ProfileSelectionActivityTest go through them): the main screen starts as the birthday check's
     * continue button starts it for a complete profile (VerifyBirthdayClickListener). Finished screens are destroyed after the
     * next one starts, as the system does; the login screen pauses before the main screen resumes
     * (the app's pause handler clears its current screen, where push banners go).
     * Robolectric gives each test its own application: call it at the start of each test, with a
     * backend started once per class (AppFunctions.start() in @BeforeClass, stopped in @AfterClass);
     * get() is the main screen.
     */
    protected static ActivityController<MainActivity> signedInMainScreen(FunctionsBackend backend) throws InterruptedException {
        return signedInMainScreen(backend, "");
    }

    /**
     * The program signed in as above, with the further welcome settings given (JSON members, each
     * followed by a comma); without a websocket setting among them, the socket setting for the own
     * profile's token (socketSettings).
     */
    @SuppressWarnings("unchecked")
    protected static ActivityController<MainActivity> signedInMainScreen(FunctionsBackend backend, String settings) throws InterruptedException {
        String socket = settings.contains("\"websocket\"") ? "" : socketSettings(backend, SocketFunctions.ownToken(backend.store()));
        pointFunctionsAt(backend, HEARTBEAT + socket + settings);
        ((Map<String, String>) backend.store().computeIfAbsent("emailAccounts", k -> new ConcurrentHashMap<>())).put(EMAIL, PASSWORD);
        ActivityController<LoginActivity> login = loginScreen();
        login.get().findViewById(R.id.email_login_button).performClick();
        ActivityController<EmailLoginConnectActivity> email = next(login, EmailLoginConnectActivity.class);
        ((EditText) email.get().findViewById(R.id.login_email_input)).setText(EMAIL);
        ((EditText) email.get().findViewById(R.id.login_password_input)).setText(PASSWORD);
        email.get().findViewById(R.id.login_email_send_button).performClick();
        await(email.get()::isFinishing);
        ShadowActivity page = shadowOf(email.get());
        email.pause().stop().destroy();
        shadowOf(login.get()).receiveResult(new Intent(login.get(), EmailLoginConnectActivity.class), page.getResultCode(), page.getResultIntent());
        await(login.get()::isFinishing);
        login.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        login.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Checks that a page's tokenAuth("...") call carries a token that the backend gave the signed-in user. */
    protected static void assertSignedInUsersToken(FunctionsBackend backend, String tokenAuthCall) {
        String token = tokenAuthCall.replaceFirst("^tokenAuth\\(\"(.+)\"\\)$", "$1");
        assertEquals(((Map<?, ?>) backend.store().get("selfProfile")).get("uid"), ((Map<?, ?>) backend.store().get("authTokens")).get(token));
    }

    /** The signed-in main screen's profile page, opened from its bottom navigation. */
    protected static ProfileOverviewFragment profilePage(ActivityController<MainActivity> main) {
        ((BottomNavigationView) main.get().findViewById(R.id.main_bottom_navigation)).setSelectedItemId(R.id.profileOverviewFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_host);
        return (ProfileOverviewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Clicks the Compose node under view (the Compose content in it) whose texts include text; false when there is none. */
    protected static boolean clickText(android.view.View view, String text) {
        if (view instanceof RootForTest) {
            return click(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) {
            ((kotlin.jvm.functions.Function0) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The node's and its descendants' semantics, as text. */
    private static String texts(SemanticsNode node) {
        StringBuilder texts = new StringBuilder(node.getConfig().toString());
        node.getChildren().forEach(child -> texts.append(texts(child)));
        return texts.toString();
    }
}
