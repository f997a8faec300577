/*
 * Lets the user type text and style it with a text colour, an optional background colour and a
 * font, then hands the result to the activity as a TextEntity. Every choice lives in
 * InsertTextViewModel. LiveData observers copy each choice onto the edit text, and the Done
 * handler reads them back to build the entity and posts it on the activity-scoped
 * MainShareViewModel. Setup must run in order: initData fills the colour and font lists before
 * initView gives them to the adapters.
 */
package com.veltarex.stickers.ui.screen.fragment.inserttext

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentInsertTextBinding
import com.veltarex.stickers.ui.adapter.ColorAdapter
import com.veltarex.stickers.ui.adapter.FontsAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.ui.widget.multipletouch.controller.TextEntity
import com.veltarex.stickers.utils.TextUtils
import com.veltarex.stickers.utils.hideKeyboard
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class InsertTextFragment :
    BaseFragment<FragmentInsertTextBinding, InsertTextViewModel>(R.layout.fragment_insert_text) {
    /**
     * Each read goes through ViewModelProvider, which returns the same fragment-scoped instance,
     * so the state survives view recreation.
     */
    override val viewModel: InsertTextViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(InsertTextViewModel::class.java)

    lateinit var colorAdapter: ColorAdapter
    lateinit var fontsAdapter: FontsAdapter
    /**
     * Scoped to the activity rather than the fragment, so the posted textEntity reaches other
     * screens that share that activity.
     */
    private val sharedViewModel: MainShareViewModel
        get() = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(MainShareViewModel::class.java)
    /**
     * initData must come before initView because initColorRecyclerView reads the lateinit
     * listColor, which initListColor sets.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        observeLiveData()
        addEvent()
    }

    private fun addEvent() {
        binding.apply {

            textActionCancel.setOnClickListener {
                hideKeyboard()
                parentFragmentManager.popBackStack()
            }
            // The text is rebuilt from visual lines with "\n" after each, so soft wraps become
            // hard breaks. For example, "hello world" wrapped as "hello " and "world" gives "hello
            // \nworld\n". A line that ends in a typed break keeps one break, and blank text counts
            // as none.
            textActionDone.setOnClickListener {
                val stringBuilder = StringBuilder()
                editTextInsert.run {
                    for (i in 0 until lineCount) {
                        stringBuilder.append(getStringEditText(i).removeSuffix("\n"))
                        stringBuilder.append("\n")
                    }
                }

                // Blank text is stored as null. For example, a field holding only spaces and line
                // breaks gives null, and the check below then leaves the screen without posting an
                // entity.
                viewModel?.text?.value = stringBuilder.toString().takeIf { it.isNotBlank() }
                hideKeyboard()
                if (this@InsertTextFragment.viewModel.text.value == null) {
                    parentFragmentManager.popBackStack()
                    return@setOnClickListener
                }
                sharedViewModel.textEntity.apply {
                    value = TextEntity(
                        this@InsertTextFragment.viewModel.text.value.toString(),
                        resources
                    ).apply {
                        // An unset text colour falls back to black. The background is set only
                        // when the toggle is on, and typefacePath only when a font was picked;
                        // otherwise the TextEntity keeps its own defaults.
                        textColor = this@InsertTextFragment.viewModel.textColor.value ?: Color.BLACK
                        if (this@InsertTextFragment.viewModel.isSelectedChangeBackgroundColor.value == true)
                            backgroundTextColor =
                                this@InsertTextFragment.viewModel.backgroundColor.value ?: Color.TRANSPARENT

                        if (this@InsertTextFragment.viewModel.font.value != null)
                            typefacePath = this@InsertTextFragment.viewModel.font.value?.fontPath
                    }

                }

            }
            // Tapping outside the controls closes the style panel, and through the
            // isOpenChangeTextStyle observer this also sets isShowListColor to false.
            root.setOnClickListener {
                this@InsertTextFragment.viewModel.isOpenChangeTextStyle.value = false
                hideKeyboard()
            }
        }
    }


    // Returns the text of the given visual line of the edit text
    internal fun getStringEditText(i: Int): String {
        // getLineEnd is exclusive and includes a typed line break, which is why the Done handler
        // strips it. The layout is null until the edit text has been laid out.
        val lineStart = binding.editTextInsert.layout.getLineStart(i)
        val lineEnd = binding.editTextInsert.layout.getLineEnd(i)
        return binding.editTextInsert.text.toString().substring(lineStart, lineEnd)
    }

    private fun observeLiveData() {
        viewModel.apply {
            textColor.observe(viewLifecycleOwner, Observer {
                binding.editTextInsert.setTextColor(it)
            })
            backgroundColor.observe(viewLifecycleOwner, Observer {
                if (this@InsertTextFragment.viewModel.isSelectedChangeBackgroundColor.value == true)
                    binding.editTextInsert.backgroundTextColor = it
            })
            // Mirrors the toggle into isShowListColor. When on, it applies the stored background,
            // and if backgroundColor is null the early return leaves the current background
            // unchanged. When off, the background becomes transparent.
            isSelectedChangeBackgroundColor.observe(viewLifecycleOwner, Observer {
                isShowListColor.value = it
                if (it == true) {
                    binding.editTextInsert.backgroundTextColor = backgroundColor.value
                        ?: return@Observer
                } else
                    binding.editTextInsert.backgroundTextColor = Color.TRANSPARENT
            })
            // This also writes isShowListColor, so whichever of this and the background toggle
            // changed last decides its value.
            isOpenChangeTextStyle.observe(viewLifecycleOwner, Observer {
                isShowListColor.value = it
            })
            font.observe(viewLifecycleOwner, Observer {
                // The typeface is loaded again from the font path on every pick.
                val typeface = TextUtils.loadTypeface(context, it.fontPath)
                binding.editTextInsert.typeface = typeface

            })
        }
    }

    private fun initView() {
        initColorRecyclerView()
        initFontRecyclerView()
        initEditText()
    }

    private fun initEditText() {
        binding.apply {
            editTextInsert.requestFocus()
        }
    }

    private fun initFontRecyclerView() {
        // Picking a font only sets the LiveData, and the font observer applies the typeface.
        fontsAdapter = FontsAdapter {
            viewModel.font.value = it
        }
        binding.recyclerSelectFont.apply {
            adapter = fontsAdapter
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        fontsAdapter.submitList(viewModel.listFont)
    }

    private fun initColorRecyclerView() {
        colorAdapter = ColorAdapter {
            onClickTextColor(it)
        }
        binding.recyclerColor.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = colorAdapter
            OverScrollDecoratorHelper.setUpOverScroll(this, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
        }
        colorAdapter.submitList(viewModel.listColor)
    }

    private fun initData() {

        initListColor()
        // The view model outlives the view, so a recreated view doesn't add the fonts twice.
        viewModel.listFont.clear()
        viewModel.listFont.addAll(TextUtils.loadFonts(context))
    }

    private fun initListColor() {
        // The list is replaced rather than appended on each call, so a recreated view sees the
        // same 22 entries with no duplicates.
        viewModel.listColor = arrayListOf(
            Color.BLACK,
            Color.DKGRAY,
            Color.GRAY,
            Color.LTGRAY,
            Color.WHITE,
            Color.BLUE,
            Color.GREEN,
            Color.RED,
            Color.YELLOW,
            Color.parseColor("#FF7F00"),
            Color.parseColor("#800080"),
            Color.CYAN,
            Color.parseColor("#964B00"), Color.MAGENTA,
            Color.parseColor("#5856d6"),
            Color.parseColor("#34aadc"),
            Color.parseColor("#007aff"),
            Color.parseColor("#5ac8fa"),
            Color.parseColor("#4cd964"),
            Color.parseColor("#ff2d55"),
            Color.parseColor("#ff3b30"),
            Color.parseColor("#ff9500")
        )
    }

    /**
     * One palette serves both targets. With the style panel open, a tap sets the text colour.
     * Otherwise it stores the background colour and also paints the whole edit text view
     * background directly.
     */
    fun onClickTextColor(color: Int) {
        if (viewModel.isOpenChangeTextStyle.value == true)
            viewModel.textColor.value = color
        else {
            viewModel.backgroundColor.value = color
            binding.editTextInsert.setBackgroundColor(color)
        }

    }


    companion object {
        const val TAG = "InsertTextFragment"

        fun newInstance(): InsertTextFragment {
            return InsertTextFragment()
        }

    }
}
