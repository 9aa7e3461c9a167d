package unnamed

/** The discover screen's side of the popular-user call sheet. */
interface CallPopularListener {
    fun dismissPopular()

    fun onDetachFragment()
}
