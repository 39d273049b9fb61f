/*
 * Maps Android layout resource ids and layout tag strings to the data-binding classes for 38
 * layouts, and maps two binding-variable ids to their names. A layout id passed to getDataBinder
 * is first turned into a compact internal id (1 to 38) by INTERNAL_LAYOUT_ID_LOOKUP, and a switch
 * on that id checks the root view's tag before constructing the matching BindingImpl. getLayoutId
 * runs the other way, from a tag string back to a layout resource id, through the lazily built
 * InnerLayoutIdLookup table. The layout entries in both tables and the tag strings in the switch
 * must stay in agreement, or lookups will miss or throw.
 */
package com.dorvonex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvonex.databinding.ActivityMainBindingImpl;
import com.dorvonex.databinding.AddToBagReturnItemBindingImpl;
import com.dorvonex.databinding.BottomSheetSortByBindingImpl;
import com.dorvonex.databinding.CategoryBottomSheetAddToBagBindingImpl;
import com.dorvonex.databinding.CategoryFragmentBindingImpl;
import com.dorvonex.databinding.ContentStoreLocatorBindingImpl;
import com.dorvonex.databinding.CustomActionbarBindingImpl;
import com.dorvonex.databinding.CustomSizeSpinnerItemCustomizeBindingImpl;
import com.dorvonex.databinding.FaqFragmentBindingImpl;
import com.dorvonex.databinding.FaqQuestionsFragmentBindingImpl;
import com.dorvonex.databinding.FaqWriteFragmentBindingImpl;
import com.dorvonex.databinding.FragmentFaqAnswerBindingImpl;
import com.dorvonex.databinding.FragmentOurPolicyBindingImpl;
import com.dorvonex.databinding.FragmentProductDetailBindingImpl;
import com.dorvonex.databinding.FragmentSelectAddressReturnItemsBindingImpl;
import com.dorvonex.databinding.FragmentStoreLocatorBindingImpl;
import com.dorvonex.databinding.FragmentViewReviewsBindingImpl;
import com.dorvonex.databinding.FragmentWriteReviewsBindingImpl;
import com.dorvonex.databinding.InflateEnlargePicsVideosBindingImpl;
import com.dorvonex.databinding.InflateReviewsImageBindingImpl;
import com.dorvonex.databinding.InflateReviewsItemsBindingImpl;
import com.dorvonex.databinding.InflateRitualsItemsBindingImpl;
import com.dorvonex.databinding.InflateWishlistBottomSheetItemsBindingImpl;
import com.dorvonex.databinding.InflateWriteReviewImageItemsBindingImpl;
import com.dorvonex.databinding.ItemFaqCategoryBindingImpl;
import com.dorvonex.databinding.ItemFaqQuestionListBindingImpl;
import com.dorvonex.databinding.ItemSearchProductBindingImpl;
import com.dorvonex.databinding.ItemSearchSuggestionBindingImpl;
import com.dorvonex.databinding.ItemSizeCustomizationBindingImpl;
import com.dorvonex.databinding.ItemSwipeCardBindingImpl;
import com.dorvonex.databinding.ItemsStoreLocatorChildBindingImpl;
import com.dorvonex.databinding.LayoutProfileNewBindingImpl;
import com.dorvonex.databinding.MyOrderNewBindingImpl;
import com.dorvonex.databinding.RetExchangeConfirmRowLayoutBindingImpl;
import com.dorvonex.databinding.ReturnExchangeConfirmLayoutBindingImpl;
import com.dorvonex.databinding.ReturnItemFragmentBindingImpl;
import com.dorvonex.databinding.ReviewConfirmationFragmentBindingImpl;
import com.dorvonex.databinding.SwipeProductFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, which are filled in static initializers and only read
 * afterwards, so one instance can answer any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for the layouts run from 1 to 38, and none is zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats a result of 0 as "layout not handled
   * here".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDTOBAGRETURNITEM = 2;

  private static final int LAYOUT_BOTTOMSHEETSORTBY = 3;

  private static final int LAYOUT_CATEGORYBOTTOMSHEETADDTOBAG = 4;

  private static final int LAYOUT_CATEGORYFRAGMENT = 5;

  private static final int LAYOUT_CONTENTSTORELOCATOR = 6;

  private static final int LAYOUT_CUSTOMACTIONBAR = 7;

  private static final int LAYOUT_CUSTOMSIZESPINNERITEMCUSTOMIZE = 8;

  private static final int LAYOUT_FAQFRAGMENT = 9;

  private static final int LAYOUT_FAQQUESTIONSFRAGMENT = 10;

  private static final int LAYOUT_FAQWRITEFRAGMENT = 11;

  private static final int LAYOUT_FRAGMENTFAQANSWER = 12;

  private static final int LAYOUT_FRAGMENTOURPOLICY = 13;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTSELECTADDRESSRETURNITEMS = 15;

  private static final int LAYOUT_FRAGMENTSTORELOCATOR = 16;

  private static final int LAYOUT_FRAGMENTVIEWREVIEWS = 17;

  private static final int LAYOUT_FRAGMENTWRITEREVIEWS = 18;

  private static final int LAYOUT_INFLATEENLARGEPICSVIDEOS = 19;

  private static final int LAYOUT_INFLATEREVIEWSIMAGE = 20;

  private static final int LAYOUT_INFLATEREVIEWSITEMS = 21;

  private static final int LAYOUT_INFLATERITUALSITEMS = 22;

  private static final int LAYOUT_INFLATEWISHLISTBOTTOMSHEETITEMS = 23;

  private static final int LAYOUT_INFLATEWRITEREVIEWIMAGEITEMS = 24;

  private static final int LAYOUT_ITEMFAQCATEGORY = 25;

  private static final int LAYOUT_ITEMFAQQUESTIONLIST = 26;

  private static final int LAYOUT_ITEMSEARCHPRODUCT = 27;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 28;

  private static final int LAYOUT_ITEMSIZECUSTOMIZATION = 29;

  /**
   * This constant and LAYOUT_ITEMSWIPECARD below are declared out of numeric order (31 before 30).
   * Only the values being distinct and positive matters, since every use refers to the constant by
   * name.
   */
  private static final int LAYOUT_ITEMSSTORELOCATORCHILD = 31;

  private static final int LAYOUT_ITEMSWIPECARD = 30;

  private static final int LAYOUT_LAYOUTPROFILENEW = 32;

  private static final int LAYOUT_MYORDERNEW = 33;

  private static final int LAYOUT_RETEXCHANGECONFIRMROWLAYOUT = 34;

  private static final int LAYOUT_RETURNEXCHANGECONFIRMLAYOUT = 35;

  private static final int LAYOUT_RETURNITEMFRAGMENT = 36;

  private static final int LAYOUT_REVIEWCONFIRMATIONFRAGMENT = 37;

  /**
   * Highest internal id; with ids 1 through 38 all used, this equals the count of handled layouts
   * and the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_SWIPEPRODUCTFRAGMENT = 38;

  /**
   * Keyed by the app's layout resource id, valued by the internal id above; the 38 is only an
   * initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once, when the class is initialized, so the table is complete before the first
    // getDataBinder call can read it. A layout added here also needs a LAYOUT_ constant, a switch
    // case and an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.add_to_bag_return_item, LAYOUT_ADDTOBAGRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.bottom_sheet_sort_by, LAYOUT_BOTTOMSHEETSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.category_bottom_sheet_add_to_bag, LAYOUT_CATEGORYBOTTOMSHEETADDTOBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.content_store_locator, LAYOUT_CONTENTSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.custom_actionbar, LAYOUT_CUSTOMACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.custom_size_spinner_item_customize, LAYOUT_CUSTOMSIZESPINNERITEMCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.faq_fragment, LAYOUT_FAQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.faq_questions_fragment, LAYOUT_FAQQUESTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.faq_write_fragment, LAYOUT_FAQWRITEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.fragment_faq_answer, LAYOUT_FRAGMENTFAQANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.fragment_our_policy, LAYOUT_FRAGMENTOURPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.fragment_select_address_return_items, LAYOUT_FRAGMENTSELECTADDRESSRETURNITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.fragment_store_locator, LAYOUT_FRAGMENTSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.fragment_view_reviews, LAYOUT_FRAGMENTVIEWREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.fragment_write_reviews, LAYOUT_FRAGMENTWRITEREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.inflate_enlarge_pics_videos, LAYOUT_INFLATEENLARGEPICSVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.inflate_reviews_image, LAYOUT_INFLATEREVIEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.inflate_reviews_items, LAYOUT_INFLATEREVIEWSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.inflate_rituals_items, LAYOUT_INFLATERITUALSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.inflate_wishlist_bottom_sheet_items, LAYOUT_INFLATEWISHLISTBOTTOMSHEETITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.inflate_write_review_image_items, LAYOUT_INFLATEWRITEREVIEWIMAGEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.item_faq_category, LAYOUT_ITEMFAQCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.item_faq_question_list, LAYOUT_ITEMFAQQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.item_size_customization, LAYOUT_ITEMSIZECUSTOMIZATION);
    // Internal id 30; the next entry gets 31, matching the constants declared above despite their
    // source order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.item_swipe_card, LAYOUT_ITEMSWIPECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.items_store_locator_child, LAYOUT_ITEMSSTORELOCATORCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.layout_profile_new, LAYOUT_LAYOUTPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.my_order_new, LAYOUT_MYORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.ret_exchange_confirm_row_layout, LAYOUT_RETEXCHANGECONFIRMROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.return_exchange_confirm_layout, LAYOUT_RETURNEXCHANGECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.return_item_fragment, LAYOUT_RETURNITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.review_confirmation_fragment, LAYOUT_REVIEWCONFIRMATIONFRAGMENT);
    // Last of the 38 entries; adding one without raising the capacity only causes the array to
    // grow, not a failure.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvonex.R.layout.swipe_product_fragment, LAYOUT_SWIPEPRODUCTFRAGMENT);
  }

  /**
   * Handles a single root view. The result is a new binding object whenever the layout is known
   * and the tag matches, null when the layout id is not in the table, and an exception otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.faq_fragment yields 9 (LAYOUT_FAQFRAGMENT). Any resource id
    // not put in the static block yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the 38. Control then skips straight to
    // returning null, without touching the view or its tag, so a view without a tag is accepted
    // there.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so the view must be non-null whenever layoutId is
      // in the table; a null view would fail here with a NullPointerException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class, so this is
      // treated as a hard error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every internal id from 1 to 38 has a case below, and each case either returns or throws.
      // So, with no default branch, control falls out of the switch only if the table held an id
      // outside that range.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is String.equals on the tag object, so a tag that is not a String, or a
          // String with a different suffix such as "_1", does not match.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag differs. For example, tag
          // "layout/faq_fragment_0" under layout id R.layout.activity_main lands here and reports
          // the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTOBAGRETURNITEM: {
          if ("layout/add_to_bag_return_item_0".equals(tag)) {
            return new AddToBagReturnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_bag_return_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSORTBY: {
          if ("layout/bottom_sheet_sort_by_0".equals(tag)) {
            return new BottomSheetSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sort_by is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYBOTTOMSHEETADDTOBAG: {
          if ("layout/category_bottom_sheet_add_to_bag_0".equals(tag)) {
            return new CategoryBottomSheetAddToBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_bottom_sheet_add_to_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENT: {
          if ("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSTORELOCATOR: {
          if ("layout/content_store_locator_0".equals(tag)) {
            return new ContentStoreLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_store_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMACTIONBAR: {
          if ("layout/custom_actionbar_0".equals(tag)) {
            return new CustomActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSIZESPINNERITEMCUSTOMIZE: {
          if ("layout/custom_size_spinner_item_customize_0".equals(tag)) {
            return new CustomSizeSpinnerItemCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_size_spinner_item_customize is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.faq_fragment maps to 9. A tag of "layout/faq_fragment_0"
        // then returns a new FaqFragmentBindingImpl bound to the given view and component.
        case  LAYOUT_FAQFRAGMENT: {
          if ("layout/faq_fragment_0".equals(tag)) {
            return new FaqFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQQUESTIONSFRAGMENT: {
          if ("layout/faq_questions_fragment_0".equals(tag)) {
            return new FaqQuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_questions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQWRITEFRAGMENT: {
          if ("layout/faq_write_fragment_0".equals(tag)) {
            return new FaqWriteFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_write_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQANSWER: {
          if ("layout/fragment_faq_answer_0".equals(tag)) {
            return new FragmentFaqAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOURPOLICY: {
          if ("layout/fragment_our_policy_0".equals(tag)) {
            return new FragmentOurPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_our_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTADDRESSRETURNITEMS: {
          if ("layout/fragment_select_address_return_items_0".equals(tag)) {
            return new FragmentSelectAddressReturnItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_address_return_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELOCATOR: {
          if ("layout/fragment_store_locator_0".equals(tag)) {
            return new FragmentStoreLocatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_locator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWREVIEWS: {
          if ("layout/fragment_view_reviews_0".equals(tag)) {
            return new FragmentViewReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITEREVIEWS: {
          if ("layout/fragment_write_reviews_0".equals(tag)) {
            return new FragmentWriteReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEENLARGEPICSVIDEOS: {
          if ("layout/inflate_enlarge_pics_videos_0".equals(tag)) {
            return new InflateEnlargePicsVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_enlarge_pics_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEREVIEWSIMAGE: {
          if ("layout/inflate_reviews_image_0".equals(tag)) {
            return new InflateReviewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_reviews_image is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEREVIEWSITEMS: {
          if ("layout/inflate_reviews_items_0".equals(tag)) {
            return new InflateReviewsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_reviews_items is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATERITUALSITEMS: {
          if ("layout/inflate_rituals_items_0".equals(tag)) {
            return new InflateRitualsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_rituals_items is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEWISHLISTBOTTOMSHEETITEMS: {
          if ("layout/inflate_wishlist_bottom_sheet_items_0".equals(tag)) {
            return new InflateWishlistBottomSheetItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_wishlist_bottom_sheet_items is invalid. Received: " + tag);
        }
        case  LAYOUT_INFLATEWRITEREVIEWIMAGEITEMS: {
          if ("layout/inflate_write_review_image_items_0".equals(tag)) {
            return new InflateWriteReviewImageItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inflate_write_review_image_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQCATEGORY: {
          if ("layout/item_faq_category_0".equals(tag)) {
            return new ItemFaqCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQQUESTIONLIST: {
          if ("layout/item_faq_question_list_0".equals(tag)) {
            return new ItemFaqQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPRODUCT: {
          if ("layout/item_search_product_0".equals(tag)) {
            return new ItemSearchProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSUGGESTION: {
          if ("layout/item_search_suggestion_0".equals(tag)) {
            return new ItemSearchSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZECUSTOMIZATION: {
          if ("layout/item_size_customization_0".equals(tag)) {
            return new ItemSizeCustomizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_customization is invalid. Received: " + tag);
        }
        // Internal id 30; like every case, its tag string must match the one stored for the same
        // layout in InnerLayoutIdLookup so that getLayoutId and this method agree.
        case  LAYOUT_ITEMSWIPECARD: {
          if ("layout/item_swipe_card_0".equals(tag)) {
            return new ItemSwipeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swipe_card is invalid. Received: " + tag);
        }
        // Internal id 31, the value assigned out of declaration order above; it is still reached
        // because the switch matches by value.
        case  LAYOUT_ITEMSSTORELOCATORCHILD: {
          if ("layout/items_store_locator_child_0".equals(tag)) {
            return new ItemsStoreLocatorChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_store_locator_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILENEW: {
          if ("layout/layout_profile_new_0".equals(tag)) {
            return new LayoutProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_new is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERNEW: {
          if ("layout/my_order_new_0".equals(tag)) {
            return new MyOrderNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_new is invalid. Received: " + tag);
        }
        case  LAYOUT_RETEXCHANGECONFIRMROWLAYOUT: {
          if ("layout/ret_exchange_confirm_row_layout_0".equals(tag)) {
            return new RetExchangeConfirmRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ret_exchange_confirm_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNEXCHANGECONFIRMLAYOUT: {
          if ("layout/return_exchange_confirm_layout_0".equals(tag)) {
            return new ReturnExchangeConfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_exchange_confirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETURNITEMFRAGMENT: {
          if ("layout/return_item_fragment_0".equals(tag)) {
            return new ReturnItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for return_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWCONFIRMATIONFRAGMENT: {
          if ("layout/review_confirmation_fragment_0".equals(tag)) {
            return new ReviewConfirmationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_confirmation_fragment is invalid. Received: " + tag);
        }
        // Last case (internal id 38). A new layout needs a case here in the same shape, or a known
        // id would fall out of the switch and return null.
        case  LAYOUT_SWIPEPRODUCTFRAGMENT: {
          if ("layout/swipe_product_fragment_0".equals(tag)) {
            return new SwipeProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_product_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returned for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP, which lets a caller treat the
    // layout as belonging to some other mapper.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Apart from the null-tag exception, every
   * path through it returns null, so no binding is built for any of the 38 layouts this way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id translation as the single-view method, with 0 again meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, matching the single-view method's rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to the layout resource id. Both null and unknown tags
   * yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup triggers its static initializer, so that table is built
    // on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, mapped to 0. For example, "layout/faq_fragment_0" returns
    // R.layout.faq_fragment, while "layout/faq_fragment_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null when the id has no entry. For
   * example, 1 gives "spViewModel" and 2 gives null, since SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here is what first initializes that nested class and fills its array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies other mappers for the caller to consult alongside this one; a new list is built on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters library's own mapper is the only dependency listed; a new instance is
    // created each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds id-to-name pairs for binding variables. Being a separate static class, it is initialized
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is registered under the name "_all".
      sKeys.put(0, "_all");
      // Id 1 is the only other registered variable; ids other than 0 and 1 have no name here.
      sKeys.put(1, "spViewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, initialized on first access rather than with the outer
   * class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the 38 tags that getDataBinder's switch accepts. Keys are full tag strings
     * including the "layout/" prefix and "_0" suffix, and values are layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must be the same literal the matching switch case compares against; a mismatch
      // would make getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/activity_main_0", com.dorvonex.R.layout.activity_main);
      sKeys.put("layout/add_to_bag_return_item_0", com.dorvonex.R.layout.add_to_bag_return_item);
      sKeys.put("layout/bottom_sheet_sort_by_0", com.dorvonex.R.layout.bottom_sheet_sort_by);
      sKeys.put("layout/category_bottom_sheet_add_to_bag_0", com.dorvonex.R.layout.category_bottom_sheet_add_to_bag);
      sKeys.put("layout/category_fragment_0", com.dorvonex.R.layout.category_fragment);
      sKeys.put("layout/content_store_locator_0", com.dorvonex.R.layout.content_store_locator);
      sKeys.put("layout/custom_actionbar_0", com.dorvonex.R.layout.custom_actionbar);
      sKeys.put("layout/custom_size_spinner_item_customize_0", com.dorvonex.R.layout.custom_size_spinner_item_customize);
      sKeys.put("layout/faq_fragment_0", com.dorvonex.R.layout.faq_fragment);
      sKeys.put("layout/faq_questions_fragment_0", com.dorvonex.R.layout.faq_questions_fragment);
      sKeys.put("layout/faq_write_fragment_0", com.dorvonex.R.layout.faq_write_fragment);
      sKeys.put("layout/fragment_faq_answer_0", com.dorvonex.R.layout.fragment_faq_answer);
      sKeys.put("layout/fragment_our_policy_0", com.dorvonex.R.layout.fragment_our_policy);
      sKeys.put("layout/fragment_product_detail_0", com.dorvonex.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_select_address_return_items_0", com.dorvonex.R.layout.fragment_select_address_return_items);
      sKeys.put("layout/fragment_store_locator_0", com.dorvonex.R.layout.fragment_store_locator);
      sKeys.put("layout/fragment_view_reviews_0", com.dorvonex.R.layout.fragment_view_reviews);
      sKeys.put("layout/fragment_write_reviews_0", com.dorvonex.R.layout.fragment_write_reviews);
      sKeys.put("layout/inflate_enlarge_pics_videos_0", com.dorvonex.R.layout.inflate_enlarge_pics_videos);
      sKeys.put("layout/inflate_reviews_image_0", com.dorvonex.R.layout.inflate_reviews_image);
      sKeys.put("layout/inflate_reviews_items_0", com.dorvonex.R.layout.inflate_reviews_items);
      sKeys.put("layout/inflate_rituals_items_0", com.dorvonex.R.layout.inflate_rituals_items);
      sKeys.put("layout/inflate_wishlist_bottom_sheet_items_0", com.dorvonex.R.layout.inflate_wishlist_bottom_sheet_items);
      sKeys.put("layout/inflate_write_review_image_items_0", com.dorvonex.R.layout.inflate_write_review_image_items);
      sKeys.put("layout/item_faq_category_0", com.dorvonex.R.layout.item_faq_category);
      sKeys.put("layout/item_faq_question_list_0", com.dorvonex.R.layout.item_faq_question_list);
      sKeys.put("layout/item_search_product_0", com.dorvonex.R.layout.item_search_product);
      sKeys.put("layout/item_search_suggestion_0", com.dorvonex.R.layout.item_search_suggestion);
      sKeys.put("layout/item_size_customization_0", com.dorvonex.R.layout.item_size_customization);
      sKeys.put("layout/item_swipe_card_0", com.dorvonex.R.layout.item_swipe_card);
      // Maps to the layout whose internal id is 31; this table uses resource ids directly, so the
      // internal numbering does not appear here.
      sKeys.put("layout/items_store_locator_child_0", com.dorvonex.R.layout.items_store_locator_child);
      sKeys.put("layout/layout_profile_new_0", com.dorvonex.R.layout.layout_profile_new);
      sKeys.put("layout/my_order_new_0", com.dorvonex.R.layout.my_order_new);
      sKeys.put("layout/ret_exchange_confirm_row_layout_0", com.dorvonex.R.layout.ret_exchange_confirm_row_layout);
      sKeys.put("layout/return_exchange_confirm_layout_0", com.dorvonex.R.layout.return_exchange_confirm_layout);
      sKeys.put("layout/return_item_fragment_0", com.dorvonex.R.layout.return_item_fragment);
      sKeys.put("layout/review_confirmation_fragment_0", com.dorvonex.R.layout.review_confirmation_fragment);
      // Last of the 38 tag entries, matching the final switch case and the final entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/swipe_product_fragment_0", com.dorvonex.R.layout.swipe_product_fragment);
    }
  }
}
