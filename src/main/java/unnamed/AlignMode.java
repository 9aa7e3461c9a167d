/*
 * Declares two alignment choices, ALIGN_ANCHOR and ALIGN_FIXED, with no extra data.
 */
package unnamed;

public enum AlignMode {
   ALIGN_ANCHOR,
   ALIGN_FIXED;
}
