package com.lordavex.who.ui.main.favorites

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.karamelchat.app.R
import com.lordavex.who.ui.profile.ProfileActivity
import kotlinx.coroutines.launch
import unnamed.ConversationInfoCallback
import unnamed.CoroutineLauncher
import unnamed.FavoriteUserCardAdapter
import unnamed.FavoriteUsersLoadTask
import unnamed.FavoritesScrollLoader
import unnamed.FollowingUserUiModel
import unnamed.FragmentComponentImpl
import unnamed.GeneratedComponentFragment
import unnamed.ListUpdate
import unnamed.LiveSessionState
import unnamed.MultiTaskSuspendLambda
import unnamed.UserActionListener
import unnamed.UserPreferencesRepository
import unnamed.UserRemovedEvent
import unnamed.UserSummary
import unnamed.UsersLoadedEvent

/**
 * The favorite users tab: the favorites' cards (FavoriteUserCardAdapter, loaded by
 * FavoriteUsersLoadTask), paging on scroll (FavoritesScrollLoader) and the stored favorites count
 * (MultiTaskSuspendLambda 22); keyValueStorage and appSessionManager come from the graph. A
 * loaded page's users (UsersLoadedEvent) are added as cards; a tapped card opens the user's profile.
 */
class FavoriteUsersFragment : GeneratedComponentFragment<FavoriteUsersViewModel, ViewDataBinding>(), UserActionListener {
    lateinit var keyValueStorage: UserPreferencesRepository
    lateinit var appSessionManager: LiveSessionState
    var favoriteUsersAdapter: FavoriteUserCardAdapter? = null
    /** How the view model lists the favorites (its sorting). */
    var listMode = 0
    var scrollListener: RecyclerView.OnScrollListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_favorite_users

    override fun inject(component: FragmentComponentImpl) {
        keyValueStorage = component.serviceGraph.userPreferencesRepositoryProvider.get() as UserPreferencesRepository
        appSessionManager = component.serviceGraph.appSessionManager.get() as LiveSessionState
    }

    override fun getViewModel(): FavoriteUsersViewModel = super.getViewModel() as FavoriteUsersViewModel

    fun viewModel(): FavoriteUsersViewModel = getViewModel()

    fun binding(): ViewDataBinding? = getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        favoriteUsersAdapter = FavoriteUserCardAdapter(appSessionManager, this)
        // The view model outlives the page's view (back on the tab): the new cards start from the first page.
        getViewModel().run { favorites.clear(); nextPage = null; hasNextPage = true }
        reload(null)
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, FavoritesScrollLoader(this, null), 3)
        CoroutineLauncher.launch(viewLifecycleOwner.lifecycleScope, null, null, MultiTaskSuspendLambda(this, null, 22), 3)
    }

    /** Loads the favorites again, for the given id or the stored one. */
    fun reload(index: Int?) {
        viewLifecycleOwner.lifecycleScope.launch { FavoriteUsersLoadTask(this@FavoriteUsersFragment, index).run() }
    }

    fun onFavoriteCountLoaded(count: Int) {
        view?.findViewById<TextView>(R.id.textViewTitle)?.text = getString(R.string.favorites_title_count, count)
    }

    /** A loaded page's users go after the shown cards (those without a profile get none); a user who left the list loses the card. */
    override fun handleEvent(event: ConversationInfoCallback) {
        val adapter = favoriteUsersAdapter
        when {
            adapter == null -> super.handleEvent(event)
            event is UsersLoadedEvent -> {
                val cards = event.users.map { it as UserSummary }.filter { it.user != null }
                    .map { FollowingUserUiModel(false, it.userId, it, it.user, null, it.livestreamData, null) }
                adapter.commitList(null, ListUpdate(cards, adapter, 1))
            }
            event is UserRemovedEvent -> adapter.selectUser(event.userId, null)
            else -> super.handleEvent(event)
        }
    }

    /** A card opens its user's profile (ProfileActivity's "uuid", as a call history row opens it). */
    override fun onUserClicked(user: FollowingUserUiModel) {
        startActivity(Intent(requireContext(), ProfileActivity::class.java).putExtra("uuid", user.uid))
    }

    // The card's action button and action texts do nothing.
    override fun onActionClicked(user: FollowingUserUiModel) = Unit

    override fun onPrimaryActionClicked() = Unit

    override fun onSecondaryActionClicked() = Unit
}
