/*
 * Wraps the views of the fragment_return_product layout so callers reach them through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id, binds the nested top view through
 * TopBinding, and passes everything to the private constructor, and getRoot later returns the same
 * root. A binding is either complete or not created at all: bind throws when any required view is
 * absent, so every public field is set once and is never null afterwards.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentReturnProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final CheckBox checkBoxCodition;

  @NonNull
  public final ListView productlist;

  @NonNull
  public final LinearLayout returnProductLayout;

  @NonNull
  public final ScrollView returnProductMainScrollView;

  @NonNull
  public final CustomTextView returnProductNeedHelpNumberText;

  @NonNull
  public final LinearLayout scrollViewHoldingLayout;

  @NonNull
  public final CustomTextView textCondition;

  @NonNull
  public final CustomTextView textConditionExtra;

  /**
   * Holds the binding built by TopBinding.bind for the view with id top, not that view as a raw
   * View.
   */
  @NonNull
  public final TopBinding top;

  /**
   * Only bind calls this private constructor, and only after every view has been found, so none of
   * these arguments is null when it runs.
   */
  private FragmentReturnProductBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull CheckBox checkBoxCodition,
      @NonNull ListView productlist, @NonNull LinearLayout returnProductLayout,
      @NonNull ScrollView returnProductMainScrollView,
      @NonNull CustomTextView returnProductNeedHelpNumberText,
      @NonNull LinearLayout scrollViewHoldingLayout, @NonNull CustomTextView textCondition,
      @NonNull CustomTextView textConditionExtra, @NonNull TopBinding top) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.checkBoxCodition = checkBoxCodition;
    this.productlist = productlist;
    this.returnProductLayout = returnProductLayout;
    this.returnProductMainScrollView = returnProductMainScrollView;
    this.returnProductNeedHelpNumberText = returnProductNeedHelpNumberText;
    this.scrollViewHoldingLayout = scrollViewHoldingLayout;
    this.textCondition = textCondition;
    this.textConditionExtra = textConditionExtra;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true would return the
    // parent instead of the layout root; a non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_return_product, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so on a break id still names the view that was
    // not found; lookups run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches the root's children for the id and returns null when nothing
      // matches.
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.check_box_codition;
      CheckBox checkBoxCodition = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCodition == null) {
        break missingId;
      }

      id = R.id.productlist;
      ListView productlist = ViewBindings.findChildViewById(rootView, id);
      if (productlist == null) {
        break missingId;
      }

      id = R.id.return_product_layout;
      LinearLayout returnProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnProductLayout == null) {
        break missingId;
      }

      id = R.id.return_product_main_scroll_view;
      ScrollView returnProductMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (returnProductMainScrollView == null) {
        break missingId;
      }

      id = R.id.return_product_need_help_number_text;
      CustomTextView returnProductNeedHelpNumberText = ViewBindings.findChildViewById(rootView, id);
      if (returnProductNeedHelpNumberText == null) {
        break missingId;
      }

      id = R.id.scroll_view_holding_layout;
      LinearLayout scrollViewHoldingLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewHoldingLayout == null) {
        break missingId;
      }

      id = R.id.text_condition_;
      CustomTextView textCondition = ViewBindings.findChildViewById(rootView, id);
      if (textCondition == null) {
        break missingId;
      }

      id = R.id.text_condition_extra_;
      CustomTextView textConditionExtra = ViewBindings.findChildViewById(rootView, id);
      if (textConditionExtra == null) {
        break missingId;
      }

      id = R.id.top;
      // The included top layout is found as a plain View and only then wrapped, so a missing top
      // layout is reported like any other missing view.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      TopBinding binding_top = TopBinding.bind(top);

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentReturnProductBinding((RelativeLayout) rootView, btnContinue,
          checkBoxCodition, productlist, returnProductLayout, returnProductMainScrollView,
          returnProductNeedHelpNumberText, scrollViewHoldingLayout, textCondition,
          textConditionExtra, binding_top);
    }
    // Reached only through a break. For example, if check_box_codition is absent, id still holds
    // R.id.check_box_codition and the message ends with its full resource name, a package prefix
    // followed by id/check_box_codition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
