package unnamed;

import kotlin.jvm.functions.Function1;

/** What a gallery row (ItemViewHolder2) reports a tapped item to. */
public interface ItemClickCallback extends Function1 {
}
