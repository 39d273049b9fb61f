/*
 * Connects the fragment_deal_of_the_day layout to code by exposing its RelativeLayout root and
 * fifteen child views as final fields. The children include three RecyclerViews, seven
 * AppCompatTextViews, one image and three plain Views. The inflate overloads create the tree and
 * pass it to bind. bind looks up each child by id in a fixed order and returns a binding only if
 * every one is found. Otherwise it throws with the resource name of the first missing id, so a
 * layout edit that drops or renames one of these ids fails at bind time.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class FragmentDealOfTheDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatTextView designOfTheDayListOneText;

  @NonNull
  public final AppCompatTextView designOfTheDayListThreeCaption;

  @NonNull
  public final AppCompatTextView designOfTheDayListThreeText;

  @NonNull
  public final AppCompatTextView designOfTheDayListTwoCaption;

  @NonNull
  public final AppCompatTextView designOfTheDayListTwoText;

  @NonNull
  public final RecyclerView recyclerviewList1;

  @NonNull
  public final RecyclerView recyclerviewList2;

  @NonNull
  public final RecyclerView recyclerviewList3;

  @NonNull
  public final AppCompatTextView textLabelOne;

  @NonNull
  public final AppCompatTextView textLabelThree;

  @NonNull
  public final AppCompatTextView textLabelTwo;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout declares for view1,
   * view2 and view3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Reached only from bind once all fifteen lookups are non-null. Seven AppCompatTextViews, three
   * RecyclerViews and three Views share types here, so argument order is the only thing matching
   * each view to its field.
   */
  private FragmentDealOfTheDayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull AppCompatTextView designOfTheDayListOneText,
      @NonNull AppCompatTextView designOfTheDayListThreeCaption,
      @NonNull AppCompatTextView designOfTheDayListThreeText,
      @NonNull AppCompatTextView designOfTheDayListTwoCaption,
      @NonNull AppCompatTextView designOfTheDayListTwoText, @NonNull RecyclerView recyclerviewList1,
      @NonNull RecyclerView recyclerviewList2, @NonNull RecyclerView recyclerviewList3,
      @NonNull AppCompatTextView textLabelOne, @NonNull AppCompatTextView textLabelThree,
      @NonNull AppCompatTextView textLabelTwo, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.banner = banner;
    this.designOfTheDayListOneText = designOfTheDayListOneText;
    this.designOfTheDayListThreeCaption = designOfTheDayListThreeCaption;
    this.designOfTheDayListThreeText = designOfTheDayListThreeText;
    this.designOfTheDayListTwoCaption = designOfTheDayListTwoCaption;
    this.designOfTheDayListTwoText = designOfTheDayListTwoText;
    this.recyclerviewList1 = recyclerviewList1;
    this.recyclerviewList2 = recyclerviewList2;
    this.recyclerviewList3 = recyclerviewList3;
    this.textLabelOne = textLabelOne;
    this.textLabelThree = textLabelThree;
    this.textLabelTwo = textLabelTwo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here, and attaching is done by hand
    // below. This keeps bind receiving the inflated root rather than the parent that inflate would
    // return when attaching. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deal_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealOfTheDayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block straight to the throw, with id left at the view that
    // failed. For example, if everything up to recyclerview_list1 is found but recyclerview_list2
    // is missing, id is R.id.recyclerview_list2 and the later lookups never run.
    missingId: {
      // This sequence decides which id is reported when several are missing: only the first null
      // in the order below is named.
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.design_of_the_day_list_one_text;
      AppCompatTextView designOfTheDayListOneText = ViewBindings.findChildViewById(rootView, id);
      if (designOfTheDayListOneText == null) {
        break missingId;
      }

      id = R.id.design_of_the_day_list_three_caption;
      AppCompatTextView designOfTheDayListThreeCaption = ViewBindings.findChildViewById(rootView, id);
      if (designOfTheDayListThreeCaption == null) {
        break missingId;
      }

      id = R.id.design_of_the_day_list_three_text;
      AppCompatTextView designOfTheDayListThreeText = ViewBindings.findChildViewById(rootView, id);
      if (designOfTheDayListThreeText == null) {
        break missingId;
      }

      id = R.id.design_of_the_day_list_two_caption;
      AppCompatTextView designOfTheDayListTwoCaption = ViewBindings.findChildViewById(rootView, id);
      if (designOfTheDayListTwoCaption == null) {
        break missingId;
      }

      id = R.id.design_of_the_day_list_two_text;
      AppCompatTextView designOfTheDayListTwoText = ViewBindings.findChildViewById(rootView, id);
      if (designOfTheDayListTwoText == null) {
        break missingId;
      }

      id = R.id.recyclerview_list1;
      RecyclerView recyclerviewList1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_list2;
      RecyclerView recyclerviewList2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList2 == null) {
        break missingId;
      }

      id = R.id.recyclerview_list3;
      RecyclerView recyclerviewList3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList3 == null) {
        break missingId;
      }

      id = R.id.text_label_one;
      AppCompatTextView textLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (textLabelOne == null) {
        break missingId;
      }

      id = R.id.text_label_three;
      AppCompatTextView textLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (textLabelThree == null) {
        break missingId;
      }

      id = R.id.text_label_two;
      AppCompatTextView textLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTwo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast demands that the layout's root element is a RelativeLayout; a different root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentDealOfTheDayBinding((RelativeLayout) rootView, banner,
          designOfTheDayListOneText, designOfTheDayListThreeCaption, designOfTheDayListThreeText,
          designOfTheDayListTwoCaption, designOfTheDayListTwoText, recyclerviewList1,
          recyclerviewList2, recyclerviewList3, textLabelOne, textLabelThree, textLabelTwo, view1,
          view2, view3);
    }
    // getResourceName converts the numeric id to its readable package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
