/*
 * Describes, for Retrofit, the HTTP requests the app sends to its store backend: home and
 * catalogue pages, product detail, bag, coupons and vouchers, checkout and payment, addresses,
 * profile, orders, returns and cancellations, reviews, FAQ, gift cards, wishlist, lookbooks,
 * combos and voting. Retrofit turns each method into one request. @Query arguments go into the
 * URL, @Field arguments into a form body, @Header arguments into per-call headers, and @Body or
 * @Part arguments into the body. The reply is parsed into the model named in the Call type by the
 * converter the Retrofit instance is built with. The interface keeps no state, so callers pass
 * user, device, site and currency values again on each call that needs them.
 */
package com.dorvonex.rest;

import com.dorvonex.model.AddItemToReturnCartModels.AddItemToReturnCart;
import com.dorvonex.model.AddToBagRequest;
import com.dorvonex.model.AddToWishList;
import com.dorvonex.model.AddressBook;
import com.dorvonex.model.AddressBookEdit;
import com.dorvonex.model.AppIndexingModel.KeywordsForAppIndexingModel;
import com.dorvonex.model.AppMenuList;
import com.dorvonex.model.AppVersion;
import com.dorvonex.model.BagOrWishlistCount;
import com.dorvonex.model.CancelOrder;
import com.dorvonex.model.CountryList;
import com.dorvonex.model.CouponsData;
import com.dorvonex.model.CreateReturnExchangeRequest;
import com.dorvonex.model.DefaultResponse;
import com.dorvonex.model.DeliveryEstimatePincodeModel.DeliveryEstimationModel;
import com.dorvonex.model.FabAlleyImages;
import com.dorvonex.model.FaqCategoryApiResponse;
import com.dorvonex.model.ImageUpload;
import com.dorvonex.model.LoginResponse;
import com.dorvonex.model.MultiCurrency.MultiCurrencyModel;
import com.dorvonex.model.MyBag.AddToBag;
import com.dorvonex.model.MyBag.ApplyDiscount;
import com.dorvonex.model.MyBag.ApplyVoucher;
import com.dorvonex.model.MyBag.GetMyBagList;
import com.dorvonex.model.NewGenericModel;
import com.dorvonex.model.OrderDetailsForReturn;
import com.dorvonex.model.PaymentDetail;
import com.dorvonex.model.ProductCatalog;
import com.dorvonex.model.RecentOrder;
import com.dorvonex.model.RemoveWishList;
import com.dorvonex.model.ReturnExchangeOrder;
import com.dorvonex.model.ReturnReason;
import com.dorvonex.model.SendVoteApiResponse;
import com.dorvonex.model.SignUp;
import com.dorvonex.model.StateList;
import com.dorvonex.model.StaticPage;
import com.dorvonex.model.SuccessModel;
import com.dorvonex.model.TrackOrder;
import com.dorvonex.model.UpdatePayment;
import com.dorvonex.model.UserCredits;
import com.dorvonex.model.UserProfile.GetUserProfile;
import com.dorvonex.model.UserProfile.UpdateContactInfo;
import com.dorvonex.model.UserProfile.UpdatePrimaryInfo;
import com.dorvonex.model.UserProfile.UpdateProfile;
import com.dorvonex.model.ValidPinCode;
import com.dorvonex.model.ValidateCouponRequest;
import com.dorvonex.model.Vochers.VoucherModels;
import com.dorvonex.model.VoteDataResponse;
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsSimilar;
import com.dorvonex.model.WidgetModelYMAL.WidgetModelsYMAL;
import com.dorvonex.model.WishList;
import com.dorvonex.model.announcementModels.AnnouncementModel;
import com.dorvonex.model.categoryAddToBagPopUp.AddToBagPopUp;
import com.dorvonex.model.checkZipCodeModel.CheckZipCodeModel;
import com.dorvonex.model.comboCategoryModels.ComboCategoryModel;
import com.dorvonex.model.comboProductDetailModels.ComboModel;
import com.dorvonex.model.countrylistModels.CountryResponse;
import com.dorvonex.model.createorder.CreateOrderJuspayResponse;
import com.dorvonex.model.dealOfTheDayModels.DealOfTheDayResponse;
import com.dorvonex.model.defaultAddressModels.AddressDefaultAddress;
import com.dorvonex.model.faqModels.FaqQuestionApiResponse;
import com.dorvonex.model.filterDataReviews.FilterDataModel;
import com.dorvonex.model.getGiftCardModels.GetGiftCardsModel;
import com.dorvonex.model.getStoreAddressList.GetStoreAddressList;
import com.dorvonex.model.getTypeAndIDFromWebURL.GetTypeAndIDFromWebURL;
import com.dorvonex.model.giftCardDetailsModel.GiftCardDetailsModel;
import com.dorvonex.model.homepagemodels.HomeApiResponse;
import com.dorvonex.model.juspayModels.BankOffer.BankOffersModel;
import com.dorvonex.model.juspayModels.CATResponse;
import com.dorvonex.model.lookbookDetailModels.LookBookDetailModel;
import com.dorvonex.model.lookbookmodels.NewLookBookModel;
import com.dorvonex.model.productDetail.ProductDetail;
import com.dorvonex.model.productDetail.ServiceAvailability;
import com.dorvonex.model.productSizesInStores.ProductSizesInStoreResponse;
import com.dorvonex.model.razorpayprocessresponsemodel.RazorPayProcessResponse;
import com.dorvonex.model.redeemGiftCardModel.RedeemGiftCardModel;
import com.dorvonex.model.returnExchangeConfirmModels.OrderDetail;
import com.dorvonex.model.reviews.GetReviews;
import com.dorvonex.model.reviews.ReviewsEdit;
import com.dorvonex.model.reviewsImageUpload.ReviewsImageUpload;
import com.dorvonex.model.safetyChecksAndPincodeModel.SafetyChecksAndPincodeModel;
import com.dorvonex.model.storeLocator.StoreLocatorModel;
import com.dorvonex.model.submitReview.SubmitReview;
import com.dorvonex.model.swipeProduct.SwipeProductList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime. Each returned Call sends nothing until execute or
 * enqueue is called, and a Call can run only once, so a retry needs clone. The paths have no
 * leading slash, so each resolves under the path of the base URL the Retrofit instance is built
 * with.
 */
public interface ApiInterface {

    /**
     * The four arguments become the query parameters currency, siteId, userId and deviceid, in
     * that order. Retrofit leaves out any query parameter whose argument is null, so a caller
     * without a user id can pass null.
     */
    @GET("Home/GetApp_HomePage_Data_NV3")
    Call<HomeApiResponse> getHomePageData(@Query("currency") String currency, @Query("siteId") String siteId, @Query("userId") String userId, @Query("deviceid") String deviceid);//homepage data Api call

    /**
     * productids is sent as a single string, so the caller must join several ids into one value
     * before the call.
     */
    @GET("Home/GetRecentProductWidget")
    Call<HomeApiResponse> getRecentlyViewedData(@Query("userId") String userId, @Query("currency") String currency, @Query("siteId") String siteId, @Query("productids") String productids);

    /**
     * The Java parameter is named ProductId, but only the annotation value product_id reaches the
     * server. Renaming the Java parameter is harmless; changing the annotation value changes the
     * request.
     */
    @GET("Product/GetProduct_NV1")
    Call<ProductDetail> getProductDetails(@Query("product_id") String ProductId, @Query("currency") String currency, @Query("userId") String userId, @Query("isnew") String isnew, @Query("deviceid") String deviceid, @Query("siteId") String siteId); //Product detail Api Call

    /**
     * The postal code and variant id are sent alongside the usual user, device, site and currency
     * values, and the reply is parsed into DeliveryEstimationModel.
     */
    @GET("Home/Deliveryestimation")
    Call<DeliveryEstimationModel> getDeliveryEstimationPincode(@Query("userId") String userId, @Query("deviceid") String deviceid, @Query("siteid") String siteid, @Query("currency") String currency, @Query("pincode") String pincode, @Query("variantid") String variantid);

    /**
     * Both country_id and country_name are sent, together with product_id and the device type, so
     * the caller must keep the id and the name in agreement.
     */
    @GET("Product/GetServiceavailbilitybyCountryId")
    Call<ServiceAvailability> getServiceAvailability(@Query("userId") String userId, @Query("deviceid") String deviceid, @Query("device_type") String device_type, @Query("currency") String currency, @Query("siteid") String siteid, @Query("country_id") String country_id, @Query("country_name") String country_name, @Query("product_id") String product_id);

    /**
     * There are fourteen string query parameters. Numbers such as the page or the price bounds are
     * sent exactly as the caller formats them; for example, page "2" becomes page_number=2.
     */
    @GET("Category/GetCatalog_newVersion")
    Call<ProductCatalog> getProductList(@Query("userId") String userId, @Query("currency") String currency, @Query("siteId") String siteId, @Query("categoryId") String categoryId, @Query("dress_types_id") String dress_types_id, @Query("page_number") String page_number, @Query("min_price") String min_price, @Query("max_price") String max_price, @Query("size_id") String size_id, @Query("discount") String discount, @Query("filters") String filters, @Query("isnew") String isnew, @Query("sort_by") String sort_by, @Query("belvaren_user_id") String belvaren_user_id); //get product list

    /**
     * Takes the same filter arguments as getProductList up to sort_by, but sends the page as
     * page_no rather than page_number. It then adds sort_order and SearchText before
     * belvaren_user_id, so an argument list copied from getProductList must be extended in that
     * position.
     */
    @GET("Category/SearchWithFilter")
    Call<ProductCatalog> getSearchProductList(@Query("userId") String userId, @Query("currency") String currency, @Query("siteId") String siteId, @Query("categoryId") String categoryId, @Query("dress_types_id") String dress_types_id, @Query("page_no") String page_number, @Query("min_price") String min_price, @Query("max_price") String max_price, @Query("size_id") String size_id, @Query("discount") String discount, @Query("filters") String filters, @Query("isnew") String isnew, @Query("sort_by") String sort_by, @Query("sort_order") String sort_order, @Query("SearchText") String searchText, @Query("belvaren_user_id") String belvaren_user_id); //get product list

    /**
     * The Java parameter pincode is sent under the query name zipcode.
     */
    @GET("Service/CheckZipCode")
    Call<CheckZipCodeModel> checkZipCode(@Query("zipcode") String pincode);

    /**
     * Takes no arguments, so every call sends the same request with no query string.
     */
    @GET("UserProfile/GetOrderDetailsForReturn")
    Call<OrderDetailsForReturn> getOrderDetailForReturn();

    @POST("MyProfile/GetSubmitedReturnItems")
    Call<ReturnExchangeOrder> getSubmittedOrders(@Query("userId") String userId, @Query("orderid") String orderid, @Query("detailIDS") String detailIDS);

    @FormUrlEncoded
    @POST("MyProfile/AddItemToReturnCart_NV1")
    Call<AddItemToReturnCart> addItemToReturnCart(@Field("userId") String userId, @Field("device_id") String deviceId,@Field("item_id") String item_id, @Field("variant_id") String variant_id, @Field("reason_id") String reason_id, @Field("addtional_remarks") String addtional_remarks,@Field("is_return_item") String is_return_item,@Field("is_exchage_item") String is_exchage_item);

    /**
     * order_id selects the order; the reply is parsed into the OrderDetail model.
     */
    @GET("MyProfile/GetOrderDetails")
    Call<OrderDetail> getOrderDetails(@Query("userId") String userId, @Query("order_id") String orderId);

    /**
     * The request object is serialized by the Retrofit converter and sent as the body. The reply
     * is parsed into the same AddItemToReturnCart type that addItemToReturnCart uses.
     */
    @POST("MyProfile/CreateReturnExchangeOrder")
    Call<AddItemToReturnCart> createReturnExchangeOrder(@Body CreateReturnExchangeRequest createReturnfields);

    /**
     * The twelve values are sent as form fields. store_credit and isguestcheckout are strings, so
     * the caller decides their text form.
     */
    @FormUrlEncoded
    @POST("Service/CreateOrder")
    Call<CreateOrderJuspayResponse> createOrder(@Field("payment_method") String payment_method, @Field("offer_id") String offer_id, @Field("offer_bin") String offer_bin, @Field("device_id") String device_id, @Field("userId") String userId, @Field("siteId") String siteId, @Field("cart_id") String cart_id, @Field("currency") String currency, @Field("payment_type") String payment_type, @Field("device_type") String device_type, @Field("store_credit") String store_credit, @Field("isguestcheckout") String isguestcheckout);
//create new order


    @FormUrlEncoded
    @POST("service/savepgresponse")
    Call<SuccessModel> savePaymentGatewayResponse(@Field("pgresponse") String pgresponse, @Field("orderid") int orderid, @Field("payment_type") String payment_type);

    /**
     * Sends the site id and currency as query parameters; the reply is parsed into
     * SafetyChecksAndPincodeModel.
     */
    @GET("service/GetSafetyImages")
    Call<SafetyChecksAndPincodeModel> getSafetyImages(@Query("siteid") String siteId, @Query("currency") String currency);

    /**
     * bannerId and currency are passed as query parameters; the reply is parsed into
     * LookBookDetailModel.
     */
    @GET("LookBook/GetLookBookBannerProducts")
    Call<LookBookDetailModel> getLookBookProducts(@Query("currency") String currency, @Query("bannerId") String bannerId);

    /**
     * Only siteId and currency are sent, so the reply does not depend on the user.
     */
    @GET("DealsoftheDay/GetDealsoftheday")
    Call<DealOfTheDayResponse> getDealOfTheDayAPI(@Query("siteId") String siteId, @Query("currency") String currency);

    /**
     * A POST whose four values all travel as query parameters with an empty body. credits and
     * cardbin are strings, so any number formatting is left to the caller.
     */
    @POST("Service/CheckOffers")
    Call<BankOffersModel> getOffers(@Query("userId") String UserId, @Query("credits") String credits, @Query("cardbin") String cardbin, @Query("siteid") String siteid);

    /**
     * The user id and order_id are sent as query parameters; the reply is parsed into TrackOrder.
     */
    @GET("MyProfile/TrackOrder")
    Call<TrackOrder> getTrackOrders(@Query("userId") String UserId, @Query("order_id") String order_id);

    /**
     * No arguments. Note that getReturnCountries parses a different path into the same CountryList
     * type.
     */
    @GET("Address/GetAllCountries")
    Call<CountryList> getAllCountries();

    /**
     * Reads the category menu for one user, device and site, and parses the reply into
     * AppMenuList, the same type getAppMenuList uses.
     */
    @GET("Home/GetAppCategory_MenuList")
    Call<AppMenuList> getCategoryMenuList(@Query("userId") String userId, @Query("deviceid") String deviceid, @Query("siteId") String siteId);


    /**
     * isnew is forwarded as a string next to country_id.
     */
    @GET("Address/GetAllStates")
    Call<StateList> getAllStates(@Query("country_id") String countryId, @Query("isnew") String isnew);

    /**
     * Same reply type as getCategoryMenuList, but this request is keyed only by newmenu and
     * siteId.
     */
    @GET("Home/GetApp_MenuList")
    Call<AppMenuList> getAppMenuList(@Query("newmenu") String newmenu, @Query("siteId") String siteId);

    /**
     * No arguments; the reply uses the same CountryList model as getAllCountries.
     */
    @GET("Address/GetReturnCountries")
    Call<CountryList> getReturnCountries();

    /**
     * No arguments, so the same reason list is requested each time.
     */
    @GET("UserProfile/GetOrderReturnReasonList")
    Call<ReturnReason> getReturnReasonList();

    /**
     * variantid is a primitive int, so it is always present in the form, for example variantid=0.
     * A null String field, by contrast, is left out.
     */
    @FormUrlEncoded
    @POST("GiftCard/GetGiftCard_New")
    Call<GiftCardDetailsModel> getGiftCardDetails(@Field("variantid") int variantid, @Field("siteid") String siteid, @Field("currency") String currency, @Field("userId") String userId, @Field("device_type") String device_type);

    /**
     * Only the site id is sent.
     */
    @GET("GiftCard/GetGiftCards")
    Call<GetGiftCardsModel> getGiftCards(@Query("siteid") String siteid);


    /**
     * The reply uses the ReturnExchangeOrder model, the same one getSubmittedOrders returns.
     * isreturn is passed as a string.
     */
    @GET("MyProfile/ReturnExchangeOrder_NV1")
    Call<ReturnExchangeOrder> getReturnExchangeOrder(@Query("userId") String userId, @Query("order_id") String orderId, @Query("detailid") String detailid, @Query("isreturn") String isreturn);

    /**
     * The X-acf-sensor-data header value is supplied on each call, and Retrofit skips the header
     * when the argument is null. The mobile number or e-mail is sent in the URL under
     * mobilenoemail.
     */
    @GET("Account/apploginsignup")
    Call<LoginResponse> loginSignup(@Header("X-acf-sensor-data") String sensorData, @Query("mobilenoemail") String emailid, @Query("device_id") String device_id, @Query("login_type") String login_type, @Query("currency") String currency, @Query("siteId") String siteid);

    /**
     * Sends the identifier and ismobile, plus FAGC_Sender_Email, as query parameters, and parses
     * the reply into SuccessModel.
     */
    @GET("Account/loginsignupcheckavailable")
    Call<SuccessModel> getAccountExistence(@Query("mobilenoemail") String emailid, @Query("ismobile") String ismobile, @Query("FAGC_Sender_Email") String fagc_Sender_email);

    /**
     * Takes the same sensor header as loginSignup. The address goes in the query under email.
     */
    @GET("Account/loginsignupforgetpassword")
    Call<LoginResponse> loginSignupForgetPassword(@Header("X-acf-sensor-data") String sensorData, @Query("email") String emailid, @Query("device_id") String device_id, @Query("siteId") String siteid);


    /**
     * The credentials, the otp and the type go in the form body. loginOTP takes the identical
     * argument list but posts to a different path.
     */
    @FormUrlEncoded
    @POST("Account/loginsignuppassword")
    Call<LoginResponse> loginWithPassword(@Header("X-acf-sensor-data") String sensorData, @Field("username") String username, @Field("password") String password, @Field("otp") String otp, @Field("device_id") String device_id, @Field("siteid") String siteid, @Field("type") String type);

    /**
     * Same header and seven arguments as loginWithPassword, in the same order. Only the path
     * differs.
     */
    @FormUrlEncoded
    @POST("Account/LoginSignupotp")
    Call<LoginResponse> loginOTP(@Header("X-acf-sensor-data") String sensorData, @Field("username") String username, @Field("password") String password, @Field("otp") String otp, @Field("device_id") String device_id, @Field("siteid") String siteid, @Field("type") String type);

    /**
     * currency is sent so the reply can be parsed into WishList alongside the user and device ids.
     */
    @GET("Wishlist/GetUserWishlists")
    Call<WishList> getWishList(@Query("userId") String userId, @Query("device_id") String device_id, @Query("currency") String currency);

    /**
     * Sends the user and device ids as query parameters and parses the reply into SuccessModel.
     */
    @GET("Account/SignOut")
    Call<SuccessModel> getUserSignOut(@Query("userId") String userId, @Query("device_id") String device_id);


    /**
     * Mixes the two encodings. The address fields go in the form body, while _cart_id, isnew,
     * action_type and isguestcheckout go in the URL. The method only forwards action_type, so
     * which operation happens is decided by that value, not by anything in this code.
     */
    @FormUrlEncoded
    @POST("Service/CreateAddress")
    Call<AddressBook> addOrDeleteAddress(@Field("userId") String userId,
                                         @Field("address_id") String address_id,
                                         @Field("first_name") String first_name,
                                         @Field("last_name") String last_name,
                                         @Field("mobile_no") String mobile_no,
                                         @Field("email") String email,
                                         @Field("address1") String address1,
                                         @Field("city") String city,
                                         @Field("pincode") String pincode,
                                         @Field("stateid") String stateid,
                                         @Field("state_name") String state_name,
                                         @Field("country_id") String country_id,
                                         @Field("address_type") String address_type,
                                         @Field("address2") String address2,
                                         @Field("is_default_address") String is_default_address,
                                         @Query("_cart_id") String cartid,
                                         @Query("isnew") String isnew,
                                         @Query("action_type") String action_type,@Query("isguestcheckout") String isguestcheckout);

    /**
     * Uses different field names from addOrDeleteAddress, for example FirstName rather than
     * first_name, and parses the reply into UpdateProfile. The two argument lists cannot be
     * swapped.
     */
    @FormUrlEncoded
    @POST("Address/SaveAddress")
    Call<UpdateProfile> saveAddress(@Field("AddressId") String addressId,
                                    @Field("FirstName") String firstName,
                                    @Field("LastName") String lastName,
                                    @Field("PhoneNumber") String phoneNumber,
                                    @Field("AddEmail") String addEmail,
                                    @Field("Address1") String address1,
                                    @Field("Address2") String address2,
                                    @Field("City") String city,
                                    @Field("StateProvinceID") String stateProvinceId,
                                    @Field("ZipPostalCode") String zipPostalCode,
                                    @Field("AddUserID") String addUserId,
                                    @Field("CountryID") String countryId,
                                    @Field("Country_Name") String countryName,
                                    @Field("State_Name") String stateName);


    /**
     * Only the user id is sent.
     */
    @GET("MyProfile/GetUserProfile_new")
    Call<GetUserProfile> getProfileData(@Query("userId") String userId);


    /**
     * Uses the same GetStaticPage path as getWebPageData, but also sends categoryId and parses the
     * reply into NewGenericModel instead of StaticPage. The Java parameter pageType is sent as
     * page_code.
     */
    @GET("Home/GetStaticPage")
    Call<NewGenericModel> getUserProfileGeneric(@Query("page_code") String pageType, @Query("categoryId") String categoryId);

    /**
     * Paging values are strings. For example, "1" and "20" produce pageno=1&pagesize=20.
     */
    @GET("MyProfile/CreditDetails")
    Call<UserCredits> getCreditDetails(@Query("userId") String userid, @Query("pageno") String pageno, @Query("pagesize") String pagesize, @Query("currency") String currency);

    /**
     * Same paging pair as getCreditDetails, without currency.
     */
    @GET("MyProfile/GetUserOrders")
    Call<RecentOrder> getRecentOrders(@Query("userId") String userid, @Query("pageno") String pageNo, @Query("pagesize") String pageSize);

    /**
     * rating is a primitive float and is form-encoded through its string form, so 4f arrives as
     * 4.0 and 4.5f as 4.5.
     */
    @FormUrlEncoded
    @POST("Home/orderrating")
    Call<SuccessModel> addRating(@Field("userId") String userId, @Field("rating") float rating, @Field("ratingText") String ratingText, @Field("timeStamp") String timeStamp, @Field("source") String source, @Field("brand") String brand, @Field("orderId") String orderId);

    /**
     * The user id is sent under the lowercase name userid here, not userId.
     */
    @GET("account/GetUserVouchers")
    Call<VoucherModels> getVouchersList(@Query("userid") String userid, @Query("currency") String currency);


    /**
     * Takes both the user and device ids, so the count can be read without a user id by passing
     * null for it.
     */
    @GET("Account/BagOrWishlistCount")
    Call<BagOrWishlistCount> getBagOrWishlistCount(@Query("userId") String userId, @Query("device_id") String deviceId);

    /**
     * The reply is parsed into AddressDefaultAddress.
     */
    @GET("Service/GetShippingDetails_ShoppingCart")
    Call<AddressDefaultAddress> getShippingDetails(@Query("userId") String userId, @Query("currency") String currency);

    /**
     * Takes the same user and order ids as getAddressList, but reads from a MyProfile path.
     */
    @GET("MyProfile/GetPickupAddress")
    Call<AddressBook> getPickupAddress(@Query("userId") String userId, @Query("order_id") String orderId);

    /**
     * Takes the same path and arguments as getEditAddress. Only the reply model differs.
     */
    @GET("Service/GetAddressList")
    Call<AddressBook> getAddressList(@Query("userId") String userId, @Query("addressid") String address_id, @Query("order_id") String orderId);

    /**
     * The same request as getAddressList, with the JSON parsed into AddressBookEdit instead of
     * AddressBook. A field renamed on the server affects both models.
     */
    @GET("Service/GetAddressList")
    Call<AddressBookEdit> getEditAddress(@Query("userId") String userId, @Query("addressid") String address_id, @Query("order_id") String orderId);

    /**
     * Takes the same argument as getPincodeDetail and returns the same ValidPinCode model, but
     * calls a MyProfile path.
     */
    @GET("MyProfile/PickupPincodeDetails")
    Call<ValidPinCode> getPickupPincodeDetail(@Query("pincode") String pincode);

    /**
     * Sends only the postal code as a query parameter.
     */
    @GET("Service/PincodeDetails")
    Call<ValidPinCode> getPincodeDetail(@Query("pincode") String pincode);

    /**
     * A POST with both ids in the URL and an empty body.
     */
    @POST("Service/UpdateShipping")
    Call<AddressBook> updateShippingAddress(@Query("userId") String userId, @Query("address_id") String address_id);


    /**
     * Six string query parameters, including isguestcheckout. The reply is parsed into
     * PaymentDetail.
     */
    @GET("Service/GetPaymentDetails_NV2")
    Call<PaymentDetail> getPaymentDetails(@Query("userId") String userId, @Query("currency") String currency, @Query("device_type") String device_type, @Query("isnew") String isnew, @Query("siteid") String siteid, @Query("isguestcheckout") String isguestcheckout);

    /**
     * total_amount and storecreditamount are strings, so the caller formats the amounts. All
     * values travel in the URL.
     */
    @POST("Service/UpdatePaymentType")
    Call<UpdatePayment> updatePaymentDetails(@Query("userId") String userId, @Query("payment_type") String payment_type, @Query("total_amount") String total_amount, @Query("currency") String currency, @Query("isStorecredit") String isStorecredit, @Query("storecreditamount") String storecreditamount);


    /**
     * The Java argument is named signature but is sent as the paymentId form field. siteId goes in
     * the URL.
     */
    @FormUrlEncoded
    @POST("Service/ProcessRazorPayResponse")
    Call<RazorPayProcessResponse> razorPayResponseAPI(@Field("paymentId") String signature, @Query("siteId") String siteid);

    /**
     * The seventeen values are sent as form fields. Quantity, amount and delivery date are
     * strings, so their format is left to the caller.
     */
    @FormUrlEncoded
    @POST("GiftCard/SubmitGiftCardOrder_New")
    Call<CreateOrderJuspayResponse> createGiftOrder(@Field("userId") String userId, @Field("siteId") String siteId, @Field("currency") String currency, @Field("PaymentType") String paymentType, @Field("payment_method") String paymentMethod, @Field("device_type") String device_type, @Field("FAGC_Receiver_Name") String FAGC_Receiver_Name, @Field("FAGC_Sender_Name") String FAGC_Sender_Name, @Field("FAGC_Receiver_Email") String FAGC_Receiver_Email, @Field("FAGC_Sender_Email") String FAGC_Sender_Email, @Field("FAGC_Message") String FAGC_Message, @Field("FAGC_Receiver_Phone_Number") String FAGC_Receiver_Phone_Number, @Field("FAGC_Quantity") String FAGC_Quantity, @Field("FAGC_Amount") String FAGC_Amount, @Field("FAGC_Delivery_Date") String FAGC_Delivery_Date, @Field("Product_Variantid") String Product_Variantid, @Field("sender_mobile_number") String sender_mobile_number);

    /**
     * Uses the same path as razorPayResponseAPI, but sends IsGiftCard as a form field instead of
     * the siteId query. The int is sent as decimal text, for example IsGiftCard=1.
     */
    @FormUrlEncoded
    @POST("Service/ProcessRazorPayResponse")
    Call<RazorPayProcessResponse> giftCardRazorPayResponseAPI(@Field("paymentId") String signature, @Field("IsGiftCard") int isGiftcard);


    /**
     * Both ids are primitive ints and so are always in the URL. getStoreAddressList adds the
     * chosen sizes and city as strings.
     */
    @GET("Product/GetProductSizesInStore")
    Call<ProductSizesInStoreResponse> getProductSizeInStore(@Query("product_id") int productId, @Query("siteId") int siteId);

    /**
     * sizes is a single string, so several sizes must be joined by the caller.
     */
    @GET("Product/GetStoreAddressList")
    Call<GetStoreAddressList> getStoreAddressList(@Query("product_id") int product_id, @Query("siteId") int siteId, @Query("sizes") String sizes, @Query("cityid") String cityid);


    /**
     * Reads the bag for the user and device in the given currency and site. The reply uses the
     * same GetMyBagList model as the bag-changing calls below.
     */
    @GET("Service/GetuserBag_NewVersion")
    Call<GetMyBagList> getBagList(@Query("userId") String userId, @Query("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew);

    /**
     * removeCartItem, updateBag, updateGiftWrap, moveItemToWishlist and updateDonation take the
     * same thirteen arguments in the same order and differ only in path. currency, siteid and
     * isnew go in the URL; the other ten arguments go in the form body.
     */
    @FormUrlEncoded
    @POST("Service/RemoveCartItem_NewVersion")
    Call<GetMyBagList> removeCartItem(@Field("userId") String userId, @Field("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew, @Field("productVariant_id") String productVariant_id, @Field("quantity") String quantity, @Field("coupon_id") String coupon_id, @Field("is_giftwrap") String is_giftwrap, @Field("is_donation") String is_donation, @Field("cart_item_id") String cart_item_id, @Field("coupon_code") String coupon_code, @Field("action_type") String action_type);

    /**
     * Same argument list as removeCartItem. quantity is a string, so a quantity of 3 is passed as
     * "3".
     */
    @FormUrlEncoded
    @POST("Service/EditBagItems_NewVersion")
    Call<GetMyBagList> updateBag(@Field("userId") String userId, @Field("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew, @Field("productVariant_id") String productVariant_id, @Field("quantity") String quantity, @Field("coupon_id") String coupon_id, @Field("is_giftwrap") String is_giftwrap, @Field("is_donation") String is_donation, @Field("cart_item_id") String cart_item_id, @Field("coupon_code") String coupon_code, @Field("action_type") String action_type);

    /**
     * Same argument list as removeCartItem, posted to UpdateGiftWrap_NewVersion. is_giftwrap is a
     * string.
     */
    @FormUrlEncoded
    @POST("Service/UpdateGiftWrap_NewVersion")
    Call<GetMyBagList> updateGiftWrap(@Field("userId") String userId, @Field("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew, @Field("productVariant_id") String productVariant_id, @Field("quantity") String quantity, @Field("coupon_id") String coupon_id, @Field("is_giftwrap") String is_giftwrap, @Field("is_donation") String is_donation, @Field("cart_item_id") String cart_item_id, @Field("coupon_code") String coupon_code, @Field("action_type") String action_type);

    /**
     * Same argument list as removeCartItem, posted to the RomoveItemToWishlist path exactly as
     * spelled.
     */
    @FormUrlEncoded
    @POST("Service/RomoveItemToWishlist")
    Call<GetMyBagList> moveItemToWishlist(@Field("userId") String userId, @Field("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew, @Field("productVariant_id") String productVariant_id, @Field("quantity") String quantity, @Field("coupon_id") String coupon_id, @Field("is_giftwrap") String is_giftwrap, @Field("is_donation") String is_donation, @Field("cart_item_id") String cart_item_id, @Field("coupon_code") String coupon_code, @Field("action_type") String action_type);

    /**
     * Same argument list as removeCartItem. is_donation is a string.
     */
    @FormUrlEncoded
    @POST("Service/UpdateDonation_NewVersion")
    Call<GetMyBagList> updateDonation(@Field("userId") String userId, @Field("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew, @Field("productVariant_id") String productVariant_id, @Field("quantity") String quantity, @Field("coupon_id") String coupon_id, @Field("is_giftwrap") String is_giftwrap, @Field("is_donation") String is_donation, @Field("cart_item_id") String cart_item_id, @Field("coupon_code") String coupon_code, @Field("action_type") String action_type);

    /**
     * Unlike the other bag-changing calls, this sends no isnew and puts currency and siteid last.
     * A call copied from updateBag would therefore push arguments into the wrong fields.
     */
    @FormUrlEncoded
    @POST("Service/ApplyCoupon_NewVersion")
    Call<GetMyBagList> applyCoupon(@Field("userId") String userId, @Field("device_id") String deviceid, @Field("productVariant_id") String productVariant_id, @Field("quantity") String quantity, @Field("coupon_id") String coupon_id, @Field("is_giftwrap") String is_giftwrap, @Field("is_donation") String is_donation, @Field("cart_item_id") String cart_item_id, @Field("coupon_code") String coupon_code, @Field("action_type") String action_type, @Query("currency") String currency, @Query("siteid") String siteid);

    /**
     * A POST whose five values all go in the URL, with an empty body.
     */
    @POST("Service/RemoveCoupon")
    Call<GetMyBagList> removeCoupon(@Query("userId") String userId, @Query("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew);

    /**
     * cart_id ties the coupon list to one cart. user_id is sent under the name userId.
     */
    @GET("Service/GetCouponsNew_Version")
    Call<CouponsData> getCoupon(@Query("device_id") String deviceid, @Query("cart_id") String cart_id, @Query("currency") String currency, @Query("device_type") String device_type, @Query("userId") String user_id);

    /**
     * A GET in which the cart total and discount are strings in the URL. The reply is parsed into
     * ApplyVoucher.
     */
    @GET("Product/ValidatesVoucherCode")
    Call<ApplyVoucher> applyVoucher(@Query("currency") String currency, @Query("voucher_id") String voucher_id, @Query("total_cart_amount") String total_cart_amount, @Query("cart_discount_amount") String cart_discount_amount);

    /**
     * The request object becomes the JSON body through the Retrofit converter.
     */
    @POST("Product/ValidatesCouponCode")
    Call<ApplyDiscount> validatesCouponCode(@Body ValidateCouponRequest request);

    /**
     * Box items are identified by BoxId plus varientids, passed as one string. currency, siteid
     * and isnew go in the URL.
     */
    @FormUrlEncoded
    @POST("Service/RemoveCartBoxItem")
    Call<GetMyBagList> removeCartBoxItem(@Field("userId") String userId, @Field("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew, @Field("BoxId") String Boxid, @Field("varientids") String varientids, @Field("quantity") String quantity, @Field("action_type") String action_type);

    /**
     * Same arguments as removeCartBoxItem, with an extra type form field before action_type.
     */
    @FormUrlEncoded
    @POST("Service/EditCartBoxItem")
    Call<GetMyBagList> updateBagBox(@Field("userId") String userId, @Field("device_id") String deviceid, @Query("currency") String currency, @Query("siteid") String siteid, @Query("isnew") String isnew, @Field("BoxId") String Boxid, @Field("varientids") String varientids, @Field("quantity") String quantity, @Field("type") String type, @Field("action_type") String action_type);

    /**
     * Sends the sensor header, six form fields and siteId in the URL. The reply uses the same
     * RazorPayProcessResponse model as razorPayResponseAPI.
     */
    @FormUrlEncoded
    @POST("Service/ProcessOrderPayment")
    Call<RazorPayProcessResponse> processOrderPayment(@Header("X-acf-sensor-data") String sensorData,
                                                      @Field("status_id") String statusId, @Field("status") String status,
                                                      @Field("order_id") String order_id, @Field("signature") String signature,
                                                      @Field("signature_algorithm") String signature_algorithm, @Field("response_type") String response_type,
                                                      @Query("siteId") String siteid);
    /**
     * The form carries imageUrl as a plain string field, not image bytes.
     */
    @FormUrlEncoded
    @POST("faq/SubmitQuery")
    Call<DefaultResponse> submitFaqQuery(@Field("userId") String userId,@Field("deviceid") String deviceid,@Field("devicetype") String devicetype,
                                         @Field("siteId") String siteId,@Field("userName") String userName,@Field("orderid") String orderid,@Field("email") String email,
                                         @Field("contactNo") String contactNo,@Field("subject") String subject,@Field("description") String description,
                                         @Field("imageUrl") String imageUrl);

    /**
     * Five string query parameters identify the user, device, currency and site.
     */
    @GET("faq/GetFAQCategory")
    Call<FaqCategoryApiResponse> getFaqCategories(@Query("userId") String userId, @Query("deviceid") String deviceid, @Query("devicetype") String devicetype,
                                                  @Query("currency") String currency, @Query("siteId") String siteId);

    /**
     * categoryId is a primitive int, so it is always in the URL.
     */
    @GET("faq/GetFAQCategoryQuestion")
    Call<FaqQuestionApiResponse> getFaqCategoryQuestions(@Query("userId") String userId, @Query("deviceid") String deviceid, @Query("devicetype") String devicetype,
                                                         @Query("currency") String currency, @Query("siteId") String siteId, @Query("categoryId") int categoryId);

    /**
     * Uses the same identifying parameters as getFaqCategoryQuestions, with searchText in place of
     * categoryId, and parses the reply into the same FaqQuestionApiResponse.
     */
    @GET("faq/GetSearchQuestion")
    Call<FaqQuestionApiResponse> getFaqCategorySearchResults(@Query("userId") String userId, @Query("deviceid") String deviceid, @Query("devicetype") String devicetype,
                                                             @Query("currency") String currency, @Query("siteId") String siteId, @Query("searchText") String searchText);

    /**
     * Shares the GetProductWidgets path with getYMALWidgets. This version also sends category and
     * parses the reply into WidgetModelsSimilar.
     */
    @GET("Product/GetProductWidgets")
    Call<WidgetModelsSimilar> getSimilarWidgets(@Query("userId") String userId,
                                                @Query("currency") String currency, @Query("siteId") String siteid, @Query("stylecode") String stylecode, @Query("category") String category);


    /**
     * Sends no category, and the reply from the same path is parsed into WidgetModelsYMAL.
     */
    @GET("Product/GetProductWidgets")
    Call<WidgetModelsYMAL> getYMALWidgets(@Query("userId") String userId,
                                          @Query("currency") String currency, @Query("siteId") String siteid, @Query("stylecode") String stylecode);


    /**
     * device_type and device_version are sent with the usual user, device, currency and site
     * values.
     */
    @GET("Home/Announcement")
    Call<AnnouncementModel> getAnnouncement(@Query("userId") String userId, @Query("device_id") String device_id, @Query("currency") String currency, @Query("siteid") String siteId, @Query("device_type") String device_Type, @Query("device_version") String device_Version);

    /**
     * The web URL is sent as a query value, so Retrofit encodes its reserved characters.
     */
    @GET("Home/GetTypeAndIDFromWebURL")
    Call<GetTypeAndIDFromWebURL> getTypeAndIDFromWebURL(@Query("currency") String currency, @Query("weburl") String weburl);


    /**
     * The password goes in the form body alongside the loginChecksum field, which is supplied by
     * the caller.
     */
    @FormUrlEncoded
    @POST("Account/Sign_Up_New_V1")
    Call<SignUp> signUp(@Field("first_name") String firstName, @Field("last_name") String lastName,
                        @Field("email") String email, @Field("password") String password,
                        @Field("mobileno") String mobileNo, @Field("login_type") String login_type,
                        @Field("device_id") String device_id,@Field("loginChecksum")String checksumLogin);


    /**
     * otpType is forwarded as a string next to the mobile number.
     */
    @GET("Account/ResendOTP")
    Call<SuccessModel> sendOtp(@Query("mobile_no") String mobile_no, @Query("otpType") String otpType);


    /**
     * Verification uses a Service path, while sendOtp uses an Account path.
     */
    @GET("Service/VerifyOTP")
    Call<SuccessModel> verifyOtp(@Query("mobile_no") String mobileNo, @Query("otp") String otp, @Query("device_id") String deviceid);


    /**
     * A GET that reads the cancel details for one order line; cancelOrder then posts the chosen
     * reason.
     */
    @GET("MyProfile/GetCancelOrder")
    Call<CancelOrder> getCancelOrder(@Query("userId") String userId, @Query("order_id") String orderId, @Query("detail_id") String detailId);

    /**
     * A POST in which the reason, ids and siteId all travel in the URL, with an empty body.
     */
    @POST("MyProfile/CancelOrder")
    Call<CancelOrder> cancelOrder(@Query("userId") String userId, @Query("order_id") String orderId, @Query("cancel_reasonId") String cancelReasonId, @Query("detail_id") String detailId, @Query("siteId") String siteId);


    /**
     * Carries the same five form fields as verifyProfileInfoOtp, plus siteid in the URL.
     */
    @FormUrlEncoded
    @POST("MyProfile/UpdateUserContactInfo")
    Call<UpdateContactInfo> updateUserContactInfo(@Field("userId") String userId, @Field("email") String email, @Field("mobile_no") String mobile_no, @Field("countrycode") String countrycode, @Field("otp") String otp, @Query("siteid") String siteid);

    /**
     * The same form fields as updateUserContactInfo, without siteid, posted to a different path
     * and parsed into SuccessModel.
     */
    @FormUrlEncoded
    @POST("MyProfile/UpdateUserContactInfoWithOTP")
    Call<SuccessModel> verifyProfileInfoOtp(@Field("userId") String userId, @Field("email") String email, @Field("mobile_no") String mobile_no, @Field("countrycode") String countrycode, @Field("otp") String otp);

    /**
     * The Java parameter OS is sent as the query OS.
     */
    @GET("Home/AppVersion")
    Call<AppVersion> getAppVersion(@Query("OS") String OS);

    /**
     * The Java parameter is named OS but is sent as FetchType.
     */
    @GET("Home/GetApp_Images")
    Call<FabAlleyImages> getAppImages(@Query("FetchType") String OS);


    /**
     * Both the current password and the new password are form fields, next to the contact and name
     * fields.
     */
    @FormUrlEncoded
    @POST("MyProfile/UpdateUserProfile_New")
    Call<UpdatePrimaryInfo> updateUserPrimaryInfo(@Field("userId") String userId,
                                                  @Field("email") String email,
                                                  @Field("mobile_no") String mobile,
                                                  @Field("countrycode") String countrycode,
                                                  @Field("first_name") String firstName,
                                                  @Field("last_name") String lastName,
                                                  @Field("dateOfBirth") String dateOfBirth,
                                                  @Field("gender") String gender,
                                                  @Field("password") String password,
                                                  @Field("newpassword") String newPassword);

    /**
     * The first argument is named userEmail but is sent as the userid query parameter. The e-mail
     * goes in emailid.
     */
    @POST("myprofile/UpdateUserEmailID")
    Call<SuccessModel> updateUserEmail(@Query("userid") String userEmail,
                                                  @Query("emailid") String email);

    /**
     * A POST with every value, including CustomizeDetails, in the URL and an empty body.
     */
    @POST("Service/AddItem")
    Call<AddToBag> addToBag(@Query("userId") String userId, @Query("device_id") String deviceId, @Query("currency") String currency, @Query("siteid") String siteid, @Query("productVariant_id") String productVariant_id, @Query("quantity") String quantity, @Query("CustomizeDetails") String customizeDetails);

    /**
     * The request object is serialized as the JSON body.
     */
    @POST("Wishlist/AddToBagFromWishlist")
    Call<AddToBag> addToBagFromWishlist(@Body AddToBagRequest request);

    /**
     * Java chooses between the two removeFromWishList overloads by argument count. Two strings
     * select this GET, keyed by wishlist_id.
     */
    @GET("Wishlist/RemovefromWishlist")
    Call<RemoveWishList> removeFromWishList(@Query("userId") String userId, @Query("wishlist_id") String wishlist_id);

    /**
     * The three-argument overload is a POST to a different path, keyed by product_id and
     * productVariant_id.
     */
    @POST("Wishlist/RemoveProductFromWishList")
    Call<RemoveWishList> removeFromWishList(@Query("userId") String userId, @Query("product_id") String product_id, @Query("productVariant_id") String productVariant_id);


    /**
     * rating is a boxed Float, so a null rating is left out of the form. productId, siteId,
     * approvalStatus and id are primitive ints and are always sent. The review text goes under the
     * field body.
     */
    @FormUrlEncoded
    @POST("Review/SubmitReview")
    Call<SubmitReview> submitReviews(@Field("userId") String userId,
                                     @Field("userName") String userName,
                                     @Field("productId") int productId,
                                     @Field("siteId") int siteId,
                                     @Field("rating") Float rating,
                                     @Field("title") String title,
                                     @Field("body") String description,
                                     @Field("approvalStatus") int approvalStatus,
                                     @Field("reviewSourceType") String reviewSourceType,
                                     @Field("reviewSource") String reviewSource,
                                     @Field("Url") String url,
                                     @Field("id") int id);

    @Multipart
    @POST("Review/ImageUpload")
    Call<ReviewsImageUpload> uploadImageForReviews(@Header("userid") String userId, @Part MultipartBody.Part multipart);

    /**
     * Same part rule as uploadImageForReviews, posted to the FAQ path and parsed into ImageUpload.
     */
    @Multipart
    @POST("faq/ImageUpload")
    Call<ImageUpload> uploadImageForFaq(@Header("userid") String userId, @Part MultipartBody.Part part);

    /**
     * Sends both detailid and userid as headers, plus one named MultipartBody.Part.
     */
    @Multipart
    @POST("MyProfile/ImageUpload")
    Call<ImageUpload> uploadImage(@Header("detailid") String detailid, @Header("userid") String userId, @Part MultipartBody.Part multipart);


    /**
     * Only the user id is sent.
     */
    @GET("Review/GetFilterData")
    Call<FilterDataModel> getFilterDataForReviews(@Query("userId") String userId);

    /**
     * The two filter values are strings in the URL, next to the user and product ids.
     */
    @GET("Review/GetReviewByProductId")
    Call<GetReviews> getAllReviews(@Query("userId") String userId, @Query("productId") String productId,
                                   @Query("dateFilterVal") String dateFilterVal, @Query("ratingFilterVal") String ratingFilterVal);

    /**
     * Reads one review for the user and product, parsed into ReviewsEdit.
     */
    @GET("Review/GetReview")
    Call<ReviewsEdit> getReviews(@Query("userId") String userId, @Query("productId") String productId);

    /**
     * A POST with the filename in the URL and an empty body. The reply uses the same
     * ReviewsImageUpload model as the upload.
     */
    @POST("Review/RemoveImage")
    Call<ReviewsImageUpload> removeImagesFromReviews(@Query("userId") String userId, @Query("filename") String filename);


    /**
     * The reply is parsed into CATResponse.
     */
    @GET("Service/GetJusPayAuthToken")
    Call<CATResponse> getJuspayAuthToken(@Query("userId") String userId, @Query("mobile_no") String mobileNo);

    /**
     * Sends only page_code to the same path getUserProfileGeneric uses, and parses the reply into
     * StaticPage.
     */
    @GET("Home/GetStaticPage")
    Call<StaticPage> getWebPageData(@Query("page_code") String page_code);

    /**
     * Only siteId and device_type are sent.
     */
    @GET("storelocator/getallstore")
    Call<StoreLocatorModel> getStoreLocator(@Query("siteId") String siteId, @Query("device_type") String deviceType);


    /**
     * Returns the AddToBagPopUp model for one product, currency and isnew value.
     */
    @GET("product/GetProductsQuickView")
    Call<AddToBagPopUp> addToBagPopUpCategory(@Query("product_id") String product_id, @Query("currency") String currency, @Query("isnew") String isnew);

    /**
     * No arguments; every call is identical.
     */
    @GET("Home/getKeywordsForAppIndexing")
    Call<KeywordsForAppIndexingModel> getKeywordsForAppIndexing();

    /**
     * No arguments; the reply is parsed into MultiCurrencyModel.
     */
    @GET("Home/GetCountryCurrencyList")
    Call<MultiCurrencyModel> getCurrencyList();

    /**
     * No arguments. This reads a different path and model from getAllCountries.
     */
    @GET("Account/GetCountryList")
    Call<CountryResponse> getCountryList();


    /**
     * A POST with all three ids in the URL and an empty body.
     */
    @POST("Wishlist/AddtoWishlist")
    Call<AddToWishList> postToWishList(@Query("userId") String userId, @Query("product_id") String product_id, @Query("productVariant_id") String productVariant_id);

    /**
     * Uses the same AddtoWishlist path as postToWishList, but never sends productVariant_id.
     */
    @POST("Wishlist/AddtoWishlist")
    Call<AddToWishList> postToWishListWithoutVariant(@Query("userId") String userId, @Query("product_id") String product_id);

    /**
     * A POST with all four values in the URL. The reply uses the same AddToBag model as addToBag.
     */
    @POST("ComboProduct/AddToCart")
    Call<AddToBag>addComboProductToCart(@Query("userId") String userId, @Query("device_id") String deviceId,@Query("productVariant_id") String productVariantId, @Query("currency") String currency);

    /**
     * The Java parameter bannerid is sent as lookbook_code. Paging is passed as strings.
     */
    @GET("LookBook/GetLookBook")
    Call<NewLookBookModel> getLookBook(@Query("lookbook_code") String bannerid, @Query("currency") String currency, @Query("siteId") String siteid, @Query("page_number") String page, @Query("page_Size") String size);


    /**
     * comboId and currency are the only query parameters.
     */
    @GET("ComboProduct/GetProductDetails")
    Call<ComboModel> getComboProductDetail(@Query("comboId") String comboId, @Query("currency") String currency);

    /**
     * The Java parameter sorOrder is sent as sort_order. All paging and price values are strings.
     */
    @GET("ComboProduct/GetComboCatlog")
    Call<ComboCategoryModel> getComboProductList(@Query("currency") String currency,@Query("siteId") String siteid,@Query("page_number") String pageNumber,@Query("page_Size") String pageSize,@Query("min_price") String minPrice,@Query("max_price") String maxPrice,@Query("sort_order") String sorOrder,@Query("belvaren_user_id") String belvarenUserId);


    /**
     * A POST with the code in the URL and an empty body.
     */
    @POST("GiftCard/ReedemedGiftCard")
    Call<RedeemGiftCardModel> redeemGiftCard(@Query("userId") String userId, @Query("GiftCardCode") String GiftCardCode);


    //Swipe to Hype start
    @FormUrlEncoded
    @POST("swipetohype/AddToswipeproduct")
    Call<DefaultResponse> addSwipeProduct(@Field("userId") String userId, @Field("deviceid") String deviceid, @Field("devicetype") String devicetype,
                                          @Field("productId") String productId, @Field("swipeType") String swipeType, @Field("siteId") String siteId);

    /**
     * pageno and pagesize are primitive ints and are always in the URL. For example, 1 and 10
     * produce pageno=1&pagesize=10.
     */
    @GET("productvote/GetVoteProductList")
    Call<VoteDataResponse> getVoteProductList(@Query("userId") String userId, @Query("deviceid") String deviceid, @Query("devicetype") String device_type, @Query("currency") String currency, @Query("siteId") String siteid, @Query("pageno") int pageno, @Query("pagesize") int pagesize);


    /**
     * isVote is a primitive boolean and is form-encoded as the text true or false.
     */
    @FormUrlEncoded
    @POST("productvote/addtovoteproduct")
    Call<SendVoteApiResponse> addVoteProduct(@Field("userId") String userId, @Field("deviceid") String deviceid, @Field("devicetype") String devicetype,
                                             @Field("voteProductId") String voteProductId, @Field("isVote") boolean isVote, @Field("siteId") String siteId);

    /**
     * Same paging rule as getVoteProductList: both ints are always sent. The reply is parsed into
     * SwipeProductList.
     */
    @GET("swipetohype/GetSwipeToHypeProductList")
    Call<SwipeProductList> getSwipeProductList(@Query("userId") String userid, @Query("deviceid") String deviceid, @Query("devicetype") String devicetype, @Query("currency") String currency, @Query("siteId") String siteid, @Query("pageno") int pageNo, @Query("pagesize") int pagesize);

}
