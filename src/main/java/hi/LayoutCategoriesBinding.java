/*
 * Plain view binding for the categories include. bind takes the include root and wraps each of the
 * six tile views, found by id, in a LayoutCategoryItemBinding. The tile bindings hold only their
 * root view, so callers reach a tile's children through getRoot().
 */
package hi;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanvetra.jokeandfunapp21.R;

/** Binding of the included emo_layout_categories: the six category tiles. */
public final class LayoutCategoriesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LayoutCategoryItemBinding itemClassic;

  @NonNull
  public final LayoutCategoryItemBinding itemAnimal;

  @NonNull
  public final LayoutCategoryItemBinding itemParty;

  @NonNull
  public final LayoutCategoryItemBinding itemText;

  @NonNull
  public final LayoutCategoryItemBinding itemTrendy;

  @NonNull
  public final LayoutCategoryItemBinding itemVehicle;

  private LayoutCategoriesBinding(@NonNull View root) {
    rootView = root;
    // One tile binding type serves all six; the tiles differ only in the id they are found under.
    itemClassic = new LayoutCategoryItemBinding(root.findViewById(R.id.itemClassic));
    itemAnimal = new LayoutCategoryItemBinding(root.findViewById(R.id.itemAnimal));
    itemParty = new LayoutCategoryItemBinding(root.findViewById(R.id.itemParty));
    itemText = new LayoutCategoryItemBinding(root.findViewById(R.id.itemText));
    itemTrendy = new LayoutCategoryItemBinding(root.findViewById(R.id.itemTrendy));
    itemVehicle = new LayoutCategoryItemBinding(root.findViewById(R.id.itemVehicle));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoriesBinding bind(@NonNull View root) {
    return new LayoutCategoriesBinding(root);
  }

  /** A category tile. */
  public static final class LayoutCategoryItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Package-private, so only the enclosing binding creates tile bindings; the tile binding has
     * no bind() of its own.
     */
    LayoutCategoryItemBinding(@NonNull View root) {
      rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }
  }
}
