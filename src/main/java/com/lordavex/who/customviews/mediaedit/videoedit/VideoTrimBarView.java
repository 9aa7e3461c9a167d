/*
 * Draws a video trim bar and turns touches into a selected time range in milliseconds. Times map
 * to x positions inside an inner area: the view is inset by background.handleRadius horizontally
 * and background.strokeWidth vertically, with handleWidth of margin at each end so the handles fit
 * outside the selection. onDraw paints the rounded border, the thumbnail strip, a dim over the
 * unselected parts, a playback cursor kept inside the selection, and finally the handles. A press
 * chooses a TouchTarget, and moves then shift the start, the end or both within the optional
 * length limits, reporting each change through onTrimChanged. A release seeks the activity's
 * player and, after a handle or range drag, restarts its delayed playback job.
 */
package com.lordavex.who.customviews.mediaedit.videoedit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleKt;

import com.lordavex.who.ui.media.MediaEditActivity;

import java.util.List;

import unnamed.AudioPlayer;
import unnamed.BlockingHelper;
import kotlinx.coroutines.Job;
import unnamed.ColorSpaceMath;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CoroutineLauncher;
import unnamed.CursorState;
import kotlin.collections.EmptyList;
import unnamed.MediaEditDelayJob;
import unnamed.MediaEditTrimListener;
import unnamed.Preconditions2;
import unnamed.ThumbnailStripDrawer;
import unnamed.TouchTarget;
import unnamed.TrimBarListener;
import unnamed.TrimHandleDrawer;
import unnamed.VideoTrimBarStyle;

public final class VideoTrimBarView extends View {
    public final VideoTrimBarStyle background;
    public final TrimHandleDrawer handle;
    public final ThumbnailStripDrawer thumbnailStrip;
    public final CursorState cursor;
    public final Paint selectionPaint;
    public List thumbnails;
    /**
     * Selection bounds in milliseconds; the touch handling clamps them between 0 and duration.
     */
    public long startPosition;
    public long endPosition;
    public long duration;
    /**
     * The x of the previous down or move event, in inner coordinates; a range drag moves by the
     * time difference from it.
     */
    public float lastTouchX;
    /**
     * Chosen on press and reset to NONE on release; move events act according to it.
     */
    public TouchTarget touchTarget;

    public TrimBarListener listener;
    /**
     * Null means no limit. Without maxDuration the start may reach 0 and the end may reach
     * duration; without minDuration the two may meet.
     */
    public Long minDuration;
    public Long maxDuration;

    /**
     * One dp in whole pixels, used to widen the handle hit zones.
     */
    public final int handleStrokeWidth = (int) BlockingHelper.dpToPx(1.0F);

    private final float getHandleClickAreaPx() {
        // Handle width plus the stroke margin: how far outside a selection edge a press still
        // grabs that handle.
        return this.handle.handleWidth + this.handleStrokeWidth;
    }

    private final float getInnerHeight() {
        // Height and width left after the inset that onDraw translates by, removed from both
        // sides.
        return this.getHeight() - 2.0F * this.background.strokeWidth;
    }

    private final float getInnerWidth() {
        return this.getWidth() - 2.0F * this.background.handleRadius;
    }

    public final void setCursorPosition(long millis) {
        this.cursor.positionMs = millis;
        // Only the stored position changes; onDraw clamps it into the selection when drawing.
        this.invalidate();
    }

    public final void setDuration(long millis) {
        this.duration = millis;
        this.invalidate();
    }

    public final int getDesiredFrameCount() {
        int frames = (int) this.getInnerWidth() / this.thumbnailStrip.frameWidth;
        // Integer division plus one, with a floor of 2. An inner width of 1000 px and frames 120
        // px wide give 8 + 1 = 9 frames.
        return Math.max(2, frames + 1);
    }

    public final TrimBarListener getListener() {
        return this.listener;
    }

    public final void setListener(TrimBarListener listener) {
        this.listener = listener;
    }

    public final void setThumbnails(List<Bitmap> frames) {
        // The list is stored as given and handed to ThumbnailStripDrawer on the next draw.
        this.thumbnails = frames;
        this.invalidate();
    }

    public final void drawSelection(Canvas canvas, float innerW, float innerH) {
        float startX = timeToX(this.startPosition, innerW);
        float endX = timeToX(this.endPosition, innerW);
        // The whole clip is selected
        boolean fullRange;
        // A full range needs a positive duration, so an empty clip with 0 and 0 does not count.
        if (this.startPosition == 0L && this.endPosition == this.duration && this.duration > 0L) {
            fullRange = true;
        } else {
            fullRange = false;
        }

        TrimHandleDrawer drawer = this.handle;
        Paint framePaint = drawer.framePaint;
        Paint gripPaint = drawer.gripPaint;
        // Full and partial selections use different frame and grip colours, with the partial one
        // using the handle drawer's trimColor.
        if (fullRange) {
            framePaint.setColor(-16777216);
            gripPaint.setColor(-1);
        } else {
            framePaint.setColor(drawer.trimColor);
            gripPaint.setColor(-16777216);
        }

        // The top and bottom bars are drawn only when the span has width, so a collapsed selection
        // draws just the two handles.
        if (!(endX <= startX)) {
            canvas.drawRect(startX, 0.0F, endX, this.handle.borderThickness, framePaint);
            canvas.drawRect(startX, innerH - this.handle.borderThickness, endX, innerH, framePaint);
        }

        // The handles sit outside the span: the left one ends at startX and the right one begins
        // at endX, which is why timeToX reserves handleWidth at each end.
        canvas.drawRect(startX - (float)this.handle.handleWidth, 0.0F, startX, innerH, framePaint);
        canvas.drawRect(endX, 0.0F, endX + (float)this.handle.handleWidth, innerH, framePaint);
        float handleMidY = innerH / 2.0F;
        // Grip rectangles are centred vertically, gripHalfHeight above and below the middle, and
        // are stored in the drawer before drawGrip uses them.
        this.handle.leftGripBounds.set(startX - (float)this.handle.gripInset, handleMidY - (float)this.handle.gripHalfHeight, startX - (float)this.handle.handleWidth + (float)this.handle.gripInset, handleMidY + (float)this.handle.gripHalfHeight);
        this.handle.drawGrip(canvas, this.handle.leftGripBounds);
        this.handle.rightGripBounds.set(endX + (float)this.handle.gripInset, handleMidY - (float)this.handle.gripHalfHeight, endX + (float)this.handle.handleWidth - (float)this.handle.gripInset, handleMidY + (float)this.handle.gripHalfHeight);
        this.handle.drawGrip(canvas, this.handle.rightGripBounds);
    }

    public final float timeToX(long millis, float trackWidth) {
        // For example, handleWidth 20, width 1000, duration 10000 and 2500 ms give 20 + 0.25 × 960
        // = 260. A zero duration would divide by zero, so the callers here only use it when
        // duration is positive.
        return (float)this.handle.handleWidth + millis / (float)this.duration * (trackWidth - (float)this.handle.handleWidth * 2.0F);
    }

    public final long xToTime(float x) {
        float w = this.getInnerWidth();
        int handleW = this.handle.handleWidth;
        // Inverse of timeToX: with the same numbers, x 260 gives 0.25 and 2500 ms. An x below 20
        // gives a negative fraction, which the clamp turns into 0.
        float clickIn = (x - (float)handleW) / (w - (float)handleW * 2.0F);
        long time = (long)((float)this.duration * clickIn);
        return ColorSpaceMath.clampLong(time, 0L, this.duration);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Shifting by handleRadius puts the touch in the same inner coordinates that onDraw draws
        // in; clamping maps presses on the border to the track ends.
        float x1 = ColorSpaceMath.clampFloat(event.getX() - this.background.handleRadius, 0.0F, this.getInnerWidth());
        switch(event.getAction()) {
            // Action 0 is a press, which picks what the gesture will move.
            case 0: {
                this.lastTouchX = x1;
                TouchTarget target;
                if (this.duration == 0L) {
                    target = TouchTarget.NONE;
                } else {
                    float startHandleCenterX = timeToX(this.startPosition, this.getInnerWidth());
                    // The left zone runs from the outer edge of the left handle to one stroke
                    // inside the selection. It is tested first, so when the handles meet, the left
                    // one wins.
                    if (x1 >= startHandleCenterX - this.getHandleClickAreaPx() && x1 <= startHandleCenterX + (float) this.handleStrokeWidth) {
                        target = TouchTarget.LEFT;
                    } else {
                        float endHandleCenterX = timeToX(this.endPosition, this.getInnerWidth());
                        if (x1 >= endHandleCenterX - (float) this.handleStrokeWidth && x1 <= endHandleCenterX + this.getHandleClickAreaPx()) {
                            target = TouchTarget.RIGHT;
                        } else {
                            // The middle zone lies strictly inside the selection, one stroke in
                            // from each edge, so it never overlaps the handle zones.
                            float rectLeftX = timeToX(this.startPosition, this.getInnerWidth()) + (float) this.handleStrokeWidth;
                            float rectRightX = timeToX(this.endPosition, this.getInnerWidth()) - (float) this.handleStrokeWidth;
                            if (x1 > rectLeftX && x1 < rectRightX) {
                                target = TouchTarget.MIDDLE;
                            } else {
                                target = TouchTarget.NONE;
                            }
                        }
                    }
                }

                this.touchTarget = target;
                return true;
            }
            // Action 1 is a release, which applies the result to the player.
            case 1:
                switch(this.touchTarget) {
                    case LEFT:
                    case RIGHT:
                    case MIDDLE: {
                        TrimBarListener trimListener = this.listener;
                        if (trimListener != null) {
                            long start = this.startPosition;
                            long end = this.endPosition;
                            // Seeks to the selection start, cancels any pending playback job and
                            // launches a new MediaEditDelayJob with the end and start, then stores
                            // the range in the activity.
                            MediaEditActivity activity = ((MediaEditTrimListener) trimListener).activity;
                            ((AudioPlayer) activity.getPlayerProvider().get()).seekTo(start);
                            activity.refreshPlayback();
                            Job job = activity.playbackJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            activity.playbackJob = CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(activity.getLifecycle()), null, null, new MediaEditDelayJob(end, start, activity, null), 3);
                            activity.updateTrimRange(start, end);
                        }
                        break;
                    }
                    case NONE:
                        // A tap outside the handles and selection seeks to the tapped time and
                        // cancels the playback job without starting a new one; with duration 0 it
                        // does nothing.
                        if (this.duration > 0L) {
                            TrimBarListener trimListener = this.listener;
                            if (trimListener != null) {
                                long pos = this.xToTime(x1);
                                MediaEditActivity activity = ((MediaEditTrimListener) trimListener).activity;
                                ((AudioPlayer) activity.getPlayerProvider().get()).seekTo(pos);
                                activity.refreshPlayback();
                                Job job = activity.playbackJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                            }
                        }
                        break;
                    default:
                        Preconditions2.unreachable();
                        return false;
                }
                // Reset so that a later move without a press changes nothing.
                this.touchTarget = TouchTarget.NONE;
                return true;
            // Action 2 is a move, which changes the range according to the target chosen on press.
            case 2:
                switch(this.touchTarget) {
                    case LEFT: {
                        // maxStart is the lower bound of the new start and minStart the upper one.
                        // With end 8000, maxDuration 5000 and minDuration 1000, the start stays
                        // within 3000 to 7000.
                        long maxStart = this.maxDuration != null ? Math.max(0L, this.endPosition - this.maxDuration) : 0L;
                        long minStart = this.endPosition;
                        Long minLength = this.minDuration;
                        if (minLength != null) {
                            minStart = Math.max(0L, this.endPosition - minLength);
                        }

                        long newStart = ColorSpaceMath.clampLong(this.xToTime(x1), maxStart, minStart);
                        // Only a real change notifies the listener and redraws, so small moves
                        // that map to the same millisecond are silent.
                        if (newStart != this.startPosition) {
                            this.startPosition = newStart;
                            TrimBarListener trimListener = this.listener;
                            if (trimListener != null) {
                                ((MediaEditTrimListener) trimListener).onTrimChanged(newStart, this.endPosition);
                            }

                            this.invalidate();
                        }
                        break;
                    }
                    case RIGHT: {
                        long minEnd = this.startPosition;
                        Long minLength = this.minDuration;
                        if (minLength != null) {
                            minEnd = this.startPosition + minLength;
                        }

                        // The end stays between start + minDuration and the smaller of duration
                        // and start + maxDuration.
                        long maxEnd = this.duration;
                        if (this.maxDuration != null) {
                            maxEnd = Math.min(this.duration, this.maxDuration + this.startPosition);
                        }

                        // An empty range skips the move. With duration 10000, start 9500 and
                        // minDuration 1000, the lower bound of 10500 exceeds 10000.
                        if (minEnd > maxEnd) {
                            break;
                        }

                        long newEnd = ColorSpaceMath.clampLong(this.xToTime(x1), minEnd, maxEnd);
                        if (newEnd != this.endPosition) {
                            this.endPosition = newEnd;
                            TrimBarListener trimListener = this.listener;
                            if (trimListener != null) {
                                ((MediaEditTrimListener) trimListener).onTrimChanged(this.startPosition, newEnd);
                            }

                            this.invalidate();
                        }
                        break;
                    }
                    case MIDDLE: {
                        // The shift is measured in time between this event and the previous one,
                        // so it is incremental rather than measured from the press.
                        long timeDelta = this.xToTime(x1) - this.xToTime(this.lastTouchX);
                        if (timeDelta == 0L) {
                            break;
                        }

                        long duration = this.endPosition - this.startPosition;
                        // Both ends are clamped so the length is kept. Duration 10000, range 2000
                        // to 5000 and a shift of +6000 give 7000 to 10000.
                        long newStart = ColorSpaceMath.clampLong(this.startPosition + timeDelta, 0L, this.duration - duration);
                        long newEnd = ColorSpaceMath.clampLong(this.endPosition + timeDelta, duration, this.duration);
                        // Only a changed start applies both values. Once the range touches the end
                        // of the clip, further shifts to the right leave the start, and so the
                        // range, unchanged.
                        if (newStart != this.startPosition) {
                            this.startPosition = newStart;
                            this.endPosition = newEnd;
                            TrimBarListener trimListener = this.listener;
                            if (trimListener != null) {
                                ((MediaEditTrimListener) trimListener).onTrimChanged(newStart, newEnd);
                            }

                            this.invalidate();
                        }
                        break;
                    }
                    case NONE:
                        break;
                    default:
                        Preconditions2.unreachable();
                        return false;
                }
                // Updated after every move, whatever the target, so the next range delta starts
                // from here.
                this.lastTouchX = x1;
                return true;

            // Other actions, including cancel, are consumed without effect, and the target stays
            // as it was.
            default:
                return true;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float viewWidth = (float)this.getWidth();
        float viewHeight = (float)this.getHeight();
        // A zero-sized view draws nothing.
        if (viewWidth != 0.0F && viewHeight != 0.0F) {
            VideoTrimBarStyle style = this.background;
            float startX = style.handleRadius;
            float startY = style.strokeWidth;
            RectF bounds = style.bounds;
            bounds.set(0.0F, 0.0F, viewWidth, viewHeight);
            float radius = style.cornerRadius;
            canvas.drawRoundRect(bounds, radius, radius, style.borderPaint);
            int saveCount = canvas.save();
            // Drawing moves into the inner area; restoring the save count in the finally block
            // undoes the shift even if a drawer throws.
            canvas.translate(startX, startY);
            try {
                this.thumbnailStrip.drawFrames(canvas, this.thumbnails, this.getInnerWidth(), this.getInnerHeight());
                // Without a positive duration, only the border and thumbnails appear.
                if (this.duration > 0L) {
                    float trackWidth = this.getInnerWidth();
                    float trackHeight = this.getInnerHeight();
                    Paint selectionPaint = this.selectionPaint;
                    float selStartX = timeToX(this.startPosition, trackWidth);
                    float selEndX = timeToX(this.endPosition, trackWidth);
                    // The dims cover everything outside the selection, including the handle
                    // margins.
                    if (selStartX > 0.0F) {
                        canvas.drawRect(0.0F, 0.0F, selStartX, trackHeight, selectionPaint);
                    }

                    if (selEndX < trackWidth) {
                        canvas.drawRect(selEndX, 0.0F, trackWidth, trackHeight, selectionPaint);
                    }

                    // Playback cursor, kept inside the selected range
                    float cursorWidth = this.getInnerWidth();
                    float cursorHeight = this.getInnerHeight();
                    float cursorStartX = timeToX(this.startPosition, cursorWidth);
                    float cursorEndX = timeToX(this.endPosition, cursorWidth);
                    CursorState cursorState = this.cursor;
                    long total = this.duration;
                    // The cursor is clamped into the selection, so a playback position outside it
                    // is drawn at the nearer edge; nothing is drawn when the selection has no
                    // width.
                    if (total != 0L && !(cursorStartX >= cursorEndX)) {
                        float cursorX = ColorSpaceMath.clampFloat(timeToX(cursorState.positionMs, cursorWidth), cursorStartX, cursorEndX);
                        canvas.drawLine(cursorX, 0.0F, cursorX, cursorHeight, cursorState.paint);
                    }

                    // Handles and bars are drawn last so they sit above the dim and the cursor.
                    this.drawSelection(canvas, this.getInnerWidth(), this.getInnerHeight());
                }
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
    }

    public VideoTrimBarView(Context context) {
        // Mask 6 replaces both the attributes and the style with their defaults; mask 4 below
        // replaces only the style.
        this(context, null, 0, 6, null);
    }

    public VideoTrimBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public VideoTrimBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.background = new VideoTrimBarStyle(context);
        this.handle = new TrimHandleDrawer(context);
        this.thumbnailStrip = new ThumbnailStripDrawer(context);
        this.cursor = new CursorState(2);
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        // Alpha 153 is 60 % of full, so thumbnails remain visible under the dim.
        paint.setAlpha(153);
        this.selectionPaint = paint;
        // An empty list rather than null, so drawing before any thumbnails arrive still has a list
        // to pass on.
        this.thumbnails = EmptyList.INSTANCE;
        this.touchTarget = TouchTarget.NONE;
    }

    // Applies the default values for the arguments flagged in mask.
    public VideoTrimBarView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
