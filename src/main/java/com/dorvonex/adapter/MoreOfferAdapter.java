/*
 * Shows a list of strings as scrolling rows and parses each string as HTML, so markup inside it
 * displays as styled text. The adapter reads the given list directly, so any change to that list
 * must be reported to the adapter before the rows update.
 */
package com.dorvonex.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomTextView;

import java.util.List;

public class MoreOfferAdapter extends RecyclerView.Adapter<MoreOfferAdapter.CreditDetailsViewHolder> {

    private final List<String> mList;
    private final MainActivity mainActivity;

    public MoreOfferAdapter(List<String> mList, MainActivity mainActivity) {
        this.mList = mList;
        this.mainActivity = mainActivity;
    }

    @Override
    public CreditDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row its layout params, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mainActivity).inflate(R.layout.inflate_more_offer_item, viewGroup, false);

        return new CreditDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CreditDetailsViewHolder apparelListVewHolder, final int i) {
        // For example, the string "<b>10%</b> off" displays with "10%" in bold.
        apparelListVewHolder.textView.setText(Html.fromHtml(mList.get(i)));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class CreditDetailsViewHolder extends RecyclerView.ViewHolder {
        private final CustomTextView textView;

        public CreditDetailsViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_view);
        }
    }
}
