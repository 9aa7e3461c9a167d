/*
 * A stateless one-argument callback that casts its argument to InsetsHolder and null-checks it
 * with getClass. It then calls InsetsHolder.updateInsets with the NavigationBarStyleAction
 * singleton as the nested callback and the constant 253, and returns Unit.
 */
package com.renbelia.mobile.android.commonui;

import unnamed.InsetsHolder;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class ScreenDisplayAction extends Lambda implements ResultCallback3 {
  public static final ScreenDisplayAction INSTANCE = new ScreenDisplayAction(1);

  public ScreenDisplayAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1) {
    InsetsHolder updateInsets = (InsetsHolder) p1;
    updateInsets.getClass();
    InsetsHolder.updateInsets(updateInsets, NavigationBarStyleAction.INSTANCE, 253);
    return Unit.INSTANCE;
  }
}
