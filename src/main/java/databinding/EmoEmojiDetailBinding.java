package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvetra.jokeandfunapp21.R;

/**
 * Binding for emo_emoji_detail: its views by id. The layout has no expressions, so the binding only keeps the views and the
 * lifecycle owner; it is made straight from the inflated view.
 */
public class EmoEmojiDetailBinding extends ViewDataBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final View btnWhatsapp;

  @NonNull
  public final View btnMessenger;

  @NonNull
  public final View btnInstagram;

  @NonNull
  public final View btnShare;

  @NonNull
  public final View btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View badge;

  private EmoEmojiDetailBinding(@NonNull LinearLayout root) {
    super(null, root, 0);
    this.rootView = root;
    this.videoView = root.findViewById(R.id.videoView);
    this.btnSound = root.findViewById(R.id.btnSound);
    this.btnFavorite = root.findViewById(R.id.btnFavorite);
    this.btnWhatsapp = root.findViewById(R.id.btnWhatsapp);
    this.btnMessenger = root.findViewById(R.id.btnMessenger);
    this.btnInstagram = root.findViewById(R.id.btnInstagram);
    this.btnShare = root.findViewById(R.id.btnShare);
    this.btnSave = root.findViewById(R.id.btnSave);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    this.badge = root.findViewById(R.id.badge);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoEmojiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoEmojiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emo_emoji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoEmojiDetailBinding bind(@NonNull View root) {
    return new EmoEmojiDetailBinding((LinearLayout) root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
