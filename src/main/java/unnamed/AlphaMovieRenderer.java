/*
 * Renders video frames with transparency through OpenGL ES 2.0. setupSurface builds the shader
 * program and creates an external texture wrapped in a SurfaceTexture and a Surface. It then posts
 * that Surface to the AlphaMovieView held in viewHolder. Each new frame triggers onFrameAvailable,
 * which only sets updateSurface. drawFrame then latches the image, rebuilds the program if
 * isShaderChanged is set, and draws one blended quad. Transparency comes either from an alpha mask
 * packed beside the colour image or from a key colour matched within a tolerance. Every access to
 * updateSurface shown here happens under the object's lock.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Surface;

import com.lordavex.who.customviews.alphamovie.AlphaMovieView;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.util.Locale;

public final class AlphaMovieRenderer implements FrameRenderer, SurfaceTexture.OnFrameAvailableListener {
    /**
     * Interleaved vertex data with a 20-byte (five-float) stride per vertex: position in floats 0
     * to 2, texture coordinates read from float 3; drawFrame reads four vertices.
     */
    public FloatBuffer vertexBuffer;
    /**
     * Key-colour tolerance: the shader threshold is 1 - accuracy, so 0.9 lets each channel differ
     * from the key by up to 0.1, and 1.0 requires an exact match.
     */
    public double accuracy;
    public String shaderSource;
    /**
     * Reset to identity on every frame before upload; like stMatrix it must hold at least 16
     * floats for Matrix and glUniformMatrix4fv.
     */
    public float[] mvpMatrix;
    /**
     * Texture transform copied from the SurfaceTexture each time a new frame is latched, then
     * passed as uSTMatrix.
     */
    public float[] stMatrix;
    /**
     * Holds 0 after any failure in createProgram.
     */
    public int programHandle;
    public int textureId;
    public int mvpMatrixHandle;
    public int stMatrixHandle;
    public int positionHandle;
    public int textureCoordHandle;
    public SurfaceTexture surfaceTexture;
    /**
     * Set by onFrameAvailable and cleared once drawFrame has latched the frame, so each signalled
     * frame is pulled in once.
     */
    public boolean updateSurface;
    /**
     * The key colour, accuracy and isPackedAlpha are baked into the shader source, so changes to
     * them reach the screen only after this flag makes the next drawFrame call createProgram.
     */
    public boolean isShaderChanged;
    public ViewHolder viewHolder;
    public boolean isPackedAlpha;
    /**
     * Key colour channels are compared directly with sampled channels, so they are expected in the
     * 0 to 1 range.
     */
    public float red;
    public float green;
    public float blue;

    /**
     * Reads one pending GL error after the named operation and returns quietly when it is 0.
     * Otherwise it logs the error and also passes a message built by MessageFormatter.join.
     */
    public static void checkGlError(String op) {
        int error = GLES20.glGetError();
        if (error == 0) {
            return;
        }
        Log.e("VideoRender", op + ": glError " + error);
        com.facetec.sdk.v1.f(MessageFormatter.join(error, op, ": glError "));
    }

    /**
     * Creates and compiles a shader of the given type and returns its handle. It returns 0 when
     * creation fails or the compile status reads 0; in the second case the info log is written and
     * the shader deleted.
     */
    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] iArr = new int[1];
            GLES20.glGetShaderiv(shader, 35713, iArr, 0);
            if (iArr[0] == 0) {
                Log.e("VideoRender", "Could not compile shader " + type + ":");
                Log.e("VideoRender", GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }

        return shader;
    }

    /**
     * Builds the program from a fixed vertex shader and one of two fragment shaders, stores the
     * handle, then looks up the two attributes and two uniforms that drawFrame uses; it returns
     * false at the first failure. Packed mode samples colour at x/2 and alpha from the red channel
     * at 0.5 + x/2, so x = 0.4 reads colour at 0.2 and alpha at 0.7. Key mode formats numbers with
     * Locale.ENGLISH so they use the decimal point GLSL needs; a pixel within the threshold on all
     * three channels gets alpha 0.
     */
    public final boolean createProgram() {
        // Packed videos carry the alpha mask in the right half of each frame; otherwise a key color is made transparent.
        String fragmentShader = this.isPackedAlpha
                ? "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvarying mediump float text_alpha_out;\nvoid main() {\n  vec4 color = texture2D(sTexture, vec2(vTextureCoord.x / 2.0, vTextureCoord.y));\n  float alpha = texture2D(sTexture, vec2(0.5 + vTextureCoord.x / 2.0, vTextureCoord.y)).r;\n  gl_FragColor = vec4(color.rgb, alpha);\n}\n"
                : String.format(Locale.ENGLISH,
                "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvarying mediump float text_alpha_out;\nvoid main() {\n  vec4 color = texture2D(sTexture, vTextureCoord);\n  float red = %f;\n  float green = %f;\n  float blue = %f;\n  float accuracy = %f;\n  if (abs(color.r - red) <= accuracy && abs(color.g - green) <= accuracy && abs(color.b - blue) <= accuracy) {\n      gl_FragColor = vec4(color.r, color.g, color.b, 0.0);\n  } else {\n      gl_FragColor = vec4(color.r, color.g, color.b, 1.0);\n  }\n}\n",
                Float.valueOf(this.red), Float.valueOf(this.green), Float.valueOf(this.blue), Double.valueOf(1.0 - this.accuracy));
        // Position is multiplied by uMVPMatrix and texture coordinates are mapped through
        // uSTMatrix.
        int vertexShader = loadShader(35633, "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = uMVPMatrix * aPosition;\n  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n");
        int programHandle;
        // Each failure branch leaves programHandle at 0, which the check after the assignment
        // turns into false.
        if (vertexShader != 0) {
            int pixelShader = loadShader(35632, fragmentShader);
            if (pixelShader != 0) {
                programHandle = GLES20.glCreateProgram();
                if (programHandle != 0) {
                    GLES20.glAttachShader(programHandle, vertexShader);
                    checkGlError("glAttachShader");
                    GLES20.glAttachShader(programHandle, pixelShader);
                    checkGlError("glAttachShader");
                    GLES20.glLinkProgram(programHandle);
                    int[] iArr = new int[1];
                    // A link status other than 1 counts as failure; the program is deleted and the
                    // handle reset to 0.
                    GLES20.glGetProgramiv(programHandle, 35714, iArr, 0);
                    if (iArr[0] != 1) {
                        Log.e("VideoRender", "Could not link program: ");
                        Log.e("VideoRender", GLES20.glGetProgramInfoLog(programHandle));
                        GLES20.glDeleteProgram(programHandle);
                        programHandle = 0;
                    }
                }
            } else {
                programHandle = 0;
            }
        } else {
            programHandle = 0;
        }
        // Stored even when 0, replacing any earlier handle.
        this.programHandle = programHandle;
        if (programHandle == 0) {
            return false;
        } else {
            // A location of -1 means the program has no such active input. Any missing input makes
            // the method return false and leaves the later handles unchanged.
            this.positionHandle = GLES20.glGetAttribLocation(this.programHandle, "aPosition");
            checkGlError("glGetAttribLocation aPosition");
            if (this.positionHandle == -1) {
                com.facetec.sdk.v1.f("Could not get attrib location for aPosition");
                return false;
            } else {
                this.textureCoordHandle = GLES20.glGetAttribLocation(this.programHandle, "aTextureCoord");
                checkGlError("glGetAttribLocation aTextureCoord");
                if (this.textureCoordHandle == -1) {
                    com.facetec.sdk.v1.f("Could not get attrib location for aTextureCoord");
                    return false;
                } else {
                    this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "uMVPMatrix");
                    checkGlError("glGetUniformLocation uMVPMatrix");
                    if (this.mvpMatrixHandle == -1) {
                        com.facetec.sdk.v1.f("Could not get attrib location for uMVPMatrix");
                        return false;
                    } else {
                        this.stMatrixHandle = GLES20.glGetUniformLocation(this.programHandle, "uSTMatrix");
                        checkGlError("glGetUniformLocation uSTMatrix");
                        if (this.stMatrixHandle == -1) {
                            com.facetec.sdk.v1.f("Could not get attrib location for uSTMatrix");
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Flags are handled under the lock, so a frame signalled meanwhile is latched either now or on
     * the next call and never dropped. updateTexImage needs the texture's GL context to be
     * current, which is why latching happens here and not in the callback.
     */
    public final void drawFrame() {
        synchronized (this) {
            if (this.updateSurface) {
                this.surfaceTexture.updateTexImage();
                this.surfaceTexture.getTransformMatrix(this.stMatrix);
                this.updateSurface = false;
            }
            if (this.isShaderChanged) {
                this.createProgram();
                this.isShaderChanged = false;
            }
        }

        GLES20.glClear(16640);
        // Blending is switched on before the draw so the fragment shader's alpha output takes
        // effect.
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        // The transparent clear colour applies to the next glClear, because this frame was already
        // cleared above.
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glUseProgram(this.programHandle);
        checkGlError("glUseProgram");
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, this.textureId);
        ((Buffer) this.vertexBuffer).position(0);
        GLES20.glVertexAttribPointer(this.positionHandle, 3, 5126, false, 20, this.vertexBuffer);
        checkGlError("glVertexAttribPointer maPosition");
        GLES20.glEnableVertexAttribArray(this.positionHandle);
        checkGlError("glEnableVertexAttribArray aPositionHandle");
        ((Buffer) this.vertexBuffer).position(3);
        GLES20.glVertexAttribPointer(this.textureCoordHandle, 3, 5126, false, 20, this.vertexBuffer);
        checkGlError("glVertexAttribPointer aTextureHandle");
        GLES20.glEnableVertexAttribArray(this.textureCoordHandle);
        checkGlError("glEnableVertexAttribArray aTextureHandle");
        // With an identity MVP, positions are used as given in clip space.
        Matrix.setIdentityM(this.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.mvpMatrixHandle, 1, false, this.mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.stMatrixHandle, 1, false, this.stMatrix, 0);
        // Draws four vertices, then glFinish blocks until the GPU has finished.
        GLES20.glDrawArrays(5, 0, 4);
        checkGlError("glDrawArrays");
        GLES20.glFinish();
    }

    /**
     * Does nothing unless the program builds. The texture is created and configured before the
     * SurfaceTexture wraps it. isSurfaceCreated is set on the view, then the Surface is posted to
     * the view's handler in a TaggedRunnable with code 6.
     */
    public final void setupSurface() {
        if (this.createProgram()) {
            int[] textureHandles = new int[1];
            GLES20.glGenTextures(1, textureHandles, 0);
            this.textureId = textureHandles[0];
            GLES20.glBindTexture(36197, this.textureId);
            checkGlError("glBindTexture textureID");
            GLES20.glTexParameterf(36197, 10241, 9728.0F);
            GLES20.glTexParameterf(36197, 10240, 9729.0F);
            this.surfaceTexture = new SurfaceTexture(this.textureId);
            this.surfaceTexture.setOnFrameAvailableListener(this);
            Surface surface = new Surface(this.surfaceTexture);
            AlphaMovieView view = (AlphaMovieView) this.viewHolder.value;
            view.isSurfaceCreated = true;
            view.getHandler().post(new TaggedRunnable(view, surface, 6));
            // Clears any pending frame flag under the same lock that onFrameAvailable uses.
            synchronized (this) {
                this.updateSurface = false;
            }
        }
    }

    /**
     * SurfaceTexture may call this on another thread, so it only sets the flag and leaves all GL
     * work to drawFrame.
     */
    @Override
    public final synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.updateSurface = true;
    }
}
