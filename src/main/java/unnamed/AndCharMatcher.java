package unnamed;

import java.util.Objects;

public final class AndCharMatcher extends ObjectPredicate {
   public final ObjectPredicate first;
   public final ObjectPredicate second;

   /**
    * A null operand fails here at construction, not on the first match.
    */
   public AndCharMatcher(ObjectPredicate a, ObjectPredicate b) {
      this.first = Objects.requireNonNull(a);
      this.second = Objects.requireNonNull(b);
   }

   public boolean apply(Object input) {
      // Non-Character input throws ClassCastException, and null throws when unboxed.
      return this.matches((Character)input);
   }

   public boolean matches(char character) {
      // Short-circuits: second is consulted only for characters that first accepts.
      return this.first.matches(character) && this.second.matches(character);
   }

   public String toString() {
      return "CharMatcher.and(" + this.first + ", " + this.second + ")";
   }
}
