/*
 * Gives typed access to the views of the item_swipe_card layout through androidx data binding: a
 * SwipeImageView and four FrameLayouts named for the top, bottom, left and right sides. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a subclass finds the five views
 * and passes them to the constructor, which keeps them in final fields.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;
import com.dorvonex.utils.SwipeImageView;

public abstract class ItemSwipeCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomOverlay;

  @NonNull
  public final SwipeImageView itemImage;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final FrameLayout topOverlay;

  /**
   * The parameters are in alphabetical order, not in layout order, so callers must match each view
   * to its name. _bindingComponent and _localFieldCount go to ViewDataBinding.
   */
  protected ItemSwipeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomOverlay, SwipeImageView itemImage, FrameLayout leftOverlay,
      FrameLayout rightOverlay, FrameLayout topOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOverlay = bottomOverlay;
    this.itemImage = itemImage;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
    this.topOverlay = topOverlay;
  }

  @NonNull
  public static ItemSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflated view takes its layout params from root, and attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemSwipeCardBinding>inflateInternal(inflater, R.layout.item_swipe_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemSwipeCardBinding>inflateInternal(inflater, R.layout.item_swipe_card, null, false, component);
  }

  public static ItemSwipeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwipeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.item_swipe_card.
    return (ItemSwipeCardBinding)bind(component, view, R.layout.item_swipe_card);
  }
}
