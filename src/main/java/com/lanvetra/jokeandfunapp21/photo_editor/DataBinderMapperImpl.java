/*
 * Turns layout resource ids and root-view tags into binding objects for the six layouts of this
 * module. getDataBinder turns a resource id into a local constant from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and builds the matching Impl class. getLayoutId does the reverse, from
 * tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString names variable ids
 * through InnerBrLookup. collectDependencies lists two other mappers that cover layouts this one
 * returns null for.
 */
package com.lanvetra.jokeandfunapp21.photo_editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvetra.jokeandfunapp21.photo_editor.databinding.ActivityPhotoEditorBindingImpl;
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.FragmentEditorResultBindingImpl;
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.FragmentPhotoEditorBindingImpl;
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.FragmentStickerBindingImpl;
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.ItemStickerCategoryBindingImpl;
import com.lanvetra.jokeandfunapp21.photo_editor.databinding.ItemStickerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not one of these six.
   */
  private static final int LAYOUT_ACTIVITYPHOTOEDITOR = 1;

  private static final int LAYOUT_FRAGMENTEDITORRESULT = 2;

  private static final int LAYOUT_FRAGMENTPHOTOEDITOR = 3;

  private static final int LAYOUT_FRAGMENTSTICKER = 4;

  private static final int LAYOUT_ITEMSTICKERCATEGORY = 5;

  private static final int LAYOUT_ITEMSTICKERLIST = 6;

  /**
   * Keys are R.layout ids and values are the local constants above; every lookup in getDataBinder
   * goes through this table first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.photo_editor.R.layout.activity_photo_editor, LAYOUT_ACTIVITYPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.photo_editor.R.layout.fragment_editor_result, LAYOUT_FRAGMENTEDITORRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.photo_editor.R.layout.fragment_photo_editor, LAYOUT_FRAGMENTPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.photo_editor.R.layout.fragment_sticker, LAYOUT_FRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.photo_editor.R.layout.item_sticker_category, LAYOUT_ITEMSTICKERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvetra.jokeandfunapp21.photo_editor.R.layout.item_sticker_list, LAYOUT_ITEMSTICKERLIST);
  }

  /**
   * Builds a new list with fresh mapper instances on each call: the base-adapters mapper and the
   * mapper of the base module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvetra.jokeandfunapp21.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not one of the six, so another mapper can be tried. A null tag
   * throws RuntimeException, and a tag for a different layout throws IllegalArgumentException, for
   * example a fragment_sticker view passed with the activity_photo_editor id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_sticker gives 4 and any unknown id gives 0, which skips the
    // whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOEDITOR: {
          // equals is called on the literal, so a tag that is not a String fails the match instead
          // of throwing ClassCastException.
          if ("layout/activity_photo_editor_0".equals(tag)) {
            return new ActivityPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITORRESULT: {
          if ("layout/fragment_editor_result_0".equals(tag)) {
            return new FragmentEditorResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editor_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOEDITOR: {
          if ("layout/fragment_photo_editor_0".equals(tag)) {
            return new FragmentPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKER: {
          if ("layout/fragment_sticker_0".equals(tag)) {
            return new FragmentStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERCATEGORY: {
          if ("layout/item_sticker_category_0".equals(tag)) {
            return new ItemStickerCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERLIST: {
          if ("layout/item_sticker_list_0".equals(tag)) {
            return new ItemStickerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every case from 1 to 6 either returns or
    // throws.
    return null;
  }

  /**
   * For example, "layout/item_sticker_list_0" yields R.layout.item_sticker_list, while a null or
   * unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Null or empty arrays give null. For a known layout, only views[0] is checked for a tag, and
   * null is returned in every case because none of the six layouts is handled here.
   */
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

  /**
   * Id 0 gives "_all", 1 gives "viewModel", and any other id gives null, since SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * These keys must match the string literals checked in getDataBinder, or getLayoutId and
   * getDataBinder will disagree about a view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_photo_editor_0", com.lanvetra.jokeandfunapp21.photo_editor.R.layout.activity_photo_editor);
      sKeys.put("layout/fragment_editor_result_0", com.lanvetra.jokeandfunapp21.photo_editor.R.layout.fragment_editor_result);
      sKeys.put("layout/fragment_photo_editor_0", com.lanvetra.jokeandfunapp21.photo_editor.R.layout.fragment_photo_editor);
      sKeys.put("layout/fragment_sticker_0", com.lanvetra.jokeandfunapp21.photo_editor.R.layout.fragment_sticker);
      sKeys.put("layout/item_sticker_category_0", com.lanvetra.jokeandfunapp21.photo_editor.R.layout.item_sticker_category);
      sKeys.put("layout/item_sticker_list_0", com.lanvetra.jokeandfunapp21.photo_editor.R.layout.item_sticker_list);
    }
  }
}
