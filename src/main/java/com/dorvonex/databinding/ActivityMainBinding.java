/*
 * Holds typed, final references to the views of the activity_main layout, plus static factories
 * that inflate or bind that layout through ViewDataBinding. The protected constructor only stores
 * the views it is given; ActivityMainBindingImpl finds them in the inflated tree and passes them
 * in. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, or to their logic, which name
 * R.layout.activity_main.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CustomSpinner;

/**
 * Abstract, so a subclass decides where each view comes from; every field is final and set exactly
 * once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * ActivityMainBindingImpl fills this from slot 40 of its binding array, the view with id
   * bottom_navigation.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageButton btnSearchClose;

  @NonNull
  public final CustomSpinner currencySpinner;

  /**
   * Comes from slot 5, id drawer_layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CustomTextView emailTv;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final CustomTextView homeDrawerLoginTv;

  @NonNull
  public final CustomTextView homeDrawerSignupTv;

  @NonNull
  public final CustomTextView introTv;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFabfix;

  @NonNull
  public final ImageView leftArrowImageview;

  /**
   * Comes from slot 0 of the binding array, which is the layout's root view, not a child found by
   * id.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout llSearchBar;

  /**
   * Comes from slot 9, id main_container.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final LinearLayout morqueContainer;

  /**
   * Comes from slot 10, id nav_host_fragment.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RelativeLayout rlFabfix;

  @NonNull
  public final RelativeLayout rlProducts;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchSuggestions;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Comes from slot 38 and holds product results; rvTextSuggestion below comes from slot 34.
   */
  @NonNull
  public final RecyclerView rvSearchProducts;

  @NonNull
  public final RecyclerView rvTextSuggestion;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * Comes from slot 27, id searchTextView.
   */
  @NonNull
  public final AutoCompleteTextView searchTextView;

  /**
   * Comes from slot 22, id swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView topMainImageview;

  @NonNull
  public final CustomTextView tvFabfix;

  @NonNull
  public final AppCompatTextView tvMoreItem;

  @NonNull
  public final AppCompatTextView tvProducts;

  @NonNull
  public final CustomTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * vLine1 and vLine2 are plain Views taken from slots 33 and 37.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments follow the field order
   * and are matched only by position, so reordering them would silently swap same-typed views such
   * as the many RelativeLayouts.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ImageButton btnSearchClose,
      CustomSpinner currencySpinner, DrawerLayout drawerLayout, CustomTextView emailTv,
      ExpandableListView expandableListView, CustomTextView homeDrawerLoginTv,
      CustomTextView homeDrawerSignupTv, CustomTextView introTv, ImageView ivAnnouncement,
      AppCompatImageView ivArrow, ImageView ivClose, AppCompatImageView ivFabfix,
      ImageView leftArrowImageview, LinearLayout llContainer, RelativeLayout llSearchBar,
      FrameLayout mainContainer, LinearLayout morqueContainer, FragmentContainerView navHostFragment,
      RelativeLayout rlFabfix, RelativeLayout rlProducts, RelativeLayout rlProfile,
      RelativeLayout rlSearch, RelativeLayout rlSearchSuggestions, RelativeLayout rlTop,
      RecyclerView rvSearchProducts, RecyclerView rvTextSuggestion, RelativeLayout searchBar,
      AutoCompleteTextView searchTextView, SwipeRefreshLayout swipeRefreshLayout,
      ImageView topMainImageview, CustomTextView tvFabfix, AppCompatTextView tvMoreItem,
      AppCompatTextView tvProducts, CustomTextView tvProfile, AppCompatTextView tvSearch,
      View vLine1, View vLine2) {
    // The superclass must be set up before any field is assigned; Java requires this call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.btnSearchClose = btnSearchClose;
    this.currencySpinner = currencySpinner;
    this.drawerLayout = drawerLayout;
    this.emailTv = emailTv;
    this.expandableListView = expandableListView;
    this.homeDrawerLoginTv = homeDrawerLoginTv;
    this.homeDrawerSignupTv = homeDrawerSignupTv;
    this.introTv = introTv;
    this.ivAnnouncement = ivAnnouncement;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivFabfix = ivFabfix;
    this.leftArrowImageview = leftArrowImageview;
    this.llContainer = llContainer;
    this.llSearchBar = llSearchBar;
    this.mainContainer = mainContainer;
    this.morqueContainer = morqueContainer;
    this.navHostFragment = navHostFragment;
    this.rlFabfix = rlFabfix;
    this.rlProducts = rlProducts;
    this.rlProfile = rlProfile;
    this.rlSearch = rlSearch;
    this.rlSearchSuggestions = rlSearchSuggestions;
    this.rlTop = rlTop;
    this.rvSearchProducts = rvSearchProducts;
    this.rvTextSuggestion = rvTextSuggestion;
    this.searchBar = searchBar;
    this.searchTextView = searchTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topMainImageview = topMainImageview;
    this.tvFabfix = tvFabfix;
    this.tvMoreItem = tvMoreItem;
    this.tvProducts = tvProducts;
    this.tvProfile = tvProfile;
    this.tvSearch = tvSearch;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Uses the default binding component, so callers need none; attachToRoot decides whether the new
   * tree is added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding typed as
    // ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the tree is created detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so the matching binding is produced; the cast then
    // narrows it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
