/*
 * Decides whether a node, resolved through the context's resolver, relates to the expected
 * ProtoRegistry in the way that mode selects.
 */
package unnamed;

import java.util.Iterator;

public final class ContentMatcher extends StreamSpec {
   public final int mode;

   public ContentMatcher(Node node, Spec spec, ProtoRegistry expected, int mode) {
      super(node, spec, expected);
      this.mode = mode;
   }

   @Override
   public final boolean matches(MatchContext context) {
      Node node = this.node;
      ProtoRegistry expected = this.expected;
      switch (this.mode) {
      // Mode 0 is true when the resolved entry is present and any child of its descriptor matches
      // the expected descriptor.
      case 0: {
         ProtoRegistry resolved = context.resolver.resolve(node);
         if (ProtoUtils.isPresent(resolved)) {
            Iterator iterator = resolved.getDescriptor().getChildren().iterator();

            while (iterator.hasNext()) {
               ProtoRegistry child = (ProtoRegistry) iterator.next();
               if (ProtoUtils.isSame(expected.getDescriptor(), child)) {
                  return true;
               }
            }
         }

         return false;
      }
      // Mode 1 is true when the resolved entry is present and its descriptor matches expected
      // itself.
      case 1: {
         ProtoRegistry resolved = context.resolver.resolve(node);
         return ProtoUtils.isPresent(resolved) && ProtoUtils.isSame(resolved.getDescriptor(), expected);
      }
      // Any other mode is false when expected's descriptor is ROOT, and otherwise true only for a
      // resolved, non-optional entry that differs from expected's descriptor.
      default:
         if (!ProtoUtils.isSame(expected.getDescriptor(), ProtoUtils.ROOT)) {
            ProtoRegistry resolved = context.resolver.resolve(node);
            if (resolved != null && !resolved.isOptional() && !ProtoUtils.isSame(expected.getDescriptor(), resolved)) {
               return true;
            }
         }

         return false;
      }
   }
}
