/*
 * Keeps the state of TaggedHolder.drawSurface across suspension. The fields hold its locals and
 * label records where to resume.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapDrawingContinuation extends ContinuationImpl {
    public Canvas canvas;
    public final TaggedHolder owner;
    public RectF bounds;
    public Bitmap bitmap;
    public Object result;
    public int label;

    public BitmapDrawingContinuation(TaggedHolder owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resuming, so drawSurface can recognise its own
        // continuation and read back the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drawSurface(null, 0, null, null, this);
    }
}
