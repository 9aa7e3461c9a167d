package unnamed

import com.google.firebase.storage.FirebaseStorage

/** Where uploads go: the app's Firebase Storage. */
class StorageProvider {
    fun storage(): FirebaseStorage = FirebaseStorage.getInstance()
}
