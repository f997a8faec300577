/*
 * Binds each home-screen category row: its name, a colour cycled from categoryColors, a horizontal
 * list of at most ten of its packs, and a see-all icon cycled from twelve drawables. Scrolling the
 * pack list right shows the icon. Scrolling left hides it at once, and the icon is also hidden
 * three seconds after the list comes to rest. Tapping the icon reports the row position through
 * onRequestSeeAll, while pack taps go to onPackClick through the row's own PackRemoteAdapter01.
 */
package com.veltarex.stickers.ui.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.Category
import com.veltarex.stickers.data.model.CategoryId
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.ItemCategoryHomeBinding
import com.veltarex.stickers.ui.base.BaseAdapter
import com.veltarex.stickers.utils.setAnimationOverScroll
import com.veltarex.stickers.utils.setSingleClick

class CategoryAdapter01(
    private val categoryColors: IntArray,
    private val onPackClick: (CategoryId, List<Pack>, Int) -> Unit,
    private val onRequestSeeAll: (position: Int) -> Unit,
) : BaseAdapter<Category, ItemCategoryHomeBinding>(
    R.layout.item_category_home,
    object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Rows match on index alone, so any other difference between two Category values
            // counts as a content change, since areContentsTheSame uses equals.
            return oldItem.index == newItem.index
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Reassigned on every bind, so this field only refers to the adapter of the most recently
    // bound row.
    private lateinit var packAdapter: PackRemoteAdapter01
    private val optionIcons = mutableListOf(
        R.drawable.see_all_01, R.drawable.see_all_02, R.drawable.see_all_03, R.drawable.see_all_04,
        R.drawable.see_all_05, R.drawable.see_all_06, R.drawable.see_all_07, R.drawable.see_all_08,
        R.drawable.see_all_09, R.drawable.see_all_10, R.drawable.see_all_11, R.drawable.see_all_12
    )

    override fun ItemCategoryHomeBinding.onBindView(position: Int) {
        val category = getItem(position)
        // Colours and icons repeat by position: with 5 colours, row 7 takes colour 2, and with 12
        // icons it takes icon 7. categoryColors must not be empty, because the modulo needs a
        // nonzero size.
        val backgroundColor = categoryColors[position % categoryColors.size]
        val optionIcon = optionIcons[position % optionIcons.size]

        textName.text = category.categoryId.name
        viewBackground.setBackgroundColor(backgroundColor)
        viewTextBackground.setBackgroundColor(backgroundColor)

        // Setup RecyclerView
        packAdapter = PackRemoteAdapter01(category.categoryId, onPackClick)
        // Null packs count as size 0 and pass through as a null list. A category with 14 packs
        // shows only its first 10.
        val packList = if ((category.packs?.size ?: 0) > 10) {
            category.packs?.subList(0, 10)
        } else {
            category.packs
        }
        packAdapter.submitList(packList)

        recyclerPacks.apply {
            setAnimationOverScroll()
            setBackgroundColor(backgroundColor)
            adapter = packAdapter
            // A recycled row keeps the listener of its last bind, so it is dropped first.
            clearOnScrollListeners()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Hides the icon 3000 ms after the list comes to rest. Posts from earlier
                        // stops are not removed.
                        this@onBindView.imageSeeAll.postDelayed({
                            this@onBindView.imageSeeAll.visibility = View.INVISIBLE
                        }, 3000)

                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // dx is positive only while the content moves toward later packs. A zero or
                    // leftward step hides the icon at once.
                    if (dx > 0) {
                        // Cuộn sang phải
                        this@onBindView.imageSeeAll.visibility = View.VISIBLE
                    } else {
                        this@onBindView.imageSeeAll.visibility = View.INVISIBLE
                    }
                }
            })
        }

        // See all pack screen
        imageSeeAll.apply {
            setSingleClick {
                // position is captured at bind time, so the callback reports the index this row
                // had when it was last bound.
                onRequestSeeAll(position)
            }
            setImageResource(optionIcon)
            // Every bind starts with the icon hidden until the user scrolls right.
            visibility = View.INVISIBLE
        }
    }
}
