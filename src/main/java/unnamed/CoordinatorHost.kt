package unnamed

import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/** A screen of the identity SDK whose navigation runs through its coordinator. */
interface CoordinatorHost {
    val coordinator: BaseNavigationCoordinator
}

/** The same screen contract, as the identity-check fallback screen names it. */
typealias NavigationCoordinatorOwner = CoordinatorHost

/** The same screen contract, as the document validation screen names it. */
typealias ValidationContract = CoordinatorHost

/**
 * Hands each navigation event that [viewModel] sends to this screen's coordinator, while the view
 * is at least STARTED. Call once the view exists.
 */
fun <T> T.bindNavigationEvents(viewModel: BaseCoordinatorViewModel) where T : Fragment, T : CoordinatorHost {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navigationEvents.collect { coordinator.onNavigationEvent(it) }
        }
    }
}

/** A document screen whose navigation runs through the shared document coordinator helper. */
interface DocumentCoordinatorHost {
    val coordinator: DocumentNavigationCoordinatorHelper
}

/**
 * Hands each navigation event that [viewModel] sends to [fragment]'s document coordinator helper,
 * while the view is at least STARTED. Call once the view exists.
 */
@JvmName("bindDocumentNavigationEvents")
fun <T> bindNavigationEvents(fragment: T, viewModel: BaseCoordinatorViewModel) where T : Fragment, T : DocumentCoordinatorHost {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.navigationEvents.collect { fragment.coordinator.handleNavigationEvent(it) }
        }
    }
}
