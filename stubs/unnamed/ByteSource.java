package unnamed;

/**
 * Stand-in for the renamed source that NalUnitBuffer's second constructor keeps in its data field
 * (NalUnitBuffer is a kept copy of the media library's NAL unit buffer). No file calls a member of
 * it, so it has none.
 */
public final class ByteSource {
}
