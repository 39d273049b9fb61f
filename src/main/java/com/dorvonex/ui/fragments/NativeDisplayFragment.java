/*
 * Shows CleverTap display units in one slot of a page, picking each unit whose "display_position"
 * extra contains the page name joined to the slot's upper, middle or bottom suffix. onCreateView
 * finds the views, builds that key and hands the unit list to checkDisplayUnits. That method fills
 * one of four things: a text panel, a custom card with image and button, a horizontal product row
 * loaded over Volley, or an image pager with dot indicators. The pager advances through a Timer
 * whose background ticks post page changes to a main-thread Handler; the timer is cancelled when
 * the view or fragment is destroyed. Taps report a click to CleverTap and pass the unit's action
 * URL to onClick, which parses it and swaps the screen through the grandparent fragment.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.displayunits.CTDisplayUnitType;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.dorvonex.R;
import com.dorvonex.adapter.NativeViewPageAdapter;
import com.dorvonex.adapter.WidgetAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.WebMethodReponceListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.WidgetModelYMAL.Data;
import com.dorvonex.model.WidgetModelYMAL.Product;
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsSimilar;
import com.dorvonex.model.nativeDisplay.NativeImageList;
import com.dorvonex.services.GsonRequest;
import com.dorvonex.services.VolleyHelper;
import com.dorvonex.ui.HeaderViewRecyclerAdapter;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.customviews.CustomButton;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.customviews.WrapContentHeightViewPager;
import com.dorvonex.utils.LAYOUTTAG;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.volley.Response;
import com.dorvonex.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Takes all of its inputs through the constructor and keeps them in fields, not in fragment
 * arguments, so each instance serves one slot (layoutTag) of one page (contentPage).
 */
public class NativeDisplayFragment extends Fragment {

    /**
     * Used to build views and to reach Volley and CleverTap; product clicks also cast it to
     * MainActivity, so it must be that activity whenever the product row is shown.
     */
    private final Context context;
    /**
     * Called once, after the first layout pass of the card, with the slot tag and the last matched
     * unit id.
     */
    public NativeLayoutListener nativeLayoutListener;
    private WrapContentHeightViewPager nativViewPager;
    private LinearLayout nativeDotsLayout;
    private NativeViewPageAdapter nativeViewPageAdapter;
    private Timer timer;
    /**
     * Only LAYOUTTAG.UPPER, MIDDLE and BOTTOM set a suffix in setContentPosition; any other value
     * leaves contentPosition empty.
     */
    private final Enum layoutTag;
    private final String contentPage;
    /**
     * These suffixes are joined to contentPage with an underscore, for example "home" and UPPER
     * give "home_upper".
     */
    private final String contentU = "upper";
    private final String contentM = "middle";
    private final String contentB = "bottom";
    /**
     * Key in a unit's custom extras whose value lists the page positions where the unit belongs.
     */
    private final String CONTENT_KEY = "display_position";
    /**
     * Next pager index the timer moves to; it grows by one each tick and is reset to 0 once it
     * reaches the image count.
     */
    private int currentPage = 0;
    /**
     * An empty value matches every unit, because String.contains("") is true for any string.
     */
    private String contentPosition = "";
    private String siteID = "1";
    private CardView nativeCardView;
    private RelativeLayout customRelativeLayout;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Set at the first global layout callback so that refreshView fires only once per view.
     */
    private boolean isMeasured;
    /**
     * Overwritten by each matching unit; click lambdas read this field when tapped, so every
     * handler reports the id of the last unit matched, not the one it was built for.
     */
    private String unitId;
    private LinearLayout customLinear;
    private ImageView customImageView;
    private CustomTextView customTextViewTitle, customTextViewDetail, nativeTextView;
    private CustomButton customButton;
    private RelativeLayout textRelativeLayout, recycleRelativeLayout;
    private RecyclerView recyclerView;
    private WidgetAdapter lookAdapter;
    private HeaderViewRecyclerAdapter productDetailAdapter;
    private WidgetModelsSimilar widgetModels;
    private Data mWidgetModelsData;
    /**
     * A null list makes checkDisplayUnits load all display units from the default CleverTap
     * instance instead.
     */
    private ArrayList<CleverTapDisplayUnit> units = null;
    /**
     * Screen changes go through this fragment's own parent, cast to BaseFragmentManager; when that
     * parent is null a tap opens nothing.
     */
    private Fragment parentFragment;

    public NativeDisplayFragment(Context context, NativeLayoutListener nativeLayoutListener, Enum layoutTag, String contentPage, ArrayList<CleverTapDisplayUnit> units, Fragment parentFragment) {
        this.context = context;
        this.nativeLayoutListener = nativeLayoutListener;
        this.layoutTag = layoutTag;
        this.contentPage = contentPage;
        this.units = units;
        this.parentFragment = parentFragment;
    }

    /**
     * Returns null while the fragment is not attached to an activity.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() { return getActivity(); }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout params; the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_native_display, container, false);

        nativViewPager = view.findViewById(R.id.nativeViewPager);
        nativeDotsLayout = view.findViewById(R.id.nativeViewPagerCountDots);
        nativeCardView = view.findViewById(R.id.nativeCardView);
        // Both the pager card and the custom card start hidden and become visible only when a
        // matching unit fills them.
        nativeCardView.setVisibility(View.GONE);
        customRelativeLayout = view.findViewById(R.id.customRelativeLayout);
        customRelativeLayout.setVisibility(View.GONE);
        customLinear = view.findViewById(R.id.customLinear);
        customImageView = view.findViewById(R.id.customImageView);
        nativeTextView = view.findViewById(R.id.nativeTextView);
        customTextViewTitle = view.findViewById(R.id.customTextViewTitle);
        customTextViewDetail = view.findViewById(R.id.customTextViewDetail);
        customButton = view.findViewById(R.id.customButton);
        textRelativeLayout = view.findViewById(R.id.textRelativeLayout);

        recycleRelativeLayout = view.findViewById(R.id.recycleRelativeLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Span count 1 with horizontal orientation gives a single row that scrolls sideways.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), 1, GridLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The first callback notifies the listener and removes itself; the else branch removes it
        // again if a further callback still arrives after the flag is set.
        onGlobalLayoutListener = () -> {
            if (!isMeasured) {
                if (nativeLayoutListener != null) {
                    nativeLayoutListener.refreshView(layoutTag, unitId);
                }
                isMeasured = true;
                removeGlobalLayoutListener();
            } else {
                nativeCardView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        };
        // Registered before the units are processed, but the callback fires on the layout pass
        // after onCreateView returns, so unitId is already set by then.
        nativeCardView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        // Must run before checkDisplayUnits, which filters units against contentPosition.
        setContentPosition();
        if (isAdded()) {
            checkDisplayUnits(units);
        }
        return view;
    }

    private void setContentPosition() {
        // For example, contentPage "cart" with MIDDLE gives "cart_middle".
        if (layoutTag == LAYOUTTAG.UPPER) {
            contentPosition = contentPage + "_" + contentU;
        } else if (layoutTag == LAYOUTTAG.MIDDLE) {
            contentPosition = contentPage + "_" + contentM;
        } else if (layoutTag == LAYOUTTAG.BOTTOM) {
            contentPosition = contentPage + "_" + contentB;
        }
    }

    private void removeGlobalLayoutListener() {
        nativeCardView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Rebuilds the dot row from scratch: one bullet TextView per adapter page, all white except
     * the current one in pink.
     */
    private void setUiPageViewController() {
        try {
            nativeDotsLayout.setVisibility(View.VISIBLE);
            // Clearing first keeps the dot count equal to the page count when the pager is rebuilt
            // with more images.
            if (nativeDotsLayout.getChildCount() > 0)
                nativeDotsLayout.removeAllViews();
            final int dotsCount = nativeViewPageAdapter.getCount();
            final TextView[] dots = new TextView[dotsCount];
            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new TextView(context);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // The HTML entity renders as a bullet character; the FROM_HTML_MODE_LEGACY
                    // overload exists only from API 24 (N).
                    dots[i].setText(Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY));
                } else {
                    dots[i].setText(Html.fromHtml("&#8226;"));
                }
                // 30 sp text makes the bullet large enough to act as a dot.
                dots[i].setTextSize(30);
                dots[i].setGravity(Gravity.CENTER);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    dots[i].setTextColor(getResources().getColor(R.color.white, null));
                } else {
                    dots[i].setTextColor(getResources().getColor(R.color.white));
                }
                nativeDotsLayout.addView(dots[i]);
            }
            // Highlights dot 0 to match the pager's start page; with zero pages this index throws
            // and the outer catch only logs it.
            dots[0].setTextColor(getResources().getColor(R.color.new_pink));
            // On each page change every dot is reset to white and the dot at the new position
            // turns pink.
            nativViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    try {
                        for (int i = 0; i < dotsCount; i++) {
                            dots[i].setTextColor(getResources().getColor(R.color.white));
                        }
                        dots[position].setTextColor(getResources().getColor(R.color.new_pink));
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the adapter for the images gathered so far, starts at page 0, starts the auto-scroll
     * timer and then draws the dots.
     */
    private void setNativeViewPagerItemsWithAdapter(final ArrayList<NativeImageList> nativeImages) {
        try {
            nativeViewPageAdapter = new NativeViewPageAdapter(context, this, nativeImages);
            nativViewPager.setAdapter(nativeViewPageAdapter);
            nativViewPager.setCurrentItem(0);
            // Created on the calling thread, the main thread during onCreateView, so the posted
            // Update runs where the pager may be changed.
            final Handler handler = new Handler();
            // With 3 images the ticks show pages 0, 1, 2, then currentPage hits 3, is reset, and
            // the cycle repeats from 0.
            final Runnable Update = () -> {
                if (currentPage == nativeImages.size()) {
                    currentPage = 0;
                }
                nativViewPager.setCurrentItem(currentPage++, true);
            };
            // This method may run again as more units match, so the old timer is cancelled first
            // to keep a single ticking timer.
            stopTimer();
            timer = new Timer();
            // First tick after 500 ms, then one every 3000 ms; run() executes on the Timer thread
            // and only posts to the handler.
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 500, 3000);
            setUiPageViewController();
        } catch (Exception e) {
        }
    }


    /**
     * A cancelled java.util.Timer cannot be scheduled again, which is why a fresh Timer is created
     * for every pager build.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager is rebuilt with a new timer when the view is created again.
        stopTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops the timer here, which covers the fragment being destroyed without a separate
        // destroy of the view.
        stopTimer();
    }

    /**
     * Requests the product widget list over Volley and, when it holds at least one product, shows
     * the product row.
     */
    private void getWidgetsProductList() {
        final List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("stylecode", ""));
        params.add(new BasicNameValuePair("category", ""));
        params.add(new BasicNameValuePair("siteId", "1"));
        // Currency and user id come from app-wide state at the moment of the request.
        params.add(new BasicNameValuePair("currency", StaticUtils.CURRENT_CURRANCY_TYPE));
        params.add(new BasicNameValuePair("userId", LoginUser.getInstance().getUserId()));
        // The parameters are URL-encoded as UTF-8 and appended as the query string.
        String URL = "https://api.shop.example/api/Product/GetProductWidgets?" + URLEncodedUtils.format(params, "utf-8");
        // Method 0 is Volley's GET; the error listener is empty, so a failed request leaves the
        // row in whatever state it had.
        GsonRequest<WidgetModelsSimilar> review_request = new GsonRequest<>(0, URL, WidgetModelsSimilar.class,
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
        review_request.setResponceListener(new WebMethodReponceListener() {
            @Override
            public void onResponce(Object result) {
                if (result instanceof WidgetModelsSimilar) {
                    WidgetModelsSimilar similar = (WidgetModelsSimilar) result;
                    // The response must report success and carry a non-empty product list before
                    // the row is shown and the model stored.
                    if ((similar.getSuccess()) && (similar.getData() != null && similar.getData().getProducts() != null && similar.getData().getProducts().size() > 0)) {
                        recycleRelativeLayout.setVisibility(View.VISIBLE);
                        widgetModels = similar;
                        getSimilarProductList();
                    }
                }
            }

            @Override
            public void onResponceFailed(String result, String check) {
            }
        });
        // Only queues the request; the row is filled later from the response listener.
        VolleyHelper.getInstance(context).addToRequestQueue(review_request);
    }


    /**
     * Binds the stored widget model to the product row: hidden when there are no products,
     * otherwise wrapped in a HeaderViewRecyclerAdapter and set on the RecyclerView.
     */
    private void getSimilarProductList() {
        if (widgetModels != null && widgetModels.getData() != null) {
            mWidgetModelsData = widgetModels.getData();
            if (mWidgetModelsData == null || (mWidgetModelsData.getProducts() == null) || (mWidgetModelsData.getProducts() != null && mWidgetModelsData.getProducts().size() <= 0)) {
                recycleRelativeLayout.setVisibility(View.GONE);
            } else {
                recycleRelativeLayout.setVisibility(View.VISIBLE);
                lookAdapter = new WidgetAdapter(getLifecycleActivity(), null, mWidgetModelsData.getProducts());
                productDetailAdapter = new HeaderViewRecyclerAdapter(lookAdapter);
                // Each tap first sends a "Widget clicked" event to CleverTap with widget, engine
                // and user properties, then opens the product.
                lookAdapter.SetOnItemClickListener(new WidgetAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        HashMap<String, Object> properties = new HashMap<String, Object>();
                        properties.put("Widget Name", mWidgetModelsData.getWidgetsHeading());
                        properties.put("Engine Name", mWidgetModelsData.getEngineName());
                        // Casts context to MainActivity, which also supplies the CleverTap
                        // instance used below.
                        properties.put("Customer Custom ID", StaticUtils.getAndroidDeviceId((MainActivity) context));
                        properties.put("Customer ID", LoginUser.getInstance().getUserId());
                        properties.put("Email Id", LoginUser.getInstance().getEmail());
                        ((MainActivity) context).clevertapDefaultInstance.pushEvent("Widget clicked", properties);
                        // pos is used directly as an index into the product list given to the
                        // adapter.
                        Product product = mWidgetModelsData.getProducts().get(pos);
                        int productId = product.getProductId();
                        // A product id of -1 means there is nothing to open, so only the event is
                        // sent.
                        if (productId != -1) {
                            Fragment productDetailFragment = new ProductDetailFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("KEY", "Product");
                            // The id is passed as a string under "link_value", with "KEY" set to
                            // "Product".
                            bundle.putString("link_value", productId + "");
                            productDetailFragment.setArguments(bundle);
                            if (parentFragment.getParentFragment() != null) {
                                ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(productDetailFragment, true);
                            }
                        }
                    }
                });
                recyclerView.setAdapter(productDetailAdapter);
            }
        }
    }


    /**
     * Walks the display units and, for each one whose position matches this slot, fills the view
     * that fits its type; custom key-value units fill the text panel, custom card or product row,
     * while carousel, simple and icon units add pages to the pager.
     */
    public void checkDisplayUnits(ArrayList<CleverTapDisplayUnit> unitArrayList) {
        try {
            ArrayList<CleverTapDisplayUnit> ctDisplayUnits;
            // Any non-null list, even an empty one, is used as is; only null falls back to the
            // SDK's cached units.
            if (unitArrayList != null && unitArrayList.size() >= 0) {
                ctDisplayUnits = unitArrayList;
            } else {
                ctDisplayUnits = CleverTapAPI.getDefaultInstance(context.getApplicationContext()).getAllDisplayUnits();
            }
            ArrayList<NativeImageList> nativeImages = new ArrayList<>();
            if (ctDisplayUnits != null && ctDisplayUnits.size() > 0) {
                for (int i = 0; i < ctDisplayUnits.size(); i++) {
                    final CleverTapDisplayUnit unit = ctDisplayUnits.get(i);
                    if (unit.getType() != null && unit.getType() == CTDisplayUnitType.CUSTOM_KEY_VALUE) {
                        // The position string may name several places, for example
                        // "home_upper,cart_upper" matches both "home_upper" and "cart_upper".
                        String contentPosition1 = (String) unit.getCustomExtras().get(CONTENT_KEY);
                        if (contentPosition1.contains(contentPosition)) {
                            unitId = unit.getUnitID();
                            HashMap<String, String> extras = unit.getCustomExtras();
                            String display_type = extras.get("display_type");
                            String image_url = extras.get("media");
                            String background_color = extras.get("background_color");
                            String text_color = extras.get("text_color");
                            String title = extras.get("title");
                            String content = extras.get("content");
                            String buttonTitle = extras.get("button_title");
                            String action_url = null;
                            if (extras.get("action_url") != null) {
                                action_url = extras.get("action_url");
                            }
                            // Color.parseColor accepts forms such as "#RRGGBB" and throws for
                            // anything else; since the try wraps the whole loop, such a throw ends
                            // processing of all later units.
                            if (textRelativeLayout != null && background_color != null) {
                                textRelativeLayout.setBackgroundColor(Color.parseColor(background_color));
                            }
                            if (nativeTextView != null && text_color != null) {
                                nativeTextView.setTextColor(Color.parseColor(text_color));
                            }
                            // Copied into a final local so the click lambdas below can capture it.
                            final String finalAction_url = action_url;
                            // The display_type extra chooses the view, compared without regard to
                            // case.
                            if (display_type != null && display_type.equalsIgnoreCase("plain_text")) {
                                textRelativeLayout.setVisibility(View.VISIBLE);
                                nativeTextView.setText(content);
                                textRelativeLayout.setOnClickListener(v -> {
                                    if (finalAction_url != null) {
                                        CleverTapAPI.getDefaultInstance(context).pushDisplayUnitClickedEventForID(unitId);
                                        onClick(finalAction_url);
                                    }
                                });
                            } else if (display_type != null && display_type.equalsIgnoreCase("recommanded")) {
                                // This type shows no text; it loads the product row asynchronously
                                // instead.
                                getWidgetsProductList();
                            } else if (display_type != null && display_type.equalsIgnoreCase("html_text")) {
                                textRelativeLayout.setVisibility(View.VISIBLE);
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                    // Content is parsed as HTML so simple markup shows as styled
                                    // text.
                                    nativeTextView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                                } else {
                                    nativeTextView.setText(Html.fromHtml(content));
                                }
                                textRelativeLayout.setOnClickListener(v -> {
                                    if (finalAction_url != null) {
                                        CleverTapAPI.getDefaultInstance(context).pushDisplayUnitClickedEventForID(unitId);
                                        onClick(finalAction_url);
                                    }
                                });
                            } else if (display_type != null && display_type.equalsIgnoreCase("points_text")) {
                                textRelativeLayout.setVisibility(View.VISIBLE);
                                String finalPoint = "";
                                String point = "";
                                // Bullet lines come from keys "content_1", "content_2" and so on;
                                // the loop runs j from 1 to extras.size() minus 3.
                                if (extras.size() > 4) {
                                    // For example, with 7 extras j runs 1 to 4, and content_1
                                    // "Free shipping" plus content_2 "Easy returns" give two
                                    // bullet lines separated by a newline.
                                    for (int j = 1; j <= extras.size() - 3; j++) {
                                        if (extras.get("content_" + j) != null) {
                                            point = "";
                                            if (j != 1) {
                                                finalPoint = finalPoint.concat("\n");
                                            }
                                            String textSpace = "\u2022" + " ";
                                            point = textSpace + extras.get("content_" + j);
                                            finalPoint = finalPoint.concat(point);
                                        }
                                    }
                                }
                                // Left alignment keeps the bullet lines lined up.
                                nativeTextView.setGravity(Gravity.LEFT);
                                nativeTextView.setText(finalPoint);
                                textRelativeLayout.setOnClickListener(v -> {
                                    if (finalAction_url != null) {
                                        CleverTapAPI.getDefaultInstance(context).pushDisplayUnitClickedEventForID(unitId);
                                        onClick(finalAction_url);
                                    }
                                });
                            } else {
                                // Reached for any other display_type, including a missing one, and
                                // fills the custom card.
                                customLinear.setBackgroundColor(Color.parseColor(background_color));
                                if (!TextUtils.isEmpty(image_url)) {
                                    customImageView.setVisibility(View.VISIBLE);
                                    // Glide uses the application context so the load is not bound
                                    // to this fragment's lifecycle; the same drawable serves as
                                    // placeholder and error image.
                                    Glide.with(FabAlleyApplication.APP_CONTEXT).load(image_url).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_product_view).error(R.drawable.img_product_view)).into(customImageView);
                                }
                                customTextViewTitle.setText(title);
                                customTextViewDetail.setText(content);
                                customButton.setText(buttonTitle);
                                customRelativeLayout.setVisibility(View.VISIBLE);
                                customButton.setOnClickListener(v -> {
                                    if (finalAction_url != null) {
                                        CleverTapAPI.getDefaultInstance(context).pushDisplayUnitClickedEventForID(unitId);
                                        onClick(finalAction_url);
                                    }
                                });
                            }
                        }
                    } else {
                        // Carousel units add one pager page per content item and make the card
                        // visible.
                        if (unit.getType() == CTDisplayUnitType.CAROUSEL_WITH_IMAGE || unit.getType() == CTDisplayUnitType.CAROUSEL) {
                            String contentPosition1 = (String) unit.getCustomExtras().get(CONTENT_KEY);
                            if (contentPosition1.contains(contentPosition)) {
                                unitId = unit.getUnitID();
                                // Each content's title, message, media, icon and action URL are
                                // copied into a NativeImageList, tagged with the unit type name
                                // and unit id.
                                for (int j = 0; j < unit.getContents().size(); j++) {
                                    nativeCardView.setVisibility(View.VISIBLE);
                                    nativeImages.add(new NativeImageList(unit.getType().name(),
                                            unit.getUnitID(),
                                            unit.getContents().get(j).getTitle(),
                                            unit.getContents().get(j).getMessage(),
                                            unit.getContents().get(j).getMedia(),
                                            unit.getContents().get(j).getIcon(),
                                            unit.getContents().get(j).getActionUrl()));
                                }
                            }
                        } else if (unit.getType() == CTDisplayUnitType.SIMPLE || unit.getType() == CTDisplayUnitType.SIMPLE_WITH_IMAGE) {
                            // Simple units are collected the same way as carousels.
                            String contentPosition1 = (String) unit.getCustomExtras().get(CONTENT_KEY);
                            if (contentPosition1.contains(contentPosition)) {
                                unitId = unit.getUnitID();
                                for (int j = 0; j < unit.getContents().size(); j++) {
                                    nativeCardView.setVisibility(View.VISIBLE);
                                    nativeImages.add(new NativeImageList(unit.getType().name(),
                                            unit.getUnitID(),
                                            unit.getContents().get(j).getTitle(),
                                            unit.getContents().get(j).getMessage(),
                                            unit.getContents().get(j).getMedia(),
                                            unit.getContents().get(j).getIcon(),
                                            unit.getContents().get(j).getActionUrl()));
                                }
                            }
                        } else if (unit.getType() == CTDisplayUnitType.MESSAGE_WITH_ICON) {
                            // Icon message units are also collected into the same pager list.
                            String contentPosition1 = (String) unit.getCustomExtras().get(CONTENT_KEY);
                            if (contentPosition1.contains(contentPosition)) {
                                unitId = unit.getUnitID();
                                for (int j = 0; j < unit.getContents().size(); j++) {
                                    nativeCardView.setVisibility(View.VISIBLE);
                                    nativeImages.add(new NativeImageList(unit.getType().name(),
                                            unit.getUnitID(),
                                            unit.getContents().get(j).getTitle(),
                                            unit.getContents().get(j).getMessage(),
                                            unit.getContents().get(j).getMedia(),
                                            unit.getContents().get(j).getIcon(),
                                            unit.getContents().get(j).getActionUrl()));
                                }
                            }
                        }
                        // Runs after each non-custom unit, so the pager is rebuilt with the whole
                        // list gathered so far; stopTimer inside keeps a single timer running.
                        if (nativeImages.size() > 0) {
                            setNativeViewPagerItemsWithAdapter(nativeImages);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop, leaving units already handled in place and later ones
            // unshown.
            e.printStackTrace();
        }
    }

    // Parses a deep-link style action URL and opens the matching screen.
    public void onClick(String action_url) {
        // Extracts valueTitle and an optional valueSiteId from the URL, then picks the screen from
        // the first keyword found in the lower-cased URL, checked in order: category, bag,
        // product, combo, dealsoftheday, lookbook, profile, wishlist, giftcard.
        try {
            String valueTitle = "";
            String valueSiteId = "";
            if (action_url != null) {
                // Everything after the last "=" is taken; for "...?id=15:1/2" that is "15:1/2",
                // which the next block splits into valueTitle "15:1" and valueSiteId "2".
                String[] urlParts = action_url.split("=");
                valueTitle = urlParts[urlParts.length - 1];
                if (action_url.contains("?")) {
                    if (valueTitle != null && valueTitle.contains("/")) {
                        String[] values_id = valueTitle.split("/");
                        valueTitle = values_id[0];
                        valueSiteId = values_id[1];
                    }
                } else {
                    // Without "?", the path after "//" is split on "/"; for "category/15:1/2"
                    // there are 3 parts, giving valueTitle "15:1" and valueSiteId "2", and for
                    // "category/15:1" there are 2 parts, giving valueTitle "15:1".
                    String[] withoutHttp = action_url.split("//");
                    if (withoutHttp.length > 1) {
                        String[] values_with_http = withoutHttp[1].split("/");
                        if (values_with_http.length == 3) {
                            valueTitle = values_with_http[1];
                            valueSiteId = values_with_http[2];
                        } else {
                            valueTitle = "";
                        }
                        // Any other part count leaves valueTitle empty.
                        if (values_with_http.length == 2) {
                            valueTitle = values_with_http[1];
                        }
                    } else {
                        valueTitle = "";
                    }
                }
                // A URL holding several keywords goes to the first branch in this chain, so
                // "category" wins over "product".
                if (action_url.toLowerCase().contains("category")) {
                    Fragment productViewFragment = new ProductViewFragment();
                    Bundle bundle = new Bundle();
                    String[] values = new String[0];
                    String[] values_id = new String[0];
                    String minPrice = null;
                    String maxPrice = null;
                    if (valueTitle != null) {
                        // valueTitle has the form id:site, or id:site|price; for "15:1|500-900"
                        // values_id becomes ["1", "500-900"], giving minPrice "500" and maxPrice
                        // "900".
                        values = valueTitle.split(":");
                        if (valueTitle.contains("|")) {
                            values_id = values[1].split("\\|");
                            // The ids -1 and -2 carry a single price after "|", for example
                            // "-1:1|500" gives minPrice "500" and no maximum.
                            if (values[0].equals("-1") || values[0].equals("-2")) {
                                minPrice = values_id[1];
                            } else {
                                String[] priceValues = values_id[1].split("-");
                                minPrice = priceValues[0];
                                maxPrice = priceValues[1];
                            }
                        }
                    }
                    if (valueTitle != null) {
                        // For -1 and -2 the link, site and low price go into the bundle as ints,
                        // so they must be numeric.
                        if (values[0].equals("-1") || values[0].equals("-2")) {
                            if (valueTitle.contains("|")) {
                                bundle.putInt("link_value", Integer.parseInt(values[0]));
                                bundle.putInt("siteId", Integer.parseInt(values_id[0]));
                                if (minPrice != null) {
                                    bundle.putInt("low", Integer.parseInt(minPrice));
                                }
                            } else {
                                bundle.putInt("link_value", Integer.parseInt(values[0]));
                                bundle.putInt("siteId", Integer.parseInt(values[1]));
                            }
                        } else {
                            // Other ids go in as strings; for "15:1|500-900" that is link_value
                            // "15", siteId "1", min_price "500", max_price "900".
                            bundle.putString("link_value", values[0]);
                            if (valueTitle.contains("|")) {
                                bundle.putString("siteId", values_id[0]);
                                bundle.putString("min_price", minPrice);
                                bundle.putString("max_price", maxPrice);
                            } else {
                                bundle.putString("siteId", values[1]);
                            }
                        }
                    }
                    // Holds the third path part or the part after "/" in the query value, or ""
                    // when there is none.
                    bundle.putString("link_second_value", valueSiteId);
                    productViewFragment.setArguments(bundle);
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(productViewFragment, true);
                    }
                } else if (action_url.toLowerCase().contains("bag")) {
                    Fragment myBagFragment = new MyBagFragment();
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(myBagFragment, true);
                    }
                } else if (action_url.toLowerCase().contains("product")) {
                    Fragment productDetailFragment = new ProductDetailFragment();
                    Bundle bundle = new Bundle();
                    // Only the part before ":" is used as the product id, for example "204:1"
                    // opens product "204".
                    if (valueTitle != null && valueTitle.contains(":")) {
                        String[] values = valueTitle.split(":");
                        bundle.putString("link_value", values[0]);
                    } else {
                        bundle.putString("link_value", valueTitle);
                    }
                    productDetailFragment.setArguments(bundle);
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(productDetailFragment, true);
                    }
                } else if (action_url.toLowerCase().contains("combo")) {
                    Fragment comboDetailFragment = new ComboProductDetailFragment();
                    Bundle bundle = new Bundle();
                    // The whole valueTitle is passed as the combo id.
                    bundle.putString("link_value", valueTitle);
                    comboDetailFragment.setArguments(bundle);
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(comboDetailFragment, true);
                    }
                } else if (action_url.toLowerCase().contains("dealsoftheday")) {
                    Fragment dealOfTheDayFragment = new DealOfTheDayFragment();
                    Bundle bundle = new Bundle();
                    String[] values = new String[0];
                    if (valueTitle != null) {
                        values = valueTitle.split(":");
                    }
                    // valueTitle must contain ":" here, for example "7:1" gives link_value "7" and
                    // siteId "1"; without it values[1] throws and the catch below swallows the
                    // tap.
                    bundle.putString("link_value", values[0]);
                    bundle.putString("siteId", values[1]);
                    dealOfTheDayFragment.setArguments(bundle);
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(dealOfTheDayFragment, true);
                    }
                } else if (action_url.toLowerCase().contains("lookbook")) {
                    String[] values = new String[0];
                    if (valueTitle != null) {
                        values = valueTitle.split(":");
                    }
                    Fragment lookBookFragment = new NewLookBookFragment();
                    Bundle bundle = new Bundle();
                    // Uses the same id:site form as deals, stored under "LookBookRedirectionID".
                    bundle.putString("LookBookRedirectionID", values[0]);
                    bundle.putString("siteId", values[1]);
                    lookBookFragment.setArguments(bundle);
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(lookBookFragment, true);
                    }
                } else if (action_url.toLowerCase().contains("profile")) {
                    Fragment profileFragment = new ProfileFragment();
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(profileFragment, true);
                    }
                } else if (action_url.toLowerCase().contains("wishlist")) {
                    Fragment wishList = new WishListFragment();
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(wishList, true);
                    }
                } else if (action_url.toLowerCase().contains("giftcard")) {
                    Fragment giftCardLandingPageFragment = new GiftCardFragment();
                    Bundle bundle = new Bundle();
                    if (valueTitle != null) {
                        // Only a valueTitle of exactly "2" adds a siteId; otherwise the gift card
                        // screen gets an empty bundle.
                        if (valueTitle.equalsIgnoreCase("2")) {
                            String siteId = "2";
                            bundle.putString("siteId", siteId);
                        }
                    }
                    giftCardLandingPageFragment.setArguments(bundle);
                    if (parentFragment.getParentFragment() != null) {
                        ((BaseFragmentManager) parentFragment.getParentFragment()).replaceFragment(giftCardLandingPageFragment, true);
                    }
                }
            }
        } catch (Exception e) {
            // Malformed URLs that break the splits or number parsing end up here, so the tap only
            // logs and opens nothing.
            e.printStackTrace();
        }
    }
}
