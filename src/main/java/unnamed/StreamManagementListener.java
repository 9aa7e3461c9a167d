package unnamed;

/** The stream screen that hears what its stream management sheet did (StreamManagementBottomSheet.listener). */
public interface StreamManagementListener {
}
