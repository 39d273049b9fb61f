/*
 * Shows account rows for about-you, change-password and subscription, and keeps the subscription
 * label in step with the server. When the activity is created it binds the rows, sets up the
 * activity chrome and queues a status request. The label's text itself serves as the subscription
 * state: saveForSubscription reads it to choose the is_subscribed value, and onResponce rewrites
 * it from the status reply or flips it after a successful save. Both requests show the progress
 * dialog, and both the reply and the failure path hide it.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvonex.R;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.model.GetSubscriptionStatus;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.Subscription;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Request;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class MyDetailsFragment extends BaseFragment implements View.OnClickListener,
        WebMethodReponceListener {
    private MainActivity mActivity;
    RelativeLayout rlAboutYou, rlChangePassword, rlSubscription;
    View viewDivider;
    /**
     * Its text is the only record of subscription state here; saveForSubscription and onResponce
     * both compare it against string resources.
     */
    TextView tv_subscription;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_details, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        mActivity.setCurrentFragment(this);
        mActivity.InitNewsLetterView();
        mActivity.hideAllMenuList();
        mActivity.showBackButton();
        mActivity.hideMarquee();
        // Queued after initView because the reply writes tv_subscription.
        checkForSubscription();
    }

    public void initView() {
        rlAboutYou = mActivity.findViewById(R.id.rl_about_you);
        rlChangePassword = mActivity.findViewById(R.id.rl_change_password);
        rlSubscription = mActivity.findViewById(R.id.rl_subscription);
        tv_subscription = mActivity.findViewById(R.id.tv_subscription);
        viewDivider = mActivity.findViewById(R.id.view2);
        rlAboutYou.setOnClickListener(this);
        rlChangePassword.setOnClickListener(this);
        rlSubscription.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.rl_about_you:
                ((BaseFragmentManager) getParentFragment()).replaceFragment(new AboutYouFragments(), true);
                break;
            case R.id.rl_change_password:
                ((BaseFragmentManager) getParentFragment()).replaceFragment(new ChangePasswordFragments(), true);
                break;
            case R.id.rl_subscription:
                // Tapping the row toggles the subscription in the direction the label offers.
                saveForSubscription();
                break;
        }
    }

    void checkForSubscription() {
        mActivity.showProgessDialog();
        List<NameValuePair> urlParams = new ArrayList<NameValuePair>();
        // Both requests identify the user through the LoginUser singleton.
        urlParams.add(new BasicNameValuePair("user_id", LoginUser.getInstance().getUserId()));
        String url = "https://api.shop.example/api/UserProfile/GetSubscriptionSatus?" + URLEncodedUtils.format(urlParams, "utf-8");

        GsonRequest<GetSubscriptionStatus> gsonObjectRequest = new GsonRequest<GetSubscriptionStatus>(Request.Method.GET, url, GetSubscriptionStatus.class, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        gsonObjectRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(gsonObjectRequest);
    }

    void saveForSubscription() {
        mActivity.showProgessDialog();
        List<NameValuePair> urlParams = new ArrayList<NameValuePair>();
        urlParams.add(new BasicNameValuePair("user_id", LoginUser.getInstance().getUserId()));
        // A label showing the subscribe text means the user is not subscribed, so the request asks
        // for is_subscribed=true; any other text asks for false.
        if (tv_subscription.getText().toString().equalsIgnoreCase(getString(R.string.frag_my_details_subscriptions)))
            urlParams.add(new BasicNameValuePair("is_subscribed", "true"));
        else
            urlParams.add(new BasicNameValuePair("is_subscribed", "false"));
        // The save is sent as a GET with its values in the query string, the same way as the
        // status request.
        String url = "https://api.shop.example/api/UserProfile/SaveSubscriptionSatus?" + URLEncodedUtils.format(urlParams, "utf-8");

        GsonRequest<Subscription> gsonObjectRequest = new GsonRequest<Subscription>(Request.Method.GET, url, Subscription.class, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onResponceFailed(error.toString(), "");
            }
        });
        gsonObjectRequest.setResponceListener(this);
        VolleyHelper.getInstance(mActivity).addToRequestQueue(gsonObjectRequest);
    }

    @Override
    public void onResponce(Object response) {
        // The dialog is hidden for every response type, before any branching. Strings come from
        // the activity, since a reply may arrive after the user has left this screen.
        mActivity.hideProgressDialog();
        if (response instanceof GetSubscriptionStatus) {
            GetSubscriptionStatus getSubscriptionStatus = (GetSubscriptionStatus) response;
            if (getSubscriptionStatus.isSuccess()) {
                // A subscribed user is offered the unsubscribe label; an unsubscribed user is
                // offered the subscribe label.
                if (getSubscriptionStatus.isIsSubscribed()) {
                    tv_subscription.setText(mActivity.getString(R.string.frag_my_details_unsubscriptions));
                } else {
                    tv_subscription.setText(mActivity.getString(R.string.frag_my_details_subscriptions));
                }
            } else {
                StaticUtils.showMessageDialog(mActivity, getSubscriptionStatus.getMessage());
                // When the status lookup fails, the label falls back to the subscribe text after
                // the message.
                tv_subscription.setText(mActivity.getString(R.string.frag_my_details_subscriptions));
            }
        } else if (response instanceof Subscription) {
            Subscription subscription = (Subscription) response;
            if (subscription.getSuccess()) {
                // The label flips only when the save succeeds; the trimmed text is compared, so
                // stray spaces do not stop it switching from unsubscribe to subscribe.
                if (tv_subscription.getText().toString().trim().equalsIgnoreCase(mActivity.getString(R.string.frag_my_details_unsubscriptions)))
                    tv_subscription.setText(mActivity.getString(R.string.frag_my_details_subscriptions));
                else
                    tv_subscription.setText(mActivity.getString(R.string.frag_my_details_unsubscriptions));
            }
            // The server message is shown whether or not the save succeeded.
            StaticUtils.showMessageDialog(mActivity, subscription.getMessage());
        }
    }

    @Override
    public void onResponceFailed(String message, String details) {
        // A failed request only dismisses the dialog; the label keeps whatever text it had.
        mActivity.hideProgressDialog();
    }
}
