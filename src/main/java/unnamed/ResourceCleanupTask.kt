/*
 * Packs several small no-argument actions into one function object. index selects the action, and
 * tag holds the object it works on, cast to the type that branch needs, so a mismatched tag throws
 * ClassCastException. Some branches set or release rendering and face-tracking resources, and
 * others return a fragment, a float or another provider's ViewModelStoreOwner; branches with no
 * result return Unit.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.lifecycle.ViewModelStoreOwner

import com.faceunity.wrapper.faceunity
import com.lordavex.who.ui.discover.DiscoverHostFragment
import kotlin.Unit

class ResourceCleanupTask(val tag: Any, val index: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        when (index) {
            0 -> {
                val self = tag as ControllerAction
                val context = SupplierImpl.contextLazy.value as Context
                val wm = context.getSystemService("window") as WindowManager
                val metrics = DisplayMetrics()
                @Suppress("DEPRECATION") wm.defaultDisplay.getMetrics(metrics)
                // The ratio is height over width in pixels. For example, 2400x1080 gives about
                // 2.22, which is above 16/9 (about 1.78), so edge_distance becomes 0.1; a
                // 1920x1080 screen gives exactly 16/9, which is not greater, so nothing is set.
                val aspectRatio = metrics.heightPixels.toFloat() / metrics.widthPixels
                if (aspectRatio > 16f / 9f) {
                    self.setParameter(0.1, "edge_distance")
                }
            }
            1 -> {
                val self = tag as LatchedTask
                val tagMap = self.textures
                // Each handle is destroyed between two GL error checks; each map is cleared only
                // after its loop, so it is not changed while being iterated.
                self.itemHandles.forEach { (_, latch): Map.Entry<String, Int> ->
                    GlUtils.checkGlError(GlTag.DEFAULT)
                    faceunity.fuDestroyInstance(latch)
                    GlUtils.checkGlError(GlTag.DEFAULT)
                }
                self.itemHandles.clear()
                self.sceneHandles.forEach { (_, tex): Map.Entry<String, Int> ->
                    GlUtils.checkGlError(GlTag.DEFAULT)
                    faceunity.fuDestroyScene(tex)
                    GlUtils.checkGlError(GlTag.DEFAULT)
                }
                self.sceneHandles.clear()
                tagMap.forEach { (k, _) ->
                    if (tagMap.containsKey(k)) {
                        // A missing entry or an id of 0 gives tex 0, so only positive texture ids
                        // are deleted.
                        val entry = (self.textureCache.value as TextureCache).entries[k] as TextureEntry?
                        val tex = entry?.textureId ?: 0
                        if (tex > 0) (self.textureCache.value as TextureCache).deleteTextures(intArrayOf(tex))
                    }
                }
                tagMap.clear()
            }
            2 -> (tag as ControllerAction).releaseTexture("tex_bg")
            3 -> return tag as DiscoverHostFragment
            4 -> return (tag as ResourceCleanupTask).invoke() as ViewModelStoreOwner
            5 -> return (tag as ViewModelOwnerProvider).invoke() as ViewModelStoreOwner
            6 -> return ((tag as FloatStateProvider).value as Number).toFloat()
            7 -> (tag as ItemCache).reset()
            8 -> {
                val self = tag as ControllerAction
                self.releaseTexture("tex_template")
                self.releaseTexture("tex_input")
            }
            else -> return (tag as StoreOwnerProducer).invoke() as ViewModelStoreOwner
        }
        return Unit
    }
}
