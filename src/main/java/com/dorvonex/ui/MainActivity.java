/*
 * Hosts the app's single-activity shell: a navigation graph behind a bottom bar, a left drawer
 * built from a server menu, a search bar with debounced suggestions, a currency picker and two
 * toolbar rows. onCreate wires the view model, network monitoring and navigation. setUpObservers
 * then turns each LiveData result into UI: currencies fill the spinner, menu data builds the
 * drawer, counts drive badges, and generic pages open screens. Most screen changes go through
 * navigate, which needs a connection and loaded currency data and otherwise parks the target until
 * the currency observer replays it. Incoming links, push extras and launcher shortcuts are parsed
 * into destination ids plus argument bundles. mCurrentFragment, assigned through
 * setCurrentFragment, steers back handling, tab switching and result forwarding.
 */
package com.dorvonex.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.akamai.botman.CYFMonitor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.Strings;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorvonex.R;
import com.dorvonex.adapter.FirstLevelAdapter;
import com.dorvonex.adapter.LeftMenuListAdapter;
import com.dorvonex.adapter.SearchProductAdapter;
import com.dorvonex.adapter.SearchSuggestionAdapter;
import com.dorvonex.application.FabAlleyApplication;
import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.databinding.ActivityMainBinding;
import com.dorvonex.interfaces.SearchItemClickListener;
import com.dorvonex.interfaces.TopImageListener;
import com.dorvonex.model.AddressList;
import com.dorvonex.model.AppMenuList;
import com.dorvonex.model.BagOrWishlistCount;
import com.dorvonex.model.ChildSubMenuModel;
import com.dorvonex.model.LoginUser;
import com.dorvonex.model.MenuListModel;
import com.dorvonex.model.MultiCurrency.Currency;
import com.dorvonex.model.NewGenericModel;
import com.dorvonex.model.SubMenuModel;
import com.dorvonex.model.TopRibbon;
import com.dorvonex.model.belvaren.DidYouMeanSuggestion;
import com.dorvonex.model.belvaren.SearchProduct;
import com.dorvonex.model.belvaren.BelvarenSearchSuggestion;
import com.dorvonex.socialmanager.GooglePlusManager;
import com.dorvonex.ui.customviews.CustomTextView;
import com.dorvonex.ui.fragments.BottomRatingFragment;
import com.dorvonex.ui.fragments.BottomSheetLoginSignUp;
import com.dorvonex.ui.fragments.CategoryFragment;
import com.dorvonex.ui.fragments.GiftCardPaymentFragment;
import com.dorvonex.ui.fragments.HomeFragment;
import com.dorvonex.ui.fragments.MyBagFragment;
import com.dorvonex.ui.fragments.NoInternetFragment;
import com.dorvonex.ui.fragments.PaymentFragment;
import com.dorvonex.ui.fragments.PaymentSuccessFragment;
import com.dorvonex.ui.fragments.ProceedDeliveryFragment;
import com.dorvonex.ui.fragments.ProductDetailFragment;
import com.dorvonex.ui.fragments.ProductViewFragment;
import com.dorvonex.ui.fragments.ProfileFragment;
import com.dorvonex.ui.fragments.ReasonForReturnFragment;
import com.dorvonex.ui.fragments.RefineFiltersFragment;
import com.dorvonex.ui.fragments.ReturnExchangeConfirmFragment;
import com.dorvonex.ui.fragments.ReturnExchangeFragment;
import com.dorvonex.ui.fragments.StoreAvailabilityFragment;
import com.dorvonex.ui.fragments.WebViewFragment;
import com.dorvonex.ui.fragments.WishListFragment;
import com.dorvonex.ui.fragments.kotlin.WriteReviewFragment;
import com.dorvonex.utils.BroadcastService;
import com.dorvonex.utils.CustomSpinner;
import com.dorvonex.utils.SharedPrefrenceUtil;
import com.dorvonex.utils.SpinnerAdapter;
import com.dorvonex.utils.StaticUtils;
import com.dorvonex.utils.ValidationUtils;
import com.dorvonex.utils.belvaren.BelvarenEvents;
import com.dorvonex.viewmodel.kotlin.MainViewModel;
import com.belvaren.sdk.Client;

import in.juspay.services.HyperServices;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnGestureListener, RefineFiltersFragment.RefineAddListener, SwipeRefreshLayout.OnRefreshListener, SearchItemClickListener {
    /**
     * Alphabet for randomAlphaNumeric: the 26 capital letters followed by the 10 digits, 36
     * characters in all, so a random index always falls between 0 and 35.
     */
    private static final String ALPHA_NUMERIC_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    public static final String LOG_TAG = "AppsFlyer";
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    public static HashMap<String, Typeface> typefaceHashMap = new HashMap<>();
    /**
     * Static, so the last expanded drawer group is shared by every instance of this activity in
     * the process; -1 means no group has been expanded yet. onSetLeftMenu compares against it to
     * collapse the previous group when another opens, and clearLeftMenuSelection collapses the
     * group it names.
     */
    public static int lastExpandedPosition = -1;
    private static final boolean isCallMoEngage = true;
    public String BRANCH_DEEP_LINK;
    String CT_DEEPLINK;
    public String CT_PARAMETERS;
    public CustomTextView wishListCountTV, myBagCountTV;
    public boolean isLoginInFromAddressPageForGuestCheckout = false,mFromPickUpAddress = false,isFromRefine = false;
    public AddressList mPickUpAddressObj;
    public FragmentTabHost mTabHost;
    public CustomSpinner mCurrencySpinner;
    public DrawerLayout mDrawerLayout;
    private Toolbar mToolbar;
    public RelativeLayout rlNewsLetter, rl_profile;
    private ImageButton newsLetterEmailBtn;
    private EditText newsLetterEmailEditText;
    private TextView contactUsBtn, aboutUsBtn, shippingPolicyBtn, returnPolicyBtn, tncBtn, privacyPolicyBtn, allRightBtn;
    private ImageButton btn_search_close;
    private LinearLayout newsLetterView, newsLetterContainer;
    private ImageButton newsLetterFBBtn, newsLetterInstagramBtn, newsLetterTwitterBtn, newsLetterPineterestBtn, newsLetterYouTubeBtn, newsLetterGPlusBtn;
    private FirstLevelAdapter levelAdapter;
    public RelativeLayout rightMenuSlider, rightMenuSliderContainer;
    public boolean isRightMenuOpen;
    public boolean isSliderMenuOpen;
    private HashMap<String, List<MenuListModel>> expandableListDetail;
    private List<String> expandableListTitle;
    ArrayList<String> expandableListTitleRight;
    public ExpandableListView expandableListView;
    HashMap<String, List<String>> expandableListDetailRight;
    ExpandableListView expandableListViewRight;
    /**
     * Label of the screen being left, refreshed by the destination listener in onCreate and by the
     * bottom-bar listener in setupBottomNavigation: Category for the listing, WishList, Profile,
     * or NA for any other destination.
     */
    public String valueForPreviousScreen;
    private GestureDetector gd;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<MenuListModel> menuListModels;
    AppMenuList mAppMenuList;
    private List<Currency> currencyList;
    public CustomTextView mLoginCustomTextView;
    public ChangeCurrencyListener mChangeCurrencyListener;
    private ImageButton actionBarRightMenu, actionBarMenu, actionBarBack;
    public RelativeLayout llSearchBar;
    private ImageView actionBarLogo;
    private ImageView mTopImageview;
    private ImageView ivAnnouncement;
    private LinearLayout llContainer;
    private BadgeDrawable badgeDrawable;
    private LinearLayout llInAppUpdate;
    private AppCompatTextView updateNow;
    private AppCompatTextView notNow;

    public String announcementImageURL;
    private WebView marqueeWebView;
    private LinearLayout ll_actionbar, ll_AB_actionbar;
    private AppCompatImageButton ibBack, ibLeftMenu, ibRightMenu, ibSearchMenu, brand_icon;
    private ImageView actionBarLogo_AB;
    private AppCompatImageButton ibBack_AB, ibLeftMenu_AB, ibRightMenu_AB, ibSearchMenu_AB, wishlist_AB;
    public TextView navBarWishlistCount_AB, ibBagCountTextView, ibBagCountTextView_AB;
    private RelativeLayout rlWishlist;
    /**
     * Becomes true only through a real touch on the currency spinner, so selections made in code
     * by setUpCurrencyData or setCurrencySpinnerPosition do not run the currency-change path; the
     * spinner listener clears it again after handling a touched selection.
     */
    private boolean userSelect = false;

    public String isBackFromProduct = "", UTM_PARAMETERS = "";
    String deepURL;
    String isCurrencyFromServer;
    private boolean isNetworkGoneDialogOpen = false;
    public AutoCompleteTextView searchTextView;
    private boolean appStartFromDeepLink = false;
    /**
     * Guards link handling so that one pass opens at most one destination. checkIntentData and
     * checkIntentDataPUSH set it when they open a screen, and onPause resets it so the next pass
     * can act again.
     */
    private boolean mIsCategoryShown = false;
    /**
     * Lets getAppShortcuts act on a launcher-shortcut action at most once per activity instance;
     * nothing in this class resets it.
     */
    private boolean isShortcutClicked = false;
    public boolean isWriteReviewFocus = false;
    public boolean countinueShopingIssueResolver = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private String experiment1_variant;
    private int position = 0;
    private SharedPreferences mSharedPref;
    public boolean mIsShowFacebook, mIsShowGoogle;
    public String mImageLoginSignup;
    String GTM_DEEPLINK_URL;
    public NavController navController;
    public int siteId;
    public String selectedColour;
    public String id;
    String type;
    public String sideNavTab;
    public String sideNavTabName;
    public boolean isImageCache;
    private BagOrWishlistCount bagOrWishlistCount;
    private GoogleApiClient mGoogleApiClient;
    ProgressDialog barProgressDialog;
    private ActivityMainBinding binding;
    AlertDialog.Builder currencyDataCheckBuilder;
    AlertDialog currencyDataDialog;
    public MainViewModel mViewModel;
    public com.clevertap.android.sdk.CleverTapAPI clevertapDefaultInstance = com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(FabAlleyApplication.APP_CONTEXT);
    /**
     * Keyed by a fragment object's hashCode. A true entry means that fragment has already reloaded
     * since the last currency change. A user currency change clears the map and marks only the
     * current fragment, so checkFragmentRefreshValue turns false for every other fragment.
     */
    public HashMap<Integer, Boolean> refreshFragments = new HashMap<>();
    public ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    private Snackbar snackbar;
    public MutableLiveData<String> belvarenRequestId = new MutableLiveData<>();
    /**
     * Collects the Rx subscription created in debounce; the Disposable arrives in onSubscribe and
     * is added here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<DidYouMeanSuggestion> didYouMeanSuggestionList = new ArrayList<>();
    /**
     * Backing lists given to the suggestion adapters in initAutoSuggest; new results reach the
     * adapters through changeData rather than by replacing these references.
     */
    private final List<SearchProduct> searchSuggestionList = new ArrayList<>();
    private final List<SearchProduct> searchProductList = new ArrayList<>();
    private SearchSuggestionAdapter searchSuggestionAdapter;
    private SearchProductAdapter searchProductAdapter;
    private String value = "";
    /**
     * Set to true by a user currency change in the spinner listener, flagging that home data must
     * be fetched again; it is read outside this class.
     */
    public boolean reFetchHomeData = false;
    public boolean reFetchRecentData = false;
    private String belvarenUserId = "";
    /**
     * The fragment currently on screen, as reported through setCurrentFragment. It decides back
     * handling, whether a bottom tab press navigates, whether footer links reuse a web page
     * fragment, and where activity results are forwarded. It stays null until a fragment reports
     * itself.
     */
    BaseFragment mCurrentFragment;
    /**
     * A navigation target parked by checkCurrencyData while no currencies are loaded; -1 means
     * nothing is pending. The currency observer opens it, with fragmentBundle when that is
     * non-null, then resets both fields.
     */
    private int fragmentId = -1;
    private Bundle fragmentBundle = null;

    @Override
    protected void onStart() {
        // A new Google sign-in client asking for the email scope is built and connected on every
        // start and disconnected in onStop; logOutUser signs the account out through it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mGoogleApiClient.connect();
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Bot-detection monitoring starts against the same base URL the REST client uses, before
        // the view-model fetches that onCreate starts further down.
        CYFMonitor.initialize(getApplication(), com.dorvonex.rest.ApiClient.getBaseUrl());
        // The view model must exist before setupBottomNavigation, which observes its wishlist
        // count, and before setUpNetworkReceiver, which posts connectivity changes into it.
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        try {
            setContentView(binding.getRoot());
        } catch (Exception ignored) {/*Do nothing*/}
        setupBottomNavigation();
        setUpNetworkReceiver();
        // The NavController comes from the NavHostFragment declared in the layout, so this lookup
        // depends on setContentView having run above.
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Keeps the bottom bar's checked item in step with the current destination; the item
        // listener set a few lines below then takes over what a tap on an item does.
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        // If a destination already exists when this is registered, the listener runs at once,
        // possibly before createView assigns mDrawerLayout; closeDrawerPanel checks for null, so
        // that early call does nothing.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            closeDrawerPanel();
            if (destination.getId() == R.id.productViewFragment) {
                valueForPreviousScreen = "Category";
            } else if (destination.getId() == R.id.wishListFragment) {
                valueForPreviousScreen = "WishList";
            } else if (destination.getId() == R.id.profileFragment) {
                valueForPreviousScreen = "Profile";
            } else {
                valueForPreviousScreen = "NA";
            }
        });
        // Each tab acts only when the current fragment sits inside a parent fragment and is not
        // already that tab's type. popBackStack(tab, false) returns to a copy of the tab already
        // on the back stack. When the tab is not on the stack it returns false, and navigate opens
        // a new copy through the connection and currency gates.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.homeFragment) {
                if (mCurrentFragment.getParentFragment() != null && !(mCurrentFragment instanceof HomeFragment)) {
                    if (!navController.popBackStack(R.id.homeFragment, false)) {
                        navigate(R.id.homeFragment);
                    }
                }
            } else if (item.getItemId() == R.id.categoryFragment) {
                if (mCurrentFragment.getParentFragment() != null && !(mCurrentFragment instanceof CategoryFragment)) {
                    if (!navController.popBackStack(R.id.categoryFragment, false)) {
                        navigate(R.id.categoryFragment);
                    }
                }
            } else if (item.getItemId() == R.id.wishListFragment) {
                // Guests cannot open the wishlist. The login sheet opens instead, and returning
                // false leaves the previously selected tab highlighted.
                if (LoginUser.getInstance().getUserId().isEmpty()){
                    callToLoginDialog();
                    return false;
                }
                if (mCurrentFragment.getParentFragment() != null && !(mCurrentFragment instanceof WishListFragment)) {
                    if (!navController.popBackStack(R.id.wishListFragment, false)) {
                        navigate(R.id.wishListFragment);
                    }
                }
            } else if (item.getItemId() == R.id.profileFragment) {
                // Same login gate as the wishlist tab: a guest gets the login sheet and the
                // selection is refused.
                if (LoginUser.getInstance().getUserId().isEmpty()) {
                    callToLoginDialog();
                    return false;
                }
                if (mCurrentFragment.getParentFragment() != null && !(mCurrentFragment instanceof ProfileFragment)){
                    if (!navController.popBackStack(R.id.profileFragment, false)) {
                        navigate(R.id.profileFragment);
                    }
                }
            }
            // Returning true highlights the tapped item even when nothing navigated because that
            // screen was already current.
            return true;
        });
        // Remote config is fetched asynchronously. Its completion callback, remoteConfig, changes
        // the toolbar rows that createView looks up.
        initiateRemoteConfig();
        // Builds the init payload, with the client id nested under payload and the service name
        // beside it, and hands it to HyperServices.preFetch. A JSONException only logs its trace,
        // and preFetch still runs with whatever was put.
        final JSONObject initPayload = new JSONObject();
        JSONObject payload = new JSONObject();
        try {
            payload.put("clientId", "YOUR_JUSPAY_CLIENT_ID");
            initPayload.put("payload", payload);
            initPayload.put("service", "in.juspay.hyperapi");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HyperServices.preFetch(getApplicationContext(), initPayload);

        try {
            // Starts BroadcastService. updateGUI stops it again when a countdown_finished status
            // arrives, onDestroy always stops it, and a failure to start is ignored.
            Intent serviceIntent = new Intent(this, BroadcastService.class);
            startService(serviceIntent);
        } catch (Exception ignored) {/*Do nothing*/}

        BelvarenEvents.fetchCategoryRecommendation(FabAlleyApplication.getBelvarenClient(), this);

        // Each new request id is stored in StaticUtils.BELVAREN_REQUEST_ID before the visitor event
        // goes out, so the event carries it. The observer belongs to this activity and is dropped
        // on destroy.
        belvarenRequestId.observe(this, requestId -> {
            StaticUtils.BELVAREN_REQUEST_ID = requestId;
            BelvarenEvents.visitorEvent(FabAlleyApplication.getBelvarenClient());
        });

        // Activity-private preferences. The spinner listener in createView stores the chosen
        // currency code here under current_currancy.
        mSharedPref = getPreferences(MODE_PRIVATE);
        try {
            // Launch extras hold push and link data for later parsing. PushURL and the GTM, branch
            // and CT strings feed checkIntentDataPUSH, and CT_PARAMETERS also feeds
            // homePageDeepLink. Absent strings become null and an absent siteId becomes 0. An
            // exception while reading leaves the remaining fields unread.
            if (getIntent() != null && getIntent().getExtras() != null) {
                deepURL = getIntent().getExtras().getString("PushURL");
                GTM_DEEPLINK_URL = getIntent().getExtras().getString("GTM_DynamicURL");
                isCurrencyFromServer = getIntent().getExtras().getString("currency");
                isWriteReviewFocus = getIntent().getExtras().getBoolean("isReviewFocus");
                UTM_PARAMETERS = getIntent().getExtras().getString("UTM_PARAMETERS");
                BRANCH_DEEP_LINK = getIntent().getExtras().getString("BRANCH_DEEP_LINK");
                CT_PARAMETERS = getIntent().getExtras().getString("CT_PARAMETERS");
                siteId = getIntent().getExtras().getInt("siteId");
                isImageCache = getIntent().getExtras().getBoolean("IS_IMAGE_CACHE");
            }
        } catch (Exception ignored) {/*Do nothing*/}
        // createView also requests the menu at its end. The Runnable posted below runs once the
        // refresh layout is attached, shows its spinner and asks for the menu again.
        createView();
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                callAppMenuList();
            }
        });
        if (LoginUser.getInstance().getUserId() != null && !LoginUser.getInstance().getUserId().equals("")) {
            if (!StaticUtils.getProfileUpdateCheck()) {
                StaticUtils.setProfileUpdateCheck(true);

            }
        }

        // homePageDeepLink reads CT_PARAMETERS, so it has to run after the extras above have been
        // copied into fields.
        homePageDeepLink();
        // The dialog stays up until the currency observer or another observer that calls
        // hideProgressDialog receives a reply.
        showProgressDialog();
        mViewModel.fetchCurrencyData();
        // Counts are requested with both the user id and the device id; a guest's user id is
        // empty.
        mViewModel.fetchBagOrWishlistCount(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(this));
        // Observers are attached after the first fetches start. LiveData gives a new active
        // observer the latest value, so replies that arrive earlier are still delivered.
        setUpObservers();

        // registerForActivityResult has to be called before the activity is started, which is why
        // the launcher is registered in onCreate. A refused notification permission only shows a
        // toast.
        requestLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (!isGranted) {
                        Toast.makeText(this, "Please Enable Notification To Receive Notifications", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    private ActivityResultLauncher<String> requestLauncher;
    private void askForNotificationPermission(){
        requestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }

    /**
     * Connects each view-model stream to the UI. Every callback is tied to this activity's
     * lifecycle, runs on the main thread, and stops being called once the activity is destroyed.
     */
    private void setUpObservers(){
        // Any currency reply hides the dialog. Only a non-empty list fills the spinner, replays a
        // navigation parked by checkCurrencyData and closes the data-error dialog. For example,
        // navigate(myBag) with no currencies stores myBag, and this callback opens the bag when
        // the list arrives.
        mViewModel.getCurrencyData().observe(this, currencies -> {
            hideProgressDialog();
            if (currencies != null && currencies.size() > 0) {
                setUpCurrencyData(currencies);
                if (fragmentId != -1) {
                    if (fragmentBundle == null) {
                        navigate(fragmentId);
                    } else {
                        navigate(fragmentId, fragmentBundle);
                    }
                    fragmentId = -1;
                    fragmentBundle = null;
                }
                if (currencyDataDialog != null && currencyDataDialog.isShowing()) {
                    currencyDataDialog.dismiss();
                }
            }
        });

        // A non-null menu reply replaces mAppMenuList even when it reports failure, but only a
        // successful one rebuilds the drawer. The refresh spinner stops on every reply, including
        // a null one.
        mViewModel.getMenuList().observe(this, appMenuList -> {
            if (appMenuList != null) {
                mAppMenuList = appMenuList;
                if (mAppMenuList.getSuccess()) {
                    onSetLeftMenuData(mAppMenuList);
                }
            }
            swipeRefreshLayout.setRefreshing(false);
        });

        // Any currency-change signal clears the announcement flag and requests the announcement
        // again with the user's current currency and the same fixed arguments the spinner path
        // uses.
        mViewModel.getCurrencyChanged().observe(this, currencyChanged -> {
            mViewModel.setAnnouncementAvailable(false);
            mViewModel.fetchAnnouncement(LoginUser.getInstance().getUserId(),
                    StaticUtils.getAndroidDeviceId(MainActivity.this),
                    LoginUser.getInstance().getCurrancy_type(), "2",
                    "A", StaticUtils.versionName());
        });

        // Rebuilds the drawer greeting after a profile edit, then resets the flag so the same
        // value is not handled twice. A blank first name gives Hey!, otherwise the name is framed
        // as Hey <name>!. A blank email leaves the email line as it was.
        mViewModel.getProfileUpdated().observe(this, isUpdated -> {
            if (isUpdated) {
                if (LoginUser.getInstance().getUserId().isEmpty()) {
                    binding.emailTv.setVisibility(View.GONE);
                    binding.introTv.setText("Hey there!");
                }else{
                    if (Strings.isEmptyOrWhitespace(LoginUser.getInstance().getFirst_name())) {
                        StringBuilder hey = new StringBuilder();
                        hey.append("Hey");
                        hey.append("!");
                        binding.introTv.setText(hey);
                    }
                    else {
                        StringBuilder name = new StringBuilder();
                        name.append("Hey ");
                        name.append(LoginUser.getInstance().getFirst_name());
                        name.append("!");
                        binding.introTv.setText(name);
                    }
                    if (!Strings.isEmptyOrWhitespace(LoginUser.getInstance().getEmail())) {
                        binding.emailTv.setText(LoginUser.getInstance().getEmail());
                        binding.emailTv.setVisibility(View.VISIBLE);
                    }
                }
                mViewModel.setProfileUpdated(false);
            }
        });

        // Null replies are ignored. setUpBagOrWishlist also hides the progress dialog, so a count
        // reply can close a dialog opened for another request.
        mViewModel.getBagOrWishlistCount().observe(this, bagOrWishlist -> {
            if (bagOrWishlist != null) {
                setUpBagOrWishlist(bagOrWishlist);
            }
        });

        // The server sign-out reply only closes the dialog shown by userSignOutAPI. Local logout
        // is done separately by logOutUser.
        mViewModel.getSignOutSuccessModel().observe(this, success -> {
            hideProgressDialog();
        });

        // Replies to callGenericProfileAPI. The dialog always closes, and setUpGenericPage opens
        // the page only when the model reports success.
        mViewModel.getNewGenericModel().observe(this, model -> {
            hideProgressDialog();
            if (model != null) {
                setUpGenericPage(model);
            }
        });

        mViewModel.getBelvarenSearchSuggestion().observe(this, searchSuggestion -> setUpBelvarenSearchSuggestion(searchSuggestion));

        // The announcement reply also carries app settings. Auto-suggest is set up when enabled.
        // The image is shown only for a successful notification reply with an image URL, and a
        // failed reply clears it with a null URL. The social-login switches are stored on every
        // reply, and the default login image only when it is non-empty.
        mViewModel.getAnnouncementModel().observe(this, model -> {
            if (model.isAutoSuggestEnable()) {
                initAutoSuggest();
            }
            if (model.getSuccess()) {
                if (model.getIsappnotification() && model.getImage() != null && model.getImage().getImageUrl() != null) {
                    setAnnouncementImage(model.getImage().getImageUrl(), model.getIsappnotification());
                }
            } else {
                setAnnouncementImage(null, false);
            }
            setFbAndGoogleShowAndHide(model.isFacebookLoginShow(), model.isGoogleLoginShow());
            if (model.getDefaultImageLoginSignup() != null && model.getDefaultImageLoginSignup().length() > 0) {
                setDefaultImageLoginSignup(model.getDefaultImageLoginSignup());
            }
        });
    }

    /**
     * Picks the home site from CT_PARAMETERS. The site id first resets to 0. A value such as
     * x//home/2 splits on // into home/2 and on / into home and 2. Because the text contains home
     * and the second segment is 2, site 2 becomes both the saved home key and the current site.
     * Any other segment count, or a non-numeric id, keeps 0.
     */
    private void homePageDeepLink() {
        StaticUtils.setSiteId("0");
        Intent intent = getIntent();
        String cTParams = CT_PARAMETERS;
        if (cTParams != null) {
            String[] slashSplit = cTParams.split("//");
            String siteId = "";
            if (slashSplit.length > 1) {
                String[] finalSlashSplit = slashSplit[1].split("/");
                if (finalSlashSplit.length == 2) {
                    siteId = finalSlashSplit[1];
                }
            }
            if (cTParams.toLowerCase().contains("home") && !Strings.isEmptyOrWhitespace(siteId)) {
                try {
                    StaticUtils.saveHomePageKEY(Integer.parseInt(siteId));
                    StaticUtils.setSiteId(siteId);
                } catch (NumberFormatException ignored) {/*Do nothing*/}
            }
        }
    }

    /**
     * Handles intents received by br. A countdown_finished status unregisters the receiver and
     * stops BroadcastService; onPause and onStop then ignore the exception from unregistering it a
     * second time.
     */
    private void updateGUI(Intent intent) {
        if (intent.getExtras() != null) {
            final String status = intent.getExtras().getString("status");
            if (status != null) {
                if (status.equalsIgnoreCase("countdown_start")) {
                    long millisUntilFinished = intent.getLongExtra("countdown", 0);
                } else if (status.equalsIgnoreCase("countdown_finished")) {
                    unregisterReceiver(br);
                    final Intent serviceIntent = new Intent(this, BroadcastService.class);
                    stopService(serviceIntent);
                }
            }
        }
    }

    /**
     * Registered in onResume and removed in onPause and onStop, so it receives countdown
     * broadcasts only while the activity is in the foreground.
     */
    private final BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateGUI(intent);
        }
    };

    public void initiateRemoteConfig() {
        if (getIntent() != null && getIntent().getExtras() != null) {
          getIntent().getExtras().getBoolean("isFromPushNofification");

        }
        // Defaults come from the bundled XML, so getString returns a value even when no fetch has
        // succeeded yet.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        fetchData();
    }

    /**
     * Fetches with a 30-second cache expiry, or 0 when the configured minimum fetch interval is
     * exactly 20 seconds. Fetched values are activated only on success, but remoteConfig runs
     * either way, so it reads the activated values or the XML defaults.
     */
    private void fetchData() {
        long cacheExpiration = 30;
        if (mFirebaseRemoteConfig.getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds() == 20) {
            cacheExpiration = 0;
        }
        mFirebaseRemoteConfig.fetch(cacheExpiration)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        mFirebaseRemoteConfig.activate();
                    }
                    remoteConfig();
                });
    }

    /**
     * Records the experiment_1 variant as the analytics user property Experiment. Each of the
     * three branches shows the alternate action-bar row and hides the older row and the profile
     * row, so the variant value changes only the recorded property.
     */
    private void remoteConfig() {
        experiment1_variant = mFirebaseRemoteConfig.getString("experiment_1");
        mFirebaseAnalytics.setUserProperty("Experiment", experiment1_variant);
        if (experiment1_variant.equals("isNotShow")) {
            ll_actionbar.setVisibility(View.GONE);
            rl_profile.setVisibility(View.GONE);
            ll_AB_actionbar.setVisibility(View.VISIBLE);
        } else if (experiment1_variant.equals("isShow")) {
            ll_actionbar.setVisibility(View.GONE);
            rl_profile.setVisibility(View.GONE);
            ll_AB_actionbar.setVisibility(View.VISIBLE);
        } else {
            ll_actionbar.setVisibility(View.GONE);
            rl_profile.setVisibility(View.GONE);
            ll_AB_actionbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the drawer, refresh layout, spinner and search views and attaches their listeners.
     * initializeView must run before the spinner listeners below because it assigns
     * mCurrencySpinner. Saved user info is loaded first through StaticUtils.
     */
    private void createView() {
        llContainer = findViewById(R.id.ll_container);
        llInAppUpdate = findViewById(R.id.ll_inAppUpdate);
        updateNow = findViewById(R.id.update_now);
        notNow = findViewById(R.id.not_now);
        StaticUtils.getUserInfoFromSharedPrefrance(this);
        initializeView();
        mDrawerLayout = findViewById(R.id.drawer_layout);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mLoginCustomTextView = findViewById(R.id.home_drawer_login_tv);
        mLoginCustomTextView.setOnClickListener(this);
        // Marks the next selection as made by the user. Returning false lets the spinner handle
        // the touch as usual.
        mCurrencySpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                userSelect = true;
                return false;
            }
        });
        binding.homeDrawerSignupTv.setOnClickListener(v -> {
            closeDrawerPanel();
            callToLoginDialog();
        });
        mCurrencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The index is stored on every selection, whether it came from a touch or from
                // code.
                MainActivity.this.position = position;

                StaticUtils.getHomePageKEY();
                // Only a touched selection changes the currency. Display type 1 shows the currency
                // code, type 2 or any other value uses the locale-derived symbol, and a null type
                // keeps the previous symbol. When a fragment is registered as
                // mChangeCurrencyListener, the announcement is refetched, home data is flagged for
                // reload, and refreshFragments is cleared except for the current fragment. Without
                // a listener only the globals and the saved code change.
                if (userSelect) {
                    try {
                        SharedPreferences.Editor selectedLanguageEditor = mSharedPref.edit();
                        if (currencyList != null && currencyList.size() > 0) {
                            StaticUtils.CURRENT_CURRANCY_TYPE = currencyList.get(position).getCurrencyCode();
                            if (currencyList.get(position).getDisplayType() != null) {
                                if (currencyList.get(position).getDisplayType() == 1) {
                                    StaticUtils.CURRENT_CURRANCY_SYMBOL = currencyList.get(position).getCurrencyCode();
                                } else if (currencyList.get(position).getDisplayType() == 2) {
                                    StaticUtils.CURRENT_CURRANCY_SYMBOL = StaticUtils.displayCurrencyInfoForLocale(currencyList.get(position).getLanguageCode(), currencyList.get(position).getTwoLetterCode());
                                } else {
                                    StaticUtils.CURRENT_CURRANCY_SYMBOL = StaticUtils.displayCurrencyInfoForLocale(currencyList.get(position).getLanguageCode(), currencyList.get(position).getTwoLetterCode());
                                }
                            }
                            LoginUser.getInstance().setCurrancy_type(currencyList.get(position).getCurrencyCode());
                            if (mChangeCurrencyListener != null) {
                                // An exception thrown by the fragment's reaction is ignored, so
                                // the announcement fetch and refresh bookkeeping below still run.
                                try {
                                    mChangeCurrencyListener.onCurrancyChange();
                                } catch (Exception e) {
                                    /* Do nothing */
                                }
                                mViewModel.setAnnouncementAvailable(false);
                                mViewModel.fetchAnnouncement(LoginUser.getInstance().getUserId(),
                                        StaticUtils.getAndroidDeviceId(MainActivity.this),
                                        LoginUser.getInstance().getCurrancy_type(), "2",
                                        "A", StaticUtils.versionName());
                                reFetchHomeData = true;
                                refreshFragments.clear();
                                if (mCurrentFragment != null) {
                                    setFragmentRefreshed(mCurrentFragment.hashCode());
                                }
                            }

                        }
                        // The code is saved even when the list was empty; it is then whatever
                        // global value was set before.
                        selectedLanguageEditor.putString("current_currancy", StaticUtils.CURRENT_CURRANCY_TYPE);
                        selectedLanguageEditor.apply();
                    } catch (Exception e) {
                        /*Do nothing*/
                    }
                    // Cleared inside the touched branch so the next selection made in code is not
                    // treated as the user's.
                    userSelect = false;
                }
                // The drawer closes after every selection, including those made in code.
                closeDrawerPanel();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                closeDrawerPanel();
            }
        });
        llSearchBar = findViewById(R.id.ll_search_bar);
        ll_actionbar = findViewById(R.id.ll_actionbar);
        ll_AB_actionbar = findViewById(R.id.ll_AB_actionbar);
        rl_profile = findViewById(R.id.rl_profile);
        btn_search_close = findViewById(R.id.btn_search_close);
        btn_search_close.setOnClickListener(this);
        rl_profile.setOnClickListener(this);
        searchTextView = findViewById(R.id.searchTextView);
        // The keyboard's search key starts a search; any other editor action only hides the
        // keyboard.
        searchTextView.setOnEditorActionListener(new onSearchListeaner());
        ImageView leftArrowImageView = findViewById(R.id.left_arrow_imageview);
        leftArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSearchBar();
            }
        });
        // Clearing the text also fires the watcher added in debounce once auto-suggest is set up,
        // and that watcher hides this clear button for an empty field.
        binding.ivClose.setOnClickListener(v -> binding.searchTextView.setText(""));
        // Touching the suggestion list hides the keyboard. Returning false lets the list still
        // scroll and handle taps.
        binding.rvTextSuggestion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                StaticUtils.hideKeyboard(MainActivity.this);
                return false;
            }
        });
        callAppMenuList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dynamic launcher shortcuts need API 25, matching the @RequiresApi on
        // createAppIconShortcuts. They are rebuilt on every resume so the set follows the current
        // login state.
        if (Build.VERSION.SDK_INT >= 25) {
            createAppIconShortcuts();
        }
        // Login state can change while the activity is paused, so drawer texts and both bag
        // counters are refreshed on each resume.
        setCountOfWishListAndMyBag();
        setTopBagCount();
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to br.
        registerReceiver(br, new IntentFilter("co.dorvonex.countdown_br"), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering throws when br is not registered, for instance after updateGUI already
        // removed it, so the exception is ignored.
        try {
            unregisterReceiver(br);
        } catch (Exception ignored) {/*Do nothing*/}
        // Resetting the flag lets the next link-handling pass open a destination again.
        mIsCategoryShown = false;
    }

    @Override
    protected void onStop() {
        // onPause normally unregisters br already, so the exception from this second call is
        // swallowed.
        try {
            unregisterReceiver(br);
        } catch (Exception ignored) {/*Do nothing*/}
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onStop();
    }

    /**
     * Turns a push or marketing link into a destination. Later assignments win, so
     * BRANCH_DEEP_LINK beats CT_PARAMETERS, which beats GTM_DEEPLINK_URL, which beats the PushURL
     * extra. Keywords are tested in a fixed order: category, bag, product, combo, dealsoftheday,
     * lookbook, profile, login, wishlist, giftcard, storelocator. The first one found anywhere in
     * the lower-cased text wins, so text containing both category and product opens the listing.
     * Any exception is caught and only logged.
     */
    public void checkIntentDataPUSH() {
        try {
            if (GTM_DEEPLINK_URL != null) {
                deepURL = GTM_DEEPLINK_URL;
            }
            if (CT_PARAMETERS != null){
                deepURL = CT_PARAMETERS;
            }
            if(BRANCH_DEEP_LINK != null){
                deepURL = BRANCH_DEEP_LINK;
            }
            if (deepURL != null) {
                // With a ? present, the target is the text after the last =, optionally followed
                // by /second. For example, a value ending in id=45:2/7 gives deepLinkLast 45:2 and
                // deepLinkSecond 7.
                String[] deepLinkLastValue = deepURL.split("=");
                String deepLinkLast = deepLinkLastValue[deepLinkLastValue.length - 1];
                String deepLinkSecond = "";
                if (deepURL.contains("?")) {
                    if (deepLinkLast != null){
                        if (deepLinkLast.contains("/")) {
                            String[] deepLinkLastValue1 = deepLinkLast.split("/");
                            deepLinkLast = deepLinkLastValue1[0];
                            deepLinkSecond = deepLinkLastValue1[1];
                        }
                    }
                } else {
                    // Without a ?, the part after // is split on /. Three segments such as
                    // category/45:2/7 give 45:2 and 7, two segments such as bag/3 give 3, and any
                    // other count gives an empty value.
                    String[] deepURLSplit = deepURL.split("//");
                    if (deepURLSplit.length > 1) {
                        String[] deepURLSplitCategory = deepURLSplit[1].split("/");
                        if (deepURLSplitCategory.length == 3) {
                            deepLinkLast = deepURLSplitCategory[1];
                            deepLinkSecond = deepURLSplitCategory[2];
                        } else {
                            deepLinkLast = "";
                        }
                        if (deepURLSplitCategory.length == 2) {
                            deepLinkLast = deepURLSplitCategory[1];
                        }
                    } else {
                        deepLinkLast = "";
                    }
                }
                // && binds tighter than ||, so this is true when either UTM_PARAMETERS or
                // deepLinkLast is non-empty and contains utm. UTM_PARAMETERS is the one used
                // whenever it contains utm.
                if (UTM_PARAMETERS != null && !UTM_PARAMETERS.equalsIgnoreCase("") && UTM_PARAMETERS.contains("utm") || deepLinkLast != null && !deepLinkLast.equalsIgnoreCase("") && deepLinkLast.contains("utm")) {
                    String valueToSend = deepLinkLast;
                    if (UTM_PARAMETERS != null){
                        if (UTM_PARAMETERS.contains("utm"))
                            valueToSend = UTM_PARAMETERS;
                    }
                    if (valueToSend != null) {
                        extractMarketingTagsForCleverTapEvent(valueToSend);
                    }
                }
                // Category links: 45:2 opens listing 45 on site 2, both passed as strings, and
                // 45:2|500-1500 also passes min_price 500 and max_price 1500. Listing ids -1 and
                // -2 switch to int extras instead: -1:2|500 puts link_value -1, siteId 2 and low
                // 500, with no upper bound.
                if (deepURL.toLowerCase().contains("category")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        String maxPrice = null, minPrice = null;
                        String[] urlParts = {};
                        String[] firstUrlParts = {};
                        if (deepLinkLast != null) {
                            firstUrlParts = deepLinkLast.split(":");
                            if (deepLinkLast.contains("|")) {
                                urlParts = firstUrlParts[1].split("\\|");
                                if (firstUrlParts[0].equals("-1") || firstUrlParts[0].equals("-2")) {
                                    minPrice = urlParts[1];
                                } else {
                                    String[] priceParts = urlParts[1].split("-");
                                    minPrice = priceParts[0];
                                    maxPrice = priceParts[1];
                                }
                            }
                            // The activity's siteId field is also overwritten, from the part
                            // before | when there is one, otherwise from the part after :.
                            siteId = Integer.parseInt(deepLinkLast.contains("|") ? urlParts[0] : firstUrlParts[1]);
                        }
                        if (deepLinkLast != null) {
                            if (firstUrlParts[0].equals("-1") || firstUrlParts[0].equals("-2")) {
                                if (deepLinkLast.contains("|")) {
                                    bundle.putInt("link_value", Integer.parseInt(firstUrlParts[0]));
                                    bundle.putInt("siteId", Integer.parseInt(urlParts[0]));
                                    if (minPrice != null) {
                                        bundle.putInt("low", Integer.parseInt(minPrice));
                                    }
                                } else {
                                    bundle.putInt("link_value", Integer.parseInt(firstUrlParts[0]));
                                    bundle.putInt("siteId", Integer.parseInt(firstUrlParts[1]));
                                }
                            } else {
                                bundle.putString("link_value", firstUrlParts[0]);
                                if (deepLinkLast.contains("|")) {
                                    bundle.putString("siteId", urlParts[0]);
                                    bundle.putString("min_price", minPrice);
                                    bundle.putString("max_price", maxPrice);
                                } else {
                                    bundle.putString("siteId", firstUrlParts[1]);
                                }
                            }
                        }
                        // link_second_value is always added; it is empty when the link had no
                        // second segment.
                        bundle.putString("link_second_value",deepLinkSecond);
                        navigate(R.id.productViewFragment, bundle);
                    }

                }else if (deepURL.toLowerCase().contains("bag")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        navigate(R.id.myBagFragment);
                    }

                }else if (deepURL.toLowerCase().contains("product")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        // Product links: 88:2 opens product 88 on site 2, while a value without :
                        // is passed whole as the product id with no site.
                        if (deepLinkLast != null && deepLinkLast.contains(":")) {
                            String[] deepLinkLastSplit = deepLinkLast.split(":");
                            bundle.putString("link_value", deepLinkLastSplit[0]);
                            bundle.putString("siteId", deepLinkLastSplit[1]);
                        } else {
                            bundle.putString("link_value", deepLinkLast);
                        }
                        navigate(R.id.productDetailFragment, bundle);
                    }
                }else if (deepURL.toLowerCase().contains("combo")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        bundle.putString("link_value", deepLinkLast);
                        navigate(R.id.comboProductDetailFragment, bundle);
                    }
                } else if (deepURL.toLowerCase().contains("dealsoftheday")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        // Deals and lookbook links expect an id:site value such as 12:2, which
                        // gives 12 as the id and 2 as siteId.
                        Bundle bundle = new Bundle();
                        String[] deepLinkLastSplit = {};
                        if (deepLinkLast != null) {
                            deepLinkLastSplit = deepLinkLast.split(":");
                        }
                        bundle.putString("link_value", deepLinkLastSplit[0]);
                        bundle.putString("siteId", deepLinkLastSplit[1]);
                        navigate(R.id.dealOfTheDayFragment, bundle);
                    }
                }else if (deepURL.toLowerCase().contains("lookbook")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        String[] deepLinkLastSplit = {};
                        if (deepLinkLast != null) {
                            deepLinkLastSplit = deepLinkLast.split(":");
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("LookBookRedirectionID", deepLinkLastSplit[0]);
                        bundle.putString("siteId", deepLinkLastSplit[1]);
                        navigate(R.id.newLookBookFragment, bundle);
                    }
                }else if (deepURL.toLowerCase().contains("profile")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        switchToProfile();
                    }
                }else if (deepURL.toLowerCase().contains("login")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        callToLoginDialog();
                    }
                }else if (deepURL.toLowerCase().contains("wishlist")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        navigate(R.id.wishListFragment);
                    }
                } else if (deepURL.toLowerCase().contains("giftcard")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        Bundle bundle = new Bundle();
                        // Gift card links pass siteId 2 only when the link value is exactly 2; any
                        // other value opens the gift card screen with an empty bundle.
                        if (deepLinkLast != null && deepLinkLast.equalsIgnoreCase("2")) {
                            bundle.putString("siteId", "2");
                        }
                        navigate(R.id.giftCardFragment, bundle);
                    }
                }else if (deepURL.toLowerCase().contains("storelocator")){
                    if (!mIsCategoryShown) {
                        mIsCategoryShown = true;
                        navigate(R.id.storeLocatorFragment);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Splits a query-style string on & and takes the utm_source, utm_medium and utm_campaign
     * values by removing each key and its =. A string without & leaves all three empty.
     */
    private void extractMarketingTagsForCleverTapEvent(String data) {
        String utmSource = "", utmMedium = "", utmCampaign = "";
        if (data.contains("&")) {
            String[] parts = data.split("&");
            for (String part : parts) {
                if (part.contains("utm_source")) {
                    utmSource = part.replace("utm_source=", "");
                } else if (part.contains("utm_medium")) {
                    utmMedium = part.replace("utm_medium=", "");
                } else if (part.contains("utm_campaign")) {
                    utmCampaign = part.replace("utm_campaign=", "");
                }
            }
        }
    }

    /**
     * Handles an app link delivered as the intent's data URI, using the same split rules and
     * keyword order as checkIntentDataPUSH. It extracts no UTM values and does not overwrite the
     * siteId field. Launcher shortcut actions are checked afterwards whenever an intent exists,
     * even one with no URI.
     */
    public void checkIntentData() {
        try {
            Intent appLinkIntent = getIntent();
            if (appLinkIntent != null) {
                String appLinkAction = appLinkIntent.getAction();
                Uri appLinkData = appLinkIntent.getData();
                if (appLinkData != null) {
                    String appLinkUrl = appLinkData.toString();
                    String[] deepLinkLastValue = appLinkUrl.split("=");
                    String deepLinkLast = deepLinkLastValue[deepLinkLastValue.length - 1];
                    String deepLinkSecond = "";
                    if (appLinkUrl.contains("?")) {
                        if (deepLinkLast != null && deepLinkLast.contains("/")) {
                            String[] deepLinkLastValue1 = deepLinkLast.split("/");
                            deepLinkLast = deepLinkLastValue1[0];
                            deepLinkSecond = deepLinkLastValue1[1];
                        }
                    } else {
                        String[] deepURLSplit = appLinkUrl.split("//");
                        if (deepURLSplit.length > 1) {
                            String[] deepURLSplitCategory = deepURLSplit[1].split("/");
                            if (deepURLSplitCategory.length == 3) {
                                deepLinkLast = deepURLSplitCategory[1];
                                deepLinkSecond = deepURLSplitCategory[2];
                            } else {
                                deepLinkLast = "";
                            }
                            if (deepURLSplitCategory.length == 2) {
                                deepLinkLast = deepURLSplitCategory[1];
                            }
                        } else {
                            deepLinkLast = "";
                        }
                    }
                    if (appLinkUrl.toLowerCase().contains("category")) {
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            Bundle bundle = new Bundle();
                            String maxPrice = null, minPrice = null;
                            String[] urlParts = {};
                            String[] firstUrlParts = {};
                            if (deepLinkLast != null) {
                                firstUrlParts = deepLinkLast.split(":");
                                if (deepLinkLast.contains("|")) {
                                    urlParts = firstUrlParts[1].split("\\|");
                                    if (firstUrlParts[0].equals("-1") || firstUrlParts[0].equals("-2")) {
                                        minPrice = urlParts[1];
                                    } else {
                                        String[] priceParts = urlParts[1].split("-");
                                        minPrice = priceParts[0];
                                        maxPrice = priceParts[1];
                                    }
                                }
                            }
                            if (deepLinkLast != null) {
                                if (firstUrlParts[0].equals("-1") || firstUrlParts[0].equals("-2")) {
                                    if (deepLinkLast.contains("|")) {
                                        bundle.putInt("link_value", Integer.parseInt(firstUrlParts[0]));
                                        bundle.putInt("siteId", Integer.parseInt(urlParts[0]));
                                        if (minPrice != null) {
                                            bundle.putInt("low", Integer.parseInt(minPrice));
                                        }
                                    } else {
                                        bundle.putInt("link_value", Integer.parseInt(firstUrlParts[0]));
                                        bundle.putInt("siteId", Integer.parseInt(firstUrlParts[1]));
                                    }
                                } else {
                                    bundle.putString("link_value", firstUrlParts[0]);
                                    if (deepLinkLast.contains("|")) {
                                        bundle.putString("siteId", urlParts[0]);
                                        bundle.putString("min_price", minPrice);
                                        bundle.putString("max_price", maxPrice);
                                    } else {
                                        bundle.putString("siteId", firstUrlParts[1]);
                                    }
                                }
                            }
                            bundle.putString("link_second_value", deepLinkSecond);
                            navigate(R.id.productViewFragment, bundle);
                        }

                    } else if (appLinkUrl.toLowerCase().contains("bag")) {
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            navigate(R.id.myBagFragment);
                        }

                    }else if (appLinkUrl.toLowerCase().contains("product")) {
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            Bundle bundle = new Bundle();
                            if (deepLinkLast != null && deepLinkLast.contains(":")) {
                                String[] deepLinkLastSplit = deepLinkLast.split(":");
                                bundle.putString("link_value", deepLinkLastSplit[0]);
                                bundle.putString("siteId", deepLinkLastSplit[1]);
                            } else {
                                bundle.putString("link_value", deepLinkLast);
                            }
                            navigate(R.id.productDetailFragment, bundle);
                        }
                    }else if (appLinkUrl.toLowerCase().contains("combo")) {
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            Bundle bundle = new Bundle();
                            bundle.putString("link_value", deepLinkLast);
                            navigate(R.id.comboProductDetailFragment, bundle);
                        }
                    }else if (appLinkUrl.toLowerCase().contains("dealsoftheday")){
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            Bundle bundle = new Bundle();
                            String[] deepLinkLastSplit = {};
                            if (deepLinkLast != null) {
                                deepLinkLastSplit = deepLinkLast.split(":");
                            }
                            bundle.putString("link_value", deepLinkLastSplit[0]);
                            bundle.putString("siteId", deepLinkLastSplit[1]);
                            navigate(R.id.dealOfTheDayFragment, bundle);
                        }
                    }else if (appLinkUrl.toLowerCase().contains("lookbook")){
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            String[] deepLinkLastSplit = {};
                            if (deepLinkLast != null) {
                                deepLinkLastSplit = deepLinkLast.split(":");
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("LookBookRedirectionID", deepLinkLastSplit[0]);
                            bundle.putString("siteId", deepLinkLastSplit[1]);
                            navigate(R.id.newLookBookFragment, bundle);
                        }
                    }else if (appLinkUrl.toLowerCase().contains("profile")){
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            switchToProfile();
                        }
                    }else if (appLinkUrl.toLowerCase().contains("login")){
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            callToLoginDialog();
                        }
                    }else if (appLinkUrl.toLowerCase().contains("wishlist")){
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            navigate(R.id.wishListFragment);
                        }
                    } else if (appLinkUrl.toLowerCase().contains("giftcard")) {
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            Bundle bundle = new Bundle();
                            if (deepLinkLast != null && deepLinkLast.equalsIgnoreCase("2")) {
                                bundle.putString("siteId", "2");
                            }
                            navigate(R.id.giftCardFragment, bundle);
                        }
                    } else if (appLinkUrl.toLowerCase().contains("storelocator")) {
                        if (!mIsCategoryShown) {
                            mIsCategoryShown = true;
                            navigate(R.id.storeLocatorFragment);
                        }
                    }
                }
                getAppShortcuts();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the three action strings built in createAppIconShortcuts to the order summary, wishlist
     * and bag screens. Case is ignored, and any other action leaves the flag unset.
     */
    private void getAppShortcuts() {
        if (!isShortcutClicked) {
            if (getIntent().getAction() != null) {
                String action = getIntent().getAction();
                if (action.equalsIgnoreCase("com.dorvonex.order")) {
                    isShortcutClicked = true;
                    navigate(R.id.orderSummaryFragment);
                } else if (action.equalsIgnoreCase("com.dorvonex.wishlist")) {
                    isShortcutClicked = true;
                    navigate(R.id.wishListFragment);
                } else if (action.equalsIgnoreCase("com.dorvonex.bag")) {
                    isShortcutClicked = true;
                    navigate(R.id.myBagFragment);
                }
            }
        }
    }

    /**
     * Wires two sets of toolbar controls, the original ids and their _new counterparts, to the
     * same onClick, so whichever row remote config shows responds in the same way. The toolbar
     * then becomes the support action bar.
     */
    public void initializeView() {
        mCurrencySpinner = findViewById(R.id.currency_spinner);
        mTopImageview = findViewById(R.id.top_main_imageview);
        ivAnnouncement = findViewById(R.id.iv_announcement);
        mToolbar = findViewById(R.id.toolbar);
        ibLeftMenu = mToolbar.findViewById(R.id.menu);
        ibRightMenu = mToolbar.findViewById(R.id.ib_rigth_menu);
        ibSearchMenu = mToolbar.findViewById(R.id.search);
        ibBack = mToolbar.findViewById(R.id.ib_back);
        brand_icon = mToolbar.findViewById(R.id.brand_icon);
        brand_icon.setOnClickListener(this);
        actionBarLogo = mToolbar.findViewById(R.id.logo);
        ibBagCountTextView = mToolbar.findViewById(R.id.navBar_bag_count_textview);
        ibLeftMenu.setOnClickListener(this);
        ibRightMenu.setOnClickListener(this);
        ibSearchMenu.setOnClickListener(this);
        ibBack.setOnClickListener(this);
        actionBarLogo.setOnClickListener(this);
        ibLeftMenu_AB = mToolbar.findViewById(R.id.menu_new);
        ibRightMenu_AB = mToolbar.findViewById(R.id.ib_rigth_menu_new);
        ibSearchMenu_AB = mToolbar.findViewById(R.id.search_new);
        ibBack_AB = mToolbar.findViewById(R.id.ib_back_new);
        wishlist_AB = mToolbar.findViewById(R.id.wishlist);
        navBarWishlistCount_AB = mToolbar.findViewById(R.id.navBar_wishlist_count_new);
        actionBarLogo_AB = mToolbar.findViewById(R.id.logo_new);
        ibBagCountTextView_AB = mToolbar.findViewById(R.id.navBar_bag_count_textview_new);
        rlWishlist = mToolbar.findViewById(R.id.rl_wishlist_new);
        ibLeftMenu_AB.setOnClickListener(this);
        ibRightMenu_AB.setOnClickListener(this);
        ibSearchMenu_AB.setOnClickListener(this);
        ibBack_AB.setOnClickListener(this);
        actionBarLogo_AB.setOnClickListener(this);
        wishlist_AB.setOnClickListener(this);
        setSupportActionBar(mToolbar);
    }

    /**
     * Both bag counters are always made visible. Only for a logged-in user is their text reloaded
     * from the saved bag count; a guest keeps whatever text they already had.
     */
    public void setTopBagCount() {
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            ibBagCountTextView.setVisibility(View.VISIBLE);
            ibBagCountTextView_AB.setVisibility(View.VISIBLE);
        } else {
            ibBagCountTextView.setVisibility(View.VISIBLE);
            ibBagCountTextView.setText(StaticUtils.getBagCountSharedPrefrance(this));
            ibBagCountTextView_AB.setVisibility(View.VISIBLE);
            ibBagCountTextView_AB.setText(StaticUtils.getBagCountSharedPrefrance(this));
        }
    }

    public void showActionBarLogo() {
        if (actionBarLogo_AB != null) {
            actionBarLogo_AB.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The four bottom-tab screens show the wide logo; every other screen shows the compact brand
     * icon instead.
     */
    public void checkBrandIcon() {
        if (mCurrentFragment instanceof HomeFragment || mCurrentFragment instanceof CategoryFragment || mCurrentFragment instanceof WishListFragment || mCurrentFragment instanceof ProfileFragment) {
            changeBrandLogo(true);
        } else {
            changeBrandLogo(false);
        }
    }

    /**
     * Site ids 1, 2 and 6 each select a matching logo and icon pair. Any other site keeps the
     * current images and changes only which of the two views is visible. Exceptions, such as views
     * not yet looked up, are swallowed.
     */
    public void changeBrandLogo(boolean isShow) {
        try {
            if (isShow) {
                actionBarLogo_AB.setVisibility(View.VISIBLE);
                brand_icon.setVisibility(View.GONE);
            } else {
                actionBarLogo_AB.setVisibility(View.GONE);
                brand_icon.setVisibility(View.VISIBLE);
            }
            if (StaticUtils.getSiteId().equalsIgnoreCase("1")) {
                actionBarLogo_AB.setImageResource(R.drawable.logo_fa);
                brand_icon.setImageResource(R.drawable.icon);
            } else {
                if (StaticUtils.getSiteId().equalsIgnoreCase("2")) {
                    actionBarLogo_AB.setImageResource(R.drawable.logo_indya);
                    brand_icon.setImageResource(R.drawable.indya);
                } else {
                    if (StaticUtils.getSiteId().equalsIgnoreCase("6")) {
                        actionBarLogo_AB.setImageResource(R.drawable.luxe);
                        brand_icon.setImageResource(R.drawable.luxe_icon);
                    }
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    public void showActionBarTopImageLuxe() {
        if (actionBarLogo_AB != null) {
            actionBarLogo_AB.setImageResource(R.drawable.luxe);
        }
    }

    public void showActionBarLuxeLogo() {
        if (brand_icon != null) {
            brand_icon.setImageResource(R.drawable.luxe_icon);
        }
    }

    public void showActionBarTopImageFabAlley() {
        if (actionBarLogo != null) {
            actionBarLogo.setImageResource(R.drawable.img_logo_top_indya);
        }
        if (actionBarLogo_AB != null) {
            actionBarLogo_AB.setImageResource(R.drawable.img_logo_top_indya);
        }
    }

    public void showActionBarFabaAlleyLogo() {
        if (brand_icon != null) {
            brand_icon.setImageResource(R.drawable.indya);
        }
    }

    public void showActionBarIndyaLogo() {
        if (brand_icon != null) {
            brand_icon.setImageResource(R.drawable.indya);
        }
    }

    public void hideActionBarLogo() {
        if (actionBarLogo_AB != null) {
            actionBarLogo_AB.setVisibility(View.GONE);
        }
    }

    public void showActionBarTopImageINDYA() {
        if (actionBarLogo != null) {
            actionBarLogo.setImageResource(R.drawable.img_logo_top_indya);
        }
        if (actionBarLogo_AB != null) {
            actionBarLogo_AB.setImageResource(R.drawable.logo_indya);
        }
    }

    /**
     * Loads the ribbon image with the application context, so the load is not tied to this
     * activity's lifecycle. Taps pass the same ribbon object to the listener.
     */
    public void setTopImage(final TopRibbon topRibbon, final TopImageListener topImageListener) {
        Glide.with(FabAlleyApplication.APP_CONTEXT)
                .load(topRibbon.getImageLink())
                .into(mTopImageview);
        mTopImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topImageListener.onTopImageClick(topRibbon);
            }
        });
    }

    /**
     * The URL is kept in announcementImageURL and the auto-show flag goes to the view model. Disk
     * caching is off, so a changed image behind the same URL is fetched again, and a null URL
     * makes Glide clear the view.
     */
    public void setAnnouncementImage(String imageURL, boolean isAutoShow) {
        this.announcementImageURL = imageURL;
        mViewModel.setAnnouncementAvailable(isAutoShow);

        Glide.with(FabAlleyApplication.APP_CONTEXT)
                .load(imageURL)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(ivAnnouncement);

    }

    /*!-----------------------------------------------------------------------------*/
    //! Called when the activity is destroyed.
    //!-----------------------------------------------------------------------------*/
    @Override
    protected void onDestroy() {
        // Stops the countdown service, dismisses any progress dialog so its window does not
        // outlive the activity, and removes the network callback registered in
        // setUpNetworkReceiver.
        super.onDestroy();
        final Intent serviceIntent = new Intent(this, BroadcastService.class);
        stopService(serviceIntent);
        if (barProgressDialog != null && barProgressDialog.isShowing()) {
            barProgressDialog.dismiss();
        }
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    public void hideTabHost() {
        if (binding.bottomNavigation.getVisibility() == View.VISIBLE) {
            binding.bottomNavigation.setVisibility(View.GONE);
        }
    }

    public void showTabHost() {
        if (binding.bottomNavigation.getVisibility() == View.GONE) {
            binding.bottomNavigation.setVisibility(View.VISIBLE);
        }
    }

    /*!-----------------------------------------------------------------------------*/
    //! Called when the user press back button.
    //!
    //! Handle back functionality for slider and goto previous page.
    //!-----------------------------------------------------------------------------*/
    @Override
    public void onBackPressed() {
        // The order decides what one press closes: the right-menu flag first, then an open drawer,
        // then the visible search bar, and only after those the current screen.
        if (isRightMenuOpen) {
            isRightMenuOpen = false;
        } else if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawerPanel();
        } else if (llSearchBar.getVisibility() == View.VISIBLE) {
            hideSearchViewWithAnimation();
        } else {
            // Return-reason screens run their own callback and still pop below. Payment-success
            // and return-confirm screens jump back to home and return.
            if (mCurrentFragment instanceof ReasonForReturnFragment) {
                ((ReasonForReturnFragment) mCurrentFragment).callBackToProduct();
            } else if (mCurrentFragment instanceof PaymentSuccessFragment
                    || mCurrentFragment instanceof ReturnExchangeConfirmFragment) {
                GoToDirectHome();
                return;
            } else if (mCurrentFragment instanceof ProductDetailFragment) {
                // Records that the user is leaving a product page; the press still pops that page
                // below.
                isBackFromProduct = "product";
            } else if (mCurrentFragment != null && mCurrentFragment instanceof PaymentFragment) {
                // Payment screens let the payment SDK consume the press first, then close a
                // second-level panel. When neither applies, firstBackClick runs and the pop below
                // still happens.
                if (((PaymentFragment) mCurrentFragment).hyperServices != null && ((PaymentFragment) mCurrentFragment).hyperServices.onBackPressed()) {
                    return;
                } else if (((PaymentFragment) mCurrentFragment).isSecondBackVisible()) {
                    ((PaymentFragment) mCurrentFragment).secondBackClick();
                    return;
                } else {
                    ((PaymentFragment) mCurrentFragment).firstBackClick();
                }
            } else if (mCurrentFragment != null && mCurrentFragment instanceof GiftCardPaymentFragment) {
                // Gift card payment follows the same first two steps but has no first-level
                // handler, so it falls through to the pop.
                if (((GiftCardPaymentFragment) mCurrentFragment).hyperServices != null && ((GiftCardPaymentFragment) mCurrentFragment).hyperServices.onBackPressed()) {
                    return;
                } else if (((GiftCardPaymentFragment) mCurrentFragment).isSecondBackVisible()) {
                    ((GiftCardPaymentFragment) mCurrentFragment).secondBackClick();
                    return;
                }
            } else if (mCurrentFragment != null && mCurrentFragment instanceof StoreAvailabilityFragment) {
                // While the size row is hidden the store-availability screen handles the press
                // itself; when the row is visible the press pops the screen.
                boolean rlSize = ((StoreAvailabilityFragment) mCurrentFragment).isRlSizeVisible();
                if (!rlSize) {
                    ((StoreAvailabilityFragment) mCurrentFragment).mobileBackClicked();
                    return;
                }
            }
            // Only fragments hosted in a parent are popped. On home the activity finishes instead.
            // With a null current fragment the press does nothing.
            if (mCurrentFragment != null && mCurrentFragment.getParentFragment() != null) {
                if (mCurrentFragment instanceof HomeFragment) {
                    finish();
                } else {
                    try {
                        // Exceptions from popBackStack are ignored so a back press cannot crash
                        // the activity.
                        navController.popBackStack();
                    } catch (Exception ignored) {

                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true with nothing inflated gives the toolbar an empty options menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    class onSearchListeaner implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int i, KeyEvent event)
        {
            // The text is trimmed before searching; startSearch rejects an empty result with a
            // message dialog.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                startSearch(v.getText().toString().trim(), v);
                return true;
            } else {
                StaticUtils.hideKeyboard(v, MainActivity.this);
            }
            return false;
        }
    }

    /*!-----------------------------------------------------------------------------*/
    //! Called when user click any views.
    //!
    //! It will listen any click listener and show view as per click.
    //!-----------------------------------------------------------------------------*/
    @Override
    public void onClick(View v) {
        // The search-bar button searches with the typed text and then clears the field. The text
        // is read before it is cleared.
        if (v.getId() == R.id.btn_search_close) {
            startSearch(searchTextView.getText().toString().trim(), v);
            searchTextView.setText("");
        } else if (v.getId() == R.id.home_drawer_login_tv) {
            closeDrawerPanel();
            callToLoginDialog();
        } else if (v.getId() == R.id.news_letter_aboutus_btn) {
            // When a web page fragment is already showing, it loads the new page code in place
            // instead of stacking another screen; otherwise a web view screen opens with
            // page_code. The footer buttons below follow the same pattern with their own codes.
            if (mCurrentFragment instanceof WebViewFragment) {
                ((WebViewFragment) mCurrentFragment).callWebViewData("about");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("page_code", "about");
                navigate(R.id.webViewFragment, bundle);
            }
        } else if (v.getId() == R.id.news_letter_contactus_btn) {
            if (mCurrentFragment instanceof WebViewFragment) {
                ((WebViewFragment) mCurrentFragment).callWebViewData("contactus");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("page_code", "contactus");
                navigate(R.id.webViewFragment, bundle);
            }
        } else if (v.getId() == R.id.news_letter_shipping_policy_btn) {
            if (mCurrentFragment instanceof WebViewFragment) {
                ((WebViewFragment) mCurrentFragment).callWebViewData("shipping");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("page_code", "shipping");
                navigate(R.id.webViewFragment, bundle);
            }
        } else if (v.getId() == R.id.news_letter_return_policy_btn) {
            if (mCurrentFragment instanceof WebViewFragment) {
                ((WebViewFragment) mCurrentFragment).callWebViewData("return");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("page_code", "return");
                navigate(R.id.webViewFragment, bundle);
            }
        } else if (v.getId() == R.id.news_letter_all_right_btn) {
            // Nothing happens for this button.
        } else if (v.getId() == R.id.news_letter_tncbtn) {
            if (mCurrentFragment instanceof WebViewFragment) {
                ((WebViewFragment) mCurrentFragment).callWebViewData("terms");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("page_code", "terms");
                navigate(R.id.webViewFragment, bundle);
            }
        } else if (v.getId() == R.id.news_letter_policybtn) {
            if (mCurrentFragment instanceof WebViewFragment) {
                ((WebViewFragment) mCurrentFragment).callWebViewData("privacy");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("page_code", "privacy");
                navigate(R.id.webViewFragment, bundle);
            }
        } else if (v.getId() == R.id.menu || v.getId() == R.id.menu_new) {
            onClickMenuButton(v);
        } else if (v.getId() == R.id.ib_rigth_menu || v.getId() == R.id.ib_rigth_menu_new) {
            onClickRightMenuButton();
        } else if (v.getId() == R.id.search || v.getId() == R.id.search_new) {
            onClickSearchButton();
        } else if (v.getId() == R.id.ib_back || v.getId() == R.id.ib_back_new) {
            onClickBackButton(v);
        } else if (v.getId() == R.id.logo || v.getId() == R.id.logo_new || v.getId() == R.id.brand_icon) {
            onClickLogoButton(v);
        } else if (v.getId() == R.id.wishlist) {
            switchToWishlist();
        } else if (v.getId() == R.id.rl_profile) {
            callGoToProfile();
        }
    }

    /**
     * Tapping the logo or brand icon pops back to home unless home is already current.
     */
    private void onClickLogoButton(View v) {
        StaticUtils.hideKeyboard(v, this);
        BaseFragment currentFragment = mCurrentFragment;
        if (!(currentFragment instanceof HomeFragment)) {
            GoToDirectHome();
        }
    }

    private void onClickBackButton(View v) {
        StaticUtils.hideKeyboard(v, this);
        onBackPressed();
    }

    /**
     * Currencies are requested again when none have loaded yet, so the drawer spinner can fill.
     * The search bar is closed before the drawer opens.
     */
    private void onClickMenuButton(View v) {
        if (currencyList == null) {
            mViewModel.fetchCurrencyData();
        }
        StaticUtils.hideKeyboard(v, this);
        hideSearchBar();
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * Opens the bag unless the bag is already on screen.
     */
    private void onClickRightMenuButton() {
        if (!(mCurrentFragment instanceof MyBagFragment)) {
            navigate(R.id.myBagFragment);
        }
    }

    /**
     * Clears both menu flags, focuses the field and requests the soft keyboard before toggling the
     * bar. If the bar is already visible, the toggle hides it again and hides the keyboard.
     */
    private void onClickSearchButton() {
        if (isRightMenuOpen) {
            isRightMenuOpen = false;
        }
        if (isSliderMenuOpen) {
            isSliderMenuOpen = false;
        }
        searchTextView.setCursorVisible(true);
        searchTextView.setFocusableInTouchMode(true);
        searchTextView.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(searchTextView, InputMethodManager.SHOW_IMPLICIT);
        }
        toggelSearchView();
        if (mCurrentFragment instanceof ProductViewFragment) {
            ProductViewFragment productViewFragment = ((ProductViewFragment) mCurrentFragment);
        }
    }

    /*!-----------------------------------------------------------------------------*/
    //! Hide Search View.
    //!
    //! called from onBackPressed(), toggelSearchView() and hideSearchBar().
    //!-----------------------------------------------------------------------------*/
    private void hideSearchViewWithAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up_new);
        llSearchBar.startAnimation(animation);
        llSearchBar.setVisibility(View.GONE);
    }

    /*!-----------------------------------------------------------------------------*/
    //! Show Search View.
    //!
    //! called from toggelSearchView().
    //!-----------------------------------------------------------------------------*/
    private void showSearchViewWithAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_bottom);
        llSearchBar.startAnimation(animation);
        llSearchBar.setVisibility(View.VISIBLE);
    }

    /*!-----------------------------------------------------------------------------*/
    //! Show or hide Search View as per click.
    //!
    //! called from onClickSearchButton() and startSearch().
    //!-----------------------------------------------------------------------------*/
    private void toggelSearchView() {
        if (llSearchBar.getVisibility() == View.GONE) {
            showSearchViewWithAnimation();
        } else {
            StaticUtils.hideKeyboard(this);
            hideSearchViewWithAnimation();
        }
    }

    private void sendNewsLetterEmail() {
        StaticUtils.isValidEmail(newsLetterEmailEditText.getText().toString().trim());
    }

    public void InitNewsLetterView() { InitNewsLetterView(getWindow().getDecorView()); }

    /**
     * Looks the newsletter controls up under the given root. The button is wired only when the
     * layout contains it, and the no-argument form searches the whole window.
     */
    public void InitNewsLetterView(View view) {
        newsLetterEmailEditText = view.findViewById(R.id.news_letter_email_edit_text);
        newsLetterEmailBtn = view.findViewById(R.id.news_letter_email_btn);
        if (newsLetterEmailBtn != null) newsLetterEmailBtn.setOnClickListener(v -> sendNewsLetterEmail());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1004 goes to the GooglePlusManager fragment in container_framelayout, the
        // same container logOutUser uses. Other results go to the current fragment when it is a
        // delivery, review or return screen. Everything else falls back to the default handling.
        if (requestCode == 1004) {
            GooglePlusManager myFragment = (GooglePlusManager) getSupportFragmentManager().findFragmentById(R.id.container_framelayout);
            if (myFragment != null) {
                myFragment.onActivityResult(requestCode, resultCode, intent);
            }
        } else if (mCurrentFragment instanceof ProceedDeliveryFragment) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, intent);
        } else if (mCurrentFragment instanceof WriteReviewFragment) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, intent);
        } else if (mCurrentFragment instanceof ReturnExchangeFragment) {
            mCurrentFragment.onActivityResult(requestCode, resultCode, intent);
        } else super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onColorRefineSet(final HashMap<String, String> filterMap) {
        // Sets isFromRefine. On a listing screen it also resets positionIndex to -1 before
        // requesting the filtered list; on any other screen only the flag changes.
        isFromRefine = true;
        BaseFragment currentFragment = mCurrentFragment;
        if (currentFragment instanceof ProductViewFragment) {
            ((ProductViewFragment) currentFragment).positionIndex = -1;
            ((ProductViewFragment) currentFragment).callRefineProductList(filterMap);
        }
    }

    public void positionIndexResumeForCategoryPage() {
        BaseFragment currentFragment = mCurrentFragment;
        if (currentFragment instanceof ProductViewFragment) {
            ((ProductViewFragment) currentFragment).positionIndex = -1;
        }
    }

    public void setUpGenericPage(NewGenericModel model) {
        // Only a successful reply opens the generic page, passing its title and content as
        // arguments.
        if (model.isSuccess()) {
            String title = model.getPage_title();
            String content = model.getPage_content();
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("content", content);
            navigate(R.id.genericProfileFragment, args);
        }
    }

    /**
     * On success the wishlist count goes to the view model, which updates the badge through
     * wishlistCountChanged, and both counts are saved as text. Bag counters show the number, or
     * the nine_plus text above 9: a cart of 12 shows nine_plus and a cart of 7 shows 7. A failed
     * reply only hides the dialog.
     */
    public void setUpBagOrWishlist(@NonNull BagOrWishlistCount bagOrWishlistCount) {
        hideProgressDialog();
        if (bagOrWishlistCount.isSuccess()) {
            mViewModel.setWishListCount(bagOrWishlistCount.getWishlist_count());
            StaticUtils.saveWishAndBagCountSharedPrefrance(this, String.valueOf(bagOrWishlistCount.getWishlist_count()), String.valueOf(bagOrWishlistCount.getCart_count()));
            if (bagOrWishlistCount.getCart_count() > 9) {
                ibBagCountTextView.setText(getString(R.string.nine_plus));
                ibBagCountTextView_AB.setText(getString(R.string.nine_plus));
            } else {
                ibBagCountTextView.setText(String.valueOf(bagOrWishlistCount.getCart_count()));
                ibBagCountTextView_AB.setText(String.valueOf(bagOrWishlistCount.getCart_count()));
            }
            if (bagOrWishlistCount.getWishlist_count() > 9) {
                navBarWishlistCount_AB.setText(getString(R.string.nine_plus));
            } else {
                navBarWishlistCount_AB.setText(String.valueOf(bagOrWishlistCount.getWishlist_count()));
            }
        }
    }

    public void showProgessDialog() { showProgressDialog(); }

    /**
     * At most one dialog exists at a time, so a call while one is showing does nothing. No dialog
     * is created once the activity is finishing.
     */
    public void showProgressDialog() {
        if (barProgressDialog == null){
            try {
                if (!this.isFinishing()){
                    barProgressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
                    barProgressDialog.setMessage("Please wait ...");
                    barProgressDialog.show();
                }
            }catch (Exception e){
                // Do nothing
            }
        }
    }
    /**
     * Cancelling also clears the reference so the next show builds a new dialog. While finishing,
     * the dialog is left in place for onDestroy to dismiss.
     */
    public void hideProgressDialog() {
        if (barProgressDialog != null) {
            try {
                if (!this.isFinishing()) {
                    barProgressDialog.cancel();
                    barProgressDialog = null;
                }
            } catch (Exception ignored) {
                // Do Nothing
            }
        }
    }

    /**
     * Shows the pull-to-refresh spinner and requests the menu with fixed arguments. The menu
     * observer stops the spinner on any reply.
     */
    public void callAppMenuList() {
        swipeRefreshLayout.setRefreshing(true);
        mViewModel.fetchMenuList("10", "2");
    }

    /**
     * Builds the drawer's expandable list from menuListModels and hides the dialog that
     * onSetLeftMenuData showed.
     */
    public void onSetLeftMenu() {
        hideProgressDialog();
        expandableListView = findViewById(R.id.expandableListView);
        levelAdapter = new FirstLevelAdapter(getApplicationContext(), menuListModels, this);
        expandableListView.setAdapter(levelAdapter);
        expandableListView.setGroupIndicator(null);
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Opening a new group collapses the group opened before it, so at most one group
                // stays expanded.
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    expandableListView.collapseGroup(lastExpandedPosition);
                    expandableListView.setSelectedGroup(groupPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // A group with more than one submenu entry only records its position and expands.
                // A group with one entry or none closes the drawer and opens its category at once.
                // Returning false keeps the list's own expand handling.
                if (levelAdapter != null) {
                    if (menuListModels.get(groupPosition).getSubMenuList().size() > 1) {
                        FirstLevelAdapter.selectedGroupPos = groupPosition;
                    } else {
                        closeDrawerPanel();
                        FirstLevelAdapter.selectedGroupPos = groupPosition;
                        getCategoryProductId(groupPosition);
                    }
                }
                return false;
            }
        });
        // Touches on the list go to a GestureDetector, and its result decides whether the touch
        // listener reports the event as handled.
        gd = new GestureDetector(this, new GestureListener(this));
        gd.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_MOVE) {

                } else if (e.getAction() == MotionEvent.ACTION_UP) {

                }
                return false;
            }
        });

        expandableListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gd.onTouchEvent(event);
            }
        });
    }

    /**
     * Static and holding the activity through a WeakReference, so the listener does not keep the
     * activity reachable. When onDoubleTap receives an up event and FirstLevelAdapter has a
     * selected group, it opens that group's category. onDown returns true, so the detector reports
     * the down event as handled.
     */
    private static class GestureListener extends GestureDetector.SimpleOnGestureListener {
        WeakReference<MainActivity> weakActivity;
        GestureListener(MainActivity activity) {
            weakActivity = new WeakReference<>(activity);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            MainActivity activity = weakActivity.get();
            if (activity == null) {
                return false;
            }
            if (e.getAction() == MotionEvent.ACTION_MOVE) {

            } else if (e.getAction() == MotionEvent.ACTION_UP) {
                if (FirstLevelAdapter.selectedGroupPos != -1) {
                    activity.getCategoryProductId(FirstLevelAdapter.selectedGroupPos);
                }
            }
            return true;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads only the drawer menu.
        callAppMenuList();
    }

    /**
     * Only a payload whose event equals rate_app, ignoring case, opens the rating sheet. The sheet
     * is dated today in day/month/year form, cannot be cancelled, and is shown with the current
     * fragment's fragment manager.
     */
    public void onInAppButtonClick(HashMap<String, String> customPayload) {
        if (customPayload != null && customPayload.get("event") != null && customPayload.get("event").equalsIgnoreCase("rate_app")) {
            BottomRatingFragment bottomRatingFragment = new BottomRatingFragment(this, LoginUser.getInstance().getUserId(), changeDateFormat(getCurrentDate()), "-1");
            bottomRatingFragment.setCancelable(false);
            if (getFragmentManager() != null) {
                bottomRatingFragment.show(mCurrentFragment.getFragmentManager(), "BottomRatingFragment");
            }
        }

    }

    /**
     * Parses the day-month-year-with-time pattern that getCurrentDate produces and keeps only the
     * date, joined by slashes.
     */
    private String changeDateFormat(String dateStr) {
        String formattedDate = "";
        Date date = null;
        SimpleDateFormat currentFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        try {
            date = currentFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy");
        formattedDate = newFormat.format(date);
        return formattedDate;
    }

    /**
     * Uses the device's default time zone and locale; the pattern matches the one changeDateFormat
     * parses.
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        return formatter.format(calendar.getTime());
    }

    public static String getCurrentTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(new Date());
    }


    /**
     * Empty text shows a message and leaves the bar open. Otherwise the search event is logged
     * with failures ignored, the bar is toggled (closed, as it is open while typing), the listing
     * screen opens with the text, and the keyboard is hidden.
     */
    private void startSearch(String str, View v) {
        String s = str;
        if (s.isEmpty()) {
            StaticUtils.showMessageDialog(this, "No search text.");
        } else {
            try {
                BelvarenEvents.searchEvent(FabAlleyApplication.getBelvarenClient(), s);
            } catch (Exception ignored) {/*Do nothing*/   }
            try {
                String id = LoginUser.getInstance().getUserId().isEmpty() ? StaticUtils.getAndroidDeviceId(this) : LoginUser.getInstance().getUserId();
            } catch (Exception ignored) {

            }
            toggelSearchView();
            performSearch(s);
            StaticUtils.hideKeyboard(v, this);
        }
    }

    /*!-----------------------------------------------------------------------------*/
    //! handle slider animation and manages open and close it.
    //!-----------------------------------------------------------------------------*/
    public void onRightMenuAnim() {
        // Fades the right menu in or out according to isRightMenuOpen, then flips the flag with
        // XOR, so two calls return to the starting state.
        if (!isRightMenuOpen) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in_new);
            rightMenuSlider.startAnimation(animation);
            rightMenuSlider.setVisibility(View.VISIBLE);
            rightMenuSliderContainer.setVisibility(View.VISIBLE);
        } else {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
            rightMenuSlider.startAnimation(animation);
            rightMenuSlider.setVisibility(View.GONE);
            rightMenuSliderContainer.setVisibility(View.GONE);
        }
        isRightMenuOpen ^= true;
    }

    /*!-----------------------------------------------------------------------------*/
    //! handle left hamburger menu animation and manages open and close it.
    //!
    //!
    //!-----------------------------------------------------------------------------*/
    public void onLeftMenuAnim() {

        // Only flips isSliderMenuOpen; no animation runs.
        isSliderMenuOpen ^= true;
    }

    /*!-----------------------------------------------------------------------------*/
    //! handle API-data and set data in the left menu of home screen
    //!
    //!-----------------------------------------------------------------------------*/
    public void onSetLeftMenuData(AppMenuList menuListObj) {
        // Rebuilds the title list from the server menu. For a logged-in user a Log In entry is
        // renamed Log Out on the menu object itself, and menuListModels holds that same object. A
        // dialog is shown and onSetLeftMenu hides it once the list is bound.
        expandableListDetail = new HashMap<String, List<MenuListModel>>();
        expandableListTitle = new ArrayList<>();
        expandableListDetail.clear();
        expandableListTitle.clear();
        menuListModels = new ArrayList<>();
        final ArrayList<MenuListModel> menuList = menuListObj.getMenuList();
        menuListModels.addAll(menuList);
        for (int i = 0; i < menuList.size(); ++i) {
            String userId = LoginUser.getInstance().getUserId();
            if (menuList.get(i).getMenuName().equalsIgnoreCase("Log In") && !userId.isEmpty()) {
                menuList.get(i).setMenuName("Log Out");
                expandableListTitle.add("Log Out");
            } else {
                expandableListTitle.add(menuList.get(i).getMenuName());
            }
        }
        showProgressDialog();
        onSetLeftMenu();
    }

    /**
     * Clears the drawer selection, then opens the listing screen with the query under searchText
     * and KEY set to fromSearch.
     */
    void performSearch(String str) {
        clearLeftMenuSelection();
        Bundle bundle = new Bundle();
        bundle.putString("searchText", str);
        bundle.putString("KEY", "fromSearch");
        navigate(R.id.productViewFragment, bundle);
    }

    /**
     * Handles a tap on a second-level drawer entry. A Home entry under site 2 or 6 switches the
     * saved home site and restarts the activity. Otherwise the entry's menu id picks the screen:
     * -99 deals, -999 gift card, -777 web page, -333 store locator. The #AlleyGals name opens its
     * own screen, and any other id opens the listing. sideNavTab records the path, for example
     * hoi|Dresses|L2.
     */
    public void homePageData(int groupPosition, int childPos) {
        if (menuListModels != null) {
            if (menuListModels.get(groupPosition).getSiteId() == 2 && menuListModels.get(groupPosition).getSubMenuList().get(childPos).getMenuName().equalsIgnoreCase("Home")) {
                closeDrawerPanel();
                sideNavTab = "hoi|Home|L2";
                StaticUtils.setSiteId("2");
                StaticUtils.saveHomePageKEY(Integer.parseInt("2"));
                reloadApp();

            } else if (menuListModels.get(groupPosition).getSiteId() == 6 && menuListModels.get(groupPosition).getSubMenuList().get(childPos).getMenuName().equalsIgnoreCase("Home")) {
                closeDrawerPanel();
                sideNavTab = "Luxe|Home|L2";
                StaticUtils.setSiteId("6");
                StaticUtils.saveHomePageKEY(Integer.parseInt("6"));
                reloadApp();

            } else {
                List<SubMenuModel> subMenuModel = menuListModels.get(groupPosition).getSubMenuList();
                if (subMenuModel != null) {
                    // Entries without callparent set do nothing here.
                    if (subMenuModel.get(childPos).getCallparent()) {
                        StaticUtils.setSiteId(String.valueOf(subMenuModel.get(childPos).getSiteId()));
                        sideNavTab = "hoi|" + subMenuModel.get(childPos).getMenuName();
                        // Ids -1 and -2 skip the special-id checks and reach the final else, which
                        // passes link_value and siteId as ints instead of strings.
                        if (subMenuModel.get(childPos).getMenuId() != -1 && subMenuModel.get(childPos).getMenuId() != -2) {
                            if (subMenuModel.get(childPos).getMenuId() == -99) {
                                closeDrawerPanel();
                                sideNavTab = sideNavTab + "|L2";
                                Bundle bundle = new Bundle();
                                bundle.putInt("link_value", subMenuModel.get(childPos).getMenuId());
                                bundle.putString("siteId", subMenuModel.get(childPos).getSiteId() + "");
                                navigate(R.id.dealOfTheDayFragment, bundle);
                            } else if (subMenuModel.get(childPos).getMenuId() == -999) {
                                closeDrawerPanel();
                                sideNavTab = sideNavTab + "|L2";
                                Bundle bundle = new Bundle();
                                bundle.putString("siteId", subMenuModel.get(childPos).getSiteId() + "");
                                navigate(R.id.giftCardFragment, bundle);
                            } else if (subMenuModel.get(childPos).getMenuId() == -777) {
                                closeDrawerPanel();
                                sideNavTab = sideNavTab + "|L2";
                                Bundle bundle = new Bundle();
                                bundle.putString("WEBVIEW_URL", subMenuModel.get(childPos).getLink());
                                navigate(R.id.genericWebViewFragment, bundle);
                            } else if (subMenuModel.get(childPos).getMenuId() == -333) {
                                closeDrawerPanel();
                                sideNavTab = sideNavTab + "|L2";
                                Bundle bundle = new Bundle();
                                bundle.putString("siteId", subMenuModel.get(childPos).getSiteId() + "");
                                navigate(R.id.storeLocatorFragment, bundle);
                            } else if (subMenuModel.get(childPos).getMenuName().equalsIgnoreCase("#AlleyGals")) {
                                closeDrawerPanel();
                                sideNavTab = sideNavTab + "|L2";
                                try {
                                    closeDrawerPanel();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("siteId", subMenuModel.get(childPos).getSiteId() + "");
                                    navigate(R.id.fabAlleyFragment, bundle);
                                } catch (Exception ignored) {/*Do nothing*/  }
                            } else {
                                closeDrawerPanel();
                                sideNavTab = sideNavTab + "|L2";
                                Bundle bundle = new Bundle();
                                bundle.putString("link_value", subMenuModel.get(childPos).getMenuId() + "");
                                bundle.putString("siteId", subMenuModel.get(childPos).getSiteId() + "");
                                // A secondary link is passed only when it is positive.
                                if (subMenuModel.get(childPos).getSecondaryLink() > 0) {
                                    bundle.putString("link_second_value", String.valueOf(subMenuModel.get(childPos).getSecondaryLink()));
                                }
                                navigate(R.id.productViewFragment, bundle);
                            }
                        } else {
                            closeDrawerPanel();
                            sideNavTab = sideNavTab + "|L2";
                            Bundle bundle = new Bundle();
                            bundle.putInt("link_value", subMenuModel.get(childPos).getMenuId());
                            bundle.putInt("siteId", subMenuModel.get(childPos).getSiteId());
                            navigate(R.id.productViewFragment, bundle);
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a third-level drawer entry. The site id and a hoi|group|child|L3 path are recorded.
     * A menu code containing LKBK opens the lookbook with that code; any other entry opens the
     * listing with its id, site and any positive secondary link. The group name is read from
     * subMenuModel at groupPosition. A null entry only closes the drawer.
     */
    public void getSubProductId(int groupPosition, int childPosition, ChildSubMenuModel menuList, List<SubMenuModel> subMenuModel) {
        onLeftMenuAnim();
        closeDrawerPanel();
        if (menuList != null) {
            StaticUtils.setSiteId(String.valueOf(menuList.getSiteId()));
            sideNavTab = "hoi|" + subMenuModel.get(groupPosition).getMenuName() + "|" + menuList.getMenuName();
            if (menuList.getMenucode().contains("LKBK")) {
                closeDrawerPanel();
                sideNavTab = sideNavTab + "|L3";
                Bundle bundle = new Bundle();
                bundle.putString("siteId", menuList.getSiteId() + "");
                bundle.putString("LookBookRedirectionID", menuList.getMenucode());
                navigate(R.id.newLookBookFragment, bundle);
            } else {
                sideNavTab = sideNavTab + "|L3";
                Bundle bundle = new Bundle();
                bundle.putString("link_value", menuList.getMenuId() + "");
                bundle.putString("siteId", menuList.getSiteId() + "");
                if (menuList.getSecondaryLink() > 0) {
                    bundle.putString("link_second_value", String.valueOf(menuList.getSecondaryLink()));
                }
                navigate(R.id.productViewFragment, bundle);
            }

        }
    }

    /**
     * Handles a top-level drawer entry. Ids other than -1, -777, -666 and -333 open the listing
     * straight away with the id as text. For those four ids the name is checked first and the id
     * second: -777 and -666 open the entry's link in the web view, -333 opens the store locator,
     * and an unmatched name opens the listing.
     */
    public void getCategoryProductId(int position) {
        onLeftMenuAnim();
        if (mAppMenuList.getMenuList().get(position).getMenuId() != -1 && mAppMenuList.getMenuList().get(position).getMenuId() != -777
                && mAppMenuList.getMenuList().get(position).getMenuId() != -666 && mAppMenuList.getMenuList().get(position).getMenuId() != -333) {
            StaticUtils.setSiteId(String.valueOf(mAppMenuList.getMenuList().get(position).getSiteId()));

            Bundle bundle = new Bundle();
            bundle.putString("link_value", mAppMenuList.getMenuList().get(position).getMenuId() + "");
            navigate(R.id.productViewFragment, bundle);
        } else {
            String clickedMenuName = mAppMenuList.getMenuList().get(position).getMenuName();
            int menuId = mAppMenuList.getMenuList().get(position).getMenuId();
            StaticUtils.setSiteId(String.valueOf(mAppMenuList.getMenuList().get(position).getSiteId()));
            // Names are checked before ids. Log In opens the login sheet, and Log Out only appears
            // after onSetLeftMenuData renamed the entry for a logged-in user.
            if (clickedMenuName != null && clickedMenuName.equalsIgnoreCase("Log In")) {
                closeDrawerPanel();
                callToLoginDialog();
            } else if (clickedMenuName != null && clickedMenuName.equalsIgnoreCase("Log Out")) {
                logOutUser();

            } else if (clickedMenuName != null && clickedMenuName.equalsIgnoreCase("Contact Us")) {
                sideNavTab = "Contact Us|L1";
                callGenericProfileAPI("contactusindya");

            } else if (clickedMenuName != null && clickedMenuName.equalsIgnoreCase("Rate this App")) {
                sideNavTab = "Rate us|L1";

                // Opens the app's store page through a market: URI built from this package name.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            } else if (clickedMenuName != null && clickedMenuName.equalsIgnoreCase("Privacy Policy")) {
                sideNavTab = "Privacy Policy|L1";
                callGenericProfileAPI("privacyindya");

            } else if (clickedMenuName != null && clickedMenuName.equalsIgnoreCase("Spread the Love")) {
                sideNavTab = clickedMenuName + "|L1";
                shareTheApp();
            } else if (menuId == -777) {
                sideNavTab = clickedMenuName + "|L1";
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", mAppMenuList.getMenuList().get(position).getLink());
                navigate(R.id.genericWebViewFragment, bundle);
            } else if (menuId == -333) {
                sideNavTab = clickedMenuName + "|L1";
                Bundle bundle = new Bundle();
                bundle.putString("siteId", mAppMenuList.getMenuList().get(position).getSiteId() + "");
                navigate(R.id.storeLocatorFragment, bundle);
            } else if (menuId == -666) {
                sideNavTab = clickedMenuName + "|L1";
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", mAppMenuList.getMenuList().get(position).getLink());
                navigate(R.id.genericWebViewFragment, bundle);
            }
         else if (clickedMenuName != null && clickedMenuName.equalsIgnoreCase("Terms and Conditions")) {
            callGenericProfileAPI("terms");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("link_value", mAppMenuList.getMenuList().get(position).getMenuId() + "");
            navigate(R.id.productViewFragment, bundle);
        }
        }
    }

    private void shareTheApp() {
        // Builds a short share link with a fixed title, description and image, tagged for social
        // sharing. Link creation is asynchronous. Only a successful link opens the system share
        // chooser, with the link appended to a fixed message; a failed one shows nothing.
        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier("AppSharing")
                .setTitle("Acme")
                .setContentDescription("Indian Wear Online Shopping App for Women")
                .setContentImageUrl("https://i.imgur.com/mSbudeg.jpg")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);
        LinkProperties lp = new LinkProperties()
                .setChannel("SocialSharing")
                .setFeature("AppSharing")
                .setCampaign("ShareApp")
                .addTag("SocialSharing")
                .addTag("FromApp")
                .addControlParameter("$og_image_url", "https://i.imgur.com/mSbudeg.jpg")
                .addControlParameter("$og_title", "Acme")
                .addControlParameter("$og_description", "Indian Wear Online Shopping App for Women");

        buo.generateShortUrl(this, lp, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {
                    try {
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out the Acme App!");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nElevated essentials and festive styles, find on-trend Indian wear on the Acme app\n\n" + url);
                        startActivity(Intent.createChooser(sharingIntent, "SHARE THIS APP"));
                    } catch (Exception e) {
                        /*Do nothing*/
                    }
                }
            }
        });
    }

    /*!-----------------------------------------------------------------------------*/
    //! Logout of the user
    //!
    //! clear all the preference and login info of user.
    //!-----------------------------------------------------------------------------*/
    public void logOutUser() {
        // Local state is cleared first: menu refresh, bag counter, wishlist count, saved user
        // info, zeroed saved counts, then the login singleton.
        try {
            callAppMenuList();
            setTopBagCount();
            mViewModel.setWishListCount(0);
            StaticUtils.logOutUserInfoToSharedPrefrance(this);
            StaticUtils.saveWishAndBagCountSharedPrefrance(this, "0", "0");
            LoginUser.getInstance().resetLoginInfo(this);
            // A Google-plus login is signed out through GooglePlusManager placed in
            // container_framelayout. Success and failure both reset the login and restart the
            // activity, and the early return keeps the code below from restarting it as well.
            if (SharedPrefrenceUtil.getPrefrence(getApplicationContext(),
                    "is_gp_login", false)) {
                GooglePlusManager myFragment = new GooglePlusManager();
                myFragment.setLogoutListener(new GooglePlusManager.GPLogoutCallBack() {
                    @Override
                    public void onGPLogoutSuccess() {
                        LoginUser.getInstance().resetLoginInfo(MainActivity.this);
                        reloadApp();
                    }

                    @Override
                    public void onGPLogoutFailed() {
                        LoginUser.getInstance().resetLoginInfo(MainActivity.this);
                        reloadApp();
                    }
                });
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container_framelayout, myFragment)
                        .addToBackStack("")
                        .commit();
                return;
            }

            // Otherwise both social logouts run with their errors ignored, and the activity
            // restarts at once without waiting for the sign-out result.
            try {
                LoginManager.getInstance().logOut();
                Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                        new ResultCallback<Status>() {
                            @Override
                            public void onResult(Status status) {

                            }
                        });
            } catch (Exception e) {
                /*Do nothing*/
            }
            // Without a connection reloadApp opens the no-internet screen instead of restarting.
            reloadApp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEnableBackButton(boolean isEnale) {
        if (isEnale) {
            ibBack.setVisibility(View.VISIBLE);
        } else {
            ibBack.setVisibility(View.GONE);
        }
    }

    /*!-----------------------------------------------------------------------------*/
    //! Hide the top marquee image.
    //!
    //! called from different fragment according to requirements.
    //!-----------------------------------------------------------------------------*/
    public void hideMarquee() {
        if (mTopImageview != null) {
            mTopImageview.setVisibility(View.GONE);
        }
    }

    /*!-----------------------------------------------------------------------------*/
    //! Show the top marquee image.
    //!
    //! called from different fragment according to requirements.
    //!-----------------------------------------------------------------------------*/
    public void showMarquee() {
        if (mTopImageview != null) {
            mTopImageview.setVisibility(View.VISIBLE);
        }
    }

    public void showAnnouncementImage() {
        if (ivAnnouncement != null)
            ivAnnouncement.setVisibility(View.VISIBLE);
    }

    public void hideAnnouncementImage() {
        if (ivAnnouncement != null)
            ivAnnouncement.setVisibility(View.GONE);
    }

    /**
     * Restarts by opening a new MainActivity and finishing this one, so all state held here is
     * rebuilt. Offline, checkInternet opens the no-internet screen and this instance stays.
     */
    public void reloadApp() {
        if (checkInternet()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Pops back to the existing home destination and keeps it; when home is not on the back stack
     * nothing happens.
     */
    public void GoToDirectHome() {
        navController.popBackStack(R.id.homeFragment, false);
    }

    public void hideToolBar() {
        mToolbar.setVisibility(View.GONE);
    }

    public void showToolBar() {
        mToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Acts only when the right menu is open: fades it out, hides both views and flips the flag
     * back to closed.
     */
    public void hideRightMenu() {
        if (isRightMenuOpen) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_out);
            rightMenuSlider.startAnimation(animation);
            rightMenuSlider.setVisibility(View.GONE);
            rightMenuSliderContainer.setVisibility(View.GONE);
            isRightMenuOpen = !isRightMenuOpen;
        }
    }

    /**
     * Closes the keyboard through the field's window token before sliding the bar away; does
     * nothing when the bar is already hidden.
     */
    public void hideSearchBar() {
        if (llSearchBar.getVisibility() == View.VISIBLE) {
            ValidationUtils.closeKeyboard(getApplicationContext(), searchTextView.getWindowToken());
            hideSearchViewWithAnimation();
        }
    }

    /*!-----------------------------------------------------------------------------*/
    //! hiding the search bar.
    //!
    //! Called from different fragments to hide the search bar.
    //!-----------------------------------------------------------------------------*/
    public void hideAllMenuList() {
        hideSearchBar();
    }

    /**
     * Hides the back button in both toolbar rows; exceptions from views not yet looked up are
     * ignored.
     */
    public void hideBackButton() {
        try {
            ibBack.setVisibility(View.GONE);
            ibBack_AB.setVisibility(View.GONE);
        } catch (Exception ignored) {
            // Do nothing
        }
    }

    public void showBackButton() {
        try {
            ibBack.setVisibility(View.VISIBLE);
            ibBack_AB.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
            // Do nothing
        }
    }

    public void hideBrandIcon() {
        if (brand_icon != null) {
            brand_icon.setVisibility(View.GONE);
        }
    }

    public void showBrandIcon() {
        if (brand_icon != null) {
            brand_icon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the left-menu adapter's static selection markers to -1 and collapses the drawer group
     * named by lastExpandedPosition.
     */
    public void clearLeftMenuSelection() {
        LeftMenuListAdapter.currentChildPos = -1;
        LeftMenuListAdapter.selectedChildPos = -1;
        LeftMenuListAdapter.selectedGroupPos = -1;
        if (expandableListView != null) {
            expandableListView.collapseGroup(lastExpandedPosition);
        }
    }

    /**
     * Saves whatever the two count views show, trimmed, as the wishlist and bag counts.
     */
    public void saveWishAndMyBagCount() {
        StaticUtils.saveWishAndBagCountSharedPrefrance(this, wishListCountTV.getText().toString().trim(), myBagCountTV.getText().toString().trim());
    }

    /**
     * Guests see the login label, both login and sign-up entries, a wishlist count of 0 and the
     * generic greeting. Logged-in users get a Log Out label, a greeting with their first name when
     * set, the email line when set, and no login or sign-up entries.
     */
    private void setCountOfWishListAndMyBag() {
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            navBarWishlistCount_AB.setText("0");
            mLoginCustomTextView.setText("LOGIN");
            binding.homeDrawerLoginTv.setVisibility(View.VISIBLE);
            binding.homeDrawerSignupTv.setVisibility(View.VISIBLE);
            binding.emailTv.setVisibility(View.GONE);
            binding.introTv.setText("Hey there!");
        } else {
            mLoginCustomTextView.setText("Log Out");
            if (Strings.isEmptyOrWhitespace(LoginUser.getInstance().getFirst_name())){
                binding.introTv.setText("Hey!");
            }
           else {
                StringBuilder name = new StringBuilder();
                name.append("Hey ");
                name.append(LoginUser.getInstance().getFirst_name());
                name.append("!");
                binding.introTv.setText(name);
            }
            if (!Strings.isEmptyOrWhitespace(LoginUser.getInstance().getEmail())) {
                binding.emailTv.setText(LoginUser.getInstance().getEmail());
                binding.emailTv.setVisibility(View.VISIBLE);
            }
            binding.homeDrawerLoginTv.setVisibility(View.GONE);
            binding.homeDrawerSignupTv.setVisibility(View.GONE);
            try {
                Integer.parseInt(StaticUtils.getWishCountSharedPrefrance(this));
            } catch (NumberFormatException ignored) {

            }
        }
    }

    /*
     * Marks the app as started from a deep link when the link carries a category id or name.
     */
    void parseFieldsFromDeepLink(String[] param) {

        // For example, a two-element array gives the second element as category id, and a
        // three-element array adds the third as the name. Arrays of any other length leave both
        // empty and the flag unchanged.
        int paramLenght = param.length;
        String categoryID = "", categoryName = "";
        switch (paramLenght) {
            case 2:
                categoryID = param[1];
                break;
            case 3:
                categoryID = param[1];
                categoryName = param[2];
                break;
        }
        if (!(categoryID.isEmpty()) || !(categoryName.isEmpty())) {
            if (!appStartFromDeepLink) {
                appStartFromDeepLink = true;
            }
        }
    }

    /**
     * The null check covers calls made before createView assigns the drawer; the drawer closes
     * only when it is open.
     */
    public void closeDrawerPanel() {
        if (mDrawerLayout != null && mDrawerLayout.isOpen()) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    public void hideLeftMenu() {
        if (ibLeftMenu.getVisibility() == View.VISIBLE) {
            ibLeftMenu.setVisibility(View.GONE);
        }
        if (ibLeftMenu_AB.getVisibility() == View.VISIBLE) {
            ibLeftMenu_AB.setVisibility(View.GONE);
        }
    }

    public void showLeftMneu() {
        if (ibLeftMenu.getVisibility() == View.GONE) {
            ibLeftMenu.setVisibility(View.VISIBLE);
        }
        if (ibLeftMenu_AB.getVisibility() == View.GONE) {
            ibLeftMenu_AB.setVisibility(View.VISIBLE);
        }
    }

    public void showHideWishlistIcon(boolean isVisible) {
        if (isVisible) {
            rlWishlist.setVisibility(View.VISIBLE);
        } else {
            rlWishlist.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the Profile tab label, then sends guests to the login sheet and logged-in users to the
     * profile tab.
     */
    private void callGoToProfile() {
        closeDrawerPanel();
        sideNavTab = "Profile|L1";
        String str = mLoginCustomTextView.getText().toString().trim();
        if (LoginUser.getInstance().getUserId().isEmpty()) {
            callToLoginDialog();
        } else {
            switchToProfile();
        }
    }

    public void goToBagFragment() {
        navigate(R.id.myBagFragment);
    }

    /**
     * The product id is passed as text under link_value, the same key the link parsers use for
     * product pages.
     */
    public void goToProductFragment(int pId) {
        Bundle bundle = new Bundle();
        bundle.putString("link_value", pId + "");
        navigate(R.id.productDetailFragment, bundle);
    }

    /**
     * Shows the dialog and requests the page with 0 as the second argument; the generic-model
     * observer hides the dialog and opens the page on success.
     */
    public void callGenericProfileAPI(String pageCode) {
        try {
            showProgressDialog();
            mViewModel.fetchGenericData(pageCode, "0");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Acts on the drawer label. Log In opens the login sheet. Log Out signs out on the server,
     * ends the Branch session, clears the local login and relabels the entry. Any other text does
     * nothing.
     */
    private void callLoginCheck() {
        String str = mLoginCustomTextView.getText().toString().trim();
        if (str != null && str.equalsIgnoreCase("Log In")) {
            closeDrawerPanel();
            callToLoginDialog();
        } else if (str != null && str.equalsIgnoreCase("Log Out")) {
            userSignOutAPI();
            Branch.getInstance().logout();
            logOutUser();
            mLoginCustomTextView.setText("Log In");
        }
    }

    public void userSignOutAPI() {
        showProgressDialog();
        mViewModel.signOut(LoginUser.getInstance().getUserId(), StaticUtils.getAndroidDeviceId(this));
    }

    /**
     * Returns a lower-case two-letter country code, preferring the SIM's country and falling back
     * to the network's except on CDMA phones. It returns null when neither gives two letters, when
     * the service is missing, or on an exception.
     */
    private String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                final String simCountry = tm.getSimCountryIso();
                if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                    return simCountry.toLowerCase(Locale.US);
                } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                    String networkCountry = tm.getNetworkCountryIso();
                    if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                        return networkCountry.toLowerCase(Locale.US);
                    }
                }
            }
        } catch (Exception e) {/*Do nothing*/  }
        return null;
    }

    /**
     * Draws count characters uniformly from the 36-character alphabet and lower-cases the result,
     * so count 6 gives six characters from a-z and 0-9 and count 0 gives an empty string.
     */
    public String randomAlphaNumeric(int count) {
        StringBuilder builder = new StringBuilder();
        while (count-- != 0) {
            int character = (int) (Math.random() * ALPHA_NUMERIC_STRING.length());
            builder.append(ALPHA_NUMERIC_STRING.charAt(character));
        }
        return builder.toString().toLowerCase();
    }

    /**
     * Fills the spinner and applies every entry marked selected; with several marked, the last one
     * ends up current. These setSelection calls come from code, so userSelect stays false and the
     * spinner listener only records the position and closes the drawer.
     */
    public void setUpCurrencyData(List<Currency> currencyList) {
        hideProgressDialog();
        this.currencyList = currencyList;
        SpinnerAdapter CurrencyAdapter = new SpinnerAdapter(this, this.currencyList);
        mCurrencySpinner.setAdapter(CurrencyAdapter);
        if (this.currencyList != null) {
            if (this.currencyList.size() > 0) {
                for (int i = 0; i < this.currencyList.size(); i++) {
                    if (this.currencyList.get(i).isSelected()) {
                        StaticUtils.CURRENT_CURRANCY_TYPE = this.currencyList.get(i).getCurrencyCode();
                        if (this.currencyList.get(i).getDisplayType() != null) {
                            if (this.currencyList.get(i).getDisplayType() == 1) {
                                StaticUtils.CURRENT_CURRANCY_SYMBOL = this.currencyList.get(i).getCurrencyCode();
                            } else if (this.currencyList.get(i).getDisplayType() == 2) {
                                StaticUtils.CURRENT_CURRANCY_SYMBOL = StaticUtils.displayCurrencyInfoForLocale(this.currencyList.get(i).getLanguageCode(), this.currencyList.get(i).getTwoLetterCode());
                            } else {
                                StaticUtils.CURRENT_CURRANCY_SYMBOL = StaticUtils.displayCurrencyInfoForLocale(this.currencyList.get(i).getLanguageCode(), this.currencyList.get(i).getTwoLetterCode());
                            }
                        }
                        LoginUser.getInstance().setCurrancy_type(this.currencyList.get(i).getCurrencyCode());
                        mCurrencySpinner.setSelection(i);
                    }
                }
            }
        }
    }

    /**
     * Finds the first entry whose code matches, ignoring case. Display type 1 returns the code
     * itself, while type 2, other values and null return the locale-derived symbol. Unknown codes
     * and an empty or missing list return an empty string.
     */
    public String getCurrencySymbolsByCurrencyCode(String currecnyCode) {
        if (currencyList != null) {
            if (currencyList.size() > 0) {
                for (int i = 0; i < currencyList.size(); i++) {
                    if (currencyList.get(i).getCurrencyCode().equalsIgnoreCase(currecnyCode)) {
                        String currencysymbol = StaticUtils.displayCurrencyInfoForLocale(currencyList.get(i).getLanguageCode(), currencyList.get(i).getTwoLetterCode());
                        if (currencyList.get(i).getDisplayType() != null) {
                            if (currencyList.get(i).getDisplayType() == 1) {
                                currencysymbol = currencyList.get(i).getCurrencyCode();
                            } else if (currencyList.get(i).getDisplayType() == 2) {
                                currencysymbol = StaticUtils.displayCurrencyInfoForLocale(currencyList.get(i).getLanguageCode(), currencyList.get(i).getTwoLetterCode());
                            } else {
                                currencysymbol = StaticUtils.displayCurrencyInfoForLocale(currencyList.get(i).getLanguageCode(), currencyList.get(i).getTwoLetterCode());
                            }
                        }
                        return currencysymbol;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Selects the entry matching the code. For the country name india, a matching entry that is
     * not displayed is first made displayable. With no match, the first entry flagged as selected
     * is chosen instead.
     */
    public void setCurrencySpinnerPosition(String CurrencySelected, String countryName) {
        if (currencyList != null) {
            if (currencyList.size() > 0) {
                for (int i = 0; i < currencyList.size(); i++) {
                    if (currencyList.get(i).getCurrencyCode().equalsIgnoreCase(CurrencySelected)) {
                        if (countryName.equalsIgnoreCase("india") && !currencyList.get(i).isDisplay()) {
                            currencyList.get(i).setDisplay(true);
                        }
                        mCurrencySpinner.setSelection(i);
                        return;
                    }
                }
            }
        }
        int indianCurrencyPos = IntStream.range(0, currencyList.size())
                .filter(index -> isSelectedCurrency(index))
                .findFirst()
                .getAsInt();
        mCurrencySpinner.setSelection(indianCurrencyPos);
    }

    private boolean isSelectedCurrency(int index) {
        return currencyList.get(index).isSelected();
    }

    /**
     * Comparison ignores case, so inr matches INR.
     */
    static boolean matchesCurrencyCode(String currencyCode, Currency c) {
        return c.getCurrencyCode().equalsIgnoreCase(currencyCode);
    }

    /**
     * True when any entry's code matches the given code, ignoring case; false otherwise.
     */
    public boolean isCurrencyAvailable(String CurrencySelected) {

        Currency mCurrencyList = currencyList.stream()
                .filter(currency -> matchesCurrencyCode(CurrencySelected, currency))
                .findFirst().orElse(null);
        if (mCurrencyList == null)
            return false;
        mCurrencyList.isDisplay();
        return true;
    }

    public void callDeliveryFragment(Bundle bundle) {
        navigate(R.id.deliveryFragment, bundle);

    }

    /**
     * Opens the default-address screen with previousScreen set to guestCheckout.
     */
    public void openAddressFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("previousScreen", "guestCheckout");
        navigate(R.id.defaultAddressFragment, bundle);
    }

    /**
     * Each call shows a new login sheet under the same tag; the overload below first attaches the
     * given arguments.
     */
    public void callToLoginDialog() {
        BottomSheetLoginSignUp bottomSheetDialog = new BottomSheetLoginSignUp();
        bottomSheetDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
    }

    public void callToLoginDialog(Bundle args) {
        BottomSheetLoginSignUp bottomSheetDialog = new BottomSheetLoginSignUp();
        bottomSheetDialog.setArguments(args);
        bottomSheetDialog.show(getSupportFragmentManager(), "Bottom Sheet Dialog Fragment");
    }

    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private void createAppIconShortcuts() {
        // Replaces all dynamic shortcuts. Each shortcut launches SplashActivity with an action
        // string that getAppShortcuts recognises. Guests get only the bag shortcut, and logged-in
        // users get order, wishlist and bag, in that order.
        final ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        if (shortcutManager != null) {
            try {
                shortcutManager.removeAllDynamicShortcuts();
            } catch (Exception ignored) {/*Do nothing*/  }
            final Intent orderIntent = new Intent();
            orderIntent.setAction("com.dorvonex.order");
            orderIntent.setClassName("com.dorvonex", "com.dorvonex.ui.SplashActivity");
            ShortcutInfo orderSmi = new ShortcutInfo.Builder(this, "order")
                    .setShortLabel(getString(R.string.order_shortcut_short_label))
                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_order))
                    .setIntent(orderIntent)
                    .build();
            final Intent wishlistIntent = new Intent();
            wishlistIntent.setAction("com.dorvonex.wishlist");
            wishlistIntent.setClassName("com.dorvonex", "com.dorvonex.ui.SplashActivity");
            ShortcutInfo wishlistSmi = new ShortcutInfo.Builder(this, "wishlist")
                    .setShortLabel(getString(R.string.wishlist_shortcut_short_label))
                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_wishlist))
                    .setIntent(wishlistIntent)
                    .build();
            final Intent bagIntent = new Intent();
            bagIntent.setAction("com.dorvonex.bag");
            bagIntent.setClassName("com.dorvonex", "com.dorvonex.ui.SplashActivity");
            ShortcutInfo bagSmi = new ShortcutInfo.Builder(this, "bag")
                    .setShortLabel(getString(R.string.bag_shortcut_short_label))
                    .setIcon(Icon.createWithResource(this, R.mipmap.ic_bag))
                    .setIntent(bagIntent)
                    .build();
            if (LoginUser.getInstance().getUserId().isEmpty()) {
                shortcutManager.setDynamicShortcuts(Arrays.asList(bagSmi));
            } else {
                shortcutManager.setDynamicShortcuts(Arrays.asList(orderSmi, wishlistSmi, bagSmi));
            }
        }
    }


    private void setupBottomNavigation() {
        // This item listener only records the previous-screen label and returns false; onCreate
        // installs other selection handling after this runs.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            closeDrawerPanel();
            if (mCurrentFragment instanceof ProductViewFragment) {
                valueForPreviousScreen = "Category";
            } else if (mCurrentFragment instanceof WishListFragment) {
                valueForPreviousScreen = "WishList";
            } else if (mCurrentFragment instanceof ProfileFragment) {
                valueForPreviousScreen = "Profile";
            } else {
                valueForPreviousScreen = "NA";
            }
            return false;
        });
        // The wishlist tab badge holds at most two characters and is tinted new_pink;
        // wishlistCountChanged sets its number and hides it below 1. Observing the count needs
        // mViewModel, which onCreate creates before calling this method.
        badgeDrawable = binding.bottomNavigation.getOrCreateBadge(R.id.wishListFragment);
        badgeDrawable.setVisible(true);
        badgeDrawable.setMaxCharacterCount(2);
        badgeDrawable.setVerticalOffset(20);
        badgeDrawable.setBackgroundColor(getResources().getColor(R.color.new_pink));
        if (mViewModel.getWishListCount() != null) {
            mViewModel.getWishListCount().observe(this, this::wishlistCountChanged);
        }
    }

    /**
     * Detaching and reattaching the given fragment in one transaction recreates its view inside
     * the current fragment's parent. Reordering is turned off on API 26 and up, and
     * commitAllowingStateLoss does not throw when state was already saved.
     */
    public void reloadBottomFragment(Fragment fragment) {
        if (mCurrentFragment != null && mCurrentFragment.getParentFragment() != null) {
            FragmentTransaction ft = mCurrentFragment.getParentFragment().getChildFragmentManager().beginTransaction();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ft.setReorderingAllowed(false);
            }
            ft.detach(fragment);
            ft.attach(fragment);
            ft.commitAllowingStateLoss();

        }
    }

    /**
     * The badge shows the number only when it is 1 or more, so 0 hides it. The count is saved as
     * text, and the toolbar counter shows nine_plus above 9: 10 shows nine_plus and 3 shows 3.
     */
    private void wishlistCountChanged(Integer integer) {
        badgeDrawable.setNumber(integer);
        badgeDrawable.setVisible(integer >= 1);
        StaticUtils.saveWishCountSharedPrefrance(this, integer + "");
        if (integer > 9) {
            navBarWishlistCount_AB.setText(getString(R.string.nine_plus));
        } else {
            navBarWishlistCount_AB.setText(String.valueOf(integer));
        }
    }

    /**
     * If the wishlist tab is already selected it navigates there directly; otherwise selecting the
     * tab runs the bottom-bar listener, which applies the login check.
     */
    public void switchToWishlist() {
        if (binding.bottomNavigation.getSelectedItemId() == R.id.wishListFragment) {
            navController.navigate(R.id.wishListFragment);
        } else {
            binding.bottomNavigation.setSelectedItemId(R.id.wishListFragment);
        }
    }

    /**
     * Selection goes through the bottom-bar listener, so a guest gets the login sheet and the tab
     * stays unchanged.
     */
    public void switchToProfile() {
        binding.bottomNavigation.setSelectedItemId(R.id.profileFragment);
    }

    public Client getBelvarenClient() {
        return FabAlleyApplication.getBelvarenClient();
    }

    /**
     * Forwards every argument to the view model unchanged, with null inserted as the second
     * argument.
     */
    public void pushInHouseEvents(String header, String url, String pageName, String appName, String previousPage, boolean pageViewed, boolean nv, boolean ns, String siteId, String ids, String userId, String eventName, String deviceID) {
        mViewModel.pushInHouseEvents(header, null, url, pageName, appName, previousPage, pageViewed, nv, ns, siteId, ids, userId, eventName, deviceID);
    }

    /**
     * Keeps the last id obtained. If the client lookup throws, the previous value is returned,
     * which is an empty string before the first success.
     */
    public String getBelvarenUserId() {
        try {
            belvarenUserId = getBelvarenClient().userId().getId();
        } catch (Exception ignored) {
        }
        return belvarenUserId;
    }

    /**
     * All suggestion panels start hidden. They appear only once setUpBelvarenSearchSuggestion
     * receives results.
     */
    public void initAutoSuggest() {
        // Text suggestions scroll vertically and products horizontally; both adapters use the
        // activity-owned lists. debounce then starts listening to the search field.
        searchSuggestionAdapter = new SearchSuggestionAdapter(searchSuggestionList, null, this);
        binding.rvTextSuggestion.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvTextSuggestion.setAdapter(searchSuggestionAdapter);

        searchProductAdapter = new SearchProductAdapter(searchProductList, this,this);
        binding.rvSearchProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvSearchProducts.setAdapter(searchProductAdapter);
        binding.rlSearch.setVisibility(View.GONE);
        binding.rlProducts.setVisibility(View.GONE);
        binding.rlSearchSuggestions.setVisibility(View.GONE);
        binding.tvMoreItem.setVisibility(View.GONE);
        binding.vLine1.setVisibility(View.GONE);
        binding.vLine2.setVisibility(View.GONE);
        debounce();
    }


    /**
     * Rebinds the more-items link so it searches the latest text, underlines it, and requests
     * suggestions for that text.
     */
    public void callBelvarenSearchSuggestion(String searchedValue) {
        binding.tvMoreItem.setOnClickListener(view -> startSearch(searchedValue, binding.searchTextView));
        binding.tvMoreItem.setPaintFlags(binding.tvMoreItem.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mViewModel.fetchBelvarenSearchSuggestion(searchedValue);
    }

    /**
     * A reply without a product list hides every suggestion panel. With did-you-mean words, only
     * the text-suggestion panel shows, filled with those words, and products are hidden. Otherwise
     * results split by doctype: KEYWORD_SUGGESTION and IN_FIELD go to the word list, entries
     * without a doctype go to the product row, and other doctypes are dropped. Exceptions are
     * swallowed and leave the panels as they were.
     */
    public void setUpBelvarenSearchSuggestion(BelvarenSearchSuggestion belvarenSearchSuggestion) {
        try {
            if (belvarenSearchSuggestion != null && belvarenSearchSuggestion.getResponse() != null && belvarenSearchSuggestion.getResponse().getProducts() != null) {
                if (belvarenSearchSuggestion.getDidYouMean() != null && belvarenSearchSuggestion.getDidYouMean().size() > 0) {
                    List<DidYouMeanSuggestion> wordList = belvarenSearchSuggestion.getDidYouMean();
                    if (wordList.size() > 0) {
                        binding.tvSearch.setVisibility(View.GONE);
                        binding.tvMoreItem.setVisibility(View.GONE);
                        binding.vLine1.setVisibility(View.GONE);
                        binding.vLine2.setVisibility(View.GONE);
                        binding.rvSearchProducts.setVisibility(View.GONE);
                        binding.rlSearch.setVisibility(View.VISIBLE);
                        binding.rlSearchSuggestions.setVisibility(View.VISIBLE);
                        binding.rvTextSuggestion.setVisibility(View.VISIBLE);
                        binding.rlProducts.setVisibility(View.GONE);
                        searchSuggestionAdapter.changeData(null, wordList);
                    } else {
                        binding.tvSearch.setVisibility(View.VISIBLE);
                        binding.tvMoreItem.setVisibility(View.VISIBLE);
                        binding.vLine1.setVisibility(View.VISIBLE);
                        binding.vLine2.setVisibility(View.VISIBLE);
                        binding.rlSearch.setVisibility(View.GONE);
                        binding.rlSearchSuggestions.setVisibility(View.GONE);
                        binding.rvTextSuggestion.setVisibility(View.GONE);
                    }
                } else {
                    binding.rlSearchSuggestions.setVisibility(View.VISIBLE);
                    List<SearchProduct> wordList = belvarenSearchSuggestion.getResponse().getProducts().stream()
                            .filter(MainActivity::isKeywordOrInFieldSuggestion)
                            .collect(Collectors.toList());

                    List<SearchProduct> productList = belvarenSearchSuggestion.getResponse().getProducts().stream()
                            .filter(MainActivity::hasNoDoctype)
                            .collect(Collectors.toList());

                    if (wordList.size() > 0) {
                        binding.tvMoreItem.setVisibility(View.VISIBLE);
                        binding.tvSearch.setVisibility(View.VISIBLE);
                        binding.rlSearch.setVisibility(View.VISIBLE);
                        binding.vLine1.setVisibility(View.VISIBLE);
                        binding.rvTextSuggestion.setVisibility(View.VISIBLE);
                        searchSuggestionAdapter.changeData(wordList, null);
                    } else {
                        binding.tvMoreItem.setVisibility(View.GONE);
                        binding.tvSearch.setVisibility(View.GONE);
                        binding.rlSearch.setVisibility(View.GONE);
                        binding.vLine1.setVisibility(View.GONE);
                        binding.rvTextSuggestion.setVisibility(View.GONE);
                    }

                    // The product block runs last, so its more-items setting wins: with three
                    // keyword suggestions and no products, the words show but the more-items link
                    // is hidden.
                    if (productList.size() > 0) {
                        binding.tvMoreItem.setVisibility(View.VISIBLE);
                        binding.rlProducts.setVisibility(View.VISIBLE);
                        binding.vLine2.setVisibility(View.VISIBLE);
                        binding.rvSearchProducts.setVisibility(View.VISIBLE);
                        searchProductAdapter.changeData(productList);
                    } else {
                        binding.tvMoreItem.setVisibility(View.GONE);
                        binding.rlProducts.setVisibility(View.GONE);
                        binding.vLine2.setVisibility(View.GONE);
                        binding.rvSearchProducts.setVisibility(View.GONE);
                    }
                }


            } else {
                binding.rlSearch.setVisibility(View.GONE);
                binding.rlProducts.setVisibility(View.GONE);
                binding.rlSearchSuggestions.setVisibility(View.GONE);
                binding.tvMoreItem.setVisibility(View.GONE);
                binding.vLine1.setVisibility(View.GONE);
                binding.vLine2.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            // Do nothing
        }
    }

    /**
     * Fills the field with the chosen suggestion and searches it, then moves the cursor to the end
     * of the text.
     */
    @Override
    public void onSearchItemClick(String searchValue) {
        binding.searchTextView.setText(searchValue);
        startSearch(searchValue, binding.searchTextView);
        searchTextView.setSelection(searchValue.length());
    }

    /**
     * Only replaces the text; the watcher from debounce then asks for suggestions for the
     * corrected word after the quiet period.
     */
    @Override
    public void onDidYouMeanItemClick(String searchValue) {
        binding.searchTextView.setText(searchValue);
        searchTextView.setSelection(searchValue.length());
    }

    /**
     * Opens the product page with the product id as link_value.
     */
    @Override
    public void onSearchProductClick(String productId, String SearchText) {
        Bundle bundle = new Bundle();
        bundle.putString("link_value", productId);
        navigate(R.id.productDetailFragment, bundle);
    }

    /**
     * Wraps the search field's edits in an Observable. On each change the clear button tracks
     * whether the field is empty, and each edit emits the full text. debounce(400 ms) passes on
     * only text left unchanged for 400 ms, so typing s, sh, shi in quick succession sends one
     * request, for shi. The trimmed text is handled on the main thread.
     */
    private void debounce() {
        Observable.<String>create(emitter -> {
            searchTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Do Nothing
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() == 0) {
                        binding.ivClose.setVisibility(View.GONE);
                    } else {
                        binding.ivClose.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Once the emitter is disposed, further edits are dropped.
                    if (!emitter.isDisposed()) {
                        emitter.onNext(s.toString());
                    }
                }
            });
        }).debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added to disposables as soon as it starts.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String s) {
                        String value = s.trim();
                        callBelvarenSearchSuggestion(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Do nothing
                    }

                    @Override
                    public void onComplete() {
                        // Do nothing
                    }
                });
    }

    /**
     * A null doctype is rejected before either string comparison runs.
     */
    private static boolean isKeywordOrInFieldSuggestion(SearchProduct p) {
        return (p.getDoctype() == null ? false : p.getDoctype().equals("KEYWORD_SUGGESTION") || p.getDoctype().equals("IN_FIELD"));
    }

    private static boolean hasNoDoctype(SearchProduct p) {
        return (p.getDoctype() == null);
    }

    /**
     * Names the active connection: WIFI, or a mobile generation read from the subtype. GPRS, EDGE,
     * CDMA, 1xRTT and iDEN give 2G; UMTS, EVDO, HSPA and related types give 3G; IWLAN, LTE and
     * subtype 19 give 4G; anything else gives Unknown. No active connected network gives -.
     */
    public static String getNetworkClass(Context context) {
        String networkType = "No network";
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = null;
        if (connectivityManager != null) {
            info = connectivityManager.getActiveNetworkInfo();
        }
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType = "WIFI";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                int networkTypeCode = info.getSubtype();
                switch (networkTypeCode) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        networkType = "2G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        networkType = "3G";
                        break;
                    case TelephonyManager.NETWORK_TYPE_IWLAN:
                    case TelephonyManager.NETWORK_TYPE_LTE:
                    case 19:
                        networkType = "4G";
                        break;
                    default:
                        networkType = "Unknown";
                }
            } else {
                networkType = "Unknown";
            }
        } else {
            networkType = "-";
        }
        return networkType;
    }

    /**
     * Built at most once per activity. The non-cancellable dialog offers a restart or exiting the
     * activity. The currency observer dismisses it when data arrives, but the builder stays set,
     * so later calls show nothing.
     */
    private void loadAlertDialog() {
        if (currencyDataCheckBuilder == null) {
            currencyDataCheckBuilder = new AlertDialog.Builder(this);
            currencyDataCheckBuilder.setMessage("Data not loaded correctly. Please check your internet connection or reload the app");
            currencyDataCheckBuilder.setCancelable(false);
            currencyDataCheckBuilder.setPositiveButton("Reload App", (dialog, which) -> {
                dialog.cancel();
                reloadApp();
            });
            currencyDataCheckBuilder.setNegativeButton("Exit", (dialog, which) -> {
                dialog.cancel();
                finish();
            });
            currencyDataDialog = currencyDataCheckBuilder.create();
            currencyDataDialog.setCancelable(false);
            currencyDataDialog.setCanceledOnTouchOutside(false);
            currencyDataDialog.show();
        }
    }

    /**
     * Gate used by navigate: true when a non-empty currency list is already loaded. Otherwise it
     * parks the target, keeping only the latest on repeated calls, shows the dialog, requests
     * currencies and returns false; the currency observer opens the parked target later. An
     * exception also gives false.
     */
    public boolean checkCurrencyData(int id, Bundle bundle) {
        try {
            if (mViewModel.getCurrencyData().getValue() != null && mViewModel.getCurrencyData().getValue().size() > 0)
                return true;
            else {
                fragmentId = id;
                fragmentBundle = bundle;
                showProgressDialog();
                mViewModel.fetchCurrencyData();
            }
        } catch (Exception e) {/*Do nothing*/ }
        return false;
    }

    /**
     * Opens a destination only when online and currencies are loaded; when offline, checkInternet
     * has already shown the no-internet screen.
     */
    public void navigate(int id) {
        if (checkInternet()) {
            if (checkCurrencyData(id, null)) {
                navController.navigate(id, null, getNavOptions());
            }
        }
    }

    /**
     * Same two gates with arguments. Navigation exceptions are ignored here, unlike the overload
     * without a bundle.
     */
    public void navigate(int id, Bundle bundle) {
        if (checkInternet()) {
            if (checkCurrencyData(id, bundle)) {
                try {
                    navController.navigate(id, bundle, getNavOptions());
                } catch (Exception e) {/*Do nothing*/ }
            }
        }
    }

    /**
     * Generated directions skip the currency gate and need only a connection.
     */
    public void navigate(NavDirections navDirections) {
        if (checkInternet()) {
            navController.navigate(navDirections, getNavOptions());
        }
    }

    /**
     * The same enter, exit and pop animations apply to every navigation made through navigate.
     */
    public NavOptions getNavOptions() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.fragment_enter)
                .setExitAnim(R.anim.fragment_exit)
                .setPopEnterAnim(R.anim.fragment_pop_enter)
                .setPopExitAnim(R.anim.fragment_pop_exit)
                .build();
    }

    /**
     * Returns true when StaticUtils reports a connection; otherwise it opens the no-internet
     * screen without animations and returns false.
     */
    public boolean checkInternet() {
        if (StaticUtils.checkInternetConnection(FabAlleyApplication.APP_CONTEXT)) {
            return true;
        }
        navController.navigate(R.id.noInternetFragment);
        return false;
    }

    /**
     * Pops the current destination inclusively and navigates to it again, giving a fresh instance
     * with no arguments.
     */
    private void refreshCurrentFragment() {
        try {
            int id = navController.getCurrentDestination().getId();
            navController.popBackStack(id, true);
            navController.navigate(id);
        } catch (Exception ignored) {/*Do nothing*/ }
    }

    public void setUpNetworkReceiver() {
        // The snackbar is indefinite and transparent, with the custom layout inserted as its first
        // child, so the custom layout is what appears.
        View snackView = getLayoutInflater().inflate(R.layout.custom_snack_bar, null);
        snackbar = Snackbar.make(binding.getRoot(), "", Snackbar.LENGTH_INDEFINITE);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(snackView, 0);
        // Requests a network with internet capability over Wi-Fi or cellular. The callbacks run
        // off the main thread, so they post to the view model instead of touching views.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build();
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                super.onAvailable(network);
                mViewModel.postIsConnected(true);
            }

            @Override
            public void onLost(@NonNull Network network) {
                super.onLost(network);
                mViewModel.postIsConnected(false);
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
            }
        };

        connectivityManager = getSystemService(ConnectivityManager.class);
        connectivityManager.requestNetwork(request, networkCallback);
        // On the main thread the connection state shows or hides the snackbar; regaining a
        // connection also pops the no-internet screen when it is current.
        mViewModel.getIsConnected().observe(this, connected -> {
            if (connected) {
                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dismiss();
                }
                if (mCurrentFragment instanceof NoInternetFragment) {
                    navController.popBackStack();
                }
            } else {
                if (snackbar != null && !snackbar.isShown()) {
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Relies on setUpNetworkReceiver having created the snackbar.
     */
    public void hideInternetSnackBar() {
        if (snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    /**
     * A missing entry counts as not refreshed.
     */
    public boolean checkFragmentRefreshValue(Integer hashCode) {
        if (Boolean.TRUE.equals(refreshFragments.get(hashCode))) {
            return true;
        }
        return false;
    }

    public void setFragmentRefreshed(Integer hashCode) {
        refreshFragments.put(hashCode, true);
    }

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    /**
     * The same fragment also becomes the currency-change listener, which requires BaseFragment to
     * be a ChangeCurrencyListener.
     */
    public void setCurrentFragment(BaseFragment mCurrentFragment) {
        this.mCurrentFragment = mCurrentFragment;
        this.mChangeCurrencyListener = mCurrentFragment;
    }

    /**
     * The activity's own gesture callbacks consume nothing; they satisfy OnGestureListener.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Stores the default login and sign-up image URL in the public field mImageLoginSignup.
     */
    public void setDefaultImageLoginSignup(String imageURL) {
        mImageLoginSignup = imageURL;
    }

    /**
     * Stores whether the Facebook and Google login options should appear, in the public fields
     * mIsShowFacebook and mIsShowGoogle.
     */
    public void setFbAndGoogleShowAndHide(boolean isFacebook, boolean isGoogle) {
        mIsShowFacebook = isFacebook;
        mIsShowGoogle = isGoogle;
    }
}
