/*
 * Places up to five optional children inside a Compose layout when invoked with a placement scope:
 * a header at headerOffset, then footer, content and trailer stacked in that order in a column
 * just right of the header, and endPlaceable against the right edge. When reverse is true every
 * vertical position is the fixed spacing value; otherwise each part, and the three-piece column as
 * one block, is centered vertically in totalHeight. placeRelative is used throughout, so positions
 * mirror in right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class ColumnPlacer implements ResultCallback3 {
    public final Placeable header;
    public final int headerOffset;
    public final boolean reverse;
    public final int spacing;
    public final Placeable content;
    public final Placeable footer;
    public final Placeable trailer;
    public final int totalHeight;
    public final Placeable endPlaceable;
    public final int width;
    public final int endPadding;

    public ColumnPlacer(final Placeable header, final int headerOffset, final boolean reverse, final int spacing, final Placeable content, final Placeable footer, final Placeable trailer, final int totalHeight, final Placeable endPlaceable, final int width, final int endPadding) {
        this.header = header;
        this.headerOffset = headerOffset;
        this.reverse = reverse;
        this.spacing = spacing;
        this.content = content;
        this.footer = footer;
        this.trailer = trailer;
        this.totalHeight = totalHeight;
        this.endPlaceable = endPlaceable;
        this.width = width;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
        final Placeable header = this.header;
        final int headerOffset = this.headerOffset;
        final boolean reverse = this.reverse;
        final int spacing = this.spacing;
        final int totalHeight = this.totalHeight;
        // Center alignment gives (totalHeight - height) / 2; for totalHeight 100 and a 40-high
        // header the header sits at y 30.
        final BiasAlignment.Vertical alignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        if (header != null) {
            placementScope.placeRelative(header, headerOffset, reverse ? spacing : alignment.align(header.getHeight(), totalHeight), 0f);
        }
        // The column starts after the header's width, or at headerOffset alone when there is no
        // header.
        final int x = headerOffset + ((header != null) ? header.getWidth() : 0);
        final Placeable content = this.content;
        final Placeable footer = this.footer;
        final Placeable trailer = this.trailer;
        int offset;
        if (reverse) {
            offset = spacing;
        }
        else {
            // Centers the combined height of the stacked pieces, counting absent ones as zero:
            // footer 20, content 30 and trailer 10 in height 100 give a 60 block starting at y 20,
            // so content lands at 40 and trailer at 70.
            offset = alignment.align(((footer != null) ? footer.getHeight() : 0) + ((content != null) ? content.getHeight() : 0) + ((trailer != null) ? trailer.getHeight() : 0), totalHeight);
        }
        if (footer != null) {
            placementScope.placeRelative(footer, x, offset, 0f);
        }
        final int footerHeight = (footer != null) ? footer.getHeight() : 0;
        if (content != null) {
            placementScope.placeRelative(content, x, offset + footerHeight, 0f);
        }
        int contentHeight;
        if (content != null) {
            contentHeight = content.getHeight();
        }
        else {
            contentHeight = 0;
        }
        if (trailer != null) {
            placementScope.placeRelative(trailer, x, offset + footerHeight + contentHeight, 0f);
        }
        final Placeable endPlaceable = this.endPlaceable;
        if (endPlaceable != null) {
            final int endWidth = endPlaceable.getWidth();
            final int width = this.width;
            final int endPadding = this.endPadding;
            int endY;
            if (reverse) {
                endY = spacing;
            }
            else {
                endY = alignment.align(endPlaceable.getHeight(), totalHeight);
            }
            // Right-aligns the end child: width 300, endPadding 16 and a 24-wide child put it at x
            // 260.
            placementScope.placeRelative(endPlaceable, width - endPadding - endWidth, endY, 0f);
        }
        return Unit.INSTANCE;
    }
}
