/*
 * Edits the welcome message's media list at one index, chosen by mode. Mode 0 removes the item,
 * cancels its upload if one is running, and calls onNoUploadedMedia when no uploaded or updated
 * media item remains. Any other mode resets the item to uploading at zero progress and starts a
 * new upload. Both modes publish the edited copy through itemsFlow and updateItems before doing
 * anything else.
 */
package unnamed

import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

public class WelcomeMessageUploadLambda(
    val viewModel: WelcomeMessageViewModel,
    val index: Int,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val mutableItemList = viewModel.state.items.value.toMutableList()
                // An out-of-range index returns without changing anything, e.g. index 3 in a list
                // of 3 items.
                val item = mutableItemList.getOrNull(index) ?: return
                mutableItemList.removeAt(index)
                val vm = viewModel
                val itemsFlow = vm.itemsFlow
                itemsFlow.emit(mutableItemList)
                vm.updateItems(mutableItemList)
                if (item.status == UploadState2.UPLOADING) {
                    viewModel.mediaSource.cancelUpload(item.id)
                }
                // Nothing more to do while an uploaded media item is still in the list.
                val hasUploadedMedia = mutableItemList.any {
                    it != null &&
                        (it.status == UploadState2.UPLOADED || it.status == UploadState2.UPDATED) &&
                        it.mediaType == MediaKind.MEDIA_ITEM
                }
                if (!hasUploadedMedia) {
                    viewModel.onNoUploadedMedia()
                }
            }
            else -> {
                val mutableItemList2 = viewModel.state.items.value.toMutableList()
                val item = mutableItemList2.getOrNull(index) ?: return
                mutableItemList2.set(index, item.copy(status = UploadState2.UPLOADING, progress = 0.0))
                val vm = viewModel
                val itemsFlow = vm.itemsFlow
                itemsFlow.emit(mutableItemList2)
                vm.updateItems(mutableItemList2)
                // The list already shows the item as uploading at this point. A missing id, user
                // name or upload task therefore returns with the item left at 0 progress and no
                // upload started.
                val messageId = item.id ?: return
                val currentUser = viewModel.header.currentUser()
                val currentUserName = currentUser?.name ?: return
                val uploadTask = viewModel.createUploadTask(
                    messageId,
                    currentUserName,
                    item.mediaPath,
                    item.duration,
                    item.thumbnailUrl,
                    item.type,
                ) ?: return
                viewModel.mediaSource.upload(uploadTask)
            }
        }
    }
}
