package unnamed

import androidx.databinding.ViewDataBinding
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment

/**
 * The call history fragment's base (CallHistoryAdapter hands it to its rows): the session and the
 * stored preferences the fragment reads. No injector in the app sets them yet.
 */
abstract class CallHistoryFragmentBase<VM : BaseActionViewModel, Binding : ViewDataBinding> : ViewModelFragment<VM, Binding>() {
    lateinit var appSessionManager: LiveSessionState
    lateinit var keyValueStorage: UserPreferencesRepository
}
