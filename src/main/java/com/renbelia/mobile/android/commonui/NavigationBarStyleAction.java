/*
 * A stateless one-argument callback, shared through INSTANCE. It casts its argument to ToggleState
 * and throws NullPointerException through getClass when the argument is null. It then passes the
 * value to ToggleState.applySecondaryFlags with the fixed value 119 and returns Unit.
 */
package com.renbelia.mobile.android.commonui;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.ToggleState;
import kotlin.Unit;

final class NavigationBarStyleAction extends Lambda implements ResultCallback3 {
  public static final NavigationBarStyleAction INSTANCE = new NavigationBarStyleAction(1);

  public NavigationBarStyleAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1) {
    ToggleState setSystemBarTheme = (ToggleState) p1;
    setSystemBarTheme.getClass();
    ToggleState.applySecondaryFlags(setSystemBarTheme, 119);
    return Unit.INSTANCE;
  }
}
