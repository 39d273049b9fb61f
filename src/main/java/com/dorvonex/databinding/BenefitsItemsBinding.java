/*
 * Binds the benefits_items layout, a LinearLayout root holding a CircularImageView and an
 * AppCompatTextView, which are exposed as public fields. Both inflate overloads end in bind. bind
 * finds the two children by id in order and, at the first one missing, throws with that id's
 * resource name.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class BenefitsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Private, so every instance comes from bind, which has already checked that both views are
   * present.
   */
  private BenefitsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.benefits_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitsItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_view is checked first, so if both views are missing the error names image_view.
      id = R.id.image_view;
      CircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BenefitsItemsBinding((LinearLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so a layout without these ids
    // fails at bind time and not on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
