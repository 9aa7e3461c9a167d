/*
 * Declares two boolean measurement flags by string key, the first defaulting to true and the
 * second to false, and exposes the shared flag group as STORE.
 */
package unnamed;

public final class MeasurementFlags {
  public static final BooleanFlag fixAppUpdateLoggingFlag =
      MeasurementFlagBuilders.defaultBuilder.newProvider("measurement.set_default_event_parameters.fix_app_update_logging", true);
  public static final BooleanFlag fixServiceRequestOrderingFlag =
      MeasurementFlagBuilders.defaultBuilder.newProvider(
          "measurement.set_default_event_parameters.fix_service_request_ordering", false);

  public static final FlagStore STORE = MeasurementFlagHolder.GROUP;
}
