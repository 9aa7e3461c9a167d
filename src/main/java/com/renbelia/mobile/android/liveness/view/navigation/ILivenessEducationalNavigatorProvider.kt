package com.renbelia.mobile.android.liveness.view.navigation

import com.renbelia.mobile.android.commonui.BaseFragment

/**
 * What a liveness flow gives the shared educational screen: the way out of it, bound to the screen.
 */
interface ILivenessEducationalNavigatorProvider {
    fun provide(fragment: BaseFragment): ILivenessEducationalNavigator
}
