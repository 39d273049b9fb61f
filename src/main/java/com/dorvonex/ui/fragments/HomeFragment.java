/*
 * Shows a home feed as a vertical RecyclerView of sections loaded through HomeViewModel. It routes
 * taps on banners, ribbon images and vote items to navigation destinations on the host
 * MainActivity. It also pauses, resumes and releases the ExoPlayer instances held in the static
 * playerList. getHomePageData picks the site ID and requests home, recently viewed and vote data.
 * The home-data observer registered in setUpObserver passes each result to setUpHomePageData,
 * which filters and sorts it into homeDataLists, the list the adapter was built with. Reloads are
 * driven by MainActivity's flags and shared view model, and onAttach must run first because almost
 * every method uses mActivity.
 */
package com.dorvonex.ui.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.dorvonex.R;
import com.dorvonex.adapter.HomeInnerRecyclerAdapter;
import com.dorvonex.adapter.HomeRecyclerAdapter;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.interfaces.HomeItemClickListener;
import com.dorvonex.interfaces.NativeLayoutListener;
import com.dorvonex.interfaces.TopImageListener;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.TopRibbon;
import com.dorvonex.model.homepagemodels.HomeDataList;
import com.dorvonex.ui.BaseFragment;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.LAYOUTTAG;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.viewmodel.kotlin.HomeViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.stream.IntStream;

public class HomeFragment extends BaseFragment implements ChangeCurrencyListener, TopImageListener,
        HomeItemClickListener, NativeLayoutListener {

    /**
     * Static, so shared by every instance of this fragment. This class never assigns it; it only
     * iterates it to pause, resume or release players, and each loop tolerates a null map and null
     * values.
     */
    public static Map<Integer, SimpleExoPlayer> playerList;
    private MainActivity mActivity;
    private View view;
    private RecyclerView homeRecyclerView;
    private HomeRecyclerAdapter homeRecyclerAdapter;
    /**
     * This exact list instance is handed to the adapter in initViews, so it is only ever changed
     * in place (clear, addAll, remove, add); reassigning the field would leave the adapter showing
     * the old list.
     */
    private List<HomeDataList> homeDataLists = new ArrayList<>();
    /**
     * siteID is set only by getHomePageData; until then it is null and the "" + siteID used in
     * navigation bundles becomes the text "null". uniqueID is the logged-in user ID or, without
     * one, the device ID.
     */
    private String siteID, uniqueID;
    private HomeViewModel viewModel;
    private FrameLayout nativeFrameUpper, nativeFrameBottom;
    private ProgressBar mGridProgressBar;

    /**
     * positionIndex of -1 means no saved scroll position. topView is the pixel offset of the first
     * visible row below the list's top padding. Both are saved in onPause and consumed by
     * whichever of onResume or setUpHomePageData first finds enough rows.
     */
    private int positionIndex = -1, topView;

    public HomeFragment() {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host is MainActivity; any other host throws ClassCastException here.
        mActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StaticUtils.saveListItemEvents(false);
        // The root view is cached across view destruction, so inflation happens once, but
        // initViews still runs on every call and binds a fresh adapter and layout manager to the
        // same RecyclerView.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
        }
        initViews();
        // Any exception here, for example a null user ID making isEmpty throw, is swallowed and
        // leaves uniqueID at its previous value.
        try {
            if (!LoginUser.getInstance().getUserId().isEmpty()) {
                uniqueID = LoginUser.getInstance().getUserId();
            } else {
                uniqueID = StaticUtils.getAndroidDeviceId(getActivity());
            }
        } catch (Exception e) {
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment; mActivity.mViewModel, used below, is the activity's separate
        // model shared with other screens.
        viewModel = new ViewModelProvider(HomeFragment.this).get(HomeViewModel.class);
        setUpObserver();
        mActivity.hideAllMenuList();
        mActivity.hideBackButton();
        callAnnouncementAPI();
    }

    private void setUpObserver() {

        // LiveData replays its latest value to each new view lifecycle's observer, so the flag is
        // set back to false after reloading to keep a recreated view from reloading again.
        mActivity.mViewModel.getCurrencyChanged().observe(getViewLifecycleOwner(),
                changed -> {
                    if (changed) {
                        getHomePageData();
                        mActivity.mViewModel.setCurrencyChanged(false);
                    }
                });
        mActivity.mViewModel.getCurrencyData().observe(getViewLifecycleOwner(),
                currencyServerData -> {
                    // Currency data triggers a load only while the feed is still empty, so it can
                    // start the first load but never reloads an already filled feed.
                    if (currencyServerData != null && currencyServerData.size() > 0 && homeDataLists != null && homeDataLists.size() < 1) {
                        getHomePageData();
                    }
                });
        viewModel.getFaqVisibility().observe(getViewLifecycleOwner(), StaticUtils::setFaqVisibility);

        // The lambda parameter shadows the field; setUpHomePageData copies this list into the
        // field rather than keeping it.
        viewModel.getHomeFinalData().observe(getViewLifecycleOwner(), homeDataLists -> {
            setUpHomePageData(homeDataLists);
            homeDataLists.size();

        });

        // Replaces only the recently viewed section in place. It finds the first row whose
        // getPosition equals the remembered position, puts the first new row at that index,
        // notifies that single row and remembers the new row's position. Example: row positions
        // [1, 3, 5] with remembered position 3 replace index 1. With no match nothing changes.
        viewModel.getReFetchRecentlyData().observe(getViewLifecycleOwner(), recentlyViewData -> {
            if (mActivity.reFetchRecentData && recentlyViewData.size() > 0) {
                OptionalInt indexOpt = IntStream.range(0, homeDataLists.size())
                        .filter(i -> homeDataLists.get(i).getPosition() == viewModel.getRecentDataPosition())
                        .findFirst();
                if (indexOpt.isPresent()) {
                    homeDataLists.remove(indexOpt.getAsInt());
                    homeDataLists.add(indexOpt.getAsInt(), recentlyViewData.get(0));
                    homeRecyclerAdapter.notifyItemChanged(indexOpt.getAsInt());
                    viewModel.setRecentDataPosition(recentlyViewData.get(0).getPosition());
                }

            }

        });

        viewModel.getAnnouncementModel().observe(getViewLifecycleOwner(), model -> {
            if (model.isAutoSuggestEnable()) {
                mActivity.initAutoSuggest();
            }
            // The announcement image is set only on success with the notification flag and a
            // non-null URL; any failure clears it with (null, false). The login-button and
            // default-image settings below apply whatever the success value.
            if (model.getSuccess()) {
                if (model.getIsappnotification() && model.getImage() != null &&
                        model.getImage().getImageUrl() != null)
                    mActivity.setAnnouncementImage(model.getImage().getImageUrl(), model.getIsappnotification());

            } else
                mActivity.setAnnouncementImage(null, false);

            mActivity.setFbAndGoogleShowAndHide(model.isFacebookLoginShow(), model.isGoogleLoginShow());
            if (model.getDefaultImageLoginSignup() != null && model.getDefaultImageLoginSignup().length() > 0)
                mActivity.setDefaultImageLoginSignup(model.getDefaultImageLoginSignup());
        });

    }

    /**
     * Restores the activity chrome, resumes loading players, reloads if the activity asks, then
     * reapplies the saved scroll position. An index beyond the current row count is kept for
     * setUpHomePageData to apply once data arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        mActivity.hideBrandIcon();
        mActivity.showActionBarLogo();
        mActivity.setCurrentFragment(this);
        mActivity.showLeftMneu();
        mActivity.showHideWishlistIcon(false);
        mActivity.showMarquee();
        mActivity.showTabHost();
        mActivity.showToolBar();
        mActivity.showAnnouncementImage();
        mActivity.checkIntentDataPUSH();
        mActivity.checkIntentData();
        playVideo();
        mActivity.checkBrandIcon();

        if (mActivity.reFetchHomeData) {
            getHomePageData();
            // getHomePageData reads this flag to choose its cache argument, so resetting it only
            // after the call means a reload started here always passes false.
            mActivity.reFetchHomeData = false;
        }
        // This flag is not reset here, so every resume refetches recent data until other code
        // clears it.
        if (mActivity.reFetchRecentData) {
            viewModel.fetchRecentlyData(mActivity, true,
                    StaticUtils.CURRENT_CURRANCY_TYPE, siteID, uniqueID);
        }
        if (positionIndex != -1 && positionIndex < homeDataLists.size()) {
            ((LinearLayoutManager) homeRecyclerView.getLayoutManager()).scrollToPositionWithOffset(positionIndex, topView);
            positionIndex = -1;
        }
        mActivity.refreshFragments.clear();
    }

    /**
     * Only players reporting isLoading are told to play; the rest stay as they are.
     */
    private void playVideo() {
        if (playerList != null) {
            for (Map.Entry<Integer, SimpleExoPlayer> player : playerList.entrySet()) {
                if (player.getValue() != null && player.getValue().isLoading())
                    player.getValue().play();
            }
        }
    }

    /**
     * Emptying the cached view's old parent lets the same view be returned by the next
     * onCreateView without being attached to two parents. Players are released only while they
     * still report isPlaying.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
        if (playerList != null) {
            for (Map.Entry<Integer, SimpleExoPlayer> player : playerList.entrySet()) {
                if (player.getValue() != null && player.getValue().isPlaying())
                    player.getValue().release();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
        if (homeRecyclerView.getLayoutManager() != null && homeRecyclerView != null) {
            // Example: a first visible child whose top is 40 px, with 16 px top padding, gives
            // topView 24, which scrollToPositionWithOffset later reapplies.
            positionIndex =
                    ((LinearLayoutManager) homeRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            View startView = homeRecyclerView.getChildAt(0);
            topView = (startView == null) ? 0 :
                    (startView.getTop() - homeRecyclerView.getPaddingTop());
        }
    }

    private void pauseVideo() {
        if (playerList != null) {
            for (Map.Entry<Integer, SimpleExoPlayer> player : playerList.entrySet()) {
                if (player.getValue() != null && player.getValue().isPlaying())
                    player.getValue().pause();
            }
        }
    }

    /**
     * PREVENT_WHEN_EMPTY makes RecyclerView hold back restoring saved scroll state until the
     * adapter has rows. Both native frames start hidden and are shown only by refreshView.
     */
    private void initViews() {
        mGridProgressBar = view.findViewById(R.id.home_grid_ProgessBar);
        homeRecyclerView = view.findViewById(R.id.homeRecyclerView);
        homeRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        homeRecyclerAdapter = new HomeRecyclerAdapter(mActivity,
                homeDataLists, this, null);
        homeRecyclerAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        homeRecyclerView.setAdapter(homeRecyclerAdapter);
        nativeFrameUpper = view.findViewById(R.id.nativeFrameUpper);
        nativeFrameBottom = view.findViewById(R.id.nativeFrameBottom);

        nativeFrameUpper.setVisibility(View.GONE);
        nativeFrameBottom.setVisibility(View.GONE);

    }

    public void clearLeftMenu() {
        mActivity.clearLeftMenuSelection();
    }


    /**
     * Clears reFetchHomeData first so getHomePageData can use the activity's image-cache setting.
     * The progress dialog shown here is hidden in setUpHomePageData.
     */
    @Override
    public void onCurrancyChange() {
        super.onCurrancyChange();
        mActivity.reFetchHomeData = false;
        mActivity.showProgressDialog();
        getHomePageData();
        callAnnouncementAPI();
    }

    private void callAnnouncementAPI() {
        // Passes the raw LoginUser ID and the device ID separately rather than uniqueID; the
        // literal arguments are sent as given.
        viewModel.fetchAnnouncement(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(mActivity),
                LoginUser.getInstance().getCurrancy_type(), "2", "A", StaticUtils.versionName());
    }

    @Override
    public void onTopImageClick(TopRibbon object) {
        // Checks run in a fixed order. The three marker substrings are tested with contains, so
        // they match anywhere in the link. Next, any link containing "LKBK" opens the look book.
        // Otherwise the link must be a positive integer or exactly "-1" or "-2", and getLinkType
        // then picks the destination. Any other link or type does nothing.
        if (object.getLink().contains("-999")) {
            Bundle bundle = new Bundle();
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.giftCardFragment, bundle);
        } else if (object.getLink().contains("-888")) {
            Bundle bundle = new Bundle();
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.safetyChecksAndPincodeFragment, bundle);
        } else if (object.getLink().contains("-333")) {
            Bundle bundle = new Bundle();
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.storeLocatorFragment, bundle);

        } else {
            if (!object.getLink().contains("LKBK")) {
                if (isPositiveInt(object.getLink()) || object.getLink().equals("-1") || object.getLink().equals("-2")) {
                    if (object.getLinkType() != null && (object.getLinkType().equalsIgnoreCase("Category") || object.getLinkType().equalsIgnoreCase("MenuID"))) {
                        Bundle bundle = new Bundle();
                        // "-1" and "-2" go into the bundle as an int, every other link as a String
                        // under the same key, so the receiver must handle both types.
                        if (object.getLink().equals("-1") || object.getLink().equals("-2"))
                            bundle.putInt("link_value", Integer.parseInt(object.getLink()));
                        else
                            bundle.putString("link_value", object.getLink());
                        bundle.putString("KEY", "Banner");
                        bundle.putString("siteId", "" + siteID);
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    } else if (object.getLinkType() != null && object.getLinkType().equalsIgnoreCase("CategoryDressType")) {
                        Bundle bundle = new Bundle();
                        // The secondary link is added only when non-empty.
                        if (object.getSecondaryLink().length() > 0)
                            bundle.putString("link_second_value", object.getSecondaryLink());
                        bundle.putString("link_value", object.getLink());
                        bundle.putString("siteId", "" + siteID);
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    } else if (object.getLinkType() != null && object.getLinkType().equalsIgnoreCase("Product")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", object.getLink());
                        bundle.putString("siteId", "" + siteID);
                        bundle.putString("KEY", "Home");
                        mActivity.navigate(R.id.productDetailFragment, bundle);
                    }
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("LookBookRedirectionID", object.getLink());
                bundle.putString("siteId", "" + siteID);
                mActivity.navigate(R.id.newLookBookFragment, bundle);
            }
        }

    }

    @Override
    public void onClick(String link, String secondLink, String type, int vPosition, int hPosition) {

        // Uses the same routing as onTopImageClick, plus a "cart" type that opens the bag only
        // when this fragment sits inside a parent fragment.
        if (link.contains("-999")) {
            Bundle bundle = new Bundle();
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.giftCardFragment, bundle);
        } else if (link.contains("-888")) {
            Bundle bundle = new Bundle();
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.safetyChecksAndPincodeFragment, bundle);
        } else if (link.contains("-333")) {
            Bundle bundle = new Bundle();
            bundle.putString("siteId", "" + siteID);
            mActivity.navigate(R.id.storeLocatorFragment, bundle);

        } else {
            if (!link.contains("LKBK")) {
                if (isPositiveInt(link) || link.equals("-1") || link.equals("-2")) {
                    if (type != null && (type.equalsIgnoreCase("Category") || type.equalsIgnoreCase("MenuID"))) {
                        Bundle bundle = new Bundle();
                        if (link.equals("-1") || link.equals("-2"))
                            bundle.putInt("link_value", Integer.parseInt(link));
                        else
                            bundle.putString("link_value", link);
                        bundle.putString("KEY", "Banner");
                        bundle.putString("siteId", "" + siteID);
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    } else if (type != null && type.equalsIgnoreCase("CategoryDressType")) {
                        Bundle bundle = new Bundle();
                        if (secondLink.length() > 0)
                            bundle.putString("link_second_value", secondLink);
                        bundle.putString("link_value", link);
                        bundle.putString("siteId", "" + siteID);
                        mActivity.navigate(R.id.productViewFragment, bundle);
                    } else if (type != null && type.equalsIgnoreCase("Product")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", link);
                        bundle.putString("KEY", "Home");
                        bundle.putString("siteId", "" + siteID);
                        mActivity.navigate(R.id.productDetailFragment, bundle);
                    } else if (type != null && type.equalsIgnoreCase("cart")) {
                        if (getParentFragment() != null) {
                            mActivity.navigate(R.id.myBagFragment);
                        }
                    }
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("LookBookRedirectionID", link);
                bundle.putString("siteId", "" + siteID);
                mActivity.navigate(R.id.newLookBookFragment, bundle);
            }
        }

    }

    /**
     * Examples: "12" gives true, while "0", "-1", "12a", a value beyond int range and null all
     * give false, since parseInt throws NumberFormatException for the last three.
     */
    private static boolean isPositiveInt(String value) {
        try {
            return Integer.parseInt(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void getHomePageData() {
        // The site ID is "6" if any of these three sources says 6, and "2" otherwise; the same
        // value is also stored for the category page request.
        if (StaticUtils.getHomePageKEY() == 6 || mActivity.siteId == 6 || StaticUtils.getSiteId().equals("6")) {
            siteID = "6";
            StaticUtils.setSiteIdForCategoryPageAPI("6");
        } else {
            siteID = "2";
            StaticUtils.setSiteIdForCategoryPageAPI("2");
        }
        mGridProgressBar.setVisibility(View.VISIBLE);
        // Clearing here also makes the feed count as empty for the currency-data observer until
        // results arrive.
        homeDataLists.clear();
        mActivity.checkBrandIcon();
        viewModel.clearAllDataCheck();
        // Cached data is requested only when the activity enables image caching and no forced
        // refetch is pending.
        if (mActivity.isImageCache && !mActivity.reFetchHomeData) {
            viewModel.fetchHomeData(true,
                    StaticUtils.CURRENT_CURRANCY_TYPE, siteID, uniqueID,
                    StaticUtils.getAndroidDeviceId(mActivity));
        } else {
            viewModel.fetchHomeData(false,
                    StaticUtils.CURRENT_CURRANCY_TYPE, siteID, uniqueID,
                    StaticUtils.getAndroidDeviceId(mActivity));
        }
        // Recently viewed and vote data are requested alongside the home data; onResume's refetch
        // passes true where this call passes false.
        viewModel.fetchRecentlyData(mActivity, false,
                StaticUtils.CURRENT_CURRANCY_TYPE, siteID, uniqueID);
        viewModel.fetchVoteData(StaticUtils.CURRENT_CURRANCY_TYPE, siteID, uniqueID,
                StaticUtils.getAndroidDeviceId(mActivity), "A");
    }

    /**
     * Replaces the contents, drops rows with an empty or null type or (but for the VOTE row, which
     * holds products) no banners, then orders the rest by getPosition.
     */
    public void setUpHomePageData(List<HomeDataList> homeDataListList) {
        mActivity.hideProgressDialog();
        mGridProgressBar.setVisibility(View.GONE);
        homeDataLists.clear();
        homeDataLists.addAll(homeDataListList);
        List<Integer> listOfRemove = new ArrayList<>();
        // removeIf needs API 24. Older devices collect the matching indices first and remove them
        // from the highest down, so earlier removals don't shift later ones: indices [1, 3] remove
        // 3, then 1. The (int) cast selects remove by index rather than remove by object.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            homeDataLists.removeIf(itemList -> itemList.getType() == null || itemList.getType().equalsIgnoreCase("") ||
                    !itemList.getType().equals("VOTE") && (itemList.getBannerList() == null || itemList.getBannerList().size() < 1));
        } else {
            for (int i = 0; i < homeDataLists.size(); i++) {
                if (homeDataLists.get(i).getType() == null || homeDataLists.get(i).getType().equalsIgnoreCase("") ||
                        !homeDataLists.get(i).getType().equals("VOTE") && (homeDataLists.get(i).getBannerList() == null || homeDataLists.get(i).getBannerList().size() < 1)) {
                    listOfRemove.add(i);
                }
            }
            for (int i = listOfRemove.size() - 1; i >= 0; i--) {
                homeDataLists.remove((int) listOfRemove.get(i));
            }
        }

        // Collections.sort is stable, so rows with equal positions keep their server order.
        Collections.sort(homeDataLists, new SortList());

        homeRecyclerAdapter.notifyDataSetChanged();
        try {
            // Covers the case where onResume ran before any data arrived. Any exception during the
            // scroll is swallowed.
            if (positionIndex != -1 && positionIndex < homeDataLists.size()) {
                ((LinearLayoutManager) homeRecyclerView.getLayoutManager()).scrollToPositionWithOffset(positionIndex, topView);
                positionIndex = -1;
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void refreshView(Enum LayoutTag, String unitId) {
        // Only UPPER and BOTTOM are handled; other tags leave both frames unchanged.
        if (LayoutTag == LAYOUTTAG.UPPER) {
            nativeFrameUpper.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nativeFrameUpper.setVisibility(View.VISIBLE);

        } else if (LayoutTag == LAYOUTTAG.BOTTOM) {
            nativeFrameBottom.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nativeFrameBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onVoteClick(String productId, boolean isBuy, int position, HomeInnerRecyclerAdapter voteAdapter) {
        String userId = LoginUser.getInstance().getUserId().isEmpty() ? "" :
                LoginUser.getInstance().getUserId();
        viewModel.addVote(userId, "A", StaticUtils.getAndroidDeviceId(mActivity),
                productId, isBuy, "2");
        // Removing earlier observers first means only this click's callback, with its own position
        // and adapter, handles the response.
        viewModel.getSendVoteApiResponse().removeObservers(getViewLifecycleOwner());
        viewModel.getSendVoteApiResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.isSuccess()) {
                    voteAdapter.getVoteItem(position).setVoteCount(response.getVoteCount());
                    voteAdapter.getVoteItem(position).setBuy(isBuy);
                }
                voteAdapter.notifyItemChanged(position);
                // Resetting the response to null means the value LiveData replays to the next
                // click's observer fails the null check and is ignored.
                viewModel.setSendVoteApiResponse(null);
            }
        });
    }

    /**
     * Orders rows by ascending getPosition. Example: positions 5 and 2 compare to 3, so the row
     * with position 2 comes first.
     */
    static class SortList implements Comparator<HomeDataList> {
        @Override
        public int compare(HomeDataList o1, HomeDataList o2) {
            return o1.getPosition() - o2.getPosition();
        }
    }


}
