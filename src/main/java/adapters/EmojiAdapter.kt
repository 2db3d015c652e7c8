package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.emojitones.models.Emoji

/**
 * A list of emoji thumbnails; a tap hands the emoji to onClick. With withFav each favourite shows its mark; with
 * setItems the given emoji is shown as the selected one, and the selection follows each tap.
 */
class EmojiAdapter(private val onClick: (Emoji) -> Unit, private val withFav: Boolean) :
    RecyclerView.Adapter<EmojiAdapter.Holder>() {

    constructor(onClick: (Emoji) -> Unit) : this(onClick, false)

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private var emojis: List<Emoji> = emptyList()
    private var selected: Emoji? = null

    fun setEmojis(list: List<Emoji?>) {
        emojis = list.filterNotNull()
        notifyDataSetChanged()
    }

    fun submitList(list: List<Emoji>) = setEmojis(list)

    fun setItems(selected: Emoji, list: List<Emoji>) {
        this.selected = selected
        setEmojis(list)
    }

    override fun getItemCount(): Int = emojis.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.emo_item_emoji, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val emoji = emojis[position]
        val image = holder.itemView.findViewById<ImageView>(R.id.emo_item_image)!!
        Glide.with(image).load(emoji.thumbnailUrl).into(image)
        holder.itemView.findViewById<View>(R.id.emo_item_fav)!!.visibility =
            if (withFav && emoji.isFavorite) View.VISIBLE else View.GONE
        holder.itemView.isSelected = selected?.videoUrl == emoji.videoUrl
        holder.itemView.setOnClickListener {
            if (selected != null) {
                selected = emoji
                notifyDataSetChanged()
            }
            onClick(emoji)
        }
    }
}
