package unnamed;

/**
 * Stand-in for the vision SDK's marker interface of its numbered option enums (CaptureMode).
 */
public interface NumberedEnum {
}
