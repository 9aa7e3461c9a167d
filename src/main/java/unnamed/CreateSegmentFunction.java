package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements ComposeFunction {
   /**
    * A function reference to ChannelSegments.createSegment that takes a long id and the previous
    * segment. Arity 2 matches the two arguments of invoke.
    */
   public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   @Override
   public final Object invoke(Object id, Object prev) {
      long p1 = ((Number)id).longValue();
      ChannelSegment prevSegment = (ChannelSegment)prev;
      ChannelSegment emptySegment = ChannelSegments.NULL_SEGMENT;
      // The new segment takes its channel from prev, so both prev and its channel must be
      // non-null.
      return new ChannelSegment(p1, prevSegment, Objects.requireNonNull(prevSegment.channel), 0);
   }

   public CreateSegmentFunction(int arity, Class owner, String name, String sig, int flags) {
      super(arity, owner, name, sig, flags);
   }
}
