package com.dorvonex.jobs;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvonex.AppRun;
import com.dorvonex.R;
import com.dorvonex.ui.MainActivity;
import com.dorvonex.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: the launcher reaches MainActivity and shows the home feed the server sent. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesMainActivityAndShowsTheHomeFeed() {
        MainActivity a = AppRun.launch();
        HomeFragment home = AppRun.waitForScreen(a, HomeFragment.class);
        RecyclerView list = home.requireView().findViewById(R.id.homeRecyclerView);
        AppRun.waitFor("the home sections are listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 5);
        list.scrollToPosition(2);
        AppRun.waitFor("the 'New In' section shows", () -> AppRun.texts(list).contains("New In"));
        assertTrue(AppRun.texts(list).contains("New In"));
    }
}
