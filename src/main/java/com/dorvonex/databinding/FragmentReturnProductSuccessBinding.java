/*
 * Wraps the views of the fragment_return_product_success layout, whose root is a ScrollView, and
 * exposes fifteen required children as typed final fields. inflate builds the tree and calls bind.
 * bind looks each child up by id in a fixed order and fails fast with the resource name of the
 * first missing one; otherwise it passes all of them to the private constructor. Every field
 * except the continue button is a CustomTextView.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentReturnProductSuccessBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as ScrollView, narrowing the plain View that
   * ViewBinding declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomTextView nextSteps;

  @NonNull
  public final CustomTextView pick;

  @NonNull
  public final CustomTextView pickadd;

  @NonNull
  public final CustomTextView refundAmt;

  @NonNull
  public final CustomTextView refundBy;

  @NonNull
  public final CustomTextView refundMode;

  @NonNull
  public final CustomTextView register;

  /**
   * The only field that is a CustomButton; the other fourteen children are CustomTextView
   * instances.
   */
  @NonNull
  public final CustomButton returnProductSuccessContinue;

  @NonNull
  public final CustomTextView returnadd;

  @NonNull
  public final CustomTextView rturnDetail;

  @NonNull
  public final CustomTextView step1;

  @NonNull
  public final CustomTextView step2;

  @NonNull
  public final CustomTextView step3;

  @NonNull
  public final CustomTextView steps;

  @NonNull
  public final CustomTextView trackId;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already confirmed
   * that every view exists.
   */
  private FragmentReturnProductSuccessBinding(@NonNull ScrollView rootView,
      @NonNull CustomTextView nextSteps, @NonNull CustomTextView pick, @NonNull CustomTextView pickadd,
      @NonNull CustomTextView refundAmt, @NonNull CustomTextView refundBy,
      @NonNull CustomTextView refundMode, @NonNull CustomTextView register,
      @NonNull CustomButton returnProductSuccessContinue, @NonNull CustomTextView returnadd,
      @NonNull CustomTextView rturnDetail, @NonNull CustomTextView step1,
      @NonNull CustomTextView step2, @NonNull CustomTextView step3, @NonNull CustomTextView steps,
      @NonNull CustomTextView trackId) {
    this.rootView = rootView;
    this.nextSteps = nextSteps;
    this.pick = pick;
    this.pickadd = pickadd;
    this.refundAmt = refundAmt;
    this.refundBy = refundBy;
    this.refundMode = refundMode;
    this.register = register;
    this.returnProductSuccessContinue = returnProductSuccessContinue;
    this.returnadd = returnadd;
    this.rturnDetail = rturnDetail;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.steps = steps;
    this.trackId = trackId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the returned root has no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnProductSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the ScrollView itself, which bind
    // casts; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_return_product_success, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnProductSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup leave by break missingId. That skips the return
    // and falls through to the error path with id set to the failing resource.
    missingId: {
      id = R.id.next_steps;
      // Returns null rather than throwing when no child has this id; the null test below turns
      // that into the break.
      CustomTextView nextSteps = ViewBindings.findChildViewById(rootView, id);
      if (nextSteps == null) {
        break missingId;
      }

      id = R.id.pick;
      CustomTextView pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.pickadd;
      CustomTextView pickadd = ViewBindings.findChildViewById(rootView, id);
      if (pickadd == null) {
        break missingId;
      }

      id = R.id.refund_amt;
      CustomTextView refundAmt = ViewBindings.findChildViewById(rootView, id);
      if (refundAmt == null) {
        break missingId;
      }

      id = R.id.refund_by;
      CustomTextView refundBy = ViewBindings.findChildViewById(rootView, id);
      if (refundBy == null) {
        break missingId;
      }

      id = R.id.refund_mode;
      CustomTextView refundMode = ViewBindings.findChildViewById(rootView, id);
      if (refundMode == null) {
        break missingId;
      }

      id = R.id.register;
      CustomTextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.return_product_success_continue;
      CustomButton returnProductSuccessContinue = ViewBindings.findChildViewById(rootView, id);
      if (returnProductSuccessContinue == null) {
        break missingId;
      }

      id = R.id.returnadd;
      CustomTextView returnadd = ViewBindings.findChildViewById(rootView, id);
      if (returnadd == null) {
        break missingId;
      }

      id = R.id.rturn_detail;
      CustomTextView rturnDetail = ViewBindings.findChildViewById(rootView, id);
      if (rturnDetail == null) {
        break missingId;
      }

      id = R.id.step1;
      CustomTextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      CustomTextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      CustomTextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.steps;
      CustomTextView steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all fifteen views are non-null and the block ends in the
      // return below, so the code after the block runs only on a miss.
      id = R.id.trackId;
      CustomTextView trackId = ViewBindings.findChildViewById(rootView, id);
      if (trackId == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentReturnProductSuccessBinding((ScrollView) rootView, nextSteps, pick, pickadd,
          refundAmt, refundBy, refundMode, register, returnProductSuccessContinue, returnadd,
          rturnDetail, step1, step2, step3, steps, trackId);
    }
    // For example, if step2 is missing while next_steps through step1 were found, id equals
    // R.id.step2 and the message names that entry, not any later one such as trackId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
