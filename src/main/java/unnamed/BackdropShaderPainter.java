/*
 * Paints through an Android RuntimeShader kept in a ShaderHolder that is sized at construction.
 * updateBounds passes new bounds to the holder. setBackdrop hands a bitmap shader to the runtime
 * shader's "backdrop" input and then installs that runtime shader on the inherited paint.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.Rect;
import android.graphics.RuntimeShader;

public final class BackdropShaderPainter extends BasePainter {
    public final ShaderHolder shaderHolder;
    
    public BackdropShaderPainter(float width, float height) {
        super();
        this.shaderHolder = new ShaderHolder(width, height);
    }
    
    @Override
    public final void updateBounds(Rect rect, float first, float second) {
        shaderHolder.update(rect, first, second);
    }
    
    @Override
    public final void setBackdrop(BitmapShader bitmap_shader) {
        // getClass() makes a null bitmap shader fail here, before the holder is touched.
        bitmap_shader.getClass();
        ShaderHolder holder = this.shaderHolder;
        ((RuntimeShader) holder.shader).setInputShader("backdrop", bitmap_shader);
        
        RuntimeShader runtimeShader = ((RuntimeShader) holder.shader);
        this.paint.setShader(runtimeShader);
    }
    
}
