/*
 * Lists FAQ questions with their HTML-formatted answers and, in search mode, the category each one
 * belongs to. The listType given at construction is compared with FaqQuestionsFragment.SEARCH and
 * NORMAL, and it decides whether the category label shows. Taps go to ItemClickListener with the
 * question's id, its text and its raw answer string.
 */
package com.dorvonex.adapter;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.databinding.ItemFaqQuestionListBinding;
import com.dorvonex.model.faqModels.FaqQuestionModel;
import com.dorvonex.ui.fragments.FaqQuestionsFragment;

import java.util.List;

public class FaqQuestionAdapter extends RecyclerView.Adapter<FaqQuestionAdapter.MyViewHolder> {
    private final List<FaqQuestionModel> faqQuestionModelList;
    private final ItemClickListener itemClickListener;
    private final int listType;

    public FaqQuestionAdapter(List<FaqQuestionModel> faqQuestionModelList, int listType,
                              ItemClickListener itemClickListener) {
        this.faqQuestionModelList = faqQuestionModelList;
        this.listType = listType;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaqQuestionListBinding binding = ItemFaqQuestionListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FaqQuestionModel model = faqQuestionModelList.get(position);

        holder.binding.textViewQuestion.setText(model.getQuestion());
        // From API 24 the answer's HTML is parsed in compact mode, which separates block elements
        // with single line breaks; older releases use the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.binding.textViewAnswer.setText(Html.fromHtml(model.getAnswer(),
                    Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.binding.textViewAnswer.setText(Html.fromHtml(model.getAnswer()));
        }

        // SEARCH shows the category label and NORMAL hides it; any other listType leaves the label
        // as the recycled view last had it.
        if (listType == FaqQuestionsFragment.SEARCH) {
            holder.binding.textViewCategory.setVisibility(View.VISIBLE);
            holder.binding.textViewCategory.setText(model.getCategory());
        } else if (listType == FaqQuestionsFragment.NORMAL) {
            holder.binding.textViewCategory.setVisibility(View.GONE);
        }

        // The lambda reads the list at the bind-time position only when tapped, so it reports
        // whatever item sits there at that moment; the answer goes out as its raw HTML string, not
        // the parsed text.
        holder.binding.upperLayout.setOnClickListener(view -> itemClickListener
                .onItemClick(faqQuestionModelList.get(position).getQuestionId(),
                        faqQuestionModelList.get(position).getQuestion(),
                        faqQuestionModelList.get(position).getAnswer()));
    }

    @Override
    public int getItemCount() {
        return faqQuestionModelList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemFaqQuestionListBinding binding;

        MyViewHolder(ItemFaqQuestionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(int questionId, String question, String answer);
    }
}
