/*
 * Binds the views of the native display fragment layout, rooted in a FrameLayout, into one object
 * with a public final field per view. Inflation follows the same path as the my-bag binding:
 * inflate loads the layout detached, optionally adds it to the parent, and hands the root to bind.
 * bind resolves seventeen views by id, and the first one not found stops binding with a
 * NullPointerException that names its id. Unlike the my-bag binding, every field here is a plain
 * view; no nested binding is created.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.customviews.WrapContentHeightViewPager;

public final class FragmentNativeDisplayBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which keeps the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomButton customButton;

  @NonNull
  public final ImageView customImageView;

  @NonNull
  public final LinearLayout customLinear;

  @NonNull
  public final RelativeLayout customRelativeLayout;

  @NonNull
  public final CustomTextView customTextViewDetail;

  @NonNull
  public final CustomTextView customTextViewTitle;

  @NonNull
  public final CardView nativeCardView;

  @NonNull
  public final CustomTextView nativeTextView;

  /**
   * Typed as the app's WrapContentHeightViewPager, so the layout must hold that class or a
   * subclass under this id or the lookup in bind fails its cast.
   */
  @NonNull
  public final WrapContentHeightViewPager nativeViewPager;

  @NonNull
  public final LinearLayout nativeViewPagerCountDots;

  @NonNull
  public final RelativeLayout nativeViewPagerIndicator;

  @NonNull
  public final RelativeLayout recycleRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeNative;

  @NonNull
  public final CustomBoldTextView similarProductTextview;

  @NonNull
  public final LinearLayout textLinearLayout;

  @NonNull
  public final RelativeLayout textRelativeLayout;

  /**
   * Called only from bind once all seventeen lookups returned non-null; each argument is stored
   * unchanged in the field of the same name.
   */
  private FragmentNativeDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButton customButton, @NonNull ImageView customImageView,
      @NonNull LinearLayout customLinear, @NonNull RelativeLayout customRelativeLayout,
      @NonNull CustomTextView customTextViewDetail, @NonNull CustomTextView customTextViewTitle,
      @NonNull CardView nativeCardView, @NonNull CustomTextView nativeTextView,
      @NonNull WrapContentHeightViewPager nativeViewPager,
      @NonNull LinearLayout nativeViewPagerCountDots,
      @NonNull RelativeLayout nativeViewPagerIndicator,
      @NonNull RelativeLayout recycleRelativeLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeNative, @NonNull CustomBoldTextView similarProductTextview,
      @NonNull LinearLayout textLinearLayout, @NonNull RelativeLayout textRelativeLayout) {
    this.rootView = rootView;
    this.customButton = customButton;
    this.customImageView = customImageView;
    this.customLinear = customLinear;
    this.customRelativeLayout = customRelativeLayout;
    this.customTextViewDetail = customTextViewDetail;
    this.customTextViewTitle = customTextViewTitle;
    this.nativeCardView = nativeCardView;
    this.nativeTextView = nativeTextView;
    this.nativeViewPager = nativeViewPager;
    this.nativeViewPagerCountDots = nativeViewPagerCountDots;
    this.nativeViewPagerIndicator = nativeViewPagerIndicator;
    this.recycleRelativeLayout = recycleRelativeLayout;
    this.recyclerView = recyclerView;
    this.relativeNative = relativeNative;
    this.similarProductTextview = similarProductTextview;
    this.textLinearLayout = textLinearLayout;
    this.textRelativeLayout = textRelativeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received, cast to FrameLayout there, so it is never null.
    return rootView;
  }

  @NonNull
  public static FragmentNativeDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller is left to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attach is false here and
    // handled explicitly below, which keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_native_display, parent, false);
    // A true flag with a null parent reaches addView on null, so the parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before every lookup, so breaking out of this labeled block leaves it holding the
    // id that was not found; the order of the steps decides which missing view gets reported when
    // several are absent.
    missingId: {
      id = R.id.customButton;
      CustomButton customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.customImageView;
      ImageView customImageView = ViewBindings.findChildViewById(rootView, id);
      if (customImageView == null) {
        break missingId;
      }

      id = R.id.customLinear;
      LinearLayout customLinear = ViewBindings.findChildViewById(rootView, id);
      if (customLinear == null) {
        break missingId;
      }

      id = R.id.customRelativeLayout;
      RelativeLayout customRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRelativeLayout == null) {
        break missingId;
      }

      id = R.id.customTextViewDetail;
      CustomTextView customTextViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (customTextViewDetail == null) {
        break missingId;
      }

      id = R.id.customTextViewTitle;
      CustomTextView customTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTextViewTitle == null) {
        break missingId;
      }

      id = R.id.nativeCardView;
      CardView nativeCardView = ViewBindings.findChildViewById(rootView, id);
      if (nativeCardView == null) {
        break missingId;
      }

      id = R.id.nativeTextView;
      CustomTextView nativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTextView == null) {
        break missingId;
      }

      id = R.id.nativeViewPager;
      // Lookups are not checked by class at runtime before the assignment, so a view of another
      // type under this id surfaces as ClassCastException here rather than as a missing view.
      WrapContentHeightViewPager nativeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewPager == null) {
        break missingId;
      }

      id = R.id.nativeViewPagerCountDots;
      LinearLayout nativeViewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewPagerCountDots == null) {
        break missingId;
      }

      id = R.id.nativeViewPagerIndicator;
      RelativeLayout nativeViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (nativeViewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.recycleRelativeLayout;
      RelativeLayout recycleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleRelativeLayout == null) {
        break missingId;
      }

      // This layout's id is recyclerView, while the my-bag layout uses recycler_view, though both
      // bindings name the field recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeNative;
      RelativeLayout relativeNative = ViewBindings.findChildViewById(rootView, id);
      if (relativeNative == null) {
        break missingId;
      }

      id = R.id.similar_product_textview;
      CustomBoldTextView similarProductTextview = ViewBindings.findChildViewById(rootView, id);
      if (similarProductTextview == null) {
        break missingId;
      }

      id = R.id.textLinearLayout;
      LinearLayout textLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLinearLayout == null) {
        break missingId;
      }

      id = R.id.textRelativeLayout;
      RelativeLayout textRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textRelativeLayout == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; the cast requires the layout's root to be a
      // FrameLayout.
      return new FragmentNativeDisplayBinding((FrameLayout) rootView, customButton, customImageView,
          customLinear, customRelativeLayout, customTextViewDetail, customTextViewTitle,
          nativeCardView, nativeTextView, nativeViewPager, nativeViewPagerCountDots,
          nativeViewPagerIndicator, recycleRelativeLayout, recyclerView, relativeNative,
          similarProductTextview, textLinearLayout, textRelativeLayout);
    }
    // getResourceName converts the stored integer into a readable name for the message, so the
    // reported view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so a built binding always has every
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
