/*
 * Runs when the camera screen enters its initial state and prepares the current page. It sizes the
 * frame store from that page's wanted hologram count before the screen is told which page to show.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InitialStateHandler extends Lambda implements ComposeFunction {
   public final SimpleCameraPresenter presenter;

   public InitialStateHandler(SimpleCameraPresenter presenter) {
      super(2);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      SimpleCameraPresenter presenter = this.presenter;
      presenter.frameStore.initialiseFrameStore(presenter.pageProvider.getPageConfigs().get(presenter.currentPageIndex).getWantedNbOfHolograms());
      presenter.screen.updateForPage(presenter.currentPageIndex);
      return Unit.INSTANCE;
   }
}
