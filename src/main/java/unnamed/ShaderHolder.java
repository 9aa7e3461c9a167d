package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RuntimeShader;

/**
 * Two classes under one name. With a Context it is the profile share sheet's repository
 * (SwitchProvider kind 5, ProfileShareViewModel): it keeps the app's context, and nothing calls a
 * member on it yet. With a corner radius and a refraction amount it holds the liquid-glass backdrop
 * shader (BackdropLiquidGlassDrawable, BackdropShaderPainter): a plain stand-in that draws its
 * "backdrop" input as it is, and keeps the bounds and values it is given in its uniforms.
 */
public final class ShaderHolder {
    // A plain pass-through of the backdrop (the glass effect's own shader isn't in the code).
    private static final String SOURCE = "uniform shader backdrop; uniform float2 size; uniform float radius; uniform float amount;"
            + " half4 main(float2 p) { return backdrop.eval(p); }";

    public final Context context;
    public final Object shader;
    public float radius;
    public float amount;

    public ShaderHolder(Context context) {
        this.context = context;
        this.shader = null;
    }

    public ShaderHolder(float radius, float amount) {
        this.context = null;
        this.radius = radius;
        this.amount = amount;
        this.shader = new RuntimeShader(SOURCE);
    }

    /** New bounds and values for the shader (BackdropLiquidGlassDrawable.setBounds). */
    public final void resize(Rect rect, float radius, float amount) {
        update(rect, radius, amount);
    }

    public final void update(Rect rect, float radius, float amount) {
        this.radius = radius;
        this.amount = amount;
        RuntimeShader runtimeShader = (RuntimeShader) this.shader;
        runtimeShader.setFloatUniform("size", rect.width(), rect.height());
        runtimeShader.setFloatUniform("radius", radius);
        runtimeShader.setFloatUniform("amount", amount);
    }
}
