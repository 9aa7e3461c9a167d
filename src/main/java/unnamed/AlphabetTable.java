/*
 * Holds one shared SymbolSet, built with size 26 and exposed as a constant.
 */
package unnamed;

public abstract class AlphabetTable {
   public static final SymbolSet ALPHABET = new SymbolSet(26);
}
