/*
 * Watches a grid list as it scrolls and calls onLoadMore with the next page number once the last
 * rows come into view. It sends one request at a time: after a request it waits until the
 * adapter's item count grows before it can send another.
 */
package com.dorvonex.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();

    /**
     * Item count recorded when the last page arrived; it starts at 0, so the first non-empty list
     * ends the initial waiting state.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 2;
    int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Starts at 1, so the first onLoadMore call receives 2.
     */
    private int current_page = 1;

    private GridLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(GridLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);


        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // While waiting, only growth past previousTotal ends the wait; an empty or unchanged list
        // keeps loading true and blocks further requests.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Fires when at most visibleThreshold items lie beyond the first visible one, e.g. total
        // 20, 6 visible, first 12 gives 14 <= 14, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached

            current_page++;
            onLoadMore(current_page);
            loading = true;
        }
    }

    public abstract void onLoadMore(int current_page);
}
