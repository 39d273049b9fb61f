/*
 * Binds the edit-profile layout: it inflates the layout, looks up each view it needs by resource
 * ID, and returns one object whose public final fields point at those views. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has passed the full lookup. bind checks the IDs one at a time and stops at the first one it
 * cannot find, then throws a NullPointerException that names that ID. Once built, an instance only
 * holds references and does no further work.
 */
package com.dorvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvonex.R;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.CustomSpinner;

/**
 * Carries the root RelativeLayout plus every child view found under it; no field is reassigned
 * after construction, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class LayoutEditProfileBinding implements ViewBinding {
  /**
   * Private and read through getRoot; it is typed RelativeLayout because bind casts the root to
   * that type, and any other root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null by construction: bind leaves before calling the constructor
   * whenever a lookup yields null, so callers can dereference these without checks.
   */
  @NonNull
  public final AppCompatImageView backMyprofileImageview;

  @NonNull
  public final CustomBoldTextView cancelContactTextview;

  @NonNull
  public final CustomBoldTextView cancelPrimaryTextview;

  @NonNull
  public final CustomTextView changePass;

  /**
   * Declared with the project's CustomSpinner type; the lookup in bind casts to it, so the layout
   * must declare this ID on that class or a subclass.
   */
  @NonNull
  public final CustomSpinner countrySpinner;

  @NonNull
  public final CustomTextView dateTextview;

  @NonNull
  public final CustomTextView dobTv;

  @NonNull
  public final CustomTextView editContactInfo;

  @NonNull
  public final CustomTextView editPrimaryInfo;

  @NonNull
  public final CustomEditText edittextConfirmPassword;

  @NonNull
  public final CustomEditText edittextFirstName;

  @NonNull
  public final CustomEditText edittextLastName;

  @NonNull
  public final CustomEditText edittextMobileNo;

  @NonNull
  public final CustomEditText edittextNewPassword;

  @NonNull
  public final CustomEditText edittextOldPassword;

  @NonNull
  public final CustomTextView firstNameTv;

  @NonNull
  public final CustomTextView genderFemaleTextview;

  @NonNull
  public final CustomTextView genderMaleTextview;

  @NonNull
  public final CustomTextView genderTv;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final CustomTextView lastNameTv;

  /**
   * The LinearLayout and RelativeLayout fields hold container views; they are looked up and
   * checked exactly like the leaf views, so dropping one from the layout breaks bind in the same
   * way.
   */
  @NonNull
  public final LinearLayout llContactCancel;

  @NonNull
  public final LinearLayout llEditContactInfo;

  @NonNull
  public final LinearLayout llEditPrimaryInfo;

  @NonNull
  public final LinearLayout llPassSection;

  @NonNull
  public final LinearLayout llPrimaryCancel;

  @NonNull
  public final LinearLayout llPrimaryInfo;

  @NonNull
  public final CustomTextView monthTextview;

  @NonNull
  public final CustomTextView passwordTv;

  @NonNull
  public final RelativeLayout rlContactInfo;

  @NonNull
  public final RelativeLayout rlPrimaryInfo;

  @NonNull
  public final CustomEditText textviewEmail;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final CustomTextView tvPassHints;

  @NonNull
  public final CustomBoldTextView updateContactTextview;

  @NonNull
  public final CustomBoldTextView updatePrimaryTextview;

  @NonNull
  public final CustomTextView yearTextview;

  /**
   * Stores each argument in the matching field and nothing more; it validates nothing, so it
   * relies on bind having already rejected null lookups, and being private keeps other code from
   * passing nulls in.
   */
  private LayoutEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backMyprofileImageview,
      @NonNull CustomBoldTextView cancelContactTextview,
      @NonNull CustomBoldTextView cancelPrimaryTextview, @NonNull CustomTextView changePass,
      @NonNull CustomSpinner countrySpinner, @NonNull CustomTextView dateTextview,
      @NonNull CustomTextView dobTv, @NonNull CustomTextView editContactInfo,
      @NonNull CustomTextView editPrimaryInfo, @NonNull CustomEditText edittextConfirmPassword,
      @NonNull CustomEditText edittextFirstName, @NonNull CustomEditText edittextLastName,
      @NonNull CustomEditText edittextMobileNo, @NonNull CustomEditText edittextNewPassword,
      @NonNull CustomEditText edittextOldPassword, @NonNull CustomTextView firstNameTv,
      @NonNull CustomTextView genderFemaleTextview, @NonNull CustomTextView genderMaleTextview,
      @NonNull CustomTextView genderTv, @NonNull RelativeLayout headerRl,
      @NonNull CustomTextView lastNameTv, @NonNull LinearLayout llContactCancel,
      @NonNull LinearLayout llEditContactInfo, @NonNull LinearLayout llEditPrimaryInfo,
      @NonNull LinearLayout llPassSection, @NonNull LinearLayout llPrimaryCancel,
      @NonNull LinearLayout llPrimaryInfo, @NonNull CustomTextView monthTextview,
      @NonNull CustomTextView passwordTv, @NonNull RelativeLayout rlContactInfo,
      @NonNull RelativeLayout rlPrimaryInfo, @NonNull CustomEditText textviewEmail,
      @NonNull CustomTextView titleTv, @NonNull CustomTextView tvPassHints,
      @NonNull CustomBoldTextView updateContactTextview,
      @NonNull CustomBoldTextView updatePrimaryTextview, @NonNull CustomTextView yearTextview) {
    this.rootView = rootView;
    this.backMyprofileImageview = backMyprofileImageview;
    this.cancelContactTextview = cancelContactTextview;
    this.cancelPrimaryTextview = cancelPrimaryTextview;
    this.changePass = changePass;
    this.countrySpinner = countrySpinner;
    this.dateTextview = dateTextview;
    this.dobTv = dobTv;
    this.editContactInfo = editContactInfo;
    this.editPrimaryInfo = editPrimaryInfo;
    this.edittextConfirmPassword = edittextConfirmPassword;
    this.edittextFirstName = edittextFirstName;
    this.edittextLastName = edittextLastName;
    this.edittextMobileNo = edittextMobileNo;
    this.edittextNewPassword = edittextNewPassword;
    this.edittextOldPassword = edittextOldPassword;
    this.firstNameTv = firstNameTv;
    this.genderFemaleTextview = genderFemaleTextview;
    this.genderMaleTextview = genderMaleTextview;
    this.genderTv = genderTv;
    this.headerRl = headerRl;
    this.lastNameTv = lastNameTv;
    this.llContactCancel = llContactCancel;
    this.llEditContactInfo = llEditContactInfo;
    this.llEditPrimaryInfo = llEditPrimaryInfo;
    this.llPassSection = llPassSection;
    this.llPrimaryCancel = llPrimaryCancel;
    this.llPrimaryInfo = llPrimaryInfo;
    this.monthTextview = monthTextview;
    this.passwordTv = passwordTv;
    this.rlContactInfo = rlContactInfo;
    this.rlPrimaryInfo = rlPrimaryInfo;
    this.textviewEmail = textviewEmail;
    this.titleTv = titleTv;
    this.tvPassHints = tvPassHints;
    this.updateContactTextview = updateContactTextview;
    this.updatePrimaryTextview = updatePrimaryTextview;
    this.yearTextview = yearTextview;
  }

  /**
   * Returns the same root instance on every call; the narrowed RelativeLayout return type lets
   * callers use it as that class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false, since
   * the true branch calls addView on it.
   */
  @NonNull
  public static LayoutEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false here: with true the inflater would return the parent rather than the layout's
    // own root, and bind needs the latter.
    View root = inflater.inflate(R.layout.layout_edit_profile, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the layout's own top view while still
      // placing it in parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed order and builds the binding only when
   * all are present. Otherwise it throws NullPointerException naming the first absent ID, which
   * also reaches callers of both inflate overloads.
   */
  @NonNull
  public static LayoutEditProfileBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; it is declared outside the block so its last value
    // survives the break and can be named in the error.
    int id;
    // Labeled block used as an early exit: any break skips the return at its end and falls through
    // to the throw below, while reaching the return means every lookup succeeded.
    missingId: {
      // IDs are checked in alphabetical order of their names, so when several are missing only the
      // first in that order is reported. For example, with both change_pass and year_textview
      // absent, the checks stop at change_pass and year_textview is never looked up.
      id = R.id.back_myprofile_imageview;
      // findChildViewById searches the children of rootView and their descendants and returns the
      // match cast to the declared type; a view with this ID but an unrelated class fails with
      // ClassCastException here rather than at the null check.
      AppCompatImageView backMyprofileImageview = ViewBindings.findChildViewById(rootView, id);
      if (backMyprofileImageview == null) {
        break missingId;
      }

      id = R.id.cancel_contact_textview;
      CustomBoldTextView cancelContactTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelContactTextview == null) {
        break missingId;
      }

      id = R.id.cancel_primary_textview;
      CustomBoldTextView cancelPrimaryTextview = ViewBindings.findChildViewById(rootView, id);
      if (cancelPrimaryTextview == null) {
        break missingId;
      }

      id = R.id.change_pass;
      CustomTextView changePass = ViewBindings.findChildViewById(rootView, id);
      if (changePass == null) {
        break missingId;
      }

      id = R.id.country_spinner;
      CustomSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.date_textview;
      CustomTextView dateTextview = ViewBindings.findChildViewById(rootView, id);
      if (dateTextview == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      CustomTextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.edit_contact_info;
      CustomTextView editContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (editContactInfo == null) {
        break missingId;
      }

      id = R.id.edit_primary_info;
      CustomTextView editPrimaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (editPrimaryInfo == null) {
        break missingId;
      }

      id = R.id.edittext_confirm_password;
      CustomEditText edittextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edittext_first_name;
      CustomEditText edittextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edittextFirstName == null) {
        break missingId;
      }

      id = R.id.edittext_last_name;
      CustomEditText edittextLastName = ViewBindings.findChildViewById(rootView, id);
      if (edittextLastName == null) {
        break missingId;
      }

      id = R.id.edittext_mobile_no;
      CustomEditText edittextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edittextMobileNo == null) {
        break missingId;
      }

      id = R.id.edittext_new_password;
      CustomEditText edittextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextNewPassword == null) {
        break missingId;
      }

      id = R.id.edittext_old_password;
      CustomEditText edittextOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edittextOldPassword == null) {
        break missingId;
      }

      id = R.id.first_name_tv;
      CustomTextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.gender_female_textview;
      CustomTextView genderFemaleTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleTextview == null) {
        break missingId;
      }

      id = R.id.gender_male_textview;
      CustomTextView genderMaleTextview = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleTextview == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      CustomTextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.header_rl;
      RelativeLayout headerRl = ViewBindings.findChildViewById(rootView, id);
      if (headerRl == null) {
        break missingId;
      }

      id = R.id.last_name_tv;
      CustomTextView lastNameTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTv == null) {
        break missingId;
      }

      id = R.id.ll_contact_cancel;
      LinearLayout llContactCancel = ViewBindings.findChildViewById(rootView, id);
      if (llContactCancel == null) {
        break missingId;
      }

      id = R.id.ll_edit_contact_info;
      LinearLayout llEditContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditContactInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit_primary_info;
      LinearLayout llEditPrimaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEditPrimaryInfo == null) {
        break missingId;
      }

      id = R.id.ll_pass_section;
      LinearLayout llPassSection = ViewBindings.findChildViewById(rootView, id);
      if (llPassSection == null) {
        break missingId;
      }

      id = R.id.ll_primary_cancel;
      LinearLayout llPrimaryCancel = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryCancel == null) {
        break missingId;
      }

      id = R.id.ll_primary_info;
      LinearLayout llPrimaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPrimaryInfo == null) {
        break missingId;
      }

      id = R.id.month_textview;
      CustomTextView monthTextview = ViewBindings.findChildViewById(rootView, id);
      if (monthTextview == null) {
        break missingId;
      }

      id = R.id.password_tv;
      CustomTextView passwordTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      id = R.id.rl_contact_info;
      RelativeLayout rlContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlContactInfo == null) {
        break missingId;
      }

      id = R.id.rl_primary_info;
      RelativeLayout rlPrimaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPrimaryInfo == null) {
        break missingId;
      }

      id = R.id.textview_email;
      CustomEditText textviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmail == null) {
        break missingId;
      }

      // R.id.title_tv is also looked up by LayoutGenericProfileFragmentBinding; each bind searches
      // only under its own root, so the shared ID does not mix the two layouts' views.
      id = R.id.title_tv;
      CustomTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_pass_hints;
      CustomTextView tvPassHints = ViewBindings.findChildViewById(rootView, id);
      if (tvPassHints == null) {
        break missingId;
      }

      id = R.id.update_contact_textview;
      CustomBoldTextView updateContactTextview = ViewBindings.findChildViewById(rootView, id);
      if (updateContactTextview == null) {
        break missingId;
      }

      id = R.id.update_primary_textview;
      CustomBoldTextView updatePrimaryTextview = ViewBindings.findChildViewById(rootView, id);
      if (updatePrimaryTextview == null) {
        break missingId;
      }

      // Last lookup: getting past this check means every required view was found and the
      // constructor can be called.
      id = R.id.year_textview;
      CustomTextView yearTextview = ViewBindings.findChildViewById(rootView, id);
      if (yearTextview == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a missing child is reported as
      // a NullPointerException even if the root class is also wrong.
      return new LayoutEditProfileBinding((RelativeLayout) rootView, backMyprofileImageview,
          cancelContactTextview, cancelPrimaryTextview, changePass, countrySpinner, dateTextview,
          dobTv, editContactInfo, editPrimaryInfo, edittextConfirmPassword, edittextFirstName,
          edittextLastName, edittextMobileNo, edittextNewPassword, edittextOldPassword,
          firstNameTv, genderFemaleTextview, genderMaleTextview, genderTv, headerRl, lastNameTv,
          llContactCancel, llEditContactInfo, llEditPrimaryInfo, llPassSection, llPrimaryCancel,
          llPrimaryInfo, monthTextview, passwordTv, rlContactInfo, rlPrimaryInfo, textviewEmail,
          titleTv, tvPassHints, updateContactTextview, updatePrimaryTextview, yearTextview);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, such
    // as one ending in id/dob_tv when dob_tv is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with that name appended to the message, so a mismatch between
    // the layout file and this class surfaces at bind or inflate time rather than at a later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
