package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;
import com.lordavex.who.ui.tipmenu.create.adapter.CreateTipOption;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tip menu sheet's option rows: each shows its gift and text (a selected option its current
 * text). options reads and writes an option's text by position, for the sheet's text editing
 * (EditTextScrollSync); a written text is cut to the settings' length (15 when none is set).
 */
public class ListOwner extends ListAdapter<CreateTipOption, ListOwner.OptionHolder> {
    public final CreateTipBottomSheet sheet;
    public final TipMenuSettings settings;
    public final EditTextBinding options;

    public ListOwner(CreateTipBottomSheet sheet, TipMenuSettings settings) {
        super(new DiffUtil.ItemCallback<CreateTipOption>() {
            @Override
            public boolean areItemsTheSame(CreateTipOption oldItem, CreateTipOption newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(CreateTipOption oldItem, CreateTipOption newItem) {
                return false;
            }
        });
        this.sheet = sheet;
        this.settings = settings;
        this.options = new EditTextBinding((Function1) position -> {
            CreateTipOption option = (CreateTipOption) ListUtils.getOrNull((Integer) position, getCurrentOptions());
            return option != null && option.text != null ? option.text : "";
        }, new DispatchLambda2(this, 14));
    }

    /** The options as the list shows them. */
    public final List<CreateTipOption> getCurrentOptions() {
        return getCurrentList();
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OptionHolder(row);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        CreateTipOption option = getItem(position);
        String text = option.current != null ? option.current : option.text;
        String gift = option.gift != null ? option.gift.getName() : null;
        holder.row.setText(gift != null ? gift + "  " + (text != null ? text : "") : text);
    }

    /** One option row. */
    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final TextView row;

        public OptionHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
