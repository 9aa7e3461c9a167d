/*
 * Acts as a Producer that builds a progress delegate for a PremiumMediaUploadProgressView from
 * that view's config. kind picks the delegate type.
 */
package unnamed;

import com.lordavex.who.customviews.premiummediaprogress.PremiumMediaUploadProgressView;

public final class ProgressViewFactory implements Producer {
	   public final int kind;
	   public final PremiumMediaUploadProgressView view;

	   public ProgressViewFactory(PremiumMediaUploadProgressView view, int kind) {
	      super();
	      this.kind = kind;
	      this.view = view;
	   }

	   @Override
	   public final Object invoke() {
	      int kind = this.kind;
	      PremiumMediaUploadProgressView view = this.view;
	      Object delegate;
	      // Kind 0 yields DefaultProgressDelegate; every other kind yields
	      // AlternateProgressDelegate. Each call builds a new delegate from the view's config as
	      // it is at that moment.
	      switch(kind) {
	      case 0:
	         delegate = new DefaultProgressDelegate(view.config);
	         break;
	      default:
	         delegate = new AlternateProgressDelegate(view.config);
	      }

	      return delegate;
	   }
	}
