/*
 * Abstract ExtractorProvider base that declares only a zero-valued mode constant.
 */
package unnamed;

public abstract class Defaults6 implements ExtractorProvider {

    public static final int DEFAULT_MODE = 0;
}
