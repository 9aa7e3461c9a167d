package com.lordavex.who.ui.main.favorites

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.karamelchat.app.R
import kotlinx.coroutines.launch
import unnamed.CoroutineLauncher
import unnamed.FavoriteUserCardAdapter
import unnamed.FavoriteUsersLoadTask
import unnamed.FavoritesScrollLoader
import unnamed.FragmentComponentImpl
import unnamed.GeneratedComponentFragment
import unnamed.LiveSessionState
import unnamed.MultiTaskSuspendLambda
import unnamed.UserPreferencesRepository

/**
 * The favorite users tab: the favorites' cards (FavoriteUserCardAdapter, loaded by
 * FavoriteUsersLoadTask), paging on scroll (FavoritesScrollLoader) and the stored favorites count
 * (MultiTaskSuspendLambda 22); keyValueStorage and appSessionManager come from the graph.
 */
class FavoriteUsersFragment : GeneratedComponentFragment<FavoriteUsersViewModel, ViewDataBinding>() {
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
        favoriteUsersAdapter = FavoriteUserCardAdapter(appSessionManager, null)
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
}
