/*
 * Immutable holder pairing a source class and a target class with the Glide ResourceDecoder given
 * for them.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

public final class ClassBinding {
    public final Class sourceClass;
    public final Class targetClass;
    public final ResourceDecoder decoder;

    public ClassBinding(Class sourceClass, Class targetClass, ResourceDecoder decoder) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.decoder = decoder;
    }
}
