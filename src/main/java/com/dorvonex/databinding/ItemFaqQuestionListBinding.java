/*
 * Declares the data-binding holder for item_faq_question_list, with answer, category and question
 * CustomTextViews and a LinearLayout named upperLayout as public fields. Subclasses pass these
 * views to the protected constructor. The static inflate and bind methods route through
 * ViewDataBinding using the item_faq_question_list layout id and cast the result to this type. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class ItemFaqQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textViewAnswer;

  @NonNull
  public final CustomTextView textViewCategory;

  @NonNull
  public final CustomTextView textViewQuestion;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * Subclasses must pass the views in this exact order: answer, category, question, then layout.
   * ItemFaqQuestionListBindingImpl does this by passing its binding slots 4, 3, 2 and 1.
   */
  protected ItemFaqQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textViewAnswer, CustomTextView textViewCategory, CustomTextView textViewQuestion,
      LinearLayout upperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAnswer = textViewAnswer;
    this.textViewCategory = textViewCategory;
    this.textViewQuestion = textViewQuestion;
    this.upperLayout = upperLayout;
  }

  @NonNull
  public static ItemFaqQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root by the inflation itself only when attachToRoot is true; root
    // may be null only when it is false.
    return ViewDataBinding.<ItemFaqQuestionListBinding>inflateInternal(inflater, R.layout.item_faq_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached binding; the caller adds getRoot() to a container later.
    return ViewDataBinding.<ItemFaqQuestionListBinding>inflateInternal(inflater, R.layout.item_faq_question_list, null, false, component);
  }

  public static ItemFaqQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an already inflated view; the cast depends on the view's
    // layout mapping to this binding type.
    return (ItemFaqQuestionListBinding)bind(component, view, R.layout.item_faq_question_list);
  }
}
