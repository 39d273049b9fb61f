/*
 * Runs a rating bottom sheet in three steps (stars, an optional written review, then a closing
 * view), and setLayoutVisible keeps at most one of those layouts showing. Touching the first
 * rating bar moves the sheet to the review step, and either bar can then update userRating. Submit
 * sends that rating, the review text, the reformatted date and the order id through Retrofit. Any
 * response switches to the closing view, and a rating of 4 or more then opens the Play in-app
 * review, which falls back to the store page. mActivity must be set, either by the four-argument
 * constructor or by the host in onViewCreated, before any button that uses it is pressed.
 */
package com.dorvonex.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.dorvonex.R;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.SuccessModel;
import com.dorvonex.rest.ApiClient;
import com.dorvonex.rest.ApiInterface;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.utils.StaticUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomRatingFragment extends BottomSheetDialogFragment {

    /**
     * The three step layouts. They are only assigned in onViewCreated, so setLayoutVisible cannot
     * run before the view exists.
     */
    private ConstraintLayout ratingLayout, reviewLayout, finalLayout;
    private MainActivity mActivity;
    private String userId;
    private String date;
    private String orderId;
    /**
     * The last value reported by either bar. It stays 0 until the user touches one, and submit
     * sends whatever it holds at that moment.
     */
    private float userRating;
    private CustomTextView titleTextView;
    private RatingBar ratingBarReview;
    private TextInputEditText editTextReview;
    private View viewSeprate;

    /**
     * Only this constructor sets the date and order id that the submit button relies on.
     * newInstance and the no-arg constructor leave them null; the activity is then taken from the
     * host in onViewCreated.
     */
    public BottomRatingFragment(MainActivity mActivity, String userId, String date, String orderId) {
        this.mActivity = mActivity;
        this.userId = userId;
        this.date = date;
        this.orderId = orderId;
    }

    public BottomRatingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_rating_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CustomButton cancleButtonReview = view.findViewById(R.id.cancleButtonReview);
        CustomButton buttonNotNow = view.findViewById(R.id.buttonNotNow);
        CustomButton buttonExplore = view.findViewById(R.id.buttonExplore);
        CustomButton buttonSubmit = view.findViewById(R.id.buttonSubmit);

        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        ratingLayout = view.findViewById(R.id.ratingLayout);
        reviewLayout = view.findViewById(R.id.reviewLayout);
        finalLayout = view.findViewById(R.id.finalLayout);
        titleTextView = view.findViewById(R.id.titleTextView);
        ratingBarReview = view.findViewById(R.id.ratingBarReview);
        viewSeprate = view.findViewById(R.id.viewSeprate);
        editTextReview = view.findViewById(R.id.editTextReview);
        AppCompatImageView imageViewClose = view.findViewById(R.id.imageViewClose);

        titleTextView.setTypeface(titleTextView.getTypeface(),Typeface.BOLD);
        // This fills mActivity only when no constructor supplied it. A host that is not a
        // MainActivity leaves it null.
        if (mActivity == null && getActivity() instanceof MainActivity) {
            mActivity = (MainActivity) getActivity();
        }
        // The sheet always opens on the star step, whatever was shown before.
        setLayoutVisible(ratingLayout);

        // Every change from the first bar reopens the review step and copies the value into the
        // second bar, so both bars agree.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            userRating = rating;
            setLayoutVisible(reviewLayout);
            titleTextView.setText(R.string.like_to_add);
            ratingBarReview.setRating(rating);
        });

        // Changes made during the review step overwrite userRating, so the submitted value is the
        // one last set on either bar.
        ratingBarReview.setOnRatingBarChangeListener(((ratingBar1, rating, fromUser) -> userRating= rating));

        cancleButtonReview.setOnClickListener(v -> dismiss());

        buttonNotNow.setOnClickListener(v -> dismiss());

        buttonSubmit.setOnClickListener(v -> {
            mActivity.showProgressDialog();
            // The user id comes from LoginUser, not from the userId field. A null date is passed
            // back unchanged by changeDateFormat. The progress dialog shown here is hidden in
            // either Retrofit callback.
            sendRatingToServer(LoginUser.getInstance().getUserId(), userRating, editTextReview.getText().toString().trim(),changeDateFormat(date),orderId);
        });

        buttonExplore.setOnClickListener(v -> {
            // The sheet is dismissed before the activity navigates home.
            dismiss();
            mActivity.GoToDirectHome();
        });
        imageViewClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Hides all three layouts while the review request runs. Success ends on the closing layout. A
     * failed request, a failed flow or a synchronous exception ends on the store page instead.
     */
    private void rateApp() {
       try {
           setLayoutVisible(null);
           mActivity.showProgressDialog();
           ReviewManager manager = ReviewManagerFactory.create(mActivity);
           Task<ReviewInfo> request = manager.requestReviewFlow();
           request.addOnCompleteListener(task -> {
               mActivity.hideProgressDialog();
               if (task.isSuccessful()) {
                   // We got the ReviewInfo object
                   ReviewInfo reviewInfo = task.getResult();
                   Task<Void> flow = manager.launchReviewFlow(mActivity, reviewInfo);
                   flow.addOnCompleteListener(task2 -> {
                       // Fall back to the Play Store page if the in-app review flow fails.
                       if (task2.isSuccessful()){
                           setLayoutVisible(finalLayout);
                       } else {
                           openPlayStoreRating();
                       }
                   });
               } else {
                   // The review request failed, so open the Play Store page instead.
                   openPlayStoreRating();
               }
           });
       } catch (Exception e){
           mActivity.hideProgressDialog();
           openPlayStoreRating();
       }
    }

    private void sendRatingToServer(String userId,float userRating, String review, String date, String orderId) {
        // The two string literals are sent unchanged with every rating. The call runs
        // asynchronously, and its callbacks arrive on the main thread.
        Call<SuccessModel> call = ApiClient.getClient().create(ApiInterface.class).addRating(userId, userRating, review, date,"Android","Indya",orderId);
        call.enqueue(new Callback<SuccessModel>() {
            @Override
            public void onResponse(@NonNull Call<SuccessModel> call, @NonNull Response<SuccessModel> response) {
                // Any HTTP response counts here, including an error status. The title and
                // separator are hidden so only the closing view remains.
                setLayoutVisible(finalLayout);
                titleTextView.setVisibility(View.GONE);
                viewSeprate.setVisibility(View.GONE);
                mActivity.hideProgressDialog();
                // For example, a rating of 4.5 starts rateApp, while 3.5 leaves the sheet on the
                // closing view.
                if (userRating >= 4.0){
                    rateApp();
                }
            }

            @Override
            public void onFailure(@NonNull Call<SuccessModel> call, @NonNull Throwable t) {
                // On a network failure only the progress dialog is removed, and the sheet stays on
                // the review step so the user can submit again.
                mActivity.hideProgressDialog();
            }
        });
    }

    private void openPlayStoreRating(){
        try {
            // Tries the market: URI first. If no activity can handle it, the web store page opens
            // instead. The sheet is dismissed in both cases.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            StaticUtils.openBrowser(mActivity, "https://play.google.com/store/apps/details?id=" + mActivity.getPackageName());
        }
        dismiss();
    }

    public static BottomRatingFragment newInstance(Bundle args) {
        BottomRatingFragment fragment = new BottomRatingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hides all three layouts and then shows the one given. Passing null leaves none visible,
     * which rateApp does while it waits for the review flow.
     */
    public void setLayoutVisible(ConstraintLayout layout) {
        ratingLayout.setVisibility(View.GONE);
        reviewLayout.setVisibility(View.GONE);
        finalLayout.setVisibility(View.GONE);
        if (layout != null) {
            layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns day/month/year text with slashes into year-month-day with dashes. Text that fails to
     * parse, or null, is returned exactly as given.
     */
    private String changeDateFormat(String date){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date1 = null;
        try {
            date1 = dateFormat.parse(date);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return date;
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(date1);
    }

}
