/*
 * Builds a CompositeInfoSource that lists BasicInfoSource.DEFAULT first and a second source chosen
 * at construction.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactoryHolder {
    public static final BasicInfoSource defaultFactory = new BasicInfoSource(1);
    public final CompositeInfoSource factory;

    public MessageFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoSource source;
        // Prefer the descriptor-based factory when it is on the classpath.
        try {
            final Class<?> forName = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            source = (MessageInfoSource) forName.getDeclaredMethod("getInstance", (Class<?>[]) new Class[0]).invoke(null, new Object[0]);
        } catch (final Exception ex) {
            source = defaultFactory;
        }
        MessageInfoSource[] sources = {BasicInfoSource.DEFAULT, source};
        CompositeInfoSource composite = new CompositeInfoSource();
        composite.sources = sources;
        Charset charset = TextEncoding.DEFAULT_CHARSET;
        this.factory = composite;
    }
}
