package unnamed;

/**
 * Stand-in for the abstract crash-report model of one stack frame (pc, symbol, file, offset,
 * importance); StackFrame holds its values.
 */
public abstract class FrameBase {
}
