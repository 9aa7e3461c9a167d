/*
 * Abstract class that only ties its subclasses to SerializerSpec and adds no members.
 */
package unnamed;

public abstract class BaseSerializer implements SerializerSpec {}
