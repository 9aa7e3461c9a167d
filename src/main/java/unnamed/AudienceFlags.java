/*
 * Holds three boolean audience-filter switches, each created once during class initialization from
 * the shared default MeasurementFlagBuilders instance with a dotted key and the value false.
 */
package unnamed;

public final class AudienceFlags
{
    public static final BooleanFlag refreshEventCountFiltersTimestamp;
    public static final BooleanFlag useBundleEndTimestampForNonSequencePropertyFilters;
    public static final BooleanFlag useBundleTimestampForEventCountFilters;
    
    static {
        // One builder instance makes all three providers, read once here.
        final MeasurementFlagBuilders flagFactory = MeasurementFlagBuilders.defaultBuilder;
        refreshEventCountFiltersTimestamp = flagFactory.newProvider("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = flagFactory.newProvider("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = flagFactory.newProvider("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }
}
