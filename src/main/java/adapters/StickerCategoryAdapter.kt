package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lanvetra.jokeandfunapp21.R
import com.lanvetra.jokeandfunapp21.wastickers.model.PackageModel
import config.StickerConfig

/**
 * The packs of a sticker category, one row a pack (its name and its stickers), or a single loading row while the
 * packs are fetched. filter keeps the packs whose name or a tag contains the query; an empty query shows all.
 */
class StickerCategoryAdapter(
    private val activity: Activity,
    private val config: StickerConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A sticker as the options dialog and the download take it: its image address and its pack's name. */
    class StickerItem(val url: String?, val name: String?)

    private var allPacks: List<PackageModel> = emptyList()
    private var packs: List<PackageModel> = emptyList()
    private var loading = false
    private var onStickerClick: ((StickerItem?) -> Unit)? = null

    fun setOnStickerClickListener(listener: (StickerItem?) -> Unit) {
        onStickerClick = listener
    }

    fun showLoading() {
        loading = true
        notifyDataSetChanged()
    }

    fun hideLoading() {
        loading = false
        notifyDataSetChanged()
    }

    fun setPacks(packs: List<PackageModel>) {
        allPacks = packs
        this.packs = packs
        notifyDataSetChanged()
    }

    fun filter(query: String?) {
        packs = if (query.isNullOrEmpty()) allPacks else allPacks.filter { it.contains(query) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (loading) 1 else packs.size

    override fun getItemViewType(position: Int): Int = if (loading) LOADING else PACK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = if (viewType == LOADING) R.layout.ws_item_loading else R.layout.ws_item_pack
        return object : RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (loading) return
        val pack = packs[position]
        holder.itemView.findViewById<TextView>(R.id.ws_pack_name)!!.text = pack.name
        val row = holder.itemView.findViewById<LinearLayout>(R.id.ws_pack_stickers)!!
        row.removeAllViews()
        val size = activity.resources.getDimensionPixelSize(R.dimen.ws_sticker_size)
        for (sticker in pack.stickers.orEmpty()) {
            val image = ImageView(activity)
            image.layoutParams = LinearLayout.LayoutParams(size, size)
            Glide.with(activity).load(sticker.imageFile).into(image)
            image.setOnClickListener { onStickerClick?.invoke(StickerItem(sticker.imageFile, pack.name)) }
            row.addView(image)
        }
    }

    private companion object {
        const val LOADING = 0
        const val PACK = 1
    }
}
