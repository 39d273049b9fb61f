/*
 * Shows a search dropdown whose rows are either autosuggest products or did-you-mean suggestions,
 * never a mix. Each row's layout holds both sections, and binding shows one and hides the other
 * depending on which list has items, with product suggestions taking priority. Callers swap both
 * lists through changeData. Taps of either kind go to the SearchItemClickListener given at
 * construction.
 */
package com.dorvonex.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.databinding.ItemSearchSuggestionBinding;
import com.dorvonex.interfaces.SearchItemClickListener;
import com.dorvonex.model.belvaren.DidYouMeanSuggestion;
import com.dorvonex.model.belvaren.SearchProduct;

import java.util.List;

public class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionAdapter.MyViewHolder> {
    /**
     * Receives both kinds of tap; it is final, so every bound row reports to the same listener for
     * the adapter's whole life.
     */
    private final SearchItemClickListener itemClickListener;
    private List<SearchProduct> itemList;
    private List<DidYouMeanSuggestion> didYouMeanSuggestionList;
    
    public SearchSuggestionAdapter(List<SearchProduct> itemList, List<DidYouMeanSuggestion> didYouMeanSuggestionsList, SearchItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        this.itemList = itemList;
        this.didYouMeanSuggestionList = didYouMeanSuggestionsList;
        
    }
    
    static class MyViewHolder extends RecyclerView.ViewHolder {
        ItemSearchSuggestionBinding binding;
        
        public MyViewHolder(ItemSearchSuggestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
    }
    
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchSuggestionBinding binding = ItemSearchSuggestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }
    
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Product suggestions win whenever that list has items: with 3 products and 5 did-you-mean
        // entries, 3 product rows bind and the did-you-mean list is ignored, which matches the
        // count from getItemCount.
        if (itemList != null && itemList.size() > 0) {
            final SearchProduct product = itemList.get(position);
            holder.binding.llSuggestion.setVisibility(View.VISIBLE);
            holder.binding.llDYM.setVisibility(View.GONE);
            // The displayed text is trimmed, but the listener receives the untrimmed autosuggest
            // value.
            holder.binding.tvSearchText.setText(product.getAutosuggest().trim());
            holder.binding.upperLinearLayout.setOnClickListener(view -> itemClickListener.onSearchItemClick(product.getAutosuggest()));
        } else if (didYouMeanSuggestionList != null && didYouMeanSuggestionList.size() > 0) {
            holder.binding.llSuggestion.setVisibility(View.GONE);
            holder.binding.llDYM.setVisibility(View.VISIBLE);
            final String text = didYouMeanSuggestionList.get(position).getSuggestion();
            String textPlaceHolder;
            // Wrapping the suggestion in an anchor makes Html.fromHtml render it as a link span,
            // and the movement method below lets that span react to touches. The view's own click
            // listener passes the plain suggestion text, not the HTML.
            textPlaceHolder = "Did you mean <a href=\"\">" + text + "</a>" + " ?";
            holder.binding.tvDYM.setText(Html.fromHtml(textPlaceHolder));
            holder.binding.tvDYM.setMovementMethod(LinkMovementMethod.getInstance());
            holder.binding.tvDYM.setOnClickListener(v -> itemClickListener.onDidYouMeanItemClick(text));
        }
    }
    
    /**
     * Replaces both lists and redraws every row, because notifyDataSetChanged gives no finer
     * change information; which list is shown is decided again at the next bind.
     */
    public void changeData(List<SearchProduct> itemList, List<DidYouMeanSuggestion> didYouMeanSuggestionsList) {
        this.didYouMeanSuggestionList = didYouMeanSuggestionsList;
        this.itemList = itemList;
        notifyDataSetChanged();
    }
    
    /**
     * This follows the same priority as binding. The did-you-mean list counts only when itemList
     * is null or empty.
     */
    @Override
    public int getItemCount() {
        if (itemList != null && itemList.size() > 0) {
            return itemList.size();
        } else if (didYouMeanSuggestionList != null) {
            // A non-null but empty did-you-mean list gives 0, the same as the final branch.
            return didYouMeanSuggestionList.size();
        } else {
            return 0;
        }
        
    }
}
