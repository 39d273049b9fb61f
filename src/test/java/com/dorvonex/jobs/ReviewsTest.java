/*
 * Runs one review flow end to end. A logged-in buyer places an order through
 * OrdersTest.placeCodOrder and then opens the all-reviews screen with the arguments the product
 * page's link passes. The buyer fills in the write form, meeting its validation toasts in order
 * and uploading a photo. Back on the list, the test finds the new entry, filters it by star rating
 * and opens its photo full screen.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.kotlin.AllReviewsFragment;
import com.dorvonex.ui.fragments.kotlin.FullScreenImageAndVideosFragment;
import com.dorvonex.ui.fragments.kotlin.ReviewConfirmationFragment;
import com.dorvonex.ui.fragments.kotlin.WriteReviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A buyer writes a review with a photo, finds it in the reviews, filters them and opens the photo. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsTest {

    @Test
    public void buyerWritesAReviewWithAPhotoAndFindsItInTheReviews() throws Exception {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "orders-review@example.com");
        OrdersTest.placeCodOrder(a, "10063");

        // What the product page's "all reviews" link passes on.
        Bundle b = new Bundle();
        b.putInt("PRODUCT_ID", 1006);
        // The image URL is built on the address returned by AppRun.startServer.
        b.putString("URL", AppRun.startServer() + "img/p1006");
        b.putString("NAME", "Blue Smocked Mini Dress");
        b.putString("TYPE", "");
        a.navigate(R.id.allReviewsFragment, b);
        AllReviewsFragment all = AppRun.waitForScreen(a, AllReviewsFragment.class);
        View write = all.requireView().findViewById(R.id.tv_write_review);
        // The wait needs both the visible link and its text before tapping.
        AppRun.waitFor("a buyer may write a review", () -> write.getVisibility() == View.VISIBLE
                && AppRun.texts(all.requireView()).contains("Write a review"));
        write.performClick();

        WriteReviewFragment form = AppRun.waitForScreen(a, WriteReviewFragment.class);
        View w = form.requireView();
        w.findViewById(R.id.btn_submit).performClick();
        // An empty form is checked for a rating first.
        assertEquals("Please Select Rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) w.findViewById(R.id.ratingbar)).setRating(4);
        w.findViewById(R.id.btn_submit).performClick();
        // With a rating set, the next missing field reported is the name.
        assertEquals("Name is required", ShadowToast.getTextOfLatestToast());
        // Granting the photo and camera permissions beforehand lets the picker run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        OrdersTest.pickPhoto(a, () -> w.findViewById(R.id.btn_add_more_images).performClick());
        // The uploaded photo's name is kept so it can be matched later against the full-screen
        // media URL.
        AppRun.waitFor("the photo is uploaded", () -> form.getImageUrlList().size() == 1);
        String photo = form.getImageUrlList().get(0);
        ((EditText) w.findViewById(R.id.ev_name)).setText("Asha");
        ((EditText) w.findViewById(R.id.ev_title)).setText("Lovely fit");
        ((EditText) w.findViewById(R.id.ev_description)).setText("Soft fabric, true to size.");
        w.findViewById(R.id.btn_submit).performClick();
        AppRun.waitForScreen(a, ReviewConfirmationFragment.class);

        // Going back reopens the all-reviews screen, which is looked up again as a new fragment.
        a.onBackPressed();
        AllReviewsFragment again = AppRun.waitForScreen(a, AllReviewsFragment.class);
        View v = again.requireView();
        RecyclerView list = v.findViewById(R.id.rv_ratings_and_reviews);
        AppRun.waitFor("the review is listed", () -> AppRun.texts(list).contains("Lovely fit"));
        // The new entry shows "Edit Review" and its row carries the entered name followed by " |
        // ".
        assertTrue(AppRun.texts(v), AppRun.texts(v).contains("Edit Review") && AppRun.texts(list).contains("Asha | "));

        Spinner ratings = v.findViewById(R.id.tv_filters_rating);
        AppRun.settle(300);
        // Robolectric's own spinner selection calls the listener without the item's view, which the
        // Kotlin listener refuses; the real selection reports it after layout as a device does.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        ratings.setSelection(1); // "5 Star"
        // The 4-star entry drops out under the 5-star filter, then returns under the 4-star one.
        AppRun.waitFor("the 5-star reviews are listed", () -> !AppRun.texts(list).contains("Lovely fit"));
        ratings.setSelection(2); // "4 Star"
        AppRun.waitFor("the 4-star reviews are listed", () -> AppRun.texts(list).contains("Lovely fit"));
        System.clearProperty("robolectric.useRealSpinnerSelection");

        int mine = -1;
        // The loop stops at the first row that holds the title. The index stays -1 if no row
        // matches.
        for (int i = 0; i < list.getAdapter().getItemCount() && mine < 0; i++) {
            if (AppRun.texts(OrdersTest.row(list, i)).contains("Lovely fit")) mine = i;
        }
        RecyclerView pics = OrdersTest.row(list, mine).findViewById(R.id.rv_rating_pics);
        OrdersTest.row(pics, 0).findViewById(R.id.image_view).performClick();
        FullScreenImageAndVideosFragment full = AppRun.waitForScreen(a, FullScreenImageAndVideosFragment.class);
        // The full-screen view receives a mediaURL that ends with the uploaded photo's name.
        assertTrue(full.requireArguments().getString("mediaURL").endsWith("/" + photo));
    }
}
