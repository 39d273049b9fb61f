/*
 * Turns app actions into Belvaren SDK calls. Two methods fetch recommendations or search results
 * and keep the request id read from the response headers. The others each build one analytics
 * model and pass it to client.track. The request id travels through
 * StaticUtils.BELVAREN_REQUEST_ID: fetchCategoryRecommendation and searchApi write it, and the
 * tracking methods read it when building a model, so an event built before a response arrives
 * carries the earlier id. Each stored id is also posted to mainActivity.belvarenRequestId.
 */
package com.dorvonex.utils.belvaren;

import com.dorvonex.ui.MainActivity;
import com.dorvonex.utils.StaticUtils;
import com.belvaren.sdk.Client;
import com.belvaren.sdk.ICompletionHandler;
import com.belvaren.sdk.internal.enums.PageType;
import com.belvaren.sdk.internal.enums.RecommendationType;
import com.belvaren.sdk.internal.model.CartRemovalAnalytics;
import com.belvaren.sdk.internal.model.CategoryIdPath;
import com.belvaren.sdk.internal.model.CategoryNamePath;
import com.belvaren.sdk.internal.model.CategoryPageAnalytics;
import com.belvaren.sdk.internal.model.CategoryPageImpressionAnalytics;
import com.belvaren.sdk.internal.model.DwellTimeAnalytics;
import com.belvaren.sdk.internal.model.FacetAnalytics;
import com.belvaren.sdk.internal.model.NameFilter;
import com.belvaren.sdk.internal.model.ProductAddToCartAnalytics;
import com.belvaren.sdk.internal.model.ProductClickAnalytics;
import com.belvaren.sdk.internal.model.ProductDisplayPageViewAnalytics;
import com.belvaren.sdk.internal.model.ProductOrderAnalytics;
import com.belvaren.sdk.internal.model.RecommendationWidgetAnalytics;
import com.belvaren.sdk.internal.model.RecommendedForYourRecommendation;
import com.belvaren.sdk.internal.model.SearchAnalytics;
import com.belvaren.sdk.internal.model.SearchImpressionAnalytics;
import com.belvaren.sdk.internal.model.SearchQuery;
import com.belvaren.sdk.internal.model.UserId;
import com.belvaren.sdk.internal.model.VisitorAnalytics;

import okhttp3.Headers;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Wrappers around the Belvaren client. Each catches every exception thrown while building or sending
 * an event, so tracking problems never reach the caller. Most events send belvarenUserId and the
 * shared StaticUtils.BELVAREN_REQUEST_ID, whatever value it holds when the event is built.
 */
public class BelvarenEvents {

    /**
     * Built once, when the class is initialized, by prefixing "uid-" to
     * StaticUtils.getAndroidUniqueId, so it stays fixed for the life of the process.
     */
    static String belvarenUserId = "uid-" + StaticUtils.getAndroidUniqueId();

    /**
     * Passed to every track call in this class. Both callbacks are empty, so the outcome of each
     * tracking request, success or failure, is discarded.
     */
    private static final ICompletionHandler iCompletionHandler = new ICompletionHandler() {
        @Override
        public void onSuccess(JSONObject res, Response response) {
        }

        @Override
        public void onFailure(String jsonError, Exception e) {
        }
    };

    /**
     * Asks for recommended-for-you results for the SDK's current user id. The result body is
     * ignored and only the response headers are used. Unlike searchApi, onSuccess here has no try
     * of its own.
     */
    public static void fetchCategoryRecommendation(Client client, MainActivity mainActivity) {
        try {

            RecommendedForYourRecommendation RecommendedForYourRecommendation = new RecommendedForYourRecommendation.Builder(client.userId().getId()).build();
            client.recommend(RecommendedForYourRecommendation, new ICompletionHandler() {
                @Override
                public void onSuccess(JSONObject result, Response response) {
                    Headers headers = response.headers();
                    // Prefers Belvaren-Request-Id and falls back to x-request-id when that is missing
                    // or empty. If neither header is present, null is stored and posted. OkHttp
                    // header lookup ignores case.
                    String uid = headers.get("Belvaren-Request-Id");
                    if (uid == null || uid.equalsIgnoreCase("")) {
                        uid = headers.get("x-request-id");
                    }
                    // Overwrites the id read by every later tracking event in this class, even
                    // when it is null.
                    StaticUtils.BELVAREN_REQUEST_ID = uid;
                    mainActivity.belvarenRequestId.postValue(uid);
                }

                @Override
                public void onFailure(String error, Exception exception) {
                    // Only the exception's stack trace is printed; the error string is ignored and
                    // no request id is stored.
                    exception.printStackTrace();
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Runs a search for searchKeyword with analytics turned on and stores the response's request
     * id the same way fetchCategoryRecommendation does. Here a failure while reading headers or
     * posting is caught and printed inside the callback.
     */
    public static void searchApi(Client client, String searchKeyword, MainActivity mainActivity) {
        try {
            SearchQuery query = new SearchQuery.Builder(searchKeyword).analytics(true).build();
            client.search(query, new ICompletionHandler() {
                @Override
                public void onSuccess(JSONObject result, Response response) {
                    try {
                        Headers headers = response.headers();
                        String uid = headers.get("Belvaren-Request-Id");
                        // Same header preference and fallback as in fetchCategoryRecommendation,
                        // including storing null when neither header is present.
                        if (uid == null || uid.equalsIgnoreCase("")) {
                            uid = headers.get("x-request-id");
                        }
                        StaticUtils.BELVAREN_REQUEST_ID = uid;
                        mainActivity.belvarenRequestId.postValue(uid);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String error, Exception exception) {
                    exception.printStackTrace();
                }
            });

        } catch (Exception e) {

        }
    }

    public static void visitorEvent(Client client) {
        try {
            // Read for each event, so the visit type reflects the SDK's state when the event is
            // built, while the user id sent is the fixed belvarenUserId.
            UserId userId = client.userId();
            VisitorAnalytics visitorAnalytics = new VisitorAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(), //VisitType
                    StaticUtils.BELVAREN_REQUEST_ID //uuid
            );
            client.track(visitorAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }

    /**
     * Sends belvarenUserId and the shared request id, unlike the three-argument overload below.
     */
    public static void searchEvent(Client client, String searchKey) {
        try {
            UserId userId = client.userId();
            SearchAnalytics searchAnalytics = new SearchAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(), //VisitType
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    searchKey//searchKey
            );
            client.track(searchAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }

    /**
     * Sends the SDK user id and an explicit request id instead of belvarenUserId and the shared
     * static id.
     */
    public static void searchEvent(Client client, String searchKey, String requestId) {
        try {
            UserId userId = client.userId();
            SearchAnalytics searchAnalytics = new SearchAnalytics(
                    userId.getId(), //userId
                    userId.getVisitType(), //VisitType
                    requestId,//uuid
                    searchKey//searchKey
            );
            client.track(searchAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }

    /**
     * Wraps the single categoryId in a CategoryIdPath. The page type is always PageType.Boolean,
     * as in categoryPageImpressionEvent.
     */
    public static void categoryPageEvent(Client client, String categoryId) {
        try {

            CategoryIdPath categoryIdPath = new CategoryIdPath(categoryId);
            UserId userId = client.userId();
            CategoryPageAnalytics categoryPageAnalytics = new CategoryPageAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(),//visitType
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    categoryIdPath,//categoryPath
                    PageType.Boolean //pageType
            );
            client.track(categoryPageAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }

    /**
     * recommendationType is dereferenced for its box type, so a null type throws inside the try
     * and the event is dropped without notice.
     */
    public static void productClickEvent(Client client, String productId, String searchText, RecommendationType recommendationType) {
        try {
            UserId userId = client.userId();
            ProductClickAnalytics productClickAnalytics = new ProductClickAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(),
                    StaticUtils.BELVAREN_REQUEST_ID, //uuid
                    productId,//productId
                    searchText, //searchText
                    recommendationType.getBoxType()
            );
            client.track(productClickAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }


    /**
     * skuId, variantId and quantity are passed through unchecked, so a zero or negative quantity
     * is sent as given.
     */
    public static void addToCartEvent(Client client, String skuId, String variantId, int quantity) {
        try {
            UserId userId = client.userId();
            ProductAddToCartAnalytics productAddToCartAnalytics = new ProductAddToCartAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(),
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    skuId, //skuId
                    variantId, //variantId
                    quantity //quantity
            );
            client.track(productAddToCartAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }


    /**
     * Sends one order line: price and quantity go through as separate values and nothing here
     * multiplies them.
     */
    public static void trackOrderEvent(Client client, String skuId, double price, int quantity) {

        try {
            UserId userId = client.userId();
            ProductOrderAnalytics productOrderAnalytics = new ProductOrderAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(),
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    skuId, //skuId
                    price,
                    quantity
            );
            client.track(productOrderAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }


    /**
     * Records a product page view keyed only by skuId.
     */
    public static void productDisplayPageEvent(Client client, String skuId) {
        try {
            UserId userId = client.userId();
            ProductDisplayPageViewAnalytics productDisplayPageViewAnalytics = new ProductDisplayPageViewAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(),
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    skuId
            );
            client.track(productDisplayPageViewAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }

    /**
     * Mirrors addToCartEvent field for field, but builds a removal model, so the same sku, variant
     * and quantity arguments apply.
     */
    public static void cartRemovalEvent(Client client, String skuId, String variantId, int quantity) {
        try {
            UserId userId = client.userId();
            CartRemovalAnalytics cartRemovalAnalytics = new CartRemovalAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(),
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    skuId, //skuId
                    variantId, //variantId
                    quantity//quantity
            );
            client.track(cartRemovalAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }


    /**
     * The recommendation type is always RecommendedForYou, whichever widget listed the ids.
     * arrayProductIds is handed over as it is, empty or not.
     */
    public static void recommendationWidgetEvent(Client client, String[] arrayProductIds) {
        try {
            UserId userId = client.userId();
            RecommendationWidgetAnalytics recommendationWidgetAnalytics = new RecommendationWidgetAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(),
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    RecommendationType.RecommendedForYou, //Recommendation Type
                    arrayProductIds//arrayProductIds
            );
            client.track(recommendationWidgetAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }


    /**
     * Records which product ids a search for searchText displayed. The array goes to the SDK as it
     * is.
     */
    public static void searchResultEvent(Client client, String searchText, String[] arrayProductIds) {
        try {
            UserId userId = client.userId();
            SearchImpressionAnalytics searchImpressionAnalytics = new SearchImpressionAnalytics(
                    belvarenUserId, //userId
                    userId.getVisitType(), //visitType
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    searchText,
                    arrayProductIds
            );

            client.track(searchImpressionAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }

    }


    /**
     * Wraps catPath as a CategoryNamePath, whereas categoryPageEvent wraps an id in a
     * CategoryIdPath. The page type is again PageType.Boolean.
     */
    public static void categoryPageImpressionEvent(Client client, String catPath, String[] arrayProductIds) {
        try {
            UserId userId = client.userId();
            CategoryNamePath categoryNamePath = new CategoryNamePath(catPath);
            CategoryPageImpressionAnalytics categoryPageImpressionAnalytics = new CategoryPageImpressionAnalytics(
                    belvarenUserId, //User-ID
                    userId.getVisitType(), //visitType
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    categoryNamePath, //Category Name
                    PageType.Boolean, //pageType
                    arrayProductIds
            );

            client.track(categoryPageImpressionAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }

    }


    /**
     * dwellTime is forwarded as a double in whatever unit the caller measured, and nothing here
     * checks its range.
     */
    public static void dwellTimeEvent(Client client, String productId, double dwellTime) {
        try {

            UserId userId = client.userId();
            DwellTimeAnalytics dwellTimeAnalytics = new DwellTimeAnalytics(
                    belvarenUserId, //User-ID
                    userId.getVisitType(), //visitType
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    productId, dwellTime
            );

            client.track(dwellTimeAnalytics, iCompletionHandler);
        } catch (Exception e) {

        }
    }


    /**
     * Records one facet choice: field and value become a NameFilter that is sent together with the
     * search query text.
     */
    public static void facetsEvent(Client client, String searchQuery, String field, String value) {
        try {
            UserId userId = client.userId();
            NameFilter nameFilter = new NameFilter(field, value);
            FacetAnalytics facetAnalytics = new FacetAnalytics(
                    belvarenUserId, //User-ID
                    userId.getVisitType(), //visitType
                    StaticUtils.BELVAREN_REQUEST_ID,//uuid
                    searchQuery,
                    nameFilter
            );
            client.track(facetAnalytics, iCompletionHandler);

        } catch (Exception e) {

        }
    }


}
