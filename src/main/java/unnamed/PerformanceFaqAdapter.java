/*
 * Shows FAQ entries in a RecyclerView, each row a data-bound view with a question, an answer and
 * an arrow. Binding resets the holder to collapsed, then sets the texts, visibility and arrow, and
 * gives the header a click action that works on the holder. A position whose item is null is left
 * as it was.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class PerformanceFaqAdapter extends ChatSessionState {
    

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i) {
        PerformanceFaqViewHolder viewHolder = (PerformanceFaqViewHolder) viewHolder2;
        viewHolder.getClass();
        ItemPerformanceFaqBinding binding = viewHolder.binding;
        FaqUiModel faq = (FaqUiModel) itemAt(i);
        if (faq == null) {
            return;
        }
        // Resetting on each bind stops a recycled holder from keeping the expanded state of the
        // row it showed before.
        viewHolder.expanded = false;
        binding.questionText.setText(faq.questionRes);
        binding.answerText.setText(faq.answerRes);
        View answerContainer = binding.answerContainer;
        answerContainer.getClass();
        // The answer container follows the model's isExpanded flag. The answer text follows the
        // holder flag, which is always false at this point.
        ViewUtils.setVisible(answerContainer, faq.isExpanded);
        WhoTextView answerText = binding.answerText;
        answerText.getClass();
        ViewUtils.setVisible(answerText, viewHolder.expanded);
        boolean expanded = viewHolder.expanded;
        // The up arrow means expanded and the less-info arrow means collapsed. Since expanded was
        // just reset, the less-info arrow is always chosen here.
        int arrowRes = R.drawable.ic_arrow_up;
        if (!expanded) {
            arrowRes = R.drawable.ic_less_info_arrow;
        }
        binding.arrowIcon.setImageResource(arrowRes);
        binding.header.setOnClickListener(new ClickAction(viewHolder, 18));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflaterUtils.from(viewGroup);
        int bindingId = ItemPerformanceFaqBinding.DEFAULT_ID;
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        ItemPerformanceFaqBinding itemPerformanceFaqBinding = (ItemPerformanceFaqBinding) DataBindingUtil.inflate(from, R.layout.item_performance_faq, viewGroup, false, null);
        itemPerformanceFaqBinding.getClass();
        return new PerformanceFaqViewHolder(itemPerformanceFaqBinding);
    }

    

}
