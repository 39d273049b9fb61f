/*
 * Inflates the size_store_availablility_layout resource and resolves eight child views by id into
 * final public fields, plus the root. Either inflate overload creates the view tree and hands it
 * to bind. Only bind finds the children and calls the private constructor, so every binding it
 * returns holds non-null references. A child that cannot be found makes bind throw rather than
 * return a partly filled binding.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class SizeStoreAvailablilityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeaderSizes;

  /**
   * Not a looked-up child: bind fills it with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlSizes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView sizeImageview;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final CustomTextView tvQuestion;

  @NonNull
  public final View view;

  private SizeStoreAvailablilityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnContinue, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHeaderSizes, @NonNull RelativeLayout rlSizes,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatImageView sizeImageview,
      @NonNull CustomTextView titleTv, @NonNull CustomTextView tvQuestion, @NonNull View view) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.recyclerView = recyclerView;
    this.rlHeaderSizes = rlHeaderSizes;
    this.rlSizes = rlSizes;
    this.scrollView = scrollView;
    this.sizeImageview = sizeImageview;
    this.titleTv = titleTv;
    this.tvQuestion = tvQuestion;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeStoreAvailablilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // so a caller that adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeStoreAvailablilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params that suit it. Attaching is left to the
    // next step, so the value inflated is the layout root, not parent. Passing attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.size_store_availablility_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeStoreAvailablilityLayoutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several children are missing the exception names the
    // earliest one. For example, with both title_tv and view missing, it reports title_tv.
    missingId: {
      id = R.id.btn_continue;
      CustomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_header_sizes;
      RelativeLayout rlHeaderSizes = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderSizes == null) {
        break missingId;
      }

      // id is not reassigned here because no lookup happens. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout rlSizes = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.size_imageview;
      AppCompatImageView sizeImageview = ViewBindings.findChildViewById(rootView, id);
      if (sizeImageview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_question;
      CustomTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SizeStoreAvailablilityLayoutBinding((RelativeLayout) rootView, btnContinue,
          recyclerView, rlHeaderSizes, rlSizes, scrollView, sizeImageview, titleTv, tvQuestion,
          view);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/btn_continue, which reads better in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
