/*
 * Captures a downscaled bitmap of the part of a window that lies behind a set of views, optionally
 * blurred, and returns it with its on-screen origin and scale. takeSnapshot times captureLayers,
 * which finds the clip region, rescans the decor hierarchy for SurfaceView and TextureView
 * children after a layout change, and fills reusable per-index slots for pre-rendered content,
 * surfaces, textures and other windows. The composite is produced on mainContext and, when blur is
 * set, blurred on backgroundContext. drawLayers paints the filled slots back in a fixed order.
 * Scratch rects, location arrays, slot lists and the canvas are shared fields, so snapshots on one
 * instance must not overlap.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.math.ceil
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

class WindowSnapshotter(
        val backgroundContext: CoroutineContext,
        val mainContext: CoroutineContext,
        val surfaceState: TaggedHolder,
        val textureState: LoaderState,
        val windowCapture: ViewRenderer) {
    /**
     * Bitmap filtering smooths the scaled drawing of window and content bitmaps in drawLayers and
     * drawWindow.
     */
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    /**
     * primaryPool receives the unblurred capture when blur is set. secondaryPool holds the
     * source-window bitmap drawn in drawLayers.
     */
    val primaryPool = BitmapPool()
    val secondaryPool = BitmapPool()
    /**
     * Two pools picked in turn by bufferIndex. The chosen one receives the unblurred capture when
     * blur is off, and is handed to the blur step when it is on.
     */
    val bitmapPools = List(2) { BitmapPool() }
    /**
     * Slots reused by index across snapshots. Only the first windowLayers entries are filled on a
     * given pass, and their window references are cleared again by releaseWindows.
     */
    val windowStates = mutableListOf<WindowState>()
    val canvas = Canvas()
    /**
     * Region to capture, in the source decor view's coordinates once captureLayers has offset it.
     */
    val clipBounds = Rect()
    val tmpClipBounds = Rect()
    /**
     * Scratch arrays for getLocationOnScreen and getLocationInWindow results, overwritten on each
     * call.
     */
    val windowLocation = IntArray(2)
    val surfaceLocation = IntArray(2)
    val surfaceRect = Rect()
    val surfaceSrcRect = Rect()
    val surfaceDstRect = RectF()
    val windowRect = Rect()
    val surfaceRegistry = SurfaceRegistry()
    val viewTracker = ViewLayoutWatcher(surfaceRegistry)
    val surfaceViews = mutableListOf<SurfaceView>()
    val textureViews = mutableListOf<TextureView>()
    var lifecycle: Lifecycle? = null
    /**
     * Either 0 or 1. It advances only after a snapshot returns a Backdrop.
     */
    var bufferIndex = 0
    val frameListener = FrameListener(this, 0)
    /**
     * value ends as the elapsed milliseconds of the last captureLayers call, whatever it returned.
     */
    val frameTiming = SampleStats()

    suspend fun takeSnapshot(
            window: Window,
            pendingTextureIds: List<View>,
            contentWindows: ArrayList<Window>,
            config: ScreenMetrics,
            blur: Boolean,
            tag: String,
            skipContent: Boolean,
            surfaceFilter: (View) -> Boolean,
            pendingSurfaceIds: ArrayList<View>,
    ): Backdrop? {
        // Reset before capturing, so hasValue stays false on every path except the "nothing to
        // draw" return.
        frameTiming.value = 0.0
        frameTiming.hasValue = false
        val start: Long = System.nanoTime()
        val result: Backdrop? = captureLayers(window, pendingTextureIds, contentWindows, config, blur, tag, skipContent, surfaceFilter, pendingSurfaceIds)
        // Written even when the result is null.
        frameTiming.value = FormatUtils.elapsedMillis(start)
        return result
    }

    suspend fun captureLayers(
        window: Window,
        pendingTextureIds: List<View>,
        contentWindows: List<Window>,
        config: ScreenMetrics,
        blur: Boolean,
        tag: String, skipContent: Boolean,
        surfaceFilter: (View) -> Boolean, pendingSurfaceIds: List<View>,
    ): Backdrop? {
        // A window without a decor view yet yields no snapshot.
        val decorView: View = window.peekDecorView() ?: return null
        val decorWidth = decorView.width
        val windowLoc = windowLocation
        val surfaceLoc = surfaceLocation
        var hasBounds = false
        // A zero-sized decor view leaves hasBounds false, so the call returns null.
        if (decorWidth > 0 && decorView.height > 0) {
            clipBounds.setEmpty()
            // Union of the screen rects of all shown pending views. Hidden views add nothing, and
            // if none are shown the bounds stay empty.
            for (pendingView in pendingTextureIds) {
                if (pendingView.isShown) {
                    pendingView.getLocationOnScreen(surfaceLoc)
                    val x = surfaceLoc[0]
                    val y = surfaceLoc[1]
                    clipBounds.union(x, y, pendingView.width + x, pendingView.height + y)
                }
            }
            if (clipBounds.isEmpty.not()) {
                decorView.getLocationOnScreen(windowLoc)
                // Moves the union from screen coordinates into the decor view's coordinates.
                clipBounds.offset(-windowLoc[0], -windowLoc[1])
                val insetDp: Int = config.insetDp(decorView.context)
                // Grow the bounds so the blur has enough surrounding pixels.
                val inset: Int = -(config.density(decorView.context) * insetDp)
                clipBounds.inset(inset, inset)
                // Clamps to the decor view. It is false when the grown rect misses the view
                // entirely.
                hasBounds = clipBounds.intersect(0, 0, decorView.width, decorView.height)
            }
        }
        if (!hasBounds) return null

        decorView.getLocationOnScreen(windowLoc)
        val windowX = windowLoc[0]
        val windowY = windowLoc[1]
        val density: Int = config.density(decorView.context)
        val radius: Int = config.insetDp(decorView.context)
        // The output is the clip size divided by density, at least 1. Example: a 300×90 clip at
        // density 3 gives 100×30.
        var dstWidth: Int = clipBounds.width() / density
        if (dstWidth < 1) dstWidth = 1
        var dstHeight: Int = clipBounds.height() / density
        if (dstHeight < 1) dstHeight = 1
        // Factor from decor pixels to output pixels. In the example it is 100/300 ≈ 0.333. It is
        // also used for textures, surfaces and windows.
        val scale: Float = (dstWidth.toFloat() / clipBounds.width())

        val textureRefs = viewTracker.pendingEntries as ArrayList<WeakReference<TextureView>>
        val surfaceEntries = viewTracker.surfaceEntries as ArrayList<SurfaceCallbackEntry>
        // Re-attach the layout listener when the decor view has changed.
        if ((viewTracker.viewRef as WeakReference<*>?)?.get() !== decorView) {
            // The old listener is removed before one is added to the new decor view, and the weak
            // reference stops the tracker from keeping the view alive.
            viewTracker.detach()
            decorView.viewTreeObserver.addOnGlobalLayoutListener(viewTracker.layoutListener as GlobalLayoutCallback)
            viewTracker.viewRef = WeakReference(decorView)
        }
        // Collect the surface and texture views of the hierarchy after a layout change.
        if (viewTracker.detached) {
            viewTracker.clearSurfaceCallbacks()
            // Breadth-first walk from the decor view. A GONE view is skipped along with its whole
            // subtree.
            val queue = viewTracker.cache as ArrayDeque<View>
            queue.clear()
            queue.addLast(decorView)
            while (queue.isNotEmpty()) {
                val view = queue.removeFirst()
                if (view.visibility == View.GONE) {
                    continue
                }
                // A callback is registered on each surface holder found. clearSurfaceCallbacks
                // above runs first, so a rescan starts from a cleared tracker.
                if (view is SurfaceView) {
                    val callback = SurfaceCallback(viewTracker.owner as SurfaceRegistry)
                    view.holder.addCallback(callback)
                    surfaceEntries.add(SurfaceCallbackEntry(WeakReference(view), callback))
                } else if (view is TextureView) {
                    textureRefs.add(WeakReference(view))
                } else if (view is ViewGroup) {
                    val childCount = view.childCount
                    for (index in 0 until childCount) {
                        val child = view.getChildAt(index)
                        if (child != null) {
                            queue.addLast(child)
                        }
                    }
                }
            }
            // Later calls reuse the collected lists until the tracker sets detached again.
            viewTracker.detached = false
        }

        surfaceViews.clear()
        for (entry in surfaceEntries) {
            val surfaceView = entry.viewRef.get() ?: continue
            // Entries whose view was collected, hidden, zero-sized or without a valid surface are
            // dropped for this pass only, and stay tracked.
            if (surfaceView.isShown && surfaceView.width > 0 && surfaceView.height > 0 && surfaceView.holder.surface.isValid) {
                surfaceViews.add(surfaceView)
            }
        }
        textureViews.clear()
        for (reference in textureRefs) {
            val textureView = reference.get() ?: continue
            // isAvailable excludes texture views whose surface texture is not ready, so getBitmap
            // is only attempted on ready views.
            if (textureView.isShown && textureView.width > 0 && textureView.height > 0 && textureView.isAvailable) {
                textureViews.add(textureView)
            }
        }
        var contentLayers = 0
        // Pre-rendered content is skipped entirely when skipContent is set or no views are given.
        if (skipContent.not() && pendingSurfaceIds.isNotEmpty()) {
            val elapsedTime: Long = System.nanoTime()
            val renderer = windowCapture
            val rendererCanvas: Canvas = renderer.canvas
            // Cleared first so a bitmap from an earlier snapshot is never drawn when nothing
            // renders this time.
            renderer.bitmap = null
            val visibleViews = ArrayList<View>()
            for (view in pendingSurfaceIds) {
                if (view.isShown && view.width > 0 && view.height > 0) {
                    visibleViews.add(view)
                }
            }
            if (visibleViews.isNotEmpty()) {
                val contentBitmap: Bitmap = renderer.pool.getBitmap(dstWidth, dstHeight)
                // Pool bitmaps may hold older pixels, so they are erased before views draw into
                // them.
                contentBitmap.eraseColor(Color.TRANSPARENT)
                rendererCanvas.setBitmap(contentBitmap)
                try {
                    for (view in visibleViews) {
                        if (renderer.drawView(view, clipBounds, scale)) {
                            contentLayers++
                        }
                    }
                } finally {
                    // Unbinds the bitmap from the renderer's canvas even if a draw throws.
                    rendererCanvas.setBitmap(null)
                }
                // The bitmap is published only if at least one view reported that it drew.
                if (contentLayers > 0) {
                    renderer.bitmap = contentBitmap
                }
            }
            FormatUtils.elapsedMillis(elapsedTime)
        }
        var surfaceLayers = 0
        // surfaceLayers counts only surfaces that produce a non-empty source rect, so slot i
        // always matches the i-th drawn surface.
        for (surfaceView in surfaceViews) {
            if (surfaceFilter(surfaceView)) {
                surfaceView.getLocationInWindow(surfaceLoc)
                val surfaceX: Int = surfaceLoc[0]
                val surfaceY: Int = surfaceLoc[1]
                surfaceRect.set(surfaceX, surfaceY, surfaceView.width + surfaceX, surfaceView.height + surfaceY)
                // Skips surfaces outside the clip, and trims surfaceRect to the overlap.
                if (surfaceRect.intersect(clipBounds)) {
                    surfaceSrcRect.set(surfaceRect)
                    // Makes the overlap relative to the surface view's own top-left.
                    surfaceSrcRect.offset(-surfaceX, -surfaceY)
                    scaleRect(surfaceDstRect, surfaceRect, clipBounds, scale)
                    val states = surfaceState.secondary as ArrayList<SurfaceSlot>
                    // Reuses the slot at the current count or appends a new one. A slot left with
                    // an empty rect is reused by the next surface.
                    var state: SurfaceSlot? = ListUtils.getOrNull(surfaceLayers, states)
                    if (state == null) {
                        state = SurfaceSlot()
                        states.add(state)
                    }
                    val rect: Rect = state.srcRect
                    val surfaceFrame: Rect = surfaceView.holder.surfaceFrame
                    // The surface buffer can differ in size from the view. Example: view width
                    // 1000 and frame width 500 give 0.5, so a view-space left of 200 maps to 100
                    // in the buffer.
                    val frameScaleX: Float = (surfaceFrame.width().toFloat() / surfaceView.width)
                    val frameScaleY: Float = (surfaceFrame.height().toFloat() / surfaceView.height)
                    rect.set((surfaceSrcRect.left * frameScaleX).toInt(), (surfaceSrcRect.top * frameScaleY).toInt(), (surfaceSrcRect.right * frameScaleX).toInt(), (surfaceSrcRect.bottom * frameScaleY).toInt())
                    // Truncating to Int can collapse a thin overlap to an empty rect. Such a
                    // surface is not counted.
                    if (rect.isEmpty) {
                        state.surface = null
                    } else {
                        state.surface = surfaceView.holder.surface
                        state.bounds.set(surfaceDstRect)
                        surfaceLayers++
                    }
                }
            }
        }
        surfaceViews.clear()
        var textureLayers = 0
        if (!skipContent) {
            val elapsedTime2: Long = System.nanoTime()
            for (textureView in textureViews) {
                if (surfaceFilter(textureView)) {
                    textureView.getLocationInWindow(surfaceLoc)
                    val textureX: Int = surfaceLoc[0]
                    val textureY: Int = surfaceLoc[1]
                    if (clipBounds.intersects(textureX, textureY, textureView.width + textureX, textureView.height + textureY)) {
                        val scratchLocation: IntArray = textureState.location
                        val states = textureState.states
                        var state: TextureState? = ListUtils.getOrNull(textureLayers, states)
                        if (state == null) {
                            state = TextureState()
                            states.add(state)
                        }
                        val transform: Matrix = state.transform
                        // Cleared before reading, so a slot that fails this pass does not keep
                        // last pass's bitmap.
                        state.bitmap = null
                        val bitmapPool: BitmapPool = state.pool
                        // The texture is read at output scale, rounded up and at least 1. Example:
                        // 600×400 at scale 1/3 gives 200×134.
                        var bitmapWidth: Int = ceil(textureView.width * scale).toInt()
                        if (bitmapWidth < 1) bitmapWidth = 1
                        var bitmapHeight: Int = ceil(textureView.height * scale).toInt()
                        if (bitmapHeight < 1) bitmapHeight = 1
                        val bitmap: Bitmap = bitmapPool.getBitmap(bitmapWidth, bitmapHeight)
                        try {
                            textureView.getBitmap(bitmap)
                        } catch (unused: IllegalStateException) {
                            continue
                        }
                        textureView.getTransform(transform)
                        textureView.getLocationInWindow(scratchLocation)
                        val locationX: Int = scratchLocation[0]
                        val locationY: Int = scratchLocation[1]
                        val drawMatrix: Matrix = state.drawMatrix
                        // Stretches the small bitmap back to view size (about 3 × 2.985 in the
                        // example). The view's own transform is then applied, the result is placed
                        // relative to the clip's top-left, and it is finally shrunk to output
                        // scale.
                        drawMatrix.setScale(textureView.width.toFloat() / bitmap.width, textureView.height.toFloat() / bitmap.height)
                        drawMatrix.postConcat(transform)
                        drawMatrix.postTranslate((locationX - clipBounds.left).toFloat(), (locationY - clipBounds.top).toFloat())
                        drawMatrix.postScale(scale, scale)
                        state.bitmap = bitmap
                        textureLayers++
                    }
                }
            }
            FormatUtils.elapsedMillis(elapsedTime2)
        }
        textureViews.clear()
        var windowLayers = 0
        for (contentWindow in contentWindows) {
            // The slot is taken before the decor checks. Skipped windows leave windowLayers
            // unchanged, so the slot is reused.
            var windowState: WindowState? = ListUtils.getOrNull(windowLayers, windowStates)
            if (windowState == null) {
                windowState = WindowState()
                windowStates.add(windowState)
            }
            val contentDecor: View = contentWindow.peekDecorView() ?: continue
            // Detached or zero-sized decor views are skipped.
            val view: View? = if (contentDecor.isAttachedToWindow && contentDecor.width > 0 && contentDecor.height > 0) contentDecor else null
            if (view == null) continue

            view.getLocationOnScreen(surfaceLoc)
            val contentX: Int = surfaceLoc[0]
            val contentY: Int = surfaceLoc[1]
            windowRect.set(clipBounds)
            // Re-expresses the clip in this window's decor coordinates. Example: source at (0,100)
            // and content window at (50,300) on screen shift the clip by (-50,-200).
            windowRect.offset(windowX - contentX, windowY - contentY)
            val clipRect: Rect = windowState.clipRect
            clipRect.set(windowRect)
            // Windows that do not overlap the clip contribute nothing.
            if (!clipRect.intersect(0, 0, view.width, view.height)) {
                continue
            }
            // The visible part is mapped back to its position in the output, relative to the full
            // shifted clip.
            scaleRect(windowState.rectF, clipRect, windowRect, scale)
            windowState.window = contentWindow
            windowLayers++
        }
        val totalLayers: Int = Strings.countLayers(contentLayers, surfaceLayers, textureLayers, windowLayers)
        // With nothing to draw, hasValue is set and null is returned. When skipContent is set, the
        // capture continues even with zero layers.
        if (totalLayers == 0 && !skipContent) {
            frameTiming.hasValue = true
            return null
        }
        tmpClipBounds.set(clipBounds)
        val bufferPool: BitmapPool = ListUtils.getOrNull(bufferIndex, bitmapPools) ?: return null
        // With blur, the raw capture goes to primaryPool and the alternating pool is left for the
        // blur step's result.
        val capturePool = if (blur) primaryPool else bufferPool
        val captured: Bitmap? = try {
            // Drawing happens on mainContext, because views and windows are read there.
            withContext(
                mainContext,
                SurfaceCaptureTask(this, window, windowLayers, capturePool, dstWidth, dstHeight, contentLayers, surfaceLayers, textureLayers, tag, skipContent)) as Bitmap?
        } finally {
            // Runs even on failure or cancellation, so window slots never keep windows beyond one
            // capture.
            releaseWindows()
        }
        if (captured == null) return null
        val output: Bitmap = if (blur) {
            val elapsedTime3: Long = System.nanoTime()
            val blurred = withContext(
                backgroundContext, BackdropBlurLambda(bufferPool, dstWidth, dstHeight, captured, radius)) as Bitmap?
            FormatUtils.elapsedMillis(elapsedTime3)
            // A null blur result makes the whole snapshot null, and bufferIndex stays unchanged.
            blurred ?: return null
        } else captured
        // Alternates the pool handed on for the result on consecutive successful snapshots.
        bufferIndex = (bufferIndex + 1) % 2
        // The origin is the clip's top-left in screen coordinates, so callers can place the bitmap
        // with scale.
        return Backdrop(output, windowX + clipBounds.left, windowY + clipBounds.top, scale)
    }

    /**
     * Drops every window reference held by the slots, including ones from earlier passes.
     */
    fun releaseWindows() {
        for (state in windowStates) {
            state.window = null
        }
    }

    /**
     * Composites in a fixed order: pre-rendered content, then surfaces, then textures, then, only
     * when blur is set, the source window with content windows above it. It returns false only
     * when the source-window task reports failure.
     */
    suspend fun drawLayers(canvas: Canvas, sourceWindow: Window, contentLayers: Int, dstWidth: Int, dstHeight: Int, preBlurLayers: Int, surfaceLayers: Int, textureLayers: Int, tag: String, blur: Boolean): Boolean {
        if (preBlurLayers > 0) {
            val preBlurBitmap: Bitmap? = windowCapture.bitmap
            if (preBlurBitmap != null) {
                // The bitmap is taken and cleared, so each pre-rendered capture is drawn at most
                // once.
                windowCapture.bitmap = null
                canvas.drawBitmap(preBlurBitmap, 0f, 0f, windowCapture.paintRef)
            }
        }
        val surfaceStart: Long = System.nanoTime()
        // Relies on captureLayers having filled slots 0 until surfaceLayers.
        for (i in 0 until surfaceLayers) {
            surfaceState.drawSurface(canvas, i, surfaceRegistry, tag)
        }
        FormatUtils.elapsedMillis(surfaceStart)
        for (index in 0 until textureLayers) {
            val state: TextureState? = ListUtils.getOrNull(index, textureState.states)
            if (state != null) {
                val stateBitmap: Bitmap? = state.bitmap
                if (stateBitmap != null) {
                    // Consumed the same way, so a slot's bitmap is drawn once and must be refilled
                    // by the next capture.
                    state.bitmap = null
                    canvas.drawBitmap(stateBitmap, state.drawMatrix, textureState.paint)
                }
            }
        }
        if (blur) {
            // Full output-size bitmap for the source window, drawn at the origin of the output.
            val windowBitmap: Bitmap = secondaryPool.getBitmap(dstWidth, dstHeight)
            val windowStart: Long = System.nanoTime()
            val captureBlock = CaptureBlock(1, this, sourceWindow, windowBitmap)
            // When the source-window task fails, nothing more is drawn and false is returned.
            if (TaskRunner.runTask(tag, "window", captureBlock) as Boolean) {
                canvas.drawBitmap(windowBitmap, 0f, 0f, paint)
                var drawn = 0
                // Walks the first contentLayers window slots in order, so later windows paint over
                // earlier ones.
                while (drawn < contentLayers) {
                    val windowState: WindowState? = ListUtils.getOrNull(drawn, windowStates)
                    if (windowState != null) {
                        drawWindow(windowState, canvas, drawn, tag)
                    }
                    drawn++
                }
                FormatUtils.elapsedMillis(windowStart)
                return true
            }
            FormatUtils.elapsedMillis(windowStart)
            return false
        }
        return true
    }

    /**
     * Renders one stored window into a bitmap sized to its destination rect, then stretches it
     * into that rect. Slots whose window was released are skipped.
     */
    suspend fun drawWindow(winState: WindowState, canvas: Canvas, pane: Int, tag: String) {
        val window: Window = winState.window ?: return
        val rect: RectF = winState.rectF
        val pool: BitmapPool = winState.pool
        val width: Int = rect.width().roundToInt()
        val height: Int = rect.height().roundToInt()
        // Rounding can give 0 for a sliver, so each side is at least 1.
        val bitmap: Bitmap = pool.getBitmap(if (width < 1) 1 else width, if (height < 1) 1 else height)
        val drawWindow = DrawWindowBlock(this, window, winState, bitmap, 0)
        // The bitmap is drawn only when the task reports success. On failure the canvas is left
        // unchanged for this window.
        if (TaskRunner.runTask(tag, NumberJoiner.join(pane, "window below #"), drawWindow) as Boolean) {
            canvas.drawBitmap(bitmap, null, winState.rectF, paint)
        }
    }

    companion object {
        // Maps rect into the coordinate space of origin, scaled by scale.
        fun scaleRect(dst: RectF, rect: Rect, origin: Rect, scale: Float) {
            val left = rect.left
            val originLeft = origin.left
            val top = rect.top
            val originTop = origin.top
            // Example: rect left 130, origin left 100 and scale 0.5 give a destination left of 15.
            dst.set(
                (left - originLeft) * scale,
                (top - originTop) * scale,
                (rect.right - originLeft) * scale,
                (rect.bottom - originTop) * scale)
        }

        /**
         * Draws all layers into a fresh pool bitmap through the snapshotter's shared canvas. It
         * returns null when drawLayers reports failure.
         */
        suspend fun captureBitmap(snapshotter: WindowSnapshotter, sourceWindow: Window, contentLayers: Int, pool: BitmapPool, dstWidth: Int, dstHeight: Int, preBlurLayers: Int, surfaceLayers: Int, textureLayers: Int, tag: String, blur: Boolean): Bitmap? {
            val bitmap: Bitmap = pool.getBitmap(dstWidth, dstHeight)
            // Clears leftover pixels from the pooled bitmap, so areas no layer covers stay
            // transparent.
            bitmap.eraseColor(Color.TRANSPARENT)
            val canvas: Canvas = snapshotter.canvas
            canvas.setBitmap(bitmap)
            return try {
                val drawLayers = snapshotter.drawLayers(canvas, sourceWindow, contentLayers, dstWidth, dstHeight,
                    preBlurLayers, surfaceLayers, textureLayers, tag, blur)
                if (drawLayers) bitmap else null
            } finally {
                // Unbinds the bitmap from the shared canvas, so the canvas never keeps a reference
                // to a returned or dropped bitmap.
                canvas.setBitmap(null)
            }
        }
    }
}
