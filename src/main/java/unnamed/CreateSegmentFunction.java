/*
 * A function reference that creates the next channel segment from a numeric id and the previous
 * segment.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements ComposeFunction {
   /**
    * A function reference to BufferedChannelKt.createSegment that takes a long id and the previous
    * segment. Arity 2 matches the two arguments of invoke.
    */
   public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   @Override
   public final Object invoke(Object id, Object prev) {
      // The id may be any Number and is narrowed to a long. The previous segment must be non-null,
      // since its channel is read.
      long p1 = ((Number)id).longValue();
      ChannelSegment prevSegment = (ChannelSegment)prev;
      int segmentSize = BufferedChannelKt.SEGMENT_SIZE;
      // The new segment reuses the previous segment's channel. requireNonNull throws
      // NullPointerException if that channel is missing, so a segment is never created without
      // one.
      return new ChannelSegment(p1, prevSegment, Objects.requireNonNull(prevSegment.getChannel()), 0);
   }

   public CreateSegmentFunction(int arity, Class owner, String name, String sig, int flags) {
      super(arity, owner, name, sig, flags);
   }
}
