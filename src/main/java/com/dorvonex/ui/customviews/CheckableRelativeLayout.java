/*
 * A row that keeps its own checked flag and, on each setChecked, pushes the same value to every
 * Checkable descendant. The descendants are collected once in onFinishInflate, so only rows
 * inflated from XML get that list. Views added afterwards are not tracked.
 */
package com.dorvonex.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * List row that a choice-mode ListView can check. The checked state is passed on to the
 * Checkable views inside the row, such as an InertCheckBox.
 */
public class CheckableRelativeLayout extends RelativeLayout implements Checkable {

    private boolean isChecked;

    private final List<Checkable> checkableViews = new ArrayList<>();

    public CheckableRelativeLayout(Context context) {
        super(context);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findCheckableChildren(this);
    }

    /**
     * Walks the tree depth-first, adding each Checkable and descending into every ViewGroup, so
     * Checkables nested deeper are found too. The row itself is skipped, because it is Checkable
     * and adding it would make setChecked call itself without end.
     */
    private void findCheckableChildren(View view) {
        if (view != this && view instanceof Checkable) {
            checkableViews.add((Checkable) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findCheckableChildren(group.getChildAt(i));
            }
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
        for (Checkable checkable : checkableViews) {
            checkable.setChecked(checked);
        }
    }

    @Override
    public void toggle() {
        // Goes through setChecked so that the children follow the toggle too.
        setChecked(!isChecked);
    }
}
