/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data binding runtime, which no registry
 * here serves): what a module's generated mapper answers, as com.dorvonex.DataBinderMapperImpl
 * implements it.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /**
     * The binding for a layout's root view, or null when the layout is not one of this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 when the tag is not one of this mapper's.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the libraries that this module's layouts depend on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
