package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds a fragment's view on first read and forgets the binding when the view is destroyed, so the
 * next view gets a fresh one.
 */
class FragmentViewBindingDelegate<T : Any>(
    private val fragment: Fragment,
    private val bind: () -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return bind().also { binding = it }
    }
}

/** The same delegate, as the ID document screens name it. */
typealias ViewBindingDelegate<T> = FragmentViewBindingDelegate<T>
