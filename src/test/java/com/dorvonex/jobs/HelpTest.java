/*
 * Robolectric tests log in and open the profile tab, then drive the FAQ search, an answer and the
 * write-to-us form, and open the static pages. AccountTest helpers read view text and the latest
 * alert. html reads the markup a WebView was given through loadDataWithBaseURL, using
 * Robolectric's shadow. Two pages are also opened directly with their navigation arguments, to
 * check that the content or URL reaches the web view.
 */
package com.dorvonex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.FaqAnswerFragment;
import com.dorvonex.ui.fragments.FaqFragment;
import com.dorvonex.ui.fragments.FaqQuestionsFragment;
import com.dorvonex.ui.fragments.FaqWriteFragment;
import com.dorvonex.ui.fragments.GenericProfileFragment;
import com.dorvonex.ui.fragments.GenericWebViewFragment;
import com.dorvonex.ui.fragments.ProfileFragment;
import com.dorvonex.ui.fragments.WebViewFragment;
import com.dorvonex.ui.fragments.kotlin.OurPoliciesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Help, FAQ, "write to us" and the static pages, from the profile tab. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @Test
    public void searchTheFaqReadAnAnswerAndWriteToUs() {
        MainActivity a = AppRun.launch();
        String email = "account-help@example.com";
        AppRun.logIn(a, email);
        // The profile tab is opened by its bottom-navigation id.
        a.findViewById(R.id.profileFragment).performClick();
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "FAQs");
        View faq = AppRun.waitForScreen(a, FaqFragment.class).requireView();
        AppRun.waitFor("the FAQ categories are listed", () -> AppRun.texts(faq).contains("Returns & Exchanges"));

        // The search is pressed with an empty box first; settle gives any navigation 200 ms to
        // happen before the check.
        faq.findViewById(R.id.image_view_search).performClick();
        AppRun.settle(200);
        assertTrue("an empty search stays here", AppRun.current(a) instanceof FaqFragment);
        ((EditText) faq.findViewById(R.id.edit_text_search)).setText("refund");
        faq.findViewById(R.id.image_view_search).performClick();
        View questions = AppRun.waitForScreen(a, FaqQuestionsFragment.class).requireView();
        RecyclerView list = questions.findViewById(R.id.recycler_view);
        // Only the question matching "refund" is waited for, not the list's size.
        AppRun.waitFor("the matching question is listed", () -> AppRun.texts(list).contains("When will I get my refund?"));
        // The tap is made on the first row's question text.
        AppRun.tap(AccountTest.row(list, 0), "When will I get my refund?");
        View answer = AppRun.waitForScreen(a, FaqAnswerFragment.class).requireView();
        assertEquals("When will I get my refund?", AccountTest.text(answer, R.id.text_view_question));
        assertTrue(AccountTest.text(answer, R.id.text_view_answer).startsWith("Refunds reach your account"));

        answer.findViewById(R.id.button_write).performClick();
        View form = AppRun.waitForScreen(a, FaqWriteFragment.class).requireView();
        // The form is filled with the logged-in user's e-mail.
        assertEquals(email, AccountTest.text(form, R.id.edit_text_email));
        ((EditText) form.findViewById(R.id.edit_text_desc)).setText("My refund has not arrived.");
        // The subject is still empty, so submitting shows an alert; it is dismissed so the next
        // alert read is the new one.
        form.findViewById(R.id.button_submit).performClick();
        assertEquals("Please enter a subject.", AccountTest.alert());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ((EditText) form.findViewById(R.id.edit_text_subject)).setText("Refund");
        form.findViewById(R.id.button_submit).performClick();
        // After a successful submission, the app returns to the answer screen.
        AppRun.waitFor("the query is sent", () -> AccountTest.alert().equals("Query Submitted Successfully"));
        AppRun.waitForScreen(a, FaqAnswerFragment.class);
    }

    @Test
    public void staticPagesOpenWithTheirContent() {
        MainActivity a = AppRun.launch();
        AppRun.logIn(a, "account-pages@example.com");
        a.findViewById(R.id.profileFragment).performClick();
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "Contact Us");
        View contact = AppRun.waitForScreen(a, GenericProfileFragment.class).requireView();
        assertEquals("Contact Us", AccountTest.text(contact, R.id.title_tv));
        // The page's content is loaded as markup into the web view, and it must contain the
        // contact e-mail.
        assertTrue(html(contact.findViewById(R.id.webview_generic)).contains("care@dorvonex.example"));

        // Back returns to the profile screen for the next page.
        a.onBackPressed();
        AppRun.tap(AppRun.waitForScreen(a, ProfileFragment.class).requireView(), "Our Policies");
        View policies = AppRun.waitForScreen(a, OurPoliciesFragment.class).requireView();
        AppRun.tap(policies, "Terms & Conditions");
        View terms = AppRun.waitForScreen(a, GenericProfileFragment.class).requireView();
        assertEquals("Terms & Conditions", AccountTest.text(terms, R.id.title_tv));
        a.onBackPressed();
        AppRun.tap(AppRun.waitForScreen(a, OurPoliciesFragment.class).requireView(), "Cancellation Policy");
        // The terms page already used GenericProfileFragment, so the wait also checks the title to
        // make sure it is the new page.
        AppRun.waitFor("the cancellation policy opens", () -> AppRun.current(a) instanceof GenericProfileFragment
                && "Cancellation Policy".equals(AccountTest.text(AppRun.current(a).requireView(), R.id.title_tv)));

        // the footer links and the list banners open these two with their arguments
        Bundle page = new Bundle();
        // "page_code" selects which page WebViewFragment loads.
        page.putString("page_code", "shipping");
        a.navigate(R.id.webViewFragment, page);
        ViewGroup container = AppRun.waitForScreen(a, WebViewFragment.class).requireView().findViewById(R.id.fragment_web_view_webView_container);
        // The fragment adds its WebView to the container, so the wait needs exactly one child
        // whose markup holds the shipping text.
        AppRun.waitFor("the shipping page is loaded", () -> container.getChildCount() == 1 && html((WebView) container.getChildAt(0)).contains("Free shipping above 999"));

        Bundle web = new Bundle();
        // The URL is built on the base that AppRun.startServer returns, and the loaded URL must
        // equal it exactly.
        web.putString("WEBVIEW_URL", AppRun.startServer() + "img/lookbook");
        a.navigate(R.id.genericWebViewFragment, web);
        View generic = AppRun.waitForScreen(a, GenericWebViewFragment.class).requireView();
        assertEquals(AppRun.startServer() + "img/lookbook", shadowOf((WebView) generic.findViewById(R.id.webview_generic)).getLastLoadedUrl());
    }

    private static String html(WebView w) {
        // Returns empty text when there is no view or no data has been loaded, so a contains check
        // fails instead of throwing.
        return w == null || shadowOf(w).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(w).getLastLoadDataWithBaseURL().data;
    }
}
