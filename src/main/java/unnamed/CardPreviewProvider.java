/*
 * Declares a single accessor for obtaining a card preview view.
 */
package unnamed;

import com.lordavex.who.stream.preview.CardPreviewView;

public interface CardPreviewProvider {
    CardPreviewView getCardPreview();
}
