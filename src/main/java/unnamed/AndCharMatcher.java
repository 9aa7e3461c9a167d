/*
 * Combines two Guava CharMatchers so that a character matches only when both do; the second is
 * skipped when the first rejects.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.CharMatcher;

public final class AndCharMatcher extends CharMatcher {
   public final CharMatcher first;
   public final CharMatcher second;

   public AndCharMatcher(CharMatcher a, CharMatcher b) {
      // Null arguments fail here with NullPointerException rather than at the first match.
      this.first = Objects.requireNonNull(a);
      this.second = Objects.requireNonNull(b);
   }

   public boolean apply(Character input) {
      return this.matches(input);
   }

   public boolean matches(char character) {
      return this.first.matches(character) && this.second.matches(character);
   }

   public String toString() {
      return "CharMatcher.and(" + this.first + ", " + this.second + ")";
   }
}
