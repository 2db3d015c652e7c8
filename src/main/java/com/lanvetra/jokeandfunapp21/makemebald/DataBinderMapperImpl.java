/*
 * Maps this module's four layouts to their binding classes. getDataBinder turns an R.layout id
 * into an internal code 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag
 * is the expected "layout/<name>_0", and constructs the matching binding. Unknown layout ids
 * return null, which leaves them to the mappers listed by collectDependencies. getLayoutId does
 * the reverse lookup from tag to layout id, and convertBrIdToString maps binding variable ids to
 * names.
 */
package com.lanvetra.jokeandfunapp21.makemebald;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.makemebald.databinding.FragmentMakeMeBaldBindingImpl;
import com.lanvetra.jokeandfunapp21.makemebald.databinding.FragmentResultBindingImpl;
import com.lanvetra.jokeandfunapp21.makemebald.databinding.FragmentSelectBgBindingImpl;
import com.lanvetra.jokeandfunapp21.makemebald.databinding.ItemBgListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
     * layout is not this module's.
     */
    private static final int LAYOUT_FRAGMENTMAKEMEBALD = 1;

    private static final int LAYOUT_FRAGMENTRESULT = 2;

    private static final int LAYOUT_FRAGMENTSELECTBG = 3;

    private static final int LAYOUT_ITEMBGLIST = 4;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.makemebald.R.layout.fragment_make_me_bald, LAYOUT_FRAGMENTMAKEMEBALD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.makemebald.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.makemebald.R.layout.fragment_select_bg, LAYOUT_FRAGMENTSELECTBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.makemebald.R.layout.item_bg_list, LAYOUT_ITEMBGLIST);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTMAKEMEBALD: {
                    // Only the exact _0 tag is accepted; any other tag for this layout throws.
                    if("layout/fragment_make_me_bald_0".equals(tag)) {
                        return new FragmentMakeMeBaldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_make_me_bald is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESULT: {
                    if("layout/fragment_result_0".equals(tag)) {
                        return new FragmentResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTBG: {
                    if("layout/fragment_select_bg_0".equals(tag)) {
                        return new FragmentSelectBgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_bg is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBGLIST: {
                    if("layout/item_bg_list_0".equals(tag)) {
                        return new ItemBgListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bg_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag returns 0, the same value as a null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id that is not 0 or 1.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanvetra.jokeandfunapp21.base.DataBinderMapperImpl());
        result.add(new com.lanvetra.jokeandfunapp21.photo_editor.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable names by id: 0 is "_all" and 1 is "viewModel".
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Its keys are the same tag strings that getDataBinder checks, each mapped back to its layout
     * id.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/fragment_make_me_bald_0", com.lanvetra.jokeandfunapp21.makemebald.R.layout.fragment_make_me_bald);
            sKeys.put("layout/fragment_result_0", com.lanvetra.jokeandfunapp21.makemebald.R.layout.fragment_result);
            sKeys.put("layout/fragment_select_bg_0", com.lanvetra.jokeandfunapp21.makemebald.R.layout.fragment_select_bg);
            sKeys.put("layout/item_bg_list_0", com.lanvetra.jokeandfunapp21.makemebald.R.layout.item_bg_list);
        }
    }
}
