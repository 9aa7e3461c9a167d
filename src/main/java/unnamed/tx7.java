/*
 * Mutable holder for one RecyclerView view holder and four int values.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class tx7 {
    public RecyclerView.ViewHolder a;
    public int b;
    public int c;
    public int d;
    public int e;
}
