/*
 * Binds the bottom_rating_layout tree: a ConstraintLayout root that holds three more
 * ConstraintLayouts (ratingLayout, reviewLayout, finalLayout) along with buttons, two rating bars,
 * a review text input and images. Callers reach each of the twenty views through a public final
 * field, but only after bind has found all of them. The inflate overloads only create the tree and
 * pass its root to bind, so bind is the one place where the layout's ids are checked. The fields,
 * the constructor parameters and the lookups all follow the same alphabetical order.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class BottomRatingLayoutBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it as the ConstraintLayout the layout was inflated from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton buttonExplore;

  @NonNull
  public final CustomButton buttonNotNow;

  @NonNull
  public final CustomButton buttonSubmit;

  @NonNull
  public final CustomButton cancleButtonReview;

  @NonNull
  public final TextInputEditText editTextReview;

  @NonNull
  public final ImageView finalImageView;

  @NonNull
  public final ConstraintLayout finalLayout;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final LinearLayout linearLayoutBottomReview;

  @NonNull
  public final LinearLayout linearLayoutFinal;

  @NonNull
  public final LinearLayout linearLayoutRate;

  @NonNull
  public final LinearLayout linearLayoutReview;

  /**
   * ratingBar and ratingBarReview are separate RatingBar instances, each resolved by its own id,
   * so a value set on one is not reflected in the other.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBarReview;

  /**
   * ratingLayout, reviewLayout and finalLayout are ConstraintLayouts below the root, and each is
   * bound like any other child view.
   */
  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final ConstraintLayout reviewLayout;

  @NonNull
  public final TextInputLayout textInputLayoutReview;

  @NonNull
  public final CustomTextView titleTextView;

  @NonNull
  public final View viewSeprate;

  /**
   * Private, so every instance comes from bind after all twenty lookups have succeeded; the
   * parameters follow the field order.
   */
  private BottomRatingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton buttonExplore, @NonNull CustomButton buttonNotNow,
      @NonNull CustomButton buttonSubmit, @NonNull CustomButton cancleButtonReview,
      @NonNull TextInputEditText editTextReview, @NonNull ImageView finalImageView,
      @NonNull ConstraintLayout finalLayout, @NonNull AppCompatImageView imageViewClose,
      @NonNull LinearLayout linearLayoutBottom, @NonNull LinearLayout linearLayoutBottomReview,
      @NonNull LinearLayout linearLayoutFinal, @NonNull LinearLayout linearLayoutRate,
      @NonNull LinearLayout linearLayoutReview, @NonNull RatingBar ratingBar,
      @NonNull RatingBar ratingBarReview, @NonNull ConstraintLayout ratingLayout,
      @NonNull ConstraintLayout reviewLayout, @NonNull TextInputLayout textInputLayoutReview,
      @NonNull CustomTextView titleTextView, @NonNull View viewSeprate) {
    this.rootView = rootView;
    this.buttonExplore = buttonExplore;
    this.buttonNotNow = buttonNotNow;
    this.buttonSubmit = buttonSubmit;
    this.cancleButtonReview = cancleButtonReview;
    this.editTextReview = editTextReview;
    this.finalImageView = finalImageView;
    this.finalLayout = finalLayout;
    this.imageViewClose = imageViewClose;
    this.linearLayoutBottom = linearLayoutBottom;
    this.linearLayoutBottomReview = linearLayoutBottomReview;
    this.linearLayoutFinal = linearLayoutFinal;
    this.linearLayoutRate = linearLayoutRate;
    this.linearLayoutReview = linearLayoutReview;
    this.ratingBar = ratingBar;
    this.ratingBarReview = ratingBarReview;
    this.ratingLayout = ratingLayout;
    this.reviewLayout = reviewLayout;
    this.textInputLayoutReview = textInputLayoutReview;
    this.titleTextView = titleTextView;
    this.viewSeprate = viewSeprate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // parameters until the caller adds the tree to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself, which bind
    // needs. Attaching is done by addView below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_rating_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRatingLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both ratingBar
      // and viewSeprate are absent, the exception names ratingBar and the remaining lookups are
      // skipped.
      id = R.id.buttonExplore;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null rather than throwing when the id is absent.
      CustomButton buttonExplore = ViewBindings.findChildViewById(rootView, id);
      if (buttonExplore == null) {
        break missingId;
      }

      id = R.id.buttonNotNow;
      CustomButton buttonNotNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      CustomButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cancleButtonReview;
      CustomButton cancleButtonReview = ViewBindings.findChildViewById(rootView, id);
      if (cancleButtonReview == null) {
        break missingId;
      }

      id = R.id.editTextReview;
      TextInputEditText editTextReview = ViewBindings.findChildViewById(rootView, id);
      if (editTextReview == null) {
        break missingId;
      }

      id = R.id.finalImageView;
      ImageView finalImageView = ViewBindings.findChildViewById(rootView, id);
      if (finalImageView == null) {
        break missingId;
      }

      id = R.id.finalLayout;
      // The nested ConstraintLayouts are looked up like any leaf view, and views inside them are
      // still resolved from rootView rather than from their container.
      ConstraintLayout finalLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalLayout == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottom;
      LinearLayout linearLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottom == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottomReview;
      LinearLayout linearLayoutBottomReview = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomReview == null) {
        break missingId;
      }

      id = R.id.linearLayoutFinal;
      LinearLayout linearLayoutFinal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFinal == null) {
        break missingId;
      }

      id = R.id.linearLayoutRate;
      LinearLayout linearLayoutRate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRate == null) {
        break missingId;
      }

      id = R.id.linearLayoutReview;
      LinearLayout linearLayoutReview = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReview == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBarReview;
      RatingBar ratingBarReview = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarReview == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      ConstraintLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      ConstraintLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReview;
      TextInputLayout textInputLayoutReview = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      CustomTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewSeprate;
      View viewSeprate = ViewBindings.findChildViewById(rootView, id);
      if (viewSeprate == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires rootView to be the
      // layout's ConstraintLayout root.
      return new BottomRatingLayoutBinding((ConstraintLayout) rootView, buttonExplore, buttonNotNow,
          buttonSubmit, cancleButtonReview, editTextReview, finalImageView, finalLayout,
          imageViewClose, linearLayoutBottom, linearLayoutBottomReview, linearLayoutFinal,
          linearLayoutRate, linearLayoutReview, ratingBar, ratingBarReview, ratingLayout,
          reviewLayout, textInputLayoutReview, titleTextView, viewSeprate);
    }
    // getResourceName gives the id's full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so a layout missing an id fails at bind time with the id
    // named, rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
