/*
 * Provides one shared instance, created once when the class initializes.
 */
package unnamed;

public final class DefaultSingleton extends EnumBase {
   public static final DefaultSingleton INSTANCE;

   static {
      DefaultSingleton instance = new DefaultSingleton();
      INSTANCE = instance;
   }
}
