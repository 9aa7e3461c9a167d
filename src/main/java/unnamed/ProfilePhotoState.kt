package unnamed

import android.net.Uri

/** The profile photo being edited: the picked image, its uploaded URL once sent, and the picked image as text. */
class ProfilePhotoState(@JvmField val uri: Uri?, @JvmField val uploadedUrl: String?, @JvmField val uriText: String)
