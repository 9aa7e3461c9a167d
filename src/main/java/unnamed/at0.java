/*
 * Declares three enum constants, SUSPEND, DROP_OLDEST and DROP_LATEST, with no added state.
 */
package unnamed;

public enum at0
{
  SUSPEND,  DROP_OLDEST,  DROP_LATEST;
  
  private at0() {}
}
