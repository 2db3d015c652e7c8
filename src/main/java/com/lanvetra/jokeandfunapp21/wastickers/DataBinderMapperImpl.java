/*
 * A data-binding mapper with no binding layouts of its own: its layout table is empty, so both
 * getDataBinder overloads end up returning null. collectDependencies returns the mappers of three
 * other modules for the data-binding runtime to consult. Tag and BR-id lookups go through the
 * nested LayoutIds and BrIds tables.
 */
package com.lanvetra.jokeandfunapp21.wastickers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvetra.jokeandfunapp21.adapty.DataBinderMapperImpl());
    result.add(new com.lanvetra.jokeandfunapp21.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup table is created empty and never filled, so get returns its default 0, the tag
    // check is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup; otherwise only the first view's tag is
    // checked.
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

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public int getLayoutId(String tag) {
    // A null tag, and any tag not in the empty LayoutIds map, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0.
    String tmpVal = BrIds.idMap.get(localId);
    return tmpVal;
  }

  public abstract static class LayoutIds {
    public static final HashMap<String, Integer> idMap = new HashMap<String, Integer>(0);
  }

  public abstract static class BrIds {
    public static final SparseArray<String> idMap = new SparseArray<String>(1);
    static {
      // Id 0 is the only entry, named "_all".
      idMap.put(0, "_all");
    }
  }
}
