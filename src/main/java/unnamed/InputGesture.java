/*
 * Lists three gesture kinds, NONE, SHAKE and FLICK, with no extra data.
 */
package unnamed;

public enum InputGesture {

  NONE,
  SHAKE,
  FLICK
}
