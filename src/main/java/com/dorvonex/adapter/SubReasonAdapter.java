/*
 * Shows return or exchange reasons as a radio-style list and marks the row whose position equals
 * the public isSelected field. Taps are only passed to the listener set through
 * SetOnItemClickListener. The caller must update isSelected and refresh the adapter for the mark
 * to move.
 */
package com.dorvonex.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.model.ReturnExchangeOrder;
import com.dorvonex.ui.MainActivity;

import java.util.List;

public class SubReasonAdapter extends RecyclerView.Adapter<SubReasonAdapter.MyViewHolder> {

  private List<ReturnExchangeOrder.Reasons> dataDetail;
  /**
   * -1 means no reason is marked; any value outside the list range also leaves every row
   * unchecked.
   */
  public int isSelected = -1;
  private MainActivity mActivity;

  public SubReasonAdapter(List<ReturnExchangeOrder.Reasons> datas, MainActivity mainActivity) {
    this.dataDetail = datas;
    this.mActivity = mainActivity;
  }

  public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public AppCompatTextView title;

    public MyViewHolder(View view) {
      super(view);
      view.setOnClickListener(this);
      title = view.findViewById(R.id.title);
    }

    @Override
    public void onClick(View view) {
      if (mItemClickListener != null) {
        // The holder's position is passed to the listener as is. With no listener set, a tap does
        // nothing.
        mItemClickListener.onItemClick(view, getPosition());
      }
    }
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.sub_reason_list_row, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(MyViewHolder holder, int position) {
    holder.title.setText(dataDetail.get(position).getReason());

    // Both branches set the left drawable, so a recycled row gets the radio icon that matches its
    // new position.
    if (isSelected == position){
      holder.title.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_checked_black_24dp), null, null, null);
    }else{
      holder.title.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.drawable.ic_radio_button_unchecked_grey_24dp), null, null, null);
    }

  }

  @Override
  public int getItemCount() {
    return dataDetail.size();
  }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mItemClickListener;

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
    this.mItemClickListener = mItemClickListener;
  }

}
