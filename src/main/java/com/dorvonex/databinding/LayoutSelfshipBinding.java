/*
 * Binds the selfship layout: a RelativeLayout root holding two CustomTextViews, a LinearLayout, an
 * ImageButton, a CustomButton and an included section wrapped in its own TopBinding. bind looks up
 * each id in order and throws an exception naming the first one that is missing. For top_frag, it
 * hands the found view to TopBinding.bind. inflate builds the layout, optionally adds it to a
 * parent, and always routes the root through bind.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class LayoutSelfshipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView add;

  @NonNull
  public final LinearLayout fragtop;

  @NonNull
  public final ImageButton gobackBtn;

  /**
   * Holds the object returned by TopBinding.bind for the view at R.id.top_frag, not that view
   * itself.
   */
  @NonNull
  public final TopBinding topFrag;

  @NonNull
  public final CustomButton txtContinue;

  @NonNull
  public final CustomTextView txtdesc;

  private LayoutSelfshipBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView add,
      @NonNull LinearLayout fragtop, @NonNull ImageButton gobackBtn, @NonNull TopBinding topFrag,
      @NonNull CustomButton txtContinue, @NonNull CustomTextView txtdesc) {
    this.rootView = rootView;
    this.add = add;
    this.fragtop = fragtop;
    this.gobackBtn = gobackBtn;
    this.topFrag = topFrag;
    this.txtContinue = txtContinue;
    this.txtdesc = txtdesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, parent must be non-null,
    // or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_selfship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfshipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      CustomTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.fragtop;
      LinearLayout fragtop = ViewBindings.findChildViewById(rootView, id);
      if (fragtop == null) {
        break missingId;
      }

      id = R.id.gobackBtn;
      ImageButton gobackBtn = ViewBindings.findChildViewById(rootView, id);
      if (gobackBtn == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only passed on to TopBinding.bind. This null check
      // covers only the case where the included view is absent altogether.
      id = R.id.top_frag;
      View topFrag = ViewBindings.findChildViewById(rootView, id);
      if (topFrag == null) {
        break missingId;
      }
      // Called before the remaining lookups, so any exception thrown inside TopBinding.bind
      // surfaces before txt_continue and txtdesc are checked.
      TopBinding binding_topFrag = TopBinding.bind(topFrag);

      id = R.id.txt_continue;
      CustomButton txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtdesc;
      CustomTextView txtdesc = ViewBindings.findChildViewById(rootView, id);
      if (txtdesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutSelfshipBinding((RelativeLayout) rootView, add, fragtop, gobackBtn,
          binding_topFrag, txtContinue, txtdesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
