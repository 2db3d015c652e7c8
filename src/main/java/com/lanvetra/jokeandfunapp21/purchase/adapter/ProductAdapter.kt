/*
 * Shows subscription offers as a RecyclerView list where each row has a period label, a
 * description badge and a price, styled from the optional designConfiguration held by
 * SubscriptionManager. Data comes in through addPackages (store packages) or addTestPackages
 * (SubscriptionPlan objects); each call replaces its list and redraws every row. Store packages
 * win whenever they are non-empty, and the test plans are shown only as a fallback. Which row is
 * selected is stored in the SubscriptionManager, not here: a tap records the choice there and
 * redraws all rows so the highlight follows it.
 */
package com.lanvetra.jokeandfunapp21.purchase.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.icons.PackageFormatter
import app.icons.SubscriptionManager
import app.icons.SubscriptionPlan
import com.lanvetra.jokeandfunapp21.purchase.R
import com.revenuecat.purchases.Package

class ProductAdapter(
    val context: Context,
    private val helper: SubscriptionManager
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    private var listener: ClickListener? = null

    /**
     * Two alternative sources, with at most one of them shown at a time; the other is kept but
     * ignored while packages is non-empty.
     */
    private var packages: List<Package> = emptyList()
    private var testPackages: List<SubscriptionPlan> = emptyList()

    fun setClickListener(listener: ClickListener) {
    }

    /**
     * Replaces the whole list rather than appending, so a full refresh is needed because the count
     * and the list in use may both change.
     */
    fun addPackages(packages: List<Package>) {
        this.packages = packages
        notifyDataSetChanged()
    }

    /**
     * These plans stay invisible while the store package list is non-empty.
     */
    fun addTestPackages(packages: List<SubscriptionPlan>) {
        this.testPackages = packages
        notifyDataSetChanged()
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface ClickListener

    /**
     * Resource id 0 never names a real resource, so it is mapped to colour 0 instead of being
     * looked up.
     */
    private fun getColor(@ColorRes id: Int): Int {
        return if (id != 0) {
            ResourcesCompat.getColor(context.resources, id, null)
        } else {
            0
        }
    }

    /**
     * Loads without a theme; this supplies the default row backgrounds when the design
     * configuration gives none.
     */
    private fun getDrawable(id: Int): Drawable? {
        return ResourcesCompat.getDrawable(context.resources, id, null)
    }

    /**
     * Sized by the list that binding uses: packages whenever they are not empty, test plans
     * only otherwise.
     */
    override fun getItemCount(): Int {
        return if (packages.isNotEmpty()) packages.size else testPackages.size
    }

    /**
     * Period and price styling is applied before the content branch, so it holds for both data
     * sources; the description badge is styled per package type further down.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val tvPeriod = holder.itemView.requireViewById<TextView>(R.id.subs_dialog_period)
        val tvPeriodDesc =
            holder.itemView.requireViewById<TextView>(R.id.subs_dialog_period_description)
        val tvPrice = holder.itemView.requireViewById<TextView>(R.id.subs_dialog_price)

        // A colour is applied whenever one is set, but size and font are applied only when
        // positive, so 0 keeps the layout's own value; the size setter takes scaled pixels.
        helper.designConfiguration?.periodTextColor?.let {
            tvPeriod.setTextColor(it)
        }
        helper.designConfiguration?.periodTextSize?.let {
            if (it > 0) tvPeriod.textSize = it.toFloat()
        }
        helper.designConfiguration?.periodFont?.let {
            if (it > 0) {
                val typeface: Typeface? = ResourcesCompat.getFont(context, it)
                tvPeriod.typeface = typeface
            }
        }
        helper.designConfiguration?.priceTextColor?.let {
            tvPrice.setTextColor(it)
        }
        helper.designConfiguration?.priceTextSize?.let {
            if (it > 0) tvPrice.textSize = it.toFloat()
        }
        helper.designConfiguration?.priceFont?.let {
            if (it > 0) {
                val typeface: Typeface? = ResourcesCompat.getFont(context, it)
                tvPrice.typeface = typeface
            }
        }

        // Packages are checked first so that binding agrees with getItemCount; position indexes
        // whichever list that method counted.
        if (packages.isNotEmpty()) {
            tvPeriod?.text = PackageFormatter.getPeriodText(tvPeriod.context, packages[position]?.packageType)
            tvPeriodDesc?.text = PackageFormatter.getDescriptionText(tvPeriod.context, packages[position]?.packageType)
            tvPeriodDesc?.background = PackageFormatter.getDescriptionBackground(
                context,
                packages[position]?.packageType,
                helper.designConfiguration
            )

            // The description colour, size and typeface each change only when the formatter
            // returns a value; otherwise the layout default stays.
            PackageFormatter.getDescriptionColor(
                context,
                packages[position]?.packageType,
                helper.designConfiguration
            )?.let {
                tvPeriodDesc?.setTextColor(it)
            }

            PackageFormatter.getDescriptionSize(
                context,
                packages[position]?.packageType,
                helper.designConfiguration
            )?.let {
                tvPeriodDesc?.textSize = it.toFloat()
            }

            PackageFormatter.getDescriptionTypeface(
                context,
                packages[position]?.packageType,
                helper.designConfiguration
            )?.let {
                tvPeriodDesc?.typeface = it
            }

            // The price is the store's preformatted string, so currency and locale come from the
            // product, not from this adapter.
            tvPrice?.text = packages[position]?.product?.price?.formatted

            // After the manager records the choice, every row is rebound so that the previously
            // selected row also loses its highlight.
            holder.itemView.setOnClickListener {
                packages[position]?.let {
                    helper.selectPackage(it)
                    notifyDataSetChanged()
                }
            }

            // Selection is found by equality with the manager's stored package. The selected row
            // uses closeIcon and the others use dismissIcon, and each falls back to a bundled
            // drawable when that icon is unset.
            if (helper.selectedPackage == packages[position]) {
                if (helper.designConfiguration?.closeIcon != null) {
                    holder.itemView.background = helper.designConfiguration!!.closeIcon
                } else {
                    holder.itemView.background = getDrawable(R.drawable.subs_bg_product_item_selected)
                }
            } else {
                if (helper.designConfiguration?.dismissIcon != null) {
                    holder.itemView.background = helper.designConfiguration!!.dismissIcon
                } else {
                    holder.itemView.background = getDrawable(R.drawable.subs_bg_product_item)
                }
            }
        } else if (testPackages.isNotEmpty()) {
            tvPeriod?.text = PackageFormatter.getPeriodText(tvPeriod.context, testPackages[position]?.packageType)
            tvPeriodDesc?.text = PackageFormatter.getDescriptionText(tvPeriod.context, testPackages[position]?.packageType)
            tvPeriodDesc?.background = PackageFormatter.getDescriptionBackground(
                context,
                testPackages[position]?.packageType,
                helper.designConfiguration
            )

            PackageFormatter.getDescriptionColor(
                context,
                testPackages[position]?.packageType,
                helper.designConfiguration
            )?.let {
                tvPeriodDesc?.setTextColor(it)
            }

            tvPrice?.text = testPackages[position]?.priceInfo?.price?.formatted

            holder.itemView.setOnClickListener {
                testPackages[position]?.let {
                    helper.selectPlan(it)
                    notifyDataSetChanged()
                }
            }

            if (helper.selectedPlan == testPackages[position]) {
                if (helper.designConfiguration?.closeIcon != null) {
                    holder.itemView.background = helper.designConfiguration!!.closeIcon
                } else {
                    holder.itemView.background = getDrawable(R.drawable.subs_bg_product_item_selected)
                }
            } else {
                if (helper.designConfiguration?.dismissIcon != null) {
                    holder.itemView.background = helper.designConfiguration!!.dismissIcon
                } else {
                    holder.itemView.background = getDrawable(R.drawable.subs_bg_product_item)
                }
            }
        }
    }

    /**
     * The row is inflated against the parent for layout params but not attached, since
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.subs_layout_subscription_product, parent, false)
        return ProductViewHolder(view)
    }
}
