/*
 * Abstract base joining OptionsBase with OptionsHolder; DEFAULT_VALUE is zero.
 */
package unnamed;

public abstract class BaseOptionsHolder extends OptionsBase implements OptionsHolder {
   public static final int DEFAULT_VALUE = 0;
}
