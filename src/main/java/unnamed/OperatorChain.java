package unnamed;

import java.io.Serializable;

public final class OperatorChain implements Serializable {
  public final ChannelCoroutineScope[] operators;

  public OperatorChain(ChannelCoroutineScope[] channelCoroutineScopeArr) {
    this.operators = channelCoroutineScopeArr;
  }

  private final Object readResolve() {
    ChannelCoroutineScope context = EmptyContext.INSTANCE;
    for (ChannelCoroutineScope plus : this.operators) {
      context = context.plus(plus);
    }
    return context;
  }
}
