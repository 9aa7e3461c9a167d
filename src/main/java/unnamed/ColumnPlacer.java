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
        final BiasAlignment.Vertical alignment = Alignment.Companion.k;
        if (header != null) {
            Placeable.PlacementScope.o(placementScope, header, headerOffset, reverse ? spacing : alignment.a(header.b, totalHeight));
        }
        final int x = headerOffset + ((header != null) ? header.a : 0);
        final Placeable content = this.content;
        final Placeable footer = this.footer;
        final Placeable trailer = this.trailer;
        int offset;
        if (reverse) {
            offset = spacing;
        }
        else {
            offset = alignment.a(((footer != null) ? footer.b : 0) + ((content != null) ? content.b : 0) + ((trailer != null) ? trailer.b : 0), totalHeight);
        }
        if (footer != null) {
            Placeable.PlacementScope.o(placementScope, footer, x, offset);
        }
        final int footerHeight = (footer != null) ? footer.b : 0;
        if (content != null) {
            Placeable.PlacementScope.o(placementScope, content, x, offset + footerHeight);
        }
        int contentHeight;
        if (content != null) {
            contentHeight = content.b;
        }
        else {
            contentHeight = 0;
        }
        if (trailer != null) {
            Placeable.PlacementScope.o(placementScope, trailer, x, offset + footerHeight + contentHeight);
        }
        final Placeable endPlaceable = this.endPlaceable;
        if (endPlaceable != null) {
            final int endWidth = endPlaceable.a;
            final int width = this.width;
            final int endPadding = this.endPadding;
            int endY;
            if (reverse) {
                endY = spacing;
            }
            else {
                endY = alignment.a(endPlaceable.b, totalHeight);
            }
            Placeable.PlacementScope.o(placementScope, endPlaceable, width - endPadding - endWidth, endY);
        }
        return Unit.INSTANCE;
    }
}
