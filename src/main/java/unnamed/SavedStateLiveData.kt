package unnamed

import androidx.lifecycle.MutableLiveData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A view model's LiveData kept in its saved-state handle under the property's name. The handle is
 * only read when the value is, because view model factories hand it over after construction.
 */
fun <T> savedStateLiveData(owner: SavedStateAware): ReadOnlyProperty<Any, MutableLiveData<T>> =
    object : ReadOnlyProperty<Any, MutableLiveData<T>> {
        private var liveData: MutableLiveData<T>? = null

        override fun getValue(thisRef: Any, property: KProperty<*>): MutableLiveData<T> =
            liveData ?: SavedStateLiveData<T>(owner, property.name).also { liveData = it }
    }

private class SavedStateLiveData<T>(private val owner: SavedStateAware, private val key: String) : MutableLiveData<T>() {
    private var restored = false

    private fun restore() {
        if (restored) return
        restored = true
        owner.savedStateHandle.get<T>(key)?.let { super.setValue(it) }
    }

    override fun getValue(): T? {
        restore()
        return super.getValue()
    }

    override fun setValue(value: T) {
        restored = true
        super.setValue(value)
        owner.savedStateHandle[key] = value
    }

    override fun onActive() {
        restore()
    }
}
