/*
 * Lets the data binding runtime build binding objects for two layouts of this module.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag before creating the matching binding class. getLayoutId and
 * convertBrIdToString go the other way: from a tag to a layout id, and from a bindable id to its
 * name. collectDependencies lists the other mappers to consult alongside this one.
 */
package com.lanvetra.jokeandfunapp21;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.databinding.ItemOnb1ChoiceBindingImpl;
import com.lanvetra.jokeandfunapp21.databinding.ItemOnb2ChoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of the app module's data-bound layouts (the onboarding's choice rows).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get answers 0 for a missing key, and the check
     * in getDataBinder reads 0 as no match.
     */
    private static final int LAYOUT_ITEMONB1CHOICE = 1;

    private static final int LAYOUT_ITEMONB2CHOICE = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onb1_choice, LAYOUT_ITEMONB1CHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onb2_choice, LAYOUT_ITEMONB2CHOICE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For example, R.layout.item_onb1_choice gives 1. Any other id gives 0 and ends at the
        // null return.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag must be present and must equal the exact string for the layout. Otherwise an
            // exception is thrown instead of null being returned.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMONB1CHOICE: {
                    if("layout/item_onb1_choice_0".equals(tag)) {
                        return new ItemOnb1ChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_onb1_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMONB2CHOICE: {
                    if("layout/item_onb2_choice_0".equals(tag)) {
                        return new ItemOnb2ChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_onb2_choice is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is mapped here, so every array request gets null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0, the same answer as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id outside 0 to 2 gives null, because SparseArray.get without a default returns null
        // for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of new mapper instances on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanvetra.jokeandfunapp21.base.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Uses the same numbers as the BR fields, so an id taken from BR converts back to that
         * field's name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
            sKeys.put(2, "item");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The inverse of the tag check in getDataBinder: the same two tag strings, each mapped to
         * its layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/item_onb1_choice_0", R.layout.item_onb1_choice);
            sKeys.put("layout/item_onb2_choice_0", R.layout.item_onb2_choice);
        }
    }
}
