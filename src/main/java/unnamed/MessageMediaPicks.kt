package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import com.lordavex.who.ui.message.MessageActivity
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel
import com.lordavex.who.utilities.photopicker.MediaPickResponse
import java.io.File

/**
 * The media picked for the message screen's conversation (its media picker's onPicked: the
 * multiple pick that TypedHolder.openMultiPick opens) go to the album view model for the
 * conversation's partner (onMediaSelected: more than the remote setting allows opens the over-size
 * dialog, else the album creator opens). An item whose type the picker can't tell is left out.
 */
fun onMessageMediaPicked(activity: MessageActivity, uris: List<*>) {
    val receiver = partnerReceiver(activity) ?: return
    val picked = uris.filterIsInstance<Uri>().mapNotNull { uri ->
        val path = FileUtils.getFilePath(uri) ?: return@mapNotNull null
        val type = activity.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        when {
            type == null -> null
            type.startsWith("video/") ->
                MediaPickResponse(uri, path, MediaType.VIDEO, File(path).length(), null, null, ChatCollector.readDurationMs(path))
            type.startsWith("image/") -> MediaPickResponse(uri, path, MediaType.PHOTO, File(path).length(), null, null, null)
            else -> null
        }
    }
    activity.getAlbumViewModel().onMediaSelected(receiver, picked)
}

/** The conversation's partner as the receiver of its premium album; null without a partner. */
fun partnerReceiver(activity: MessageActivity): PremiumMediaReceiverModel? {
    val partner = activity.getMessageViewModel().getConversation()?.getPartner() ?: return null
    return PremiumMediaReceiverModel(partner.getUserId(), null, null, VipState.NONE, partner.getDisplayName(), null, null, false, true, null, false)
}
