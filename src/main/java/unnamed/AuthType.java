/*
 * Maps each authentication screen type to the AuthFlowType it reports.
 */
package unnamed;

public enum AuthType {
   LOGIN(AuthFlowType.LOGIN),
   SIGNUP(AuthFlowType.SIGNUP),
   /**
    * The first two entries reuse shared AuthFlowType constants, while these two build their own
    * from a fixed name.
    */
   PASSWORD_RESET(new AuthFlowType("password_reset")),
   AUTH(new AuthFlowType("auth"));

   public final AuthFlowType value;

   private AuthType(AuthFlowType value) {
	   this.value = value;
   }
}
