/*
 * Builds Android dex class loaders over a base loader, either from an APK path with delegate-last
 * lookup or from dex bytes held in memory.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

/** Factory methods for dex class loaders. */
public abstract class ClassLoaders {
  public static DelegateLastClassLoader createDelegateClassLoader(
      ClassLoader base, String trustedApkFilePath) {
    return new DelegateLastClassLoader(trustedApkFilePath, base);
  }

  public static InMemoryDexClassLoader createInMemoryClassLoader(
      ByteBuffer[] byteBuffers, ClassLoader base) {
    return new InMemoryDexClassLoader(byteBuffers, base);
  }

  public static void noOp() {}
}
