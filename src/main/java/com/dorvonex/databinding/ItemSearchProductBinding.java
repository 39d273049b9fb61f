/*
 * Abstract data-binding class for the item_search_product layout, holding typed references to its
 * image, title, detail, price texts and LinearLayout containers. Every static inflate and bind
 * overload routes into ViewDataBinding. That call builds the concrete binding registered for
 * R.layout.item_search_product, and the result is returned as this type. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent(). The subclass
 * constructor passes in the views already found, and they are assigned only here.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final TextView textViewMrp;

  @NonNull
  public final TextView textViewOff;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final CustomTextView textViewTitle;

  @NonNull
  public final LinearLayout upperLinearLayout;

  /**
   * Receives views already located by a subclass and forwards the component, root and local field
   * count to ViewDataBinding before storing each view.
   */
  protected ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout linearLayout, AppCompatTextView textViewDetail,
      TextView textViewMrp, TextView textViewOff, TextView textViewPrice,
      CustomTextView textViewTitle, LinearLayout upperLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewDetail = textViewDetail;
    this.textViewMrp = textViewMrp;
    this.textViewOff = textViewOff;
    this.textViewPrice = textViewPrice;
    this.textViewTitle = textViewTitle;
    this.upperLinearLayout = upperLinearLayout;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot act as they do for a layout
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_product and creates its binding in one framework call, so
    // callers get a bound object without calling bind separately.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // carries no container LayoutParams.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  public static ItemSearchProductBinding bind(@NonNull View view) {
    // Binds a view that already exists, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is resolved through ViewDataBinding for this layout ID, and the result is cast to
    // the abstract type.
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
