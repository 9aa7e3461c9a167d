/*
 * Starts collecting one media key's progress. Switch 0 follows its upload events, and any other
 * value follows its video compression. Each is turned into a StateFlow in viewModelScope that
 * starts at null, and handed to collectFlow with an UploadResultCollector tagged 0 or 2
 * respectively.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lordavex.who.ui.premiummedia.CommonMediaCompressAndUploadViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

suspend fun CommonMediaCompressAndUploadViewModel.`uploadMediaCoroutine`(prevMediaKey: String, switch: Int) {
            when (switch) {
                0 -> {
                    // A stop timeout of Long.MAX_VALUE means the upstream, once started, keeps
                    // running after subscribers leave until viewModelScope is cancelled.
                    collectFlow(
                        this.eventSender.observeUploadFlow(prevMediaKey)
                            .toFlow()
                            .stateIn(
                                scope = viewModelScope,
                                started = SharingStarted.WhileSubscribed(Long.MAX_VALUE),
                                initialValue = null
                            ),
                        false,
                        null,
                        UploadResultCollector(this, prevMediaKey, 0)
                    )
                }
                else -> {
                    // Same setup, but reading from stringProvider and tagging the collector with
                    // 2.
                    collectFlow(
                        stringProvider.observeVideoCompress(prevMediaKey)
                            .toFlow()
                            .stateIn(
                                scope = viewModelScope,
                                started = SharingStarted.WhileSubscribed(Long.MAX_VALUE),
                                initialValue = null
                            ),
                        false,
                        null,
                        UploadResultCollector(this, prevMediaKey, 2)
                    )
                }
            }
        }
