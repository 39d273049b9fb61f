/*
 * Wraps the timer_dotd_layout view tree in an object whose final fields hold its day, hour, minute
 * and second text views, two separator text views and the nested LinearLayouts. Callers either
 * inflate the layout through an inflate overload, which always ends in bind, or pass an already
 * inflated root straight to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, turning that id into a resource name for the NullPointerException
 * message. The root itself must be a LinearLayout, because bind casts it both for rootView and for
 * LinearLayoutTime.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

/**
 * A view binding for the {@code timer_dotd_layout.xml} layout.
 */
public final class TimerDotdLayoutBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final LinearLayout rootView;

  public final LinearLayout LinearLayout1;

  public final LinearLayout LinearLayout2;

  public final LinearLayout LinearLayout3;

  /**
   * Holds the same object as rootView: bind casts the root instead of searching for a child, so
   * this field has no lookup and can never be the reported missing view.
   */
  public final LinearLayout LinearLayoutTime;

  public final AppCompatTextView seperator;

  public final AppCompatTextView seperator1;

  public final AppCompatTextView txtDay;

  public final AppCompatTextView txtHour;

  /**
   * Found under the id txt_Hour, which is a different id from txtHour; txtMinute1 likewise comes
   * from txt_Minute rather than txtMinute.
   */
  public final AppCompatTextView txtHour1;

  public final AppCompatTextView txtMinute;

  public final AppCompatTextView txtMinute1;

  public final AppCompatTextView txtSecond;

  private TimerDotdLayoutBinding(LinearLayout rootView, LinearLayout LinearLayout1,
      LinearLayout LinearLayout2, LinearLayout LinearLayout3, LinearLayout LinearLayoutTime,
      AppCompatTextView seperator, AppCompatTextView seperator1, AppCompatTextView txtDay,
      AppCompatTextView txtHour, AppCompatTextView txtHour1, AppCompatTextView txtMinute,
      AppCompatTextView txtMinute1, AppCompatTextView txtSecond) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.LinearLayout2 = LinearLayout2;
    this.LinearLayout3 = LinearLayout3;
    this.LinearLayoutTime = LinearLayoutTime;
    this.seperator = seperator;
    this.seperator1 = seperator1;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtHour1 = txtHour1;
    this.txtMinute = txtMinute;
    this.txtMinute1 = txtMinute1;
    this.txtSecond = txtSecond;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater}.
   */
  public static TimerDotdLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified {@link LayoutInflater} as a child of the
   * {@link ViewGroup} specified. Optionally, {@code attachToParent} can be {@code true} if the
   * inflated view should be attached.
   */
  public static TimerDotdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that its layout params are used, while attaching is left to
    // addView below; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.timer_dotd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@link View} to a new instance of {@link TimerDotdLayoutBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null
   */
  public static TimerDotdLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after a break id names the view that was
      // not found; when several are absent, the order here decides which one is reported.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.LinearLayout2;
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout3;
      LinearLayout LinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view NullPointerException.
      LinearLayout LinearLayoutTime = (LinearLayout) rootView;

      id = R.id.seperator;
      AppCompatTextView seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.seperator1;
      AppCompatTextView seperator1 = ViewBindings.findChildViewById(rootView, id);
      if (seperator1 == null) {
        break missingId;
      }

      id = R.id.txt_Day;
      AppCompatTextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtHour;
      AppCompatTextView txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txt_Hour;
      AppCompatTextView txtHour1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHour1 == null) {
        break missingId;
      }

      id = R.id.txtMinute;
      AppCompatTextView txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txt_Minute;
      AppCompatTextView txtMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute1 == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      AppCompatTextView txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      return new TimerDotdLayoutBinding((LinearLayout) rootView, LinearLayout1, LinearLayout2,
          LinearLayout3, LinearLayoutTime, seperator, seperator1, txtDay, txtHour, txtHour1,
          txtMinute, txtMinute1, txtSecond);
    }
    // Reached only through a break, so id always holds the failed lookup's id; getResourceName
    // turns that number into a qualified name such as one ending in id/txtSecond, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
