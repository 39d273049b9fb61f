/*
 * Declares the data-binding contract for the faq_fragment layout: ten public view fields that a
 * subclass fills through the protected constructor, plus static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.faq_fragment. Both bind overloads go
 * through ViewDataBinding.bind with the same layout id, so the data binding library picks and
 * builds the concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class FaqFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonWrite;

  @NonNull
  public final CustomTextView catTitle;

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
  public final CustomTextView titleTv;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the view
   * fields are assigned only after super returns.
   */
  protected FaqFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonWrite, CustomTextView catTitle, CustomEditText editTextSearch,
      AppCompatImageView imageViewBackBtn, AppCompatImageView imageViewSearch,
      ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout rlHeader,
      CustomTextView titleTv, LinearLayout upperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrite = buttonWrite;
    this.catTitle = catTitle;
    this.editTextSearch = editTextSearch;
    this.imageViewBackBtn = imageViewBackBtn;
    this.imageViewSearch = imageViewSearch;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rlHeader = rlHeader;
    this.titleTv = titleTv;
    this.upperLayout = upperLayout;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed on, so the library does any attaching to root rather than
    // this class calling addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is the DataBindingComponent the library hands to binding adapters,
    // typed here as Object.
    return ViewDataBinding.<FaqFragmentBinding>inflateInternal(inflater, R.layout.faq_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<FaqFragmentBinding>inflateInternal(inflater, R.layout.faq_fragment, null, false, component);
  }

  public static FaqFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from faq_fragment, because the library resolves the
    // binding class from that layout id.
    return (FaqFragmentBinding)bind(component, view, R.layout.faq_fragment);
  }
}
