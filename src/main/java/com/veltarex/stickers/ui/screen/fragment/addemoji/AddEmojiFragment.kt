/*
 * Bottom-sheet picker that lets the user choose an emoji by category and hands the choice to the
 * activity-scoped MainShareViewModel. A horizontal category list writes selectedCategory in this
 * sheet's own view model, and observing it reloads the three-column emoji grid from getListEmoji.
 * Picking an emoji sets selectedEmoji on the shared model and dismisses the sheet. The adapters
 * must exist before observeLiveData runs, since its observer submits to emojiAdapter.
 */
package com.veltarex.stickers.ui.screen.fragment.addemoji

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentAddEmojiBinding
import com.veltarex.stickers.ui.adapter.EmojiAdapter
import com.veltarex.stickers.ui.adapter.EmojiCategoryAdapter
import com.veltarex.stickers.ui.base.BaseBottomSheet
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.getListEmoji

class AddEmojiFragment : BaseBottomSheet<FragmentAddEmojiBinding, AddEmojiViewModel>(
    R.layout.fragment_add_emoji
) {
    companion object {
        const val TAG = "AddEmojiFragment"

        fun newInstance(): AddEmojiFragment {
            return AddEmojiFragment()
        }
    }

    lateinit var emojiCategoryAdapter: EmojiCategoryAdapter
    lateinit var emojiAdapter: EmojiAdapter
    override fun getViewModel(): AddEmojiViewModel {
        return ViewModelProvider(this, viewModelFactory)[AddEmojiViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the selection outlives this sheet and reaches other screens of
     * that activity.
     */
    private fun getShareViewModel(): MainShareViewModel {
        return ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MainShareViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The show listener runs once the sheet view exists, so its height can be set to the full
        // screen height and its peek height to dp_600.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheetInternal =
                d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetInternal?.layoutParams?.height = windowHeight
            // Reassigning the same params object makes the view apply the changed height.
            bottomSheetInternal?.layoutParams = bottomSheetInternal?.layoutParams
            val behaviour = BottomSheetBehavior.from(bottomSheetInternal!!)
            behaviour.peekHeight = resources.getDimensionPixelSize(R.dimen.dp_600)
            behaviour.isHideable = true
        }
        initView()
        observeLiveData()
    }

    /**
     * Read from the system display metrics, so this is the whole display height rather than this
     * window's size.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = Resources.getSystem().displayMetrics
            return displayMetrics.heightPixels
        }

    private fun observeLiveData() {
        getViewModel().selectedCategory.observe(viewLifecycleOwner) {
            val list = getListEmoji(it)
            emojiAdapter.submitList(list)
        }
    }

    private fun initView() {
        initListCategoryAdapter()
        initListEmojiAdapter()
    }

    private fun initListEmojiAdapter() {
        emojiAdapter = EmojiAdapter {
            getShareViewModel().selectedEmoji.value = it
            dismiss()
        }
        binding.recycleListEmoji.apply {
            setHasFixedSize(true)
            adapter = emojiAdapter
            layoutManager = GridLayoutManager(context,3,GridLayoutManager.VERTICAL,false)
        }
        // Sets the initial category; the observer registered later in observeLiveData still
        // receives it, because LiveData delivers the current value to a newly active observer.
        getViewModel().selectedCategory.value = EmojiCategory.BEARD
    }

    private fun initListCategoryAdapter() {
        emojiCategoryAdapter = EmojiCategoryAdapter {
            getViewModel().selectedCategory.value = it
        }
        binding.recyclerCategory.apply {
            adapter = emojiCategoryAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Submitted once: the category list is fixed, so it is not observed.
        emojiCategoryAdapter.submitList(getViewModel().listEmojiCategory.value)
    }
}
