package unnamed;

/**
 * What a passport chip read reports: it started, it completed with the files read, or it failed.
 */
public abstract class ReadResultBase {
}
