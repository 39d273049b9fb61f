/*
 * Declares the thirteen typed view references of the faq_write_fragment data-binding layout and
 * the static ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.faq_write_fragment. Every bind overload ends in
 * ViewDataBinding.bind with the same layout ID. A concrete subclass such as
 * FaqWriteFragmentBindingImpl supplies the views through the protected constructor.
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

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class FaqWriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonAttach;

  @NonNull
  public final CustomButton buttonCancel;

  @NonNull
  public final CustomButton buttonSubmit;

  @NonNull
  public final CustomEditText editTextContact;

  @NonNull
  public final CustomEditText editTextDesc;

  @NonNull
  public final CustomEditText editTextEmail;

  @NonNull
  public final CustomEditText editTextOrderId;

  @NonNull
  public final CustomEditText editTextSubject;

  @NonNull
  public final AppCompatImageView imageViewBackBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final CustomTextView textViewFile;

  @NonNull
  public final CustomTextView titleTv;

  /**
   * Parameters follow alphabetical field order, so a subclass must map its view slots to this
   * order. The fields are final and set only here.
   */
  protected FaqWriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonAttach, CustomButton buttonCancel, CustomButton buttonSubmit,
      CustomEditText editTextContact, CustomEditText editTextDesc, CustomEditText editTextEmail,
      CustomEditText editTextOrderId, CustomEditText editTextSubject,
      AppCompatImageView imageViewBackBtn, ProgressBar progressBar, RelativeLayout rlHeader,
      CustomTextView textViewFile, CustomTextView titleTv) {
    // _localFieldCount sizes the table of observed fields; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAttach = buttonAttach;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextContact = editTextContact;
    this.editTextDesc = editTextDesc;
    this.editTextEmail = editTextEmail;
    this.editTextOrderId = editTextOrderId;
    this.editTextSubject = editTextSubject;
    this.imageViewBackBtn = imageViewBackBtn;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.textViewFile = textViewFile;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FaqWriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqWriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root as part of inflation.
    return ViewDataBinding.<FaqWriteFragmentBinding>inflateInternal(inflater, R.layout.faq_write_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FaqWriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqWriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout params from a parent until it
    // is added somewhere.
    return ViewDataBinding.<FaqWriteFragmentBinding>inflateInternal(inflater, R.layout.faq_write_fragment, null, false, component);
  }

  public static FaqWriteFragmentBinding bind(@NonNull View view) {
    // Expects a view already inflated from faq_write_fragment; the layout ID passed below tells
    // the runtime which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqWriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so a binding of another type would throw
    // ClassCastException here.
    return (FaqWriteFragmentBinding)bind(component, view, R.layout.faq_write_fragment);
  }
}
