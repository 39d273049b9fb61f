/*
 * Binds the news_letter_view layout, a LinearLayout root holding an email edit text, several image
 * buttons and several text views, to typed public final fields. Callers go through inflate, which
 * inflates the layout without attaching, attaches it to the parent only on request, and passes the
 * root to bind. bind resolves fifteen children by id in a fixed order and calls the private
 * constructor only when each one is found, so every field of an instance is non-null. Otherwise it
 * throws a NullPointerException naming the first id that could not be found.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;

public final class NewsLetterViewBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView newsLetterAboutusBtn;

  @NonNull
  public final CustomTextView newsLetterAllRightBtn;

  @NonNull
  public final CustomTextView newsLetterContactusBtn;

  @NonNull
  public final ImageButton newsLetterEmailBtn;

  /**
   * The only editable child here. Its field type requires the layout to declare CustomEditText, or
   * a subclass, at this id.
   */
  @NonNull
  public final CustomEditText newsLetterEmailEditText;

  @NonNull
  public final ImageButton newsLetterFbBtn;

  @NonNull
  public final ImageButton newsLetterGplusBtn;

  @NonNull
  public final ImageButton newsLetterInstagramBtn;

  @NonNull
  public final ImageButton newsLetterPinterestBtn;

  @NonNull
  public final CustomTextView newsLetterPolicybtn;

  @NonNull
  public final CustomTextView newsLetterReturnPolicyBtn;

  @NonNull
  public final CustomTextView newsLetterShippingPolicyBtn;

  @NonNull
  public final CustomTextView newsLetterTncbtn;

  @NonNull
  public final ImageButton newsLetterTwitterBtn;

  @NonNull
  public final ImageButton newsLetterYouTubeBtn;

  /**
   * Private, so instances come only from bind after every lookup succeeded. It stores the
   * references as given and does not check them again.
   */
  private NewsLetterViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView newsLetterAboutusBtn,
      @NonNull CustomTextView newsLetterAllRightBtn, @NonNull CustomTextView newsLetterContactusBtn,
      @NonNull ImageButton newsLetterEmailBtn, @NonNull CustomEditText newsLetterEmailEditText,
      @NonNull ImageButton newsLetterFbBtn, @NonNull ImageButton newsLetterGplusBtn,
      @NonNull ImageButton newsLetterInstagramBtn, @NonNull ImageButton newsLetterPinterestBtn,
      @NonNull CustomTextView newsLetterPolicybtn,
      @NonNull CustomTextView newsLetterReturnPolicyBtn,
      @NonNull CustomTextView newsLetterShippingPolicyBtn, @NonNull CustomTextView newsLetterTncbtn,
      @NonNull ImageButton newsLetterTwitterBtn, @NonNull ImageButton newsLetterYouTubeBtn) {
    this.rootView = rootView;
    this.newsLetterAboutusBtn = newsLetterAboutusBtn;
    this.newsLetterAllRightBtn = newsLetterAllRightBtn;
    this.newsLetterContactusBtn = newsLetterContactusBtn;
    this.newsLetterEmailBtn = newsLetterEmailBtn;
    this.newsLetterEmailEditText = newsLetterEmailEditText;
    this.newsLetterFbBtn = newsLetterFbBtn;
    this.newsLetterGplusBtn = newsLetterGplusBtn;
    this.newsLetterInstagramBtn = newsLetterInstagramBtn;
    this.newsLetterPinterestBtn = newsLetterPinterestBtn;
    this.newsLetterPolicybtn = newsLetterPolicybtn;
    this.newsLetterReturnPolicyBtn = newsLetterReturnPolicyBtn;
    this.newsLetterShippingPolicyBtn = newsLetterShippingPolicyBtn;
    this.newsLetterTncbtn = newsLetterTncbtn;
    this.newsLetterTwitterBtn = newsLetterTwitterBtn;
    this.newsLetterYouTubeBtn = newsLetterYouTubeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsLetterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false: no parent supplies layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsLetterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind needs. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.news_letter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsLetterViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The block label and the String declared after it share the name missingId, which is legal
    // because Java keeps labels in a separate namespace from variables.
    missingId: {
      id = R.id.news_letter_aboutus_btn;
      CustomTextView newsLetterAboutusBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterAboutusBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_all_right_btn;
      CustomTextView newsLetterAllRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterAllRightBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_contactus_btn;
      CustomTextView newsLetterContactusBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterContactusBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_email_btn;
      // findChildViewById returns null when no descendant of rootView carries the id, and that
      // null is what triggers the break below.
      ImageButton newsLetterEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterEmailBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_email_edit_text;
      // A view with this id but of another class passes no null check; the assignment throws
      // ClassCastException instead of reaching the missing-view message.
      CustomEditText newsLetterEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterEmailEditText == null) {
        break missingId;
      }

      id = R.id.news_letter_fb_btn;
      ImageButton newsLetterFbBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterFbBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_gplus_btn;
      ImageButton newsLetterGplusBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterGplusBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_instagram_btn;
      ImageButton newsLetterInstagramBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterInstagramBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_pinterest_btn;
      ImageButton newsLetterPinterestBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterPinterestBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_policybtn;
      CustomTextView newsLetterPolicybtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterPolicybtn == null) {
        break missingId;
      }

      id = R.id.news_letter_return_policy_btn;
      CustomTextView newsLetterReturnPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterReturnPolicyBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_shipping_policy_btn;
      CustomTextView newsLetterShippingPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterShippingPolicyBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_tncbtn;
      CustomTextView newsLetterTncbtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterTncbtn == null) {
        break missingId;
      }

      id = R.id.news_letter_twitter_btn;
      ImageButton newsLetterTwitterBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterTwitterBtn == null) {
        break missingId;
      }

      id = R.id.news_letter_you_tube_btn;
      ImageButton newsLetterYouTubeBtn = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterYouTubeBtn == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast makes a root that is
      // not a LinearLayout throw ClassCastException.
      return new NewsLetterViewBinding((LinearLayout) rootView, newsLetterAboutusBtn,
          newsLetterAllRightBtn, newsLetterContactusBtn, newsLetterEmailBtn, newsLetterEmailEditText,
          newsLetterFbBtn, newsLetterGplusBtn, newsLetterInstagramBtn, newsLetterPinterestBtn,
          newsLetterPolicybtn, newsLetterReturnPolicyBtn, newsLetterShippingPolicyBtn,
          newsLetterTncbtn, newsLetterTwitterBtn, newsLetterYouTubeBtn);
    }
    // Worked case: if the layout lacks news_letter_gplus_btn, the six lookups before it succeed.
    // The seventh breaks out with id set to R.id.news_letter_gplus_btn, and the message becomes
    // the prefix followed by a name of the form package:id/news_letter_gplus_btn. The eight ids
    // after it are never checked, so only the first gap is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
