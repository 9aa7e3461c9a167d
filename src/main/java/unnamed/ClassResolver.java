/*
 * Contract for checking whether a class is supported and for building its RawMessageInfo.
 */
package unnamed;

public interface ClassResolver {
  RawMessageInfo createFor(Class clazz);
  boolean isSupported(Class clazz);
  static Class<?> classOf(Object descriptor) {
    return descriptor.getClass();
  }
}
