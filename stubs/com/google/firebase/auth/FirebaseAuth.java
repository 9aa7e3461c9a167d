package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzx;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Auth (a sign-in service, not rebuilt; firebase-auth is not on Maven
 * Central). One instance per app. A custom token (a JWT whose payload names the user's "uid", as
 * the backend's sign-in answers carry it) signs that user in and tells the auth state listeners;
 * signOut signs out. Credential sign-ins and token requests fail, as with no reachable sign-in
 * service.
 */
public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    /** Runs its tasks in order on one thread, which ends when idle. */
    public final Executor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private FirebaseUser currentUser;
    private final List<AuthStateListener> listeners = new ArrayList<>();

    FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The current user, under the name the app's kept code calls. */
    public FirebaseUser d() {
        return getCurrentUser();
    }

    public void useAppLanguage() {
    }

    /** Told of the signed-in user when it is registered (and would be on each sign-in or sign-out). */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public void addAuthStateListener(AuthStateListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        listener.onAuthStateChanged(this);
    }

    private void setCurrentUser(FirebaseUser user) {
        currentUser = user;
        List<AuthStateListener> told;
        synchronized (listeners) {
            told = new ArrayList<>(listeners);
        }
        for (AuthStateListener listener : told) {
            listener.onAuthStateChanged(this);
        }
    }

    /** Signs in the user the token's payload names; a token that names none is refused. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        String[] parts = token.split("\\.");
        try {
            String uid = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getString("uid");
            zzad user = new zzad(uid, token, app.getName());
            setCurrentUser(user);
            return Tasks.forResult(new zzx(user));
        } catch (Exception e) {
            return Tasks.forException(new FirebaseException("Invalid custom token: " + e.getMessage()));
        }
    }

    public void signOut() {
        setCurrentUser(null);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseException("No sign-in service: " + credential.getProvider()));
    }

    /** A user's ID token (getAccessToken), under the name the app's kept code calls. */
    public Task<Object> h(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forException(new FirebaseException("No sign-in service: no token"));
    }

    /** With no sign-in service no code is sent: the verification fails on the main thread. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        new Handler(Looper.getMainLooper()).post(() -> options.callbacks.onVerificationFailed(
                new FirebaseException("No sign-in service: no code sent to " + options.phoneNumber)));
    }
}
