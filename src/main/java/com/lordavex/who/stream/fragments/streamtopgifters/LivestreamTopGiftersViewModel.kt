package com.lordavex.who.stream.fragments.streamtopgifters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.ApiFlowCollector
import unnamed.GifterItem
import unnamed.LivestreamHolder
import unnamed.TopGiftersParams
import unnamed.TopGiftersResponse
import unnamed.j68

/**
 * The live stream top gifters sheet's state (the graph's LivestreamTopGiftersViewModel over the
 * stream repository): the stream's gifters of all time as the backend ranks them
 * ("livestreamTopGifters", ApiFlowCollector case 14), and the message of a load that failed.
 */
class LivestreamTopGiftersViewModel(@JvmField val repository: LivestreamHolder) : ViewModel() {
    @JvmField val gifters = MutableLiveData<List<GifterItem>>()
    @JvmField val errors = MutableLiveData<String?>()

    /** Loads the stream's top gifters again; a failure leaves the list as it was. */
    fun loadGifters(livestreamId: String?) {
        viewModelScope.launch {
            try {
                j68(ApiFlowCollector(TopGiftersParams(livestreamId, null), repository, null, 14)).collect { response ->
                    gifters.value = (response as TopGiftersResponse).getGifters().mapIndexed { index, gifter -> gifter.toItem(index + 1) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.value = e.message
            }
        }
    }
}
