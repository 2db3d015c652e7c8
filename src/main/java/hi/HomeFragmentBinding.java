/*
 * Wraps the inflated emo_home_fragment layout, whose root must be a ScrollView, and looks up its
 * views by id once, in the constructor. The two included layouts get their own bindings, built
 * from their include roots. Both inflate forms end in bind, and bind ends in that one constructor.
 */
package hi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvetra.jokeandfunapp21.R;

/**
 * Binding for emo_home_fragment: its views by id. The layout has no expressions, so the binding only keeps the views and the
 * lifecycle owner; it is made straight from the inflated view.
 */
public class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LayoutCategoriesBinding layoutCategories;

  @NonNull
  public final LayoutFavoritesBinding layoutFavorites;

  @NonNull
  public final ImageView ivRandomGif;

  @NonNull
  public final ImageView ivRandomGifFav;

  @NonNull
  public final View layoutRandom;

  @NonNull
  public final View btnCreateEmoji;

  private HomeFragmentBinding(@NonNull ScrollView root) {
    // The null binding component and zero observed fields mean the base class tracks nothing for
    // this layout.
    super(null, root, 0);
    this.rootView = root;
    // Both include ids must exist in the layout, because the nested bindings run their own lookups
    // on whatever view is found here.
    this.layoutCategories = LayoutCategoriesBinding.bind(root.findViewById(R.id.layoutCategories));
    this.layoutFavorites = LayoutFavoritesBinding.bind(root.findViewById(R.id.layoutFavorites));
    this.ivRandomGif = root.findViewById(R.id.ivRandomGif);
    this.ivRandomGifFav = root.findViewById(R.id.ivRandomGifFav);
    this.layoutRandom = root.findViewById(R.id.layoutRandom);
    this.btnCreateEmoji = root.findViewById(R.id.btnCreateEmoji);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the layout root the returned view, which bind needs
    // for its cast to ScrollView. With true, the parent would be returned instead. Attaching is
    // therefore done by hand afterwards.
    View root = inflater.inflate(R.layout.emo_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View root) {
    // The cast throws ClassCastException if the given view is not the layout's ScrollView root.
    return new HomeFragmentBinding((ScrollView) root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no variables and no observed fields, every binding hook is a no-op: no field change is
    // handled, setVariable refuses every variable, executeBindings applies nothing and nothing is
    // ever pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
