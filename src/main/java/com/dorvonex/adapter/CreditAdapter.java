/*
 * Shows a list of credit entries, one row each with labelled points, date and comments text taken
 * from the CreditDetails at that position.
 */
package com.dorvonex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.CreditDetails;
import com.dorvonex.ui.CreditFragment;
import com.dorvonex.ui.customviews.CustomTextView;

import java.util.List;

public class CreditAdapter extends RecyclerView.Adapter<CreditAdapter.CreditDetailsViewHolder> {

    private Context mContext;
    /**
     * Kept as given; it must not be null, because getItemCount calls size() on it directly.
     */
    private List<CreditDetails> mCreditList;
    private CreditFragment mCreditFragment;

    public CreditAdapter(Context context, List<CreditDetails> creditList, CreditFragment creditFragment) {
        mContext = context;
        mCreditList = creditList;
        mCreditFragment = creditFragment;
    }

    /**
     * The int argument RecyclerView passes here is the view type, not a position.
     */
    @Override
    public CreditDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.inflate_credit_row_layout, viewGroup, false);
        return new CreditDetailsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CreditDetailsViewHolder creditDetailsViewHolder, int position) {
        // The cast to int drops any fraction toward zero: an amount of 12.9 shows as Points
        // Earned: 12.
        creditDetailsViewHolder.tvCreditPoints.setText("Points Earned: "+String.valueOf((int)mCreditList.get(position).getAmount()));
        // Date and comments are appended as returned; a null value shows as the text null.
        creditDetailsViewHolder.tvDate.setText("Date: "+mCreditList.get(position).getDate());
        creditDetailsViewHolder.tvComments.setText("Comments: " + mCreditList.get(position).getComments());
    }

    @Override
    public int getItemCount() {
        return mCreditList.size();
    }

    /**
     * Finds its three text views once per row and keeps the row view in itemView.
     */
    public class CreditDetailsViewHolder extends RecyclerView.ViewHolder {

        private View itemView;
        private CustomTextView tvCreditPoints, tvDate, tvComments;

        /**
         * These three ids must be CustomTextView instances in
         * inflate_credit_row_layout.
         */
        public CreditDetailsViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            this.tvCreditPoints = itemView.findViewById(R.id.row_credits_tv);
            this.tvDate = itemView.findViewById(R.id.row_date_tv);
            this.tvComments = itemView.findViewById(R.id.row_commet_tv);
        }
    }
}
