/*
 * Shows the logged-in user's profile and lets them edit it in two sections: primary info (names,
 * gender, date of birth and an optional password change) and contact info (email, mobile number
 * and country). When the view is created, it asks ProfileViewModel for the country list and the
 * profile, and six LiveData observers feed each result back into a handler that fills fields,
 * switches layouts between read-only and edit mode, and hides the progress dialog. Every click
 * goes through one onClick that reads the inputs into string fields, runs the validators on those
 * fields and then calls the view model. A contact update can come back asking for an OTP; a
 * non-cancelable dialog with a 60-second resend countdown collects the code, and the verify
 * observer closes the dialog on success.
 */
package com.dorvonex.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;

import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.SuccessModel;
import com.dorvonex.model.UserProfile.GetUserProfile;
import com.dorvonex.model.UserProfile.UpdateContactInfo;
import com.dorvonex.model.UserProfile.UpdatePrimaryInfo;
import com.dorvonex.model.countrylistModels.CountryList;
import com.dorvonex.model.countrylistModels.CountryResponse;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomBoldTextView;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomEditText;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.ProfileViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Host activity, set in onAttach and used for the progress dialog, toasts, resources, the
     * keyboard and the activity's own view model.
     */
    private MainActivity mActivity;
    private CustomBoldTextView mUpdateCustomBoldTextView;
    private CustomBoldTextView mUpdateContactCustomBoldTextView;
    private CustomTextView mMaleCustomTextView;
    private CustomTextView mFemaleCustomTextView;
    private CustomTextView mDateCustomTextView;
    private CustomTextView mMonthCustomTextView;
    private CustomTextView mYearCustomTextView;
    private CustomEditText mFirstNameCustomEditText;
    private CustomEditText mLastNameCustomEditText;
    private CustomEditText mMobileCustomEditText;
    private CustomEditText mPasswordCustomEditText;
    private CustomEditText mNewPasswordCustomEditText;
    private CustomEditText mConfirmPasswordCustomEditText;
    private CustomEditText mEmailCustomTextView;
    /**
     * "0" means male and "1" means female, matching the getGender() == 0 test in setData; it stays
     * empty only until a profile loads or a gender is tapped, and empty fails
     * validationForPrimaryInfo.
     */
    private String mGenderString = "";
    /**
     * Snapshots of the inputs, taken when an update button is pressed; the validators and the
     * update calls read these fields rather than the views.
     */
    private String mFNameString = "", mLNameString = "", mMobileString = "", mPasswordString = "", mNewPasswordString = "";
    /**
     * mDOBString holds day-month-year joined by "-", filled either from the profile's date of
     * birth or from setDateSelected; it is sent as-is to the primary-info update.
     */
    private String mConfirmPasswordString = "", mEmailString = "", mMessageString = "", mDOBString = "";
    /**
     * Read-only labels of the primary-info summary, filled by setData.
     */
    private CustomTextView firstName, lastName, gender, dob, password;
    /**
     * Loaded in onCreateView and played on whichever field fails validation.
     */
    private Animation shake;
    /**
     * tvTimer, tvOtpSent and TVResend belong to the OTP dialog and stay null until
     * showCustomDialog inflates it; changePass is in the main layout.
     */
    private CustomTextView tvTimer, tvOtpSent, changePass, TVResend;
    private Dialog dialog;
    /**
     * Last non-null profile response; the cancel buttons copy their original values back from it.
     */
    private GetUserProfile getUserProfile;
    private CustomTextView editPrimaryInfo;
    private CustomTextView editContactInfo;
    private LinearLayout llEditPrimaryInfo;
    private LinearLayout llEditContactInfo;
    private CustomBoldTextView cancelPrimaryButton;
    private CustomBoldTextView cancelContactButton;
    /**
     * Country entries from the server, null until setUpCountryList runs; the position-based
     * lookups below index into this list.
     */
    private List<CountryList> countryList;
    /**
     * Backing list of the spinner's country names; a "select" entry may sit at index 0, so its
     * positions can run one ahead of countryList.
     */
    private final List<String> sizeList = new ArrayList<>();
    private CountDownTimer countDownTimer;
    /**
     * selectedCountryName is the spinner's displayed text, checked against "select"; countryName
     * is the selected country's value code, used to find pos.
     */
    private String selectedCountryName, countryName;
    /**
     * Set by the change-password link and cleared by the primary cancel button; it decides whether
     * the password checks run and whether old and new passwords are sent.
     */
    private Boolean isPassword = false;
    private AppCompatEditText etVerifyOTP;
    /**
     * Spinner captured on its first selection; its child 0 is the shown item, which is recolored
     * when the contact section enters or leaves edit mode.
     */
    private AdapterView adapterView1;
    private LinearLayout llPrimaryInfo, llPrimaryCancel, llContactCancel, llPassSection;
    private RelativeLayout rlContactInfo;
    private RelativeLayout rlPrimaryInfo;
    private ProfileViewModel viewModel;
    private Spinner countrySpinner;
    /**
     * Value code of the selected country, sent by both the contact update and the OTP verify
     * calls.
     */
    private String countryValue;
    private CustomTextView tvPassHints;
    /**
     * Index into countryList of the user's country, set by setData and again by
     * getPositionForMobileValidation; it picks the phone-length limits, and the contact cancel
     * button restores the spinner to it.
     */
    private int pos;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast ties this fragment to MainActivity; attaching it to any other activity throws
        // ClassCastException here.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before refreshEditView, because the text watchers attach to views that
        // initView looks up.
        View inflate = inflater.inflate(R.layout.layout_edit_profile, container, false);
        initView(inflate);
        shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        /*Manage all view refresh*/
        refreshEditView();
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // The list field outlives a recreated view, so it is emptied before the country list is
        // requested again.
        sizeList.clear();
        // Requests start before the observers are registered; LiveData hands its latest value to
        // an observer when it becomes active, so an early result still reaches its handler.
        getCountryListAPI();
        callGetProfileData();
        setUpObservers();
    }

    private void setUpObservers() {
        // Bound to the view lifecycle, so no handler touches views after the view is destroyed.
        viewModel.getUserProfile().observe(getViewLifecycleOwner(), this::setUpUserProfile);
        viewModel.getUpdateContactInfo().observe(getViewLifecycleOwner(), this::setUpUpdatedProfile);
        viewModel.getUpdatePrimaryInfo().observe(getViewLifecycleOwner(), this::setUpPrimaryInfo);
        viewModel.getCountryResponse().observe(getViewLifecycleOwner(), this::setUpCountryList);
        viewModel.getSendOtpResponse().observe(getViewLifecycleOwner(), this::setUpSendOtpResponse);
        viewModel.getVerifyOtpResponse().observe(getViewLifecycleOwner(), this::setUpVerifyOtp);
    }

    /**
     * Hides the progress dialog for every emission, including null, before checking the response.
     */
    private void setUpUserProfile(GetUserProfile userProfile) {
        mActivity.hideProgressDialog();
        if (userProfile != null) {
            // Stored even when the response reports failure, so the cancel buttons may restore
            // from a failed response.
            getUserProfile = userProfile;
            if (getUserProfile.getSuccess()) {
                // Copies the email and names into the LoginUser singleton and saves them;
                // callUpdatePrimaryInfo later reads the email from that singleton.
                LoginUser.getInstance().setEmail(getUserProfile.getUserInfo().getEmail());
                LoginUser.getInstance().setFirst_name(getUserProfile.getUserInfo().getFirstName());
                LoginUser.getInstance().setLast_name(getUserProfile.getUserInfo().getLastName());
                StaticUtils.saveUserInfoToSharedPrefrance(mActivity);
                setUserAttribute();
                setData(getUserProfile);
            } else {
                StaticUtils.showMessageDialog(mActivity, getUserProfile.getMessage());
            }
            // Tells the activity's view model the profile was refreshed, whether or not the
            // response reported success.
            mActivity.mViewModel.setProfileUpdated(true);
        }
    }

    /**
     * Handles the contact update: success with isotp opens the OTP dialog and leaves the section
     * editable, success without it returns both sections to read-only, and failure shows the
     * server message.
     */
    private void setUpUpdatedProfile(UpdateContactInfo updateContactInfo) {
        mActivity.hideProgressDialog();
        if (updateContactInfo != null) {
            if (updateContactInfo.getSuccess()) {
                if (updateContactInfo.getIsotp()) {
                    showCustomDialog();
                } else {
                    Toast.makeText(mActivity, updateContactInfo.getMessage(), Toast.LENGTH_LONG).show();
                    StaticUtils.hideKeyboard(mActivity);
                    llEditPrimaryInfo.setVisibility(View.GONE);
                    llPrimaryCancel.setVisibility(View.GONE);
                    llPrimaryCancel.setVisibility(View.GONE);
                    llContactCancel.setVisibility(View.GONE);
                    editPrimaryInfo.setVisibility(View.VISIBLE);
                    llPrimaryInfo.setVisibility(View.VISIBLE);
                    rlContactInfo.setVisibility(View.VISIBLE);
                    rlPrimaryInfo.setVisibility(View.VISIBLE);
                    llEditContactInfo.setVisibility(View.VISIBLE);
                    editContactInfo.setVisibility(View.VISIBLE);
                    countrySpinner.setEnabled(false);
                    mEmailCustomTextView.setEnabled(false);
                    mMobileCustomEditText.setEnabled(false);
                    mEmailCustomTextView.setTextColor(mActivity.getResources().getColor(R.color.new_grey));
                    mMobileCustomEditText.setTextColor(mActivity.getResources().getColor(R.color.new_grey));
                    // The email from the response becomes the session email, which the next
                    // primary-info update sends.
                    LoginUser.getInstance().setEmail(updateContactInfo.getEmail());
                    // adapterView1 stays null until the spinner reports a first selection; the
                    // cast assumes the country_spinner item layout inflates a CustomTextView.
                    if (adapterView1 != null) {
                        ((CustomTextView) adapterView1.getChildAt(0)).setTextColor(mActivity.getResources().getColor(R.color.new_grey));
                    }
                }
            } else {
                StaticUtils.showMessageDialog(mActivity, updateContactInfo.getMessage());
            }
        }
    }

    /**
     * On success, both sections go back to read-only mode and the profile is fetched again so the
     * summary labels and LoginUser show the saved values.
     */
    private void setUpPrimaryInfo(UpdatePrimaryInfo updatePrimaryInfo) {
        mActivity.hideProgressDialog();
        if (updatePrimaryInfo != null) {
            if (updatePrimaryInfo.getSuccess()) {
                Toast.makeText(mActivity, updatePrimaryInfo.getMessage(), Toast.LENGTH_LONG).show();
                StaticUtils.hideKeyboard(mActivity);
                llEditPrimaryInfo.setVisibility(View.GONE);
                llPrimaryCancel.setVisibility(View.GONE);
                llContactCancel.setVisibility(View.GONE);
                editPrimaryInfo.setVisibility(View.VISIBLE);
                llPrimaryInfo.setVisibility(View.VISIBLE);
                rlContactInfo.setVisibility(View.VISIBLE);
                rlPrimaryInfo.setVisibility(View.VISIBLE);
                llEditContactInfo.setVisibility(View.VISIBLE);
                editContactInfo.setVisibility(View.VISIBLE);
                countrySpinner.setEnabled(false);
                mEmailCustomTextView.setEnabled(false);
                mMobileCustomEditText.setEnabled(false);
                // A new fetch shows the progress dialog again, and setUpUserProfile hides it.
                callGetProfileData();
            } else {
                StaticUtils.showMessageDialog(mActivity, updatePrimaryInfo.getMessage());
            }
        }
    }

    /**
     * Fills the spinner only when the response reports success and at least one country.
     */
    private void setUpCountryList(CountryResponse countryResponse) {
        mActivity.hideProgressDialog();
        if (countryResponse != null) {
            if (countryResponse.getSuccess() && countryResponse.getCountryList().size() > 0) {
                countryList = countryResponse.getCountryList();
                if (countryList != null) {
                    for (int i = 0; i < countryList.size(); i++) {
                        // Skips names already in the list, so a repeated response or a duplicate
                        // name adds no second spinner row.
                        if (!sizeList.contains(countryList.get(i).getName()))
                            sizeList.add(countryList.get(i).getName());
                    }
                    // The adapter is built over sizeList, so the spinner positions passed to
                    // onItemSelected are positions in sizeList.
                    ArrayAdapter adapter = new ArrayAdapter<>(mActivity, R.layout.country_spinner, sizeList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    countrySpinner.setAdapter(adapter);
                    countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Kept so validationForContactInfo can reject the "select"
                            // placeholder.
                            selectedCountryName = countrySpinner.getItemAtPosition(i).toString().trim();
                            adapterView1 = adapterView;
                            // A "select" entry added at position 0 shifts the spinner by one
                            // against countryList; position 0 then matches no country.
                            int index = i - (sizeList.size() - countryList.size());
                            if (index >= 0) {
                                // Both fields take the same value code: countryValue goes to the
                                // server, and countryName is matched when pos is recomputed.
                                countryValue = countryList.get(index).getValue();
                                countryName = countryList.get(index).getValue();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            }
        }
    }

    /**
     * The "OTP sent" label lives in the OTP dialog; resendOtpAPI, the only caller shown, is
     * reachable only from that dialog, so tvOtpSent is set by then.
     */
    private void setUpSendOtpResponse(SuccessModel successModel) {
        mActivity.hideProgressDialog();
        if (successModel != null) {
            if (successModel.getSuccess()) {
                tvOtpSent.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * On success, applies the same read-only layout as a contact update that needed no OTP, then
     * closes the dialog; on failure the dialog stays open so the code can be entered again.
     */
    private void setUpVerifyOtp(SuccessModel verifyOtpResponse) {
        mActivity.hideProgressDialog();
        if (verifyOtpResponse != null) {
            if (verifyOtpResponse.getSuccess()) {
                Toast.makeText(mActivity, verifyOtpResponse.getMessage(), Toast.LENGTH_LONG).show();
                StaticUtils.hideKeyboard(mActivity);
                llEditPrimaryInfo.setVisibility(View.GONE);
                llPrimaryCancel.setVisibility(View.GONE);
                llContactCancel.setVisibility(View.GONE);
                editPrimaryInfo.setVisibility(View.VISIBLE);
                llPrimaryInfo.setVisibility(View.VISIBLE);
                rlContactInfo.setVisibility(View.VISIBLE);
                rlPrimaryInfo.setVisibility(View.VISIBLE);
                llEditContactInfo.setVisibility(View.VISIBLE);
                editContactInfo.setVisibility(View.VISIBLE);
                countrySpinner.setEnabled(false);
                mEmailCustomTextView.setEnabled(false);
                mMobileCustomEditText.setEnabled(false);
                mEmailCustomTextView.setTextColor(mActivity.getResources().getColor(R.color.new_grey));
                mMobileCustomEditText.setTextColor(mActivity.getResources().getColor(R.color.new_grey));
                if (adapterView1 != null) {
                    ((CustomTextView) adapterView1.getChildAt(0)).setTextColor(mActivity.getResources().getColor(R.color.new_grey));
                }
                // dialog is null if no OTP dialog was ever opened.
                if (dialog != null) dialog.cancel();
            } else {
                StaticUtils.showMessageDialog(mActivity, verifyOtpResponse.getMessage());
            }
        }
    }

    /*Initialize all the Views here*/
    private void initView(View inflate) {
        // Adjusts the host activity's chrome for this screen and registers the fragment as current
        // before any views are looked up.
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.setCurrentFragment(EditProfileFragment.this);
        mActivity.hideTabHost();
        mActivity.hideToolBar();
        mActivity.hideAnnouncementImage();
        // The back icon hides the keyboard first, then hands navigation to the activity.
        AppCompatImageView imageView = inflate.findViewById(R.id.back_myprofile_imageview);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StaticUtils.hideKeyboard(mActivity);
                mActivity.onBackPressed();
            }
        });
        mUpdateCustomBoldTextView = inflate.findViewById(R.id.update_primary_textview);
        mUpdateContactCustomBoldTextView = inflate.findViewById(R.id.update_contact_textview);
        mUpdateCustomBoldTextView.setOnClickListener(this);
        mUpdateContactCustomBoldTextView.setOnClickListener(this);
        mMaleCustomTextView = inflate.findViewById(R.id.gender_male_textview);
        mMaleCustomTextView.setOnClickListener(this);
        mFemaleCustomTextView = inflate.findViewById(R.id.gender_female_textview);
        mFemaleCustomTextView.setOnClickListener(this);
        mDateCustomTextView = inflate.findViewById(R.id.date_textview);
        mDateCustomTextView.setOnClickListener(this);
        mMonthCustomTextView = inflate.findViewById(R.id.month_textview);
        mMonthCustomTextView.setOnClickListener(this);
        mYearCustomTextView = inflate.findViewById(R.id.year_textview);
        mYearCustomTextView.setOnClickListener(this);
        mFirstNameCustomEditText = inflate.findViewById(R.id.edittext_first_name);
        mLastNameCustomEditText = inflate.findViewById(R.id.edittext_last_name);
        mMobileCustomEditText = inflate.findViewById(R.id.edittext_mobile_no);
        mPasswordCustomEditText = inflate.findViewById(R.id.edittext_old_password);
        mNewPasswordCustomEditText = inflate.findViewById(R.id.edittext_new_password);
        mConfirmPasswordCustomEditText = inflate.findViewById(R.id.edittext_confirm_password);
        mEmailCustomTextView = inflate.findViewById(R.id.textview_email);
        firstName = inflate.findViewById(R.id.first_name_tv);
        lastName = inflate.findViewById(R.id.last_name_tv);
        gender = inflate.findViewById(R.id.gender_tv);
        dob = inflate.findViewById(R.id.dob_tv);
        password = inflate.findViewById(R.id.password_tv);
        tvPassHints = inflate.findViewById(R.id.tv_pass_hints);
        editContactInfo = inflate.findViewById(R.id.edit_contact_info);
        editContactInfo.setOnClickListener(this);
        editPrimaryInfo = inflate.findViewById(R.id.edit_primary_info);
        llEditPrimaryInfo = inflate.findViewById(R.id.ll_edit_primary_info);
        llEditContactInfo = inflate.findViewById(R.id.ll_edit_contact_info);
        llPrimaryInfo = inflate.findViewById(R.id.ll_primary_info);
        rlContactInfo = inflate.findViewById(R.id.rl_contact_info);
        rlPrimaryInfo = inflate.findViewById(R.id.rl_primary_info);
        llPrimaryCancel = inflate.findViewById(R.id.ll_primary_cancel);
        llContactCancel = inflate.findViewById(R.id.ll_contact_cancel);
        llPassSection = inflate.findViewById(R.id.ll_pass_section);
        changePass = inflate.findViewById(R.id.change_pass);
        cancelPrimaryButton = inflate.findViewById(R.id.cancel_primary_textview);
        cancelContactButton = inflate.findViewById(R.id.cancel_contact_textview);
        editPrimaryInfo.setOnClickListener(this);
        cancelPrimaryButton.setOnClickListener(this);
        changePass.setOnClickListener(this);
        cancelContactButton.setOnClickListener(this);
        countrySpinner = inflate.findViewById(R.id.country_spinner);
        // Contact inputs start disabled and are enabled only by the contact edit link.
        countrySpinner.setEnabled(false);
        mEmailCustomTextView.setEnabled(false);
        mMobileCustomEditText.setEnabled(false);
    }

    /**
     * Copies the profile into both the edit fields and the summary labels; it needs countryList
     * already loaded to preselect the country.
     */
    private void setData(GetUserProfile getUserProfile) {
        if (getUserProfile.getUserInfo() != null) {
            mFirstNameCustomEditText.setText(getUserProfile.getUserInfo().getFirstName());
            mLastNameCustomEditText.setText(getUserProfile.getUserInfo().getLastName());
            mMobileCustomEditText.setText(getUserProfile.getUserInfo().getMobileNo());
            mEmailCustomTextView.setText(getUserProfile.getUserInfo().getEmail());
            // For example, gender 0 becomes "0" and selects the male styling below; any other
            // value is styled as female.
            mGenderString = String.valueOf(getUserProfile.getUserInfo().getGender());

            firstName.setText(getUserProfile.getUserInfo().getFirstName());
            lastName.setText(getUserProfile.getUserInfo().getLastName());
            dob.setText(getUserProfile.getUserInfo().getDateOfBirth());
            password.setText(getUserProfile.getUserInfo().getPassword());
            if (getUserProfile.getUserInfo().getGender() == 0) {
                gender.setText("Male");
                mMaleCustomTextView.setBackground(getResources().getDrawable(R.drawable.pink_drawable));
                mMaleCustomTextView.setTextColor(getResources().getColor(R.color.white));
                mFemaleCustomTextView.setBackground(getResources().getDrawable(R.drawable.edit_text_box_shape));
                mFemaleCustomTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
            } else {
                gender.setText("Female");
                mMaleCustomTextView.setBackground(getResources().getDrawable(R.drawable.edit_text_box_shape));
                mMaleCustomTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
                mFemaleCustomTextView.setBackground(getResources().getDrawable(R.drawable.pink_drawable));
                mFemaleCustomTextView.setTextColor(getResources().getColor(R.color.white));
            }
            if (getUserProfile.getUserInfo().getDateOfBirth() != null) {
                // A value such as 07-03-1990 splits into three parts; with fewer than three parts,
                // neither mDOBString nor the date views change.
                String DobStr[] = getUserProfile.getUserInfo().getDateOfBirth().split("-");
                if (DobStr.length > 2) {
                    mDOBString = DobStr[0] + "-" + DobStr[1] + "-" + DobStr[2];
                    mDateCustomTextView.setText(DobStr[0]);
                    mMonthCustomTextView.setText(DobStr[1]);
                    mYearCustomTextView.setText(DobStr[2]);
                }
            }
            // "-1" marks a profile with no country, so "select" is put first and the spinner opens
            // on it; any other code selects the matching country and stores its index in pos.
            if (getUserProfile.getUserInfo().getCountrycode() != null) {
                if (getUserProfile.getUserInfo().getCountrycode().equals("-1")) {
                    sizeList.add(0, "select");
                } else {
                    // If the country list has not arrived yet, no country is preselected and pos
                    // keeps its earlier value.
                    if (countryList != null) {
                        for (int i = 0; i < countryList.size(); i++) {
                            if (countryList.get(i).getValue().equals(getUserProfile.getUserInfo().getCountrycode())) {
                                countrySpinner.setSelection(i);
                                pos = i;
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch matches by view identity, so each listener registered in initView needs a
        // branch here.
        if (v == mUpdateContactCustomBoldTextView) {
            /*Fetch the data from Edit Text*/
            mEmailString = mEmailCustomTextView.getText().toString().trim();
            // Both fields are trimmed, so a mobile number with leading or trailing spaces is
            // validated and sent without them.
            mMobileString = mMobileCustomEditText.getText().toString().trim();
            /*Validate entered Data */
            boolean isValid = validationForContactInfo();
            if (isValid) {
                /*Set Update Profile Service*/
                callUpdateContactInfo();
            }
        } else if (v == mUpdateCustomBoldTextView) {
            /*Fetch the data from Edit Text*/
            mFNameString = mFirstNameCustomEditText.getText().toString().trim();
            mLNameString = mLastNameCustomEditText.getText().toString().trim();
            // The password fields are read even while hidden; their values are used only when
            // isPassword is true.
            mPasswordString = mPasswordCustomEditText.getText().toString().trim();
            mNewPasswordString = mNewPasswordCustomEditText.getText().toString().trim();
            mConfirmPasswordString = mConfirmPasswordCustomEditText.getText().toString().trim();

            if (isPassword) {
                /*Validate entered Data */
                boolean isValid = validationForPrimaryInfo();
                // Because of &&, the password checks run only after the names, gender and date of
                // birth pass, so one click shakes one field at a time.
                if (isValid && validationPassword()) {
                    /*Set Update Profile Service*/
                    callUpdatePrimaryInfo();
                }
            } else {
                /*Validate entered Data */
                boolean isValid = validationForPrimaryInfo();
                if (isValid) {
                    /*Set Update Profile Service*/
                    callUpdatePrimaryInfo();
                }
            }
        } else if (v == mDateCustomTextView) {
            // Day, month and year all open the same picker, which sets all three through
            // setDateSelected.
            showDatePicker();
        } else if (v == mMonthCustomTextView) {
            showDatePicker();
        } else if (v == mYearCustomTextView) {
            showDatePicker();
        } else if (v == mMaleCustomTextView) {
            // Gender changes are local until the primary update is saved.
            mGenderString = "0";
            mMaleCustomTextView.setBackground(getResources().getDrawable(R.drawable.pink_drawable));
            mMaleCustomTextView.setTextColor(getResources().getColor(R.color.white));
            mFemaleCustomTextView.setBackground(getResources().getDrawable(R.drawable.edit_text_box_shape));
            mFemaleCustomTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
        } else if (v == mFemaleCustomTextView) {
            mGenderString = "1";
            mMaleCustomTextView.setBackground(getResources().getDrawable(R.drawable.edit_text_box_shape));
            mMaleCustomTextView.setTextColor(getResources().getColor(R.color.new_menu_item_color));
            mFemaleCustomTextView.setBackground(getResources().getDrawable(R.drawable.pink_drawable));
            mFemaleCustomTextView.setTextColor(getResources().getColor(R.color.white));
        } else if (v == editContactInfo) {
            // Restores dark text in the contact fields and the spinner item, reversing the grey
            // set when edit mode ends.
            mEmailCustomTextView.setTextColor(mActivity.getResources().getColor(R.color.new_menu_item_color));
            mMobileCustomEditText.setTextColor(mActivity.getResources().getColor(R.color.new_menu_item_color));
            if (adapterView1 != null) {
                ((CustomTextView) adapterView1.getChildAt(0)).setTextColor(mActivity.getResources().getColor(R.color.new_menu_item_color));
            }
            // Hides the primary section while contact info is edited, so one section is editable
            // at a time.
            editContactInfo.setVisibility(View.GONE);
            llPrimaryInfo.setVisibility(View.GONE);
            rlPrimaryInfo.setVisibility(View.GONE);
            llEditPrimaryInfo.setVisibility(View.GONE);
            rlContactInfo.setVisibility(View.VISIBLE);
            llEditContactInfo.setVisibility(View.VISIBLE);
            llPrimaryCancel.setVisibility(View.GONE);
            llContactCancel.setVisibility(View.VISIBLE);
            countrySpinner.setEnabled(true);
            mEmailCustomTextView.setEnabled(true);
            mMobileCustomEditText.setEnabled(true);
        } else if (v == editPrimaryInfo) {
            // Hides the contact section and keeps its inputs disabled while primary info is
            // edited.
            llEditContactInfo.setVisibility(View.GONE);
            rlContactInfo.setVisibility(View.GONE);
            llPrimaryInfo.setVisibility(View.GONE);
            editPrimaryInfo.setVisibility(View.GONE);
            llContactCancel.setVisibility(View.GONE);
            llPrimaryCancel.setVisibility(View.VISIBLE);
            llEditPrimaryInfo.setVisibility(View.VISIBLE);
            countrySpinner.setEnabled(false);
            mEmailCustomTextView.setEnabled(false);
            mMobileCustomEditText.setEnabled(false);
        } else if (v == cancelPrimaryButton) {
            // Only the two names are restored; gender and date of birth keep any edits until the
            // next profile fetch.
            if (getUserProfile != null) {
                mFirstNameCustomEditText.setText(getUserProfile.getUserInfo().getFirstName());
                mLastNameCustomEditText.setText(getUserProfile.getUserInfo().getLastName());
            }
            // Clearing the flag and hiding the three password inputs means the next primary update
            // skips the password checks and sends null passwords.
            isPassword = false;
            StaticUtils.hideKeyboard(mActivity);
            llEditPrimaryInfo.setVisibility(View.GONE);
            llPrimaryCancel.setVisibility(View.GONE);
            llPrimaryCancel.setVisibility(View.GONE);
            editPrimaryInfo.setVisibility(View.VISIBLE);
            llPrimaryInfo.setVisibility(View.VISIBLE);
            rlContactInfo.setVisibility(View.VISIBLE);
            llEditContactInfo.setVisibility(View.VISIBLE);
            rlPrimaryInfo.setVisibility(View.VISIBLE);
            editContactInfo.setVisibility(View.VISIBLE);
            countrySpinner.setEnabled(false);
            mEmailCustomTextView.setEnabled(false);
            mMobileCustomEditText.setEnabled(false);
            mPasswordCustomEditText.setVisibility(View.GONE);
            mNewPasswordCustomEditText.setVisibility(View.GONE);
            mConfirmPasswordCustomEditText.setVisibility(View.GONE);
            tvPassHints.setVisibility(View.GONE);
            llPassSection.setVisibility(View.VISIBLE);
        } else if (v == cancelContactButton) {
            // Restores email, mobile and the spinner position from the last profile response and
            // pos.
            if (getUserProfile != null) {
                mMobileCustomEditText.setText(getUserProfile.getUserInfo().getMobileNo());
                mEmailCustomTextView.setText(getUserProfile.getUserInfo().getEmail());
                countrySpinner.setSelection(pos);
            }
            StaticUtils.hideKeyboard(mActivity);
            llEditPrimaryInfo.setVisibility(View.GONE);
            llPrimaryCancel.setVisibility(View.GONE);
            llPrimaryCancel.setVisibility(View.GONE);
            llContactCancel.setVisibility(View.GONE);
            editPrimaryInfo.setVisibility(View.VISIBLE);
            llPrimaryInfo.setVisibility(View.VISIBLE);
            rlContactInfo.setVisibility(View.VISIBLE);
            rlPrimaryInfo.setVisibility(View.VISIBLE);
            llEditContactInfo.setVisibility(View.VISIBLE);
            editContactInfo.setVisibility(View.VISIBLE);
            countrySpinner.setEnabled(false);
            mEmailCustomTextView.setEnabled(false);
            mMobileCustomEditText.setEnabled(false);
            mEmailCustomTextView.setTextColor(mActivity.getResources().getColor(R.color.new_grey));
            mMobileCustomEditText.setTextColor(mActivity.getResources().getColor(R.color.new_grey));
            if (adapterView1 != null) {
                ((CustomTextView) adapterView1.getChildAt(0)).setTextColor(mActivity.getResources().getColor(R.color.new_grey));
            }
        } else if (v == changePass) {
            // Shows the three password inputs and the hint text in place of the change-password
            // row, so the next primary update must also pass validationPassword.
            isPassword = true;
            changePass.setTextColor(mActivity.getResources().getColor(R.color.new_pink));
            llPassSection.setVisibility(View.GONE);
            mPasswordCustomEditText.setVisibility(View.VISIBLE);
            mNewPasswordCustomEditText.setVisibility(View.VISIBLE);
            mConfirmPasswordCustomEditText.setVisibility(View.VISIBLE);
            tvPassHints.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown through the fragment manager under the tag "datePicker"; this screen's date fields
     * change only when setDateSelected is called.
     */
    private void showDatePicker() {
        DatePickerFragment datePicker = new DatePickerFragment();
        datePicker.show(getFragmentManager(), "datePicker");
    }

    /**
     * Example: (1990, "Mar", 7) pads the day to "07" and gives "07-Mar-1990"; the month string is
     * used as given and the year is not padded.
     */
    public void setDateSelected(int selectedYear, String selectedMonth, int selectedDay) {
        String date = String.valueOf(selectedDay);
        if (date.length() <= 1) {
            date = "0" + date;
        }
        mDOBString = date + "-" + selectedMonth + "-" + selectedYear;
        mDateCustomTextView.setText(String.valueOf(date));
        mMonthCustomTextView.setText(selectedMonth);
        mYearCustomTextView.setText(String.valueOf(selectedYear));
    }

    /**
     * Checks the fields in order and stops at the first failure, giving that view focus, a red
     * border and the shake animation.
     */
    private boolean validationForContactInfo() {
        if (mEmailString.isEmpty()) {
            mEmailCustomTextView.requestFocus();
            mEmailCustomTextView.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mEmailCustomTextView.startAnimation(shake);
            return false;
        } else if (!StaticUtils.isValidEmail(mEmailString)) {
            mEmailCustomTextView.requestFocus();
            mEmailCustomTextView.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mEmailCustomTextView.startAnimation(shake);
            return false;
        } else if (mMobileString.isEmpty()) {
            mMobileCustomEditText.requestFocus();
            mMobileCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mMobileCustomEditText.startAnimation(shake);
            return false;
        } else if (!phoneNumberValidation()) {
            mMobileCustomEditText.requestFocus();
            mMobileCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mMobileCustomEditText.startAnimation(shake);
            return false;
        } else if (selectedCountryName != null && selectedCountryName.equals("select")) {
            countrySpinner.requestFocus();
            countrySpinner.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            countrySpinner.startAnimation(shake);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Fails on an empty first name, a first name with characters other than letters and spaces, an
     * empty last name, no gender or no date of birth; the last name is not checked against
     * isValidName.
     */
    private boolean validationForPrimaryInfo() {
        if (mFNameString.isEmpty()) {
            mFirstNameCustomEditText.requestFocus();
            mFirstNameCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mFirstNameCustomEditText.startAnimation(shake);
            return false;
        } else if (!isValidName(mFNameString)) {
            mFirstNameCustomEditText.requestFocus();
            mFirstNameCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mFirstNameCustomEditText.startAnimation(shake);
            return false;
        } else if (mLNameString.isEmpty()) {
            mLastNameCustomEditText.requestFocus();
            mLastNameCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mLastNameCustomEditText.startAnimation(shake);
            return false;
        } else if (mGenderString.isEmpty()) {
            // Gender and date of birth have no single input to shake, so these two failures show a
            // message dialog instead.
            StaticUtils.showMessageDialog(mActivity, "Please select gender.");
            return false;
        } else if (mDOBString.isEmpty()) {
            StaticUtils.showMessageDialog(mActivity, "Please enter new Date of Birth.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Accepts ASCII letters and spaces only: "Ann Lee" passes and "Jean-Luc" fails; the empty
     * string also matches, but callers reject it first.
     */
    private boolean isValidName(String str) {
        return Pattern.compile("^[a-zA-Z ]*$").matcher(str).matches();
    }

    /**
     * Checks in order: old password present, new password present, new password format, letters
     * and digits only, confirmation present, confirmation equal to the new password.
     */
    private boolean validationPassword() {
        if (mPasswordString.isEmpty()) {
            mPasswordCustomEditText.requestFocus();
            mPasswordCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mPasswordCustomEditText.startAnimation(shake);
            return false;
        } else if (mNewPasswordString.isEmpty()) {
            mNewPasswordCustomEditText.requestFocus();
            mNewPasswordCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mNewPasswordCustomEditText.startAnimation(shake);
            return false;
        } else if (!isValidPassword(mNewPasswordCustomEditText.getText().toString().trim())) {
            mNewPasswordCustomEditText.requestFocus();
            mNewPasswordCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            // For format failures the hint text shakes, not the field, pointing to the rules it
            // shows.
            tvPassHints.startAnimation(shake);
            return false;
        } else if (!isValidSpecialCharacters(mNewPasswordCustomEditText.getText().toString().trim())) {
            mNewPasswordCustomEditText.requestFocus();
            mNewPasswordCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            tvPassHints.startAnimation(shake);
            return false;
        } else if (mConfirmPasswordString.isEmpty()) {
            mConfirmPasswordCustomEditText.requestFocus();
            mConfirmPasswordCustomEditText.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            mConfirmPasswordCustomEditText.startAnimation(shake);
            return false;
        } else if (!mNewPasswordString.equals(mConfirmPasswordString)) {
            // The comparison is case-sensitive and made on trimmed values.
            StaticUtils.showMessageDialog(mActivity, "New and confirm password mismatched.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Requires at least 6 characters, all ASCII letters or digits, with at least one letter and
     * one digit: "abc123" passes, "abcdef" fails with no digit, and "abc12!" fails on the symbol.
     */
    public boolean isValidPassword(String password) {
        Pattern pattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,}$");
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * Accepts ASCII letters and digits only, empty included; the character set is the same one
     * isValidPassword allows.
     */
    public boolean isValidSpecialCharacters(String code) {
        Pattern pattern2 = Pattern.compile("[a-zA-Z0-9]*");
        Matcher matcher2 = pattern2.matcher(code);
        return matcher2.matches();
    }

    /**
     * Finds the countryList index whose value equals countryName; if none matches, including a
     * null countryName, pos keeps its earlier value.
     */
    private void getPositionForMobileValidation() {
        if (countryList != null) {
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).getValue().equals(countryName)) {
                    pos = i;
                    break;
                }
            }
        }
    }

    private boolean phoneNumberValidation() {
        getPositionForMobileValidation();
        // Example: with limits 8 and 10, a 9-digit number passes and a 7-digit one fails; a null
        // countryList returns false before any get.
        return countryList != null && getMobileNumber().length() >= countryList.get(pos).getMIN_PHONE_NUMBER() && getMobileNumber().length() <= countryList.get(pos).getMAX_PHONE_NUMBER();
    }

    private String getMobileNumber() {
        // Reads the view itself, trimmed the same way as mMobileString.
        return mMobileCustomEditText.getText().toString().trim();
    }

    /**
     * Shows the progress dialog, which setUpUserProfile hides when the response arrives.
     */
    private void callGetProfileData() {
        try {
            mActivity.showProgressDialog();
            viewModel.fetchUserProfile(LoginUser.getInstance().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callUpdateContactInfo() {
        try {
            mActivity.showProgressDialog();
            // Sends the values captured at the save click and the spinner's countryValue; the ""
            // and "2" arguments are passed as they stand.
            viewModel.updateContactInfo(LoginUser.getInstance().getUserId(), mEmailString, mMobileString, countryValue, "", "2");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callUpdatePrimaryInfo() {
        try {
            mActivity.showProgressDialog();
            mActivity.showProgressDialog();
            // Old and new passwords are sent only while the change-password inputs are open, and
            // null otherwise.
            String oldPass = null;
            String newPAss = null;
            if (isPassword) {
                oldPass = mPasswordString;
                newPAss = mNewPasswordString;
            } else {
                oldPass = null;
                newPAss = null;
            }
            // Email and mobile come from LoginUser rather than the contact fields, so unsaved
            // contact edits are not sent with the primary info.
            viewModel.updateUserPrimaryInfo(LoginUser.getInstance().getUserId(), LoginUser.getInstance().getEmail(), LoginUser.getInstance().getMobileNumber(), "", mFNameString, mLNameString, mDOBString, mGenderString, oldPass, newPAss);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCountryListAPI() {
        // Unlike the other calls, no progress dialog is shown here, though setUpCountryList still
        // hides one.
        viewModel.getCountryList();
    }

    /*Provide functionality on Edit Text View*/
    private void refreshEditView() {
        // Each watcher reacts while the text changes; the name and password watchers switch back
        // to the normal border after a validator has marked the field red.
        mMobileCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder builder = new StringBuilder(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEmailCustomTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder builder = new StringBuilder(s.length());
                if (mEmailCustomTextView.getText().toString().trim().contains("@")) {
                    mEmailCustomTextView.getText().toString().trim().contains(".com");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mFirstNameCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder builder = new StringBuilder(s.length());
                // More than one character restores the border: typing "Al" clears the red outline,
                // "A" does not.
                if (s.length() > 1) {
                    mFirstNameCustomEditText.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /*Last name*/
        mLastNameCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder builder = new StringBuilder(s.length());
                // Same rule as the first name: the normal border returns once the last name is
                // longer than one character.
                if (s.length() > 1) {
                    mLastNameCustomEditText.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /*PAssword*/
        mPasswordCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder builder = new StringBuilder(s.length());
                // Password fields use a threshold of more than two characters, so "abc" restores
                // the border and "ab" does not.
                if (s.length() > 2) {
                    mPasswordCustomEditText.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /*New password*/
        mNewPasswordCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder builder = new StringBuilder(s.length());
                // The new-password border is restored the same way after three characters.
                if (s.length() > 2) {
                    mNewPasswordCustomEditText.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /*ConfirmPassword*/
        mConfirmPasswordCustomEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder builder = new StringBuilder(s.length());
                // The confirmation border is restored the same way after three characters.
                if (s.length() > 2) {
                    mConfirmPasswordCustomEditText.setBackground(mActivity.getResources().getDrawable(R.drawable.edit_text_box_shape));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch; it closes through the close icon
     * or a successful verify.
     */
    private void showCustomDialog() {
        dialog = new Dialog(mActivity);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View view = getLayoutInflater().inflate(R.layout.profile_otp_verification, null);
        dialog.setContentView(view);
        // The dialog's views are kept in fields so the timer and the send-OTP observer can update
        // them later.
        TVResend = view.findViewById(R.id.TVresend);
        tvTimer = view.findViewById(R.id.tv_timer);
        tvOtpSent = view.findViewById(R.id.tv_otp_sent);
        etVerifyOTP = view.findViewById(R.id.et_verify_otp);
        CustomButton btnVerifyOTP = view.findViewById(R.id.btn_verify_otp);
        AppCompatImageView imageView = view.findViewById(R.id.img_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the running countdown so no tick updates a closed dialog; onFinish
                // checks this field for null.
                countDownTimer.cancel();
                countDownTimer = null;
                dialog.cancel();
            }
        });

        btnVerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty code reaches the server; setUpVerifyOtp handles the result.
                if (isValidOTP()) {
                    callVerifyOTP_API();
                }
            }
        });
        TVResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the resend link for the timer and starts a new 60-second countdown before
                // requesting a fresh OTP.
                TVResend.setVisibility(View.GONE);
                tvTimer.setVisibility(View.VISIBLE);
                countDownTimer();
                resendOtpAPI();
            }
        });
        // The countdown starts as soon as the dialog opens; onFinish swaps the timer label for the
        // resend link.
        countDownTimer();
        dialog.show();
    }

    private void countDownTimer() {
        // Each call stores a new 60-second timer that ticks every second, replacing the reference
        // to any earlier one.
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 59500 ms left shows "59 sec".
                tvTimer.setText((millisUntilFinished / 1000) + " sec");
            }

            public void onFinish() {
                if (countDownTimer != null)
                    countDownTimer.cancel();
                // When the countdown ends, the timer label is hidden and the resend link is shown.
                tvTimer.setVisibility(View.GONE);
                TVResend.setVisibility(View.VISIBLE);
            }

        }.start();
    }

    private boolean isValidOTP() {
        // The only check is non-empty after trimming; length and content are left to the server.
        if (etVerifyOTP.getText().toString().trim().isEmpty()) {
            etVerifyOTP.requestFocus();
            etVerifyOTP.setBackground(getResources().getDrawable(R.drawable.payment_page_unselected_border));
            etVerifyOTP.startAnimation(shake);
            return false;
        } else
            return true;
    }


    private void resendOtpAPI() {
        mActivity.showProgressDialog();
        // Uses the mobile field's current text rather than the snapshot; "8" is passed as it
        // stands.
        viewModel.reSendOtp(mMobileCustomEditText.getText().toString().trim(), "8");

    }

    void callVerifyOTP_API() {
        mActivity.showProgressDialog();
        // Sends the email, mobile and country captured at the contact save click, along with the
        // trimmed code.
        viewModel.verifyOtp(LoginUser.getInstance().getUserId(), mEmailString, mMobileString, countryValue, etVerifyOTP.getText().toString().trim());
    }

    /**
     * Builds lowercase name, email and phone entries plus the device id; each LoginUser value used
     * must be non-null, or toLowerCase throws NullPointerException.
     */
    private void setUserAttribute() {
        Map<String, String> attrMap = new HashMap<>();
        attrMap.put("Name", LoginUser.getInstance().getFirst_name().toLowerCase() + " " + LoginUser.getInstance().getLast_name().toLowerCase());
        attrMap.put("First Name", LoginUser.getInstance().getFirst_name().toLowerCase());
        attrMap.put("Last Name", LoginUser.getInstance().getLast_name().toLowerCase());
        attrMap.put("Email", LoginUser.getInstance().getEmail().toLowerCase());
        attrMap.put("Phone", LoginUser.getInstance().getMobileNumber().toLowerCase());
        attrMap.put("Customer Custom ID", StaticUtils.getAndroidDeviceId(mActivity));
    }
}
