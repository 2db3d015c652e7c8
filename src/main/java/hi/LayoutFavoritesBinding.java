/*
 * Looks up the favourites include's four views by id once, when bind is called with the include
 * root, and exposes them as fields. The list container and the empty-state container are both
 * exposed, and this binding does not decide which one is visible.
 */
package hi;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvetra.jokeandfunapp21.R;

/** Binding of the included emo_layout_favorites: the favourites row, its empty state and "view all". */
public final class LayoutFavoritesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View btnViewAll;

  @NonNull
  public final View layoutFavoriteList;

  @NonNull
  public final View layoutEmptyFavorites;

  @NonNull
  public final RecyclerView rvFavorites;

  private LayoutFavoritesBinding(@NonNull View root) {
    rootView = root;
    btnViewAll = root.findViewById(R.id.btnViewAll);
    layoutFavoriteList = root.findViewById(R.id.layoutFavoriteList);
    layoutEmptyFavorites = root.findViewById(R.id.layoutEmptyFavorites);
    // Only rvFavorites is typed as a RecyclerView; the other views are plain Views, so callers
    // cast them if they need more.
    rvFavorites = root.findViewById(R.id.rvFavorites);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoritesBinding bind(@NonNull View root) {
    return new LayoutFavoritesBinding(root);
  }
}
