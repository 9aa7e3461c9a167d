package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The discover host's pages (DiscoverHostFragment.sectionsAdapter): one fragment per section, and
 * whether the sections are loading (MultiTargetSuspendLambda kind 1 sets it and tells the sections).
 */
class SectionsAdapter(host: Fragment) : FragmentStateAdapter(host) {
    @JvmField val fragments = ArrayList<Fragment>()
    @JvmField var loading = false

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
