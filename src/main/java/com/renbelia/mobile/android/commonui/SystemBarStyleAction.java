/*
 * A stateless one-argument callback, shared through INSTANCE. It casts its argument to
 * ToggleState, null-checks it, calls ToggleState.applyPrimaryFlags with the fixed value 125, and
 * returns Unit.
 */
package com.renbelia.mobile.android.commonui;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class SystemBarStyleAction extends Lambda implements ResultCallback3 {
  public static final SystemBarStyleAction INSTANCE = new SystemBarStyleAction(1);

  public SystemBarStyleAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1) {
    ToggleState setSystemBarTheme = (ToggleState) p1;
    setSystemBarTheme.getClass();
    ToggleState.applyPrimaryFlags(setSystemBarTheme, 125);
    return Unit.INSTANCE;
  }
}
