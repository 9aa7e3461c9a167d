package unnamed;

/**
 * What a ResponseMapper makes of a response source.
 */
public interface MappedResponse {
}
