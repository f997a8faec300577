/*
 * Shows a searchable Giphy grid with image, sticker and text tabs, and opens a detail screen when
 * an item is tapped. initViews builds the grid and adds it to frameGif before it starts observing
 * LiveData, so the first tab value finds a grid to fill. The search box and the selected tab in
 * GifViewModel both feed GPHContent.searchQuery, with "santa" used when the query is empty, and
 * the tab picks the media type. Banner visibility follows a remote config flag and the
 * activity-scoped premium state.
 */
package com.veltarex.stickers.ui.screen.fragment.gif

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.GiphyLoadingProvider
import com.giphy.sdk.ui.pagination.GPHContent
import com.giphy.sdk.ui.views.GPHGridCallback
import com.giphy.sdk.ui.views.GiphyGridView
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentGifBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.fragment.gifdetail.GifDetailFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.ui.widget.GiphyLoadingDrawable
import com.veltarex.stickers.utils.hideKeyboard

class GifFragment : BaseFragment<FragmentGifBinding, GifViewModel>(R.layout.fragment_gif) {

    companion object {
        const val TAG = "GifFragment"
        fun newInstance() = GifFragment()
    }

    var giphyGridView: GiphyGridView? = null
    /**
     * Elapsed-realtime of the last accepted media tap, read by the one-second tap filter in
     * didSelectMedia.
     */
    var lastClickTime = 0L

    /**
     * Alternates placeholder shapes by cell: even positions get a rectangle and odd ones a circle,
     * so position 3 shows a circle.
     */
    private val loadingProviderClient = object : GiphyLoadingProvider {
        override fun getLoadingDrawable(position: Int): Drawable {
            return GiphyLoadingDrawable(if (position % 2 == 0) GiphyLoadingDrawable.Shape.Rect else GiphyLoadingDrawable.Shape.Circle)
        }
    }

    /**
     * Resolved through ViewModelProvider on every access, which returns the same fragment-scoped
     * instance each time.
     */
    override val viewModel: GifViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(GifViewModel::class.java)

    /**
     * Scoped to the activity, like every other screen's, so it holds the shared premium state.
     */
    val sharedViewModel: MainShareViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)

    private val configShowBanner: Boolean
        get() = RemoteConfig.getBoolean("config_show_banner_gif")

    /**
     * Maps the selected tab to the Giphy media type used for searches and for the detail screen;
     * TEXT and a null tab both give MediaType.text.
     */
    val currentMediaType: MediaType
        get() {
            return when (viewModel.selectedTab.value) {
                GifTab.IMAGE -> {
                    MediaType.gif
                }

                GifTab.STICKER -> {
                    MediaType.sticker
                }

                else -> MediaType.text
            }
        }

    override fun FragmentGifBinding.initViews() {
        initGiphy()

        observeLiveData()
    }


    override fun initBannerAds() {
        // The flag is read on each call; when it is off the banner is hidden, and the premium
        // observer also writes this visibility.
        if (configShowBanner) {
            binding.bannerAd.let { GoogleAds.showBanner(it) }
        } else {
            binding.bannerAd.visibility = View.GONE
        }
    }

    override fun FragmentGifBinding.addEvents() {
        // Attached only if initGiphy has already created the grid; with a null grid, taps get no
        // callback.
        giphyGridView?.setCallback(object : GPHGridCallback {
            override fun didSelectMedia(media: Media) {

                // Runs before the tap filter, so ignored taps still dismiss the keyboard.
                hideKeyboard()
                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // Only accepted taps reset the timer: with taps at 5000 ms and 5600 ms the first
                // is kept, and a third at 6100 ms passes because 6100 - 5000 = 1100.
                lastClickTime = SystemClock.elapsedRealtime()

                addFragment(
                    GifDetailFragment.newInstance(media, currentMediaType),
                    "GifDetailFragment",
                    allowStateLoss = true
                )
            }

            override fun contentDidUpdate(resultCount: Int) {

            }
        })

        imageDeleteText.setOnClickListener {
            // Clearing the text goes through afterTextChanged below, which reloads the grid with
            // the default query.
            editSearchGif.setText("")
        }

        editSearchGif.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every edit starts a new search with the current tab's media type; null or blank text
            // falls back to "santa", and other text is passed untrimmed.
            override fun afterTextChanged(p0: Editable?) {
                var query = "santa"
                p0?.let {
                    query = (if (it.isBlank()) "santa" else it.toString())
                }
                giphyGridView?.setContent(GPHContent.searchQuery(query, currentMediaType))
            }
        })

        root.setOnClickListener { hideKeyboard() }

    }

    private fun observeLiveData() {
        // Shows the banner whenever the value is not true, so a null value also makes it visible.
        sharedViewModel.isPremium.observe(viewLifecycleOwner) { isPremium ->
            binding.bannerAd.visibility =
                if (isPremium == true) View.GONE else View.VISIBLE

        }

        // LiveData delivers the current tab on observe, so the grid gets its first content here;
        // each tab reruns the trimmed search text with its own media type.
        viewModel.selectedTab.observe(viewLifecycleOwner) { selectedTab ->

            hideKeyboard()
            selectedTab?.let {
                when (selectedTab) {
                    GifTab.IMAGE -> {

                        giphyGridView?.let {

                            binding.editSearchGif.text?.toString()?.trim()
                                .let {
                                    val query = if (it.isNullOrEmpty()) "santa" else it

                                    val content =
                                        GPHContent.searchQuery(query, MediaType.gif)
                                    giphyGridView?.setContent(content)


                                }

                        }

                    }

                    GifTab.STICKER -> {

                        giphyGridView?.let {
                            binding.editSearchGif.text?.toString()?.trim()
                                .let {
                                    val query = if (it.isNullOrEmpty()) "santa" else it

                                    val content =
                                        GPHContent.searchQuery(query, MediaType.sticker)
                                    giphyGridView?.setContent(content)


                                }

                        }

                    }

                    GifTab.TEXT -> {

                        giphyGridView?.let {

                            binding.editSearchGif.text?.toString()?.trim()
                                .let {
                                    val query = if (it.isNullOrEmpty()) "santa" else it
                                    val content = GPHContent.searchQuery(query, MediaType.text)
                                    giphyGridView?.setContent(content)
                                }

                        }

                    }
                }

            }
        }
    }

    private fun initGiphy() {
        Giphy.configure(this.requireContext(), "YOUR_GIPHY_API_KEY", true)
        giphyGridView = GiphyGridView(this.requireContext())

        giphyGridView?.setGiphyLoadingProvider(loadingProviderClient)

        // Two vertical columns with long-press and the checkered background turned off; the view
        // is then added to frameGif.
        giphyGridView?.let {
            it.setDirection(GiphyGridView.VERTICAL)
            it.spanCount = 2
            it.cellPadding = 20
            it.setLongClickable(false)
            it.setShowCheckeredBackground(false)

            binding.frameGif.addView(it)
        }
    }
}
