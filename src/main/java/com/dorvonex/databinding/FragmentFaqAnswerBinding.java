/*
 * Holds typed references to the eight views of the FAQ answer layout and offers static factories
 * that build the binding, either by inflating that layout or by attaching to an already inflated
 * view. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its sibling that takes one, which hands the fragment_faq_answer layout id to
 * ViewDataBinding. The class is abstract: a subclass such as FragmentFaqAnswerBindingImpl finds
 * the views and passes them to the constructor, after which the public fields never change.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class FragmentFaqAnswerBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonWrite;

  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewBackBtn;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final CustomTextView textViewAnswer;

  @NonNull
  public final CustomTextView textViewQuestion;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The view arguments follow this parameter order, not layout order, so a subclass must
   * match each argument to the right view.
   */
  protected FragmentFaqAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonWrite, CustomEditText editTextSearch, AppCompatImageView imageViewBackBtn,
      AppCompatImageView imageViewSearch, RelativeLayout rlHeader, CustomTextView textViewAnswer,
      CustomTextView textViewQuestion, CustomTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrite = buttonWrite;
    this.editTextSearch = editTextSearch;
    this.imageViewBackBtn = imageViewBackBtn;
    this.imageViewSearch = imageViewSearch;
    this.rlHeader = rlHeader;
    this.textViewAnswer = textViewAnswer;
    this.textViewQuestion = textViewQuestion;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_faq_answer with the given parent and attach flag, and
    // returns the binding cast to this type.
    return ViewDataBinding.<FragmentFaqAnswerBinding>inflateInternal(inflater, R.layout.fragment_faq_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated layout gets no LayoutParams from a container and stays
    // detached, so the caller must add it to a view tree.
    return ViewDataBinding.<FragmentFaqAnswerBinding>inflateInternal(inflater, R.layout.fragment_faq_answer, null, false, component);
  }

  public static FragmentFaqAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the static ViewDataBinding.bind which binding class to build for view,
    // and its general return type is cast back to this class.
    return (FragmentFaqAnswerBinding)bind(component, view, R.layout.fragment_faq_answer);
  }
}
