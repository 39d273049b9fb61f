/*
 * Declares the data-binding contract for the faq_questions_fragment layout: nine public view
 * fields that a subclass fills through the protected constructor, plus static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.faq_questions_fragment,
 * and each bind overload goes through ViewDataBinding.bind with the same id. The library therefore
 * decides which concrete binding is built. Overloads that take no component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class FaqQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonWrite;

  @NonNull
  public final CustomEditText editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewBackBtn;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final CustomTextView textViewCategory;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * The first three arguments go to ViewDataBinding unchanged; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FaqQuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonWrite, CustomEditText editTextSearch, AppCompatImageView imageViewBackBtn,
      AppCompatImageView imageViewSearch, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout rlHeader, CustomTextView textViewCategory, CustomTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrite = buttonWrite;
    this.editTextSearch = editTextSearch;
    this.imageViewBackBtn = imageViewBackBtn;
    this.imageViewSearch = imageViewSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.textViewCategory = textViewCategory;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FaqQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so any attaching to root happens inside the library, not
    // through an addView call here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the library uses it as the DataBindingComponent for binding adapters,
    // typed here as Object.
    return ViewDataBinding.<FaqQuestionsFragmentBinding>inflateInternal(inflater, R.layout.faq_questions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FaqQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return ViewDataBinding.<FaqQuestionsFragmentBinding>inflateInternal(inflater, R.layout.faq_questions_fragment, null, false, component);
  }

  public static FaqQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqQuestionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from faq_questions_fragment, since the library
    // selects the binding class by that layout id.
    return (FaqQuestionsFragmentBinding)bind(component, view, R.layout.faq_questions_fragment);
  }
}
