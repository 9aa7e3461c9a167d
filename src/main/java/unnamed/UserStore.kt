package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/** The signed-in user as the app keeps it: the own profile as last saved, the coin balance and the Firebase user. */
class UserStore(@JvmField val auth: FirebaseAuth) {
    private var user: SelfUserUpdate? = null
    @JvmField var balance: Int? = null

    fun currentUser(): SelfUserUpdate? = user

    fun firebaseUser(): FirebaseUser? = auth.d()

    fun saveUser(user: SelfUserUpdate?) {
        this.user = user
    }

    fun saveBalance(balance: Int?) {
        this.balance = balance
    }
}
