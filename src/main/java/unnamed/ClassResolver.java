package unnamed;

public interface ClassResolver {
  RawMessageInfo3 createFor(Class clazz);
  boolean isSupported(Class clazz);
}
