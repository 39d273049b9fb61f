/*
 * Wraps the gift_card_fragment layout, which holds a RecyclerView, the shared header, a
 * LinearLayout, a NestedScrollView and two text views. inflate builds the tree and passes it to
 * bind. bind finds each view by id in order, wraps the header in GiftCardHeaderBinding, and throws
 * an exception naming the first id it cannot find. A successful bind therefore yields a binding
 * with every field non-null.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;

public final class GiftCardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * The same header layout type used by the detail and preview bindings, bound through
   * GiftCardHeaderBinding so that its children are typed fields.
   */
  @NonNull
  public final GiftCardHeaderBinding header;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGiftCardHead;

  private GiftCardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull GiftCardHeaderBinding header,
      @NonNull LinearLayout llLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvGiftCardHead) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.header = header;
    this.llLayout = llLayout;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvGiftCardHead = tvGiftCardHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching through a separate addView keeps bind
    // working on the inflated root, since inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.gift_card_fragment, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A missing child inside the header throws from GiftCardHeaderBinding.bind, and the message
      // names that child's id rather than R.id.header.
      GiftCardHeaderBinding binding_header = GiftCardHeaderBinding.bind(header);

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_head;
      AppCompatTextView tvGiftCardHead = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardHead == null) {
        break missingId;
      }

      // The layout's outermost element must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new GiftCardFragmentBinding((LinearLayout) rootView, cardRecyclerView, binding_header,
          llLayout, scrollView, tvDesc, tvGiftCardHead);
    }
    // Reports the first missing id in lookup order, e.g. "com.dorvonex:id/card_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
