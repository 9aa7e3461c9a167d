package unnamed;

/**
 * Stand-in for the abstract crash-report model of the device a session runs on (architecture,
 * model, cores, memory, disk, emulator flag, state, maker); DeviceInfo2 holds its values.
 */
public abstract class Device {
}
