package unnamed

import androidx.lifecycle.MutableLiveData

// The call form that the shrunk Kotlin callers use for androidx MutableLiveData: setValue under its
// shrunk name k.

fun <T> MutableLiveData<T>.k(value: T) = setValue(value)

// postValue under its shrunk name l (the collectors that use it may run off the main thread).
fun <T> MutableLiveData<T>.l(value: T) = postValue(value)
