/*
 * Data binding base for the custom_actionbar layout, holding final references to its toolbar, two
 * action bar rows and their buttons, logos and count text views. The constructor takes every view
 * in the same order as the fields and assigns each one once. CustomActionbarBindingImpl supplies
 * those views by casting slots of the array built from the layout's view ids. The static inflate
 * and bind overloads end in inflateInternal or the protected bind with custom_actionbar, and the
 * shorter forms add DataBindingUtil.getDefaultComponent().
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.R;

public abstract class CustomActionbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bagParentRL;

  /**
   * Most views here have a partner with a New suffix, each bound from its own id; for example
   * ibBack comes from R.id.ib_back and ibBackNew from R.id.ib_back_new, so changing one leaves the
   * other as it is.
   */
  @NonNull
  public final RelativeLayout bagParentRLNew;

  @NonNull
  public final AppCompatImageButton brandIcon;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final AppCompatImageButton ibBackNew;

  @NonNull
  public final AppCompatImageButton ibRigthMenu;

  @NonNull
  public final AppCompatImageButton ibRigthMenuNew;

  /**
   * Bound from R.id.ll_AB_actionbar, slot 10 in the subclass's table, while llActionbar below
   * comes from R.id.ll_actionbar at slot 2.
   */
  @NonNull
  public final LinearLayout llABActionbar;

  @NonNull
  public final LinearLayout llActionbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoNew;

  @NonNull
  public final AppCompatImageButton menu;

  @NonNull
  public final AppCompatImageButton menuNew;

  /**
   * A plain TextView whose text is whatever callers set, because executeBindings in the subclass
   * writes nothing to the views.
   */
  @NonNull
  public final TextView navBarBagCountTextview;

  @NonNull
  public final TextView navBarBagCountTextviewNew;

  @NonNull
  public final TextView navBarWishlistCountNew;

  @NonNull
  public final RelativeLayout rlWishlistNew;

  @NonNull
  public final AppCompatImageButton search;

  @NonNull
  public final AppCompatImageButton searchNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageButton wishlist;

  /**
   * The subclass passes positional casts, so the arguments must arrive in exactly this order.
   * Adding or moving a view means changing this signature, the field list and
   * CustomActionbarBindingImpl's argument list together.
   */
  protected CustomActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bagParentRL, RelativeLayout bagParentRLNew, AppCompatImageButton brandIcon,
      AppCompatImageButton ibBack, AppCompatImageButton ibBackNew, AppCompatImageButton ibRigthMenu,
      AppCompatImageButton ibRigthMenuNew, LinearLayout llABActionbar, LinearLayout llActionbar,
      ImageView logo, ImageView logoNew, AppCompatImageButton menu, AppCompatImageButton menuNew,
      TextView navBarBagCountTextview, TextView navBarBagCountTextviewNew,
      TextView navBarWishlistCountNew, RelativeLayout rlWishlistNew, AppCompatImageButton search,
      AppCompatImageButton searchNew, Toolbar toolbar, AppCompatImageButton wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagParentRL = bagParentRL;
    this.bagParentRLNew = bagParentRLNew;
    this.brandIcon = brandIcon;
    this.ibBack = ibBack;
    this.ibBackNew = ibBackNew;
    this.ibRigthMenu = ibRigthMenu;
    this.ibRigthMenuNew = ibRigthMenuNew;
    this.llABActionbar = llABActionbar;
    this.llActionbar = llActionbar;
    this.logo = logo;
    this.logoNew = logoNew;
    this.menu = menu;
    this.menuNew = menuNew;
    this.navBarBagCountTextview = navBarBagCountTextview;
    this.navBarBagCountTextviewNew = navBarBagCountTextviewNew;
    this.navBarWishlistCountNew = navBarWishlistCountNew;
    this.rlWishlistNew = rlWishlistNew;
    this.search = search;
    this.searchNew = searchNew;
    this.toolbar = toolbar;
    this.wishlist = wishlist;
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding still refers to the
    // custom_actionbar views, not to root.
    return ViewDataBinding.<CustomActionbarBinding>inflateInternal(inflater, R.layout.custom_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the action bar is returned detached and the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<CustomActionbarBinding>inflateInternal(inflater, R.layout.custom_actionbar, null, false, component);
  }

  public static CustomActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from custom_actionbar; the result of the protected bind is cast
    // to this abstract type.
    return (CustomActionbarBinding)bind(component, view, R.layout.custom_actionbar);
  }
}
