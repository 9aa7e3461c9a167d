package unnamed;

public class DefaultQuery extends BaseQuery implements Query2 {
   @Override
   public final Object compute(Continuation2 continuation) {
      return this.computeInternal(continuation);
   }

   public DefaultQuery(ChannelCoroutineScope scope, boolean active) {
      super(scope, active);
   }
}
