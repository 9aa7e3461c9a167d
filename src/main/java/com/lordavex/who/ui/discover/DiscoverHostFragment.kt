package com.lordavex.who.ui.discover

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.karamelchat.app.R
import com.lordavex.who.activities.discovercountry.DiscoverCountrySelectionActivity
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment
import com.lordavex.who.ui.discover.feedfilter.FeedFilterBottomSheet
import com.lordavex.who.ui.discover.livestream.DiscoverLivestreamFragment
import com.lordavex.who.ui.main.discover.DiscoverListFragment
import dagger.Lazy
import unnamed.ActivityResultHandler
import unnamed.ClickHandler2
import unnamed.RefreshType
import unnamed.DiscoverHostBinding
import unnamed.DiscoverPageChangeCallback
import unnamed.GeneratedComponentFragment
import unnamed.SectionsAdapter
import unnamed.TutorialController

/**
 * The discover tab's host: its sections (the popular users' list and the live streams) in a pager
 * (sectionsAdapter), the country picker whose answer goes to the sections (ActivityResultHandler
 * kind 2), the feed filter sheet and the screen's tutorials. tutorialController is injected where a
 * graph provides it, else made on first use.
 */
class DiscoverHostFragment : GeneratedComponentFragment<DiscoverHostViewModel, DiscoverHostBinding>() {
    var tutorialController: Lazy<TutorialController> = Lazy { tutorial }
    private val tutorial by lazy { TutorialController() }

    @JvmField var sectionsAdapter: SectionsAdapter? = null

    @Suppress("UNCHECKED_CAST")
    private val countryPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2) as ActivityResultCallback<ActivityResult>,
    )

    override fun getLayoutId(): Int = R.layout.fragment_discover_host

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pager = getBinding()?.discoverPager ?: return
        val adapter = SectionsAdapter(this)
        adapter.fragments.add(DiscoverListFragment())
        adapter.fragments.add(DiscoverLivestreamFragment())
        sectionsAdapter = adapter
        pager.adapter = adapter
        pager.registerOnPageChangeCallback(DiscoverPageChangeCallback(pager, this))
        getBinding()?.filterButton?.setOnClickListener(ClickHandler2(this, 23))
    }

    fun openCountryPicker() {
        countryPicker.launch(Intent(requireContext(), DiscoverCountrySelectionActivity::class.java))
    }

    /** The section shown now loads again (the discover list from its first page, as its pull to refresh does). */
    fun refreshCurrentPage() {
        val position = getBinding()?.discoverPager?.currentItem ?: return
        val page = sectionsAdapter?.fragments?.getOrNull(position) as? ViewModelFragment<*, *>
        if (page is DiscoverListFragment) page.getViewModel().refresh(true, RefreshType.SECTION_REFRESH) else page?.getViewModel()?.sendRefresh()
    }

    fun showFeedFilterBottomSheetDialogFragment() {
        val sheet = FeedFilterBottomSheet()
        sheet.tutorialController = tutorialController
        sheet.appSessionManager = (getViewModel() as DiscoverHostViewModel).liveSessionState
        sheet.show(childFragmentManager, "FeedFilterBottomSheet")
    }
}
