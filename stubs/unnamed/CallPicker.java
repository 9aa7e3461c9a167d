package unnamed;

/**
 * Stand-in for gRPC's config selector as the kept channel copy (PickerChannel) holds it
 * (io.grpc.InternalConfigSelector): the channel's current selector, or ChannelManager's pending
 * one before the first name resolution.
 */
public class CallPicker {
}
