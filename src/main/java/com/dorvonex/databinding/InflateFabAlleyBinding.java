/*
 * Holds typed references to the seven named children of the inflate_fab_alley layout under a
 * RelativeLayout root, among them a CustomButton, an ImageView with a ProgressBar, a
 * CustomTextView and a plain View. inflate creates the tree and delegates to bind. bind locates
 * each child by id and either returns the completed holder or throws, naming the first id it could
 * not find. The holder keeps no other state, and every field is final.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;

public final class InflateFabAlleyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton btnGetTheLook;

  @NonNull
  public final RelativeLayout fabAlleyImageContainer;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View hashLine;

  @NonNull
  public final ProgressBar inflateFabAlleyItemProgessBar;

  @NonNull
  public final ImageView ivFabAlley;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final CustomTextView tvUsername;

  private InflateFabAlleyBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton btnGetTheLook, @NonNull RelativeLayout fabAlleyImageContainer,
      @NonNull View hashLine, @NonNull ProgressBar inflateFabAlleyItemProgessBar,
      @NonNull ImageView ivFabAlley, @NonNull RelativeLayout rlParent,
      @NonNull CustomTextView tvUsername) {
    this.rootView = rootView;
    this.btnGetTheLook = btnGetTheLook;
    this.fabAlleyImageContainer = fabAlleyImageContainer;
    this.hashLine = hashLine;
    this.inflateFabAlleyItemProgessBar = inflateFabAlleyItemProgessBar;
    this.ivFabAlley = ivFabAlley;
    this.rlParent = rlParent;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflateFabAlleyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflateFabAlleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params apply to the root while
    // leaving attachment to the attachToParent check below.
    View root = inflater.inflate(R.layout.inflate_fab_alley, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflateFabAlleyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by name.
    int id;
    // Each step overwrites id before its lookup. A break leaves the block with id set to the child
    // that returned null, and the views found up to that point are discarded.
    missingId: {
      id = R.id.btn_get_the_look;
      CustomButton btnGetTheLook = ViewBindings.findChildViewById(rootView, id);
      if (btnGetTheLook == null) {
        break missingId;
      }

      id = R.id.fab_alley_image_container;
      RelativeLayout fabAlleyImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabAlleyImageContainer == null) {
        break missingId;
      }

      id = R.id.hash_line;
      View hashLine = ViewBindings.findChildViewById(rootView, id);
      if (hashLine == null) {
        break missingId;
      }

      id = R.id.inflate_fab_alley_item_ProgessBar;
      ProgressBar inflateFabAlleyItemProgessBar = ViewBindings.findChildViewById(rootView, id);
      if (inflateFabAlleyItemProgessBar == null) {
        break missingId;
      }

      id = R.id.iv_fab_alley;
      ImageView ivFabAlley = ViewBindings.findChildViewById(rootView, id);
      if (ivFabAlley == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_username;
      CustomTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new InflateFabAlleyBinding((RelativeLayout) rootView, btnGetTheLook,
          fabAlleyImageContainer, hashLine, inflateFabAlleyItemProgessBar, ivFabAlley, rlParent,
          tvUsername);
    }
    // For example, if hash_line is missing, id equals R.id.hash_line here and the exception
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
