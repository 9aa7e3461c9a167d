package unnamed;

/**
 * Stand-in for the abstract crash-report model of the device's state at an event (battery,
 * proximity, orientation, memory and disk used); DeviceStatus holds its values.
 */
public abstract class AbstractValue {
}
