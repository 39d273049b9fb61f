/*
 * Binds the return reason selection layout: a LinearLayout root holding a ListView and a
 * CustomTextView. inflate builds the layout and hands its root to bind. bind finds both views or
 * throws an exception naming the first missing id, so a returned binding always holds both views.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutReturnReasonSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView returnReasonList;

  @NonNull
  public final CustomTextView textSelectResonForReturn;

  private LayoutReturnReasonSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ListView returnReasonList, @NonNull CustomTextView textSelectResonForReturn) {
    this.rootView = rootView;
    this.returnReasonList = returnReasonList;
    this.textSelectResonForReturn = textSelectResonForReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReturnReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent only supplies layout params. If attachToParent is true
    // with a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_return_reason_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReturnReasonSelectBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked first, so when both ids are absent the error names return_reason_list.
    missingId: {
      id = R.id.return_reason_list;
      ListView returnReasonList = ViewBindings.findChildViewById(rootView, id);
      if (returnReasonList == null) {
        break missingId;
      }

      id = R.id.text_select_reson_for_return;
      CustomTextView textSelectResonForReturn = ViewBindings.findChildViewById(rootView, id);
      if (textSelectResonForReturn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though both lookups
      // succeeded.
      return new LayoutReturnReasonSelectBinding((LinearLayout) rootView, returnReasonList,
          textSelectResonForReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
