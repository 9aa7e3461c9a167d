package unnamed;

/**
 * Hilt's entry point for injecting SlotMachineActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_SlotMachineActivity.generatedComponent().
 */
public interface SlotMachineComponent {
}
