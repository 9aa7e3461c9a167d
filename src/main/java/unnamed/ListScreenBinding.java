/*
 * Data binding base for a list screen layout, exposing its button, recycler view and three text
 * views as final fields set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final WhoButton button;
    public final WhoTextView footerText;
    public final RecyclerView recycler;
    public final WhoTextView subtitleText;
    public final WhoTextView titleText;

    public ListScreenBinding(DataBindingComponent dataBindingComponent, View view, WhoButton whoButton, RecyclerView recyclerView, WhoTextView whoTextView, WhoTextView whoTextView2, WhoTextView whoTextView3) {
        // With 0 tracked observable fields, this binding watches no observable variables.
        super(dataBindingComponent, view, 0);
        // Parameters come in a different order from the fields: the three text views arrive as
        // title, subtitle, footer.
        this.button = whoButton;
        this.recycler = recyclerView;
        this.titleText = whoTextView;
        this.subtitleText = whoTextView2;
        this.footerText = whoTextView3;
    }
}
