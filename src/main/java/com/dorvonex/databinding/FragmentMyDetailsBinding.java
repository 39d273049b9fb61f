/*
 * Binds the my-details layout, whose RelativeLayout root holds an arrow icon, several
 * RelativeLayout containers, five custom text views and three plain views. inflate builds the tree
 * from the layout and passes it to bind. bind looks up all fifteen children in a fixed order and
 * either returns an instance with every field set or throws, naming the first child it could not
 * find. The fields are public and final, so callers read them directly after binding but cannot
 * replace them.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomTextView;

public final class FragmentMyDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the view it was given, so the layout's top
   * element must be a RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final RelativeLayout rlAboutYou;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlMyDetailHeader;

  @NonNull
  public final RelativeLayout rlMyDetails;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlSubscription;

  @NonNull
  public final CustomTextView tvAboutYou;

  @NonNull
  public final CustomTextView tvChangePassword;

  @NonNull
  public final CustomTextView tvDesc;

  @NonNull
  public final CustomTextView tvMyDetails;

  @NonNull
  public final CustomTextView tvSubscription;

  /**
   * view, view1 and view2 are typed only as View, so callers must cast them to reach any subclass
   * behaviour.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores references. bind is its sole caller and has already checked every argument for
   * null.
   */
  private FragmentMyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow1, @NonNull RelativeLayout rlAboutYou,
      @NonNull RelativeLayout rlChangePassword, @NonNull RelativeLayout rlMyDetailHeader,
      @NonNull RelativeLayout rlMyDetails, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlSubscription, @NonNull CustomTextView tvAboutYou,
      @NonNull CustomTextView tvChangePassword, @NonNull CustomTextView tvDesc,
      @NonNull CustomTextView tvMyDetails, @NonNull CustomTextView tvSubscription,
      @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.rlAboutYou = rlAboutYou;
    this.rlChangePassword = rlChangePassword;
    this.rlMyDetailHeader = rlMyDetailHeader;
    this.rlMyDetails = rlMyDetails;
    this.rlParent = rlParent;
    this.rlSubscription = rlSubscription;
    this.tvAboutYou = tvAboutYou;
    this.tvChangePassword = tvChangePassword;
    this.tvDesc = tvDesc;
    this.tvMyDetails = tvMyDetails;
    this.tvSubscription = tvSubscription;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree. There is no parent, so the root gets no layout params from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. Attaching
    // is done separately below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // findViewById matches rootView itself as well as any descendant, so each id may sit at any
    // depth. For example, if rl_parent and tv_desc are both absent, the block breaks at rl_parent
    // and only that name reaches the exception.
    missingId: {
      id = R.id.iv_arrow1;
      ImageView ivArrow1 = rootView.findViewById(id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.rl_about_you;
      RelativeLayout rlAboutYou = rootView.findViewById(id);
      if (rlAboutYou == null) {
        break missingId;
      }

      id = R.id.rl_change_password;
      RelativeLayout rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_my_detail_header;
      RelativeLayout rlMyDetailHeader = rootView.findViewById(id);
      if (rlMyDetailHeader == null) {
        break missingId;
      }

      id = R.id.rl_my_details;
      RelativeLayout rlMyDetails = rootView.findViewById(id);
      if (rlMyDetails == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_subscription;
      RelativeLayout rlSubscription = rootView.findViewById(id);
      if (rlSubscription == null) {
        break missingId;
      }

      id = R.id.tv_about_you;
      CustomTextView tvAboutYou = rootView.findViewById(id);
      if (tvAboutYou == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      CustomTextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      CustomTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_details;
      CustomTextView tvMyDetails = rootView.findViewById(id);
      if (tvMyDetails == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      CustomTextView tvSubscription = rootView.findViewById(id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new FragmentMyDetailsBinding((RelativeLayout) rootView, ivArrow1, rlAboutYou,
          rlChangePassword, rlMyDetailHeader, rlMyDetails, rlParent, rlSubscription, tvAboutYou,
          tvChangePassword, tvDesc, tvMyDetails, tvSubscription, view, view1, view2);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message. If the id has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
