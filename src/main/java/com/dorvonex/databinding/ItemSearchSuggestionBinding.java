/*
 * Gives typed access to the views of the item_search_suggestion layout through androidx data
 * binding. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. The class
 * is abstract, so instances come from a subclass such as ItemSearchSuggestionBindingImpl, which
 * locates the views and passes them to the constructor. The constructor stores them in final
 * fields that are only read afterwards.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDYM;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final AppCompatTextView tvDYM;

  @NonNull
  public final AppCompatTextView tvSearchText;

  @NonNull
  public final ConstraintLayout upperLinearLayout;

  /**
   * The subclass has already located the views, and they are stored in the order given.
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDYM, LinearLayout llSuggestion, AppCompatTextView tvDYM,
      AppCompatTextView tvSearchText, ConstraintLayout upperLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDYM = llDYM;
    this.llSuggestion = llSuggestion;
    this.tvDYM = tvDYM;
    this.tvSearchText = tvSearchText;
    this.upperLinearLayout = upperLinearLayout;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater, so a non-null root supplies layout params to
    // the new view even when it is not attached.
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, so the caller
    // supplies them when adding it.
    return ViewDataBinding.<ItemSearchSuggestionBinding>inflateInternal(inflater, R.layout.item_search_suggestion, null, false, component);
  }

  public static ItemSearchSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.item_search_suggestion.
    return (ItemSearchSuggestionBinding)bind(component, view, R.layout.item_search_suggestion);
  }
}
