/*
 * Shared base for screens: grid span lookups, short and long toasts, host navigation and animation
 * hooks. Subclasses set the footer and header flags and the column count, then install a span
 * lookup so those rows fill the grid width while other items take one column. Each fragment
 * animation, whether from the framework or loaded from its resource id, forwards start, end and
 * repeat to empty hooks that subclasses may override.
 */
package com.dorvonex.ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvonex.callbacks.ChangeCurrencyListener;
import com.dorvonex.callbacks.IAnimationListener;
import com.dorvonex.utils.IConstants;

public class BaseFragment extends Fragment implements ChangeCurrencyListener, IConstants, IAnimationListener {

    /**
     * Set only in onAttach, and stays null when the activity does not implement Navigation.
     */
    Navigation navigation;

    private boolean isFooterEnable;

    private boolean isHeaderEnable;

    private int gridColCount;

    /**
     * The flags and column count are read each time a span is requested, so they may change after
     * install, but listSize is fixed when the lookup is installed.
     */
    protected void setSpanLookUp(GridLayoutManager glManager, final int listSize) {
        glManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Allow full window row for loading indication
                if (isFooterEnable) {
                    // With the footer on, the last position, and position 0 when the header is on,
                    // span all columns: listSize 11 and gridColCount 2 give position 10 two spans.
                    // With the footer off even the header takes one column.
                    if (position == listSize - 1 || (position == 0 && isHeaderEnable)) {
                        return gridColCount;
                    }
                    return 1; // Standard product view slot
                }
                return 1;
            }
        });

    }

    protected void setSpanLookUp(GridLayoutManager glManager, final HeaderViewRecyclerAdapter headerViewRecyclerAdapter) {
        glManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Allow full window row for loading indication and header
                if ((isFooterEnable && position == headerViewRecyclerAdapter.getItemCount() - 1) || (isHeaderEnable && position == 0)) {
                    return gridColCount;
                }
                return 1; // Standard product view slot
            }
        });

    }


    /**
     * Only sets the flag and column count; a span lookup must still be installed for the footer to
     * fill the row.
     */
    protected void addFooter(int gridColCount, HeaderViewRecyclerAdapter headerViewRecyclerAdapter, View footerView, GridLayoutManager gridLayoutManager) {
        setFooterEnable(true);
        setGridColCount(gridColCount);
        headerViewRecyclerAdapter.addFooterView(footerView);


    }


    @Override
    public void onCurrancyChange() {
        Log.d("ChangeCurrency", "change");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof Navigation)
            navigation = (Navigation) activity;
    }

    protected void toastSort(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    protected void toastLong(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }


    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, final int nextAnim) {
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
        // With no framework animation but a resource id, it is loaded here so the listener can
        // still attach; with neither, null is returned and no hook runs.
        if (anim == null && nextAnim != 0) {
            anim = AnimationUtils.loadAnimation(getActivity(), nextAnim);
        }

        if (anim != null) {
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    onAnimationStarted();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    onAnimationEnded();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    onAnimationRepeated();
                }
            });
        }
        return anim;
    }

    @Override
    public void onAnimationStarted() {
    }

    @Override
    public void onAnimationEnded() {
    }

    @Override
    public void onAnimationRepeated() {
    }



    protected void setFooterEnable(boolean footerEnable) {
        isFooterEnable = footerEnable;
    }

    protected void setGridColCount(int gridColCount) {
        this.gridColCount = gridColCount;
    }

    protected void setHeaderEnable(boolean headerEnable) {
        isHeaderEnable = headerEnable;
    }
}
