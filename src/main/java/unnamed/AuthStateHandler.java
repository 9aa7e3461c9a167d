/*
 * Copies the Firebase sign-in state into the owner's login flow. On each auth change it publishes
 * whether the auth object's d() returns non-null.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateHandler {
    public final LiveSessionState owner;

    public AuthStateHandler(LiveSessionState liveSessionState) {
        this.owner = liveSessionState;
    }

    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        kotlinx.coroutines.flow.MutableStateFlow loginState = owner.isLoggedInFlow();
        Boolean valueOf = Boolean.valueOf(firebaseAuth.d() != null);
        // Throws NullPointerException if isLoggedInFlow() returned null.
        loginState.getClass();
        loginState.setValue(valueOf);
    }
}
