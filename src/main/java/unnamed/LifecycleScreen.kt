package unnamed

import androidx.lifecycle.LifecycleOwner

/** A screen whose window transitions follow its lifecycle. */
interface LifecycleScreen : LifecycleOwner
