/*
 * Runs one of two suspend jobs, and each public constructor fixes which one through stateIndex.
 * Index 0 takes a pooled bitmap of the given size and hands it, with the source bitmap and radius,
 * to Toolkit.b. Index 1 computes profile flags and collects linked accounts through the view
 * model. The scope argument is ignored, since both paths run in the no-argument invoke.
 */
package unnamed

import android.graphics.Bitmap
import com.google.android.renderscript.Toolkit
import com.lordavex.who.ui.linkedaccounts.LinkedAccountsViewModel
import kotlin.Unit

class BackdropBlurLambda private constructor(
    val stateIndex: Int,
    val snapshotSource: BitmapPool?,
    val width: Int,
    val height: Int,
    val bitmap: Bitmap?,
    val blurRadius: Int,
    val model: LinkedAccountsViewModel?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    constructor(
        snapshotSource: BitmapPool,
        width: Int,
        height: Int,
        bitmap: Bitmap,
        blurRadius: Int
    ) : this(0, snapshotSource, width, height, bitmap, blurRadius, null)

    /**
     * Leaves every blur field null or zero, so only the index 1 path may run for this instance;
     * the !! reads in branch 0 depend on this pairing.
     */
    constructor(model: LinkedAccountsViewModel) : this(1, null, 0, 0, null, 0, model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        return when (stateIndex) {
            0 -> {
                // Any Exception from getBitmap or Toolkit.b is logged at level 5 and yields null
                // instead of propagating.
                try {
                    val bitmap1 = snapshotSource!!.getBitmap(width, height);
                    Toolkit.b(bitmap!!, bitmap1, blurRadius)
                    // The result is the bitmap taken from the pool, not the source bitmap.
                    bitmap1
                } catch (cause: Exception) {
                    LogRegistry.logger.log(5, cause, "Backdrop snapshot blur failed")
                    null
                }
            }
            else -> {
                val m = model!!
                val isNotBlankUserName: Boolean
                val profile = m.session.getUserProfile()
                val socialAuth = profile?.socialAuth()
                // A missing profile or social-auth record counts as empty, because the safe calls
                // yield null and isNullOrEmpty is true for null, so the flag becomes false.
                if (socialAuth?.userName().isNullOrEmpty()) {
                    isNotBlankUserName = false
                } else {
                    isNotBlankUserName = true
                }
                val isNotBlankEmail: Boolean
                if (socialAuth?.email().isNullOrEmpty()) {
                    isNotBlankEmail = false
                } else {
                    isNotBlankEmail = true
                }
                val accounts = m.linkedAccountsRepository.fetch()
                // Both flags are read once before collection starts, so later profile changes
                // don't reach the state lambda or collector.
                BaseActionViewModel.collectFlow(
                    m,
                    accounts,
                    false,
                    AccountStateLambda(1, m, isNotBlankUserName, isNotBlankEmail),
                    LinkedAccountsCollector(m, isNotBlankUserName, isNotBlankEmail),
                    46
                )
                // This path yields Unit, while branch 0 yields a bitmap or null.
                Unit
            }
        }
    }
}
