/*
 * Exercises two Glide helper paths: FileBufferUtils writes a ByteBuffer to a file and maps it
 * back, and GlideModuleLoader turns a class name into a module instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import java.io.File;
import java.nio.ByteBuffer;

import org.junit.Test;

/** Glide's kept helpers: a buffer written to a file maps back; a module class loads by name. */
public class GlideHelpersTest {

    /**
     * Public, static and with only the implicit no-argument constructor, so an instance can be
     * made from its name alone; its empty methods change nothing.
     */
    public static class NamedModule implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }

    @Test
    public void aBufferWrittenToAFileMapsBack() throws Exception {
        // A real temporary file, removed when the JVM exits, because both helpers take a File.
        File file = File.createTempFile("buffer", ".bin");
        file.deleteOnExit();
        FileBufferUtils.writeBuffer(ByteBuffer.wrap(new byte[] {1, 2, 3}), file);
        ByteBuffer mapped = FileBufferUtils.mapFile(file);
        // Three bytes were written, so the mapped buffer has 3 remaining, and absolute index 2
        // reads the last byte, 3.
        assertEquals(3, mapped.remaining());
        assertEquals(3, mapped.get(2));
    }

    @Test
    public void aModuleClassLoadsByName() {
        assertTrue(GlideModuleLoader.loadModule(NamedModule.class.getName()) instanceof NamedModule);
    }
}
