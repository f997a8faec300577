/*
 * Shows one Giphy item full size, with a grid of related results below it, and lets the user
 * export it. newInstance packs the media and its type into arguments, and initData copies them
 * into the view model. The selectedGif observer then loads the animation and reruns the related
 * search by its title. Tapping a grid cell sets selectedGif again, so the whole screen follows the
 * new pick. Downloading passes a storage permission check before ExportFragment opens for the
 * current selectedGif.
 */
package com.veltarex.stickers.ui.screen.fragment.gifdetail

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.GiphyLoadingProvider
import com.giphy.sdk.ui.pagination.GPHContent
import com.giphy.sdk.ui.views.GPHGridCallback
import com.giphy.sdk.ui.views.GiphyGridView
import androidx.core.content.ContextCompat
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentGifDetailBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.fragment.export.ExportFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.ui.widget.GiphyLoadingDrawable
import com.veltarex.stickers.utils.setSingleClick

class GifDetailFragment : BaseFragment<FragmentGifDetailBinding, GifDetailViewModel>(R.layout.fragment_gif_detail) {
    companion object {
        const val TAG = "GifDetailFragment"

        const val BUNDLE_GIF = "Gif"
        const val BUNDLE_MEDIA_TYPE = "MediaType"

        /**
         * Both values go in as Parcelables, and initData reads them back under the same two keys.
         */
        fun newInstance(gif: Media, mediaType: MediaType) = GifDetailFragment().apply {
            val args = Bundle()
            args.putParcelable(BUNDLE_GIF, gif)
            args.putParcelable(BUNDLE_MEDIA_TYPE, mediaType)
            arguments = args
        }
    }

    private var handler: Handler? = null
    private var relatedGiphyGridView: GiphyGridView? = null

    /**
     * Alternates placeholder shapes by cell position: even cells (0, 2, …) get a rectangle and odd
     * cells get a circle.
     */
    private val loadingProviderClient = object : GiphyLoadingProvider {
        override fun getLoadingDrawable(position: Int): Drawable {
            return GiphyLoadingDrawable(if (position % 2 == 0) GiphyLoadingDrawable.Shape.Rect else GiphyLoadingDrawable.Shape.Circle)
        }
    }

    override fun getViewModel(): GifDetailViewModel =
        ViewModelProvider(this, viewModelFactory).get(GifDetailViewModel::class.java)

    /**
     * Scoped to the activity, so countClickBackGifDetail keeps counting across separate openings
     * of this fragment.
     */
    fun getSharedViewModel(): MainShareViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)

    fun getConfigCountShowPopupBack(): Int =
        RemoteConfig.getInt("config_count_show_popup_click_back_gif_detail")

    private fun getConfigShowBanner(): Boolean =
        RemoteConfig.getBoolean("config_show_banner_gif_detail")

    override fun FragmentGifDetailBinding.initViews() {
        initGiphy()
    }

    override fun FragmentGifDetailBinding.addEvents() {
        handler = Handler(Looper.getMainLooper())

        initData()
        observeLiveData()

        binding.imageBack.setOnClickListener {
            // The comparison is with false, so a null premium state skips the popup and closes at
            // once.
            if (getConfigCountShowPopupBack() > 0 && (getSharedViewModel().isPremium.value == false)) {
                with(getSharedViewModel()) {
                    // The popup shows on every Nth back tap. With a config of 3, taps 3, 6 and 9
                    // show it, and close runs only after the popup callback fires.
                    countClickBackGifDetail++
                    if (countClickBackGifDetail % getConfigCountShowPopupBack() == 0) {
                        GoogleAds.showPopup { close() }
                        return@setOnClickListener
                    }
                }
            }
            close()
        }

        binding.textGifName.setOnClickListener {
            close()
        }

        binding.imageButtonDownload.setSingleClick {
            requestDownloadPermission {
                showExportFragment()
            }
        }

        // The grid is created in initGiphy, so this callback attaches only if initViews has
        // already run. A selection reuses the selectedGif observer rather than loading anything
        // here.
        relatedGiphyGridView?.setCallback(object : GPHGridCallback {
            override fun contentDidUpdate(resultCount: Int) {}
            override fun didSelectMedia(media: Media) {
                this@GifDetailFragment.getViewModel().selectedGif.value = media
            }
        })
    }

    override fun initBannerAds() {
        if (getConfigShowBanner()) {
            GoogleAds.showBanner(binding.bannerAd)
        } else {
            binding.bannerAd.visibility = View.GONE
        }
    }

    /**
     * Request code 100 pairs this handler with requestDownloadPermission. The onGranted lambda is
     * not kept, so a grant calls showExportFragment directly.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    showExportFragment()
                } else {
                    showToast(R.string.message_require_permission, true)
                }
                return
            }
        }
    }

    private fun requestDownloadPermission(onGranted: () -> Unit) {
        // With no context attached, nothing happens. Below Android M, or when permission is
        // already held, onGranted runs at once.
        context?.let { context ->
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    100
                )
            } else {
                onGranted()
            }
        }
    }

    private fun initGiphy() {
        Giphy.configure(requireContext(), "YOUR_GIPHY_API_KEY",true)
        // The grid is added to frameRelatedGifContainer and gets content only when the selectedGif
        // observer first fires.
        relatedGiphyGridView = GiphyGridView(requireContext()).apply {
            // Change the Direction of the Grid (HORIZONTAL or VERTICAL)
            direction = GiphyGridView.VERTICAL
            // Change the number of Cells that the Grid has
            spanCount = 2
            // Change the padding for each cell
            cellPadding = 20

            // Disable long-click on the grid
            isLongClickable = false;

            // Remove the background check pattern
            showCheckeredBackground = false

            // Set your own Loading Provider for the images that are in the contents list of your GPHGridView
            giphyLoadingProvider = loadingProviderClient
        }
        binding.progressBar.background = GiphyLoadingDrawable(GiphyLoadingDrawable.Shape.Circle)
        binding.frameRelatedGifContainer.addView(relatedGiphyGridView)
    }

    private fun observeLiveData() {
        with(getViewModel()) {
            selectedGif.observe(viewLifecycleOwner, {
                // The image URL starts from a system property, with a fixed default base, and is
                // completed with the media id.
                Glide.with(requireContext()).asGif().load(System.getProperty("veltarex.giphy_url", "https://media.giphy.com/") + "media/${it.id}/giphy.gif")
                    .into(binding.gifView)
                // A null title becomes an empty query, and a null mediaType falls back to gif.
                relatedGiphyGridView?.setContent(GPHContent.searchQuery(it.title ?: "", mediaType ?: MediaType.gif))
            })
        }
    }

    private fun initData() {
        with(getViewModel()) {
            // Setting selectedGif before observeLiveData is safe, because LiveData hands its
            // current value to the new observer.
            mediaType = arguments?.getParcelable(BUNDLE_MEDIA_TYPE)
            selectedGif.value = arguments?.getParcelable(BUNDLE_GIF)
        }
    }

    public fun showExportFragment() {
        // This is a no-op while no media is selected, including after a permission grant.
        getViewModel().selectedGif.value?.let {
            ExportFragment.newInstance(it, enableLibrary = true).show(childFragmentManager, "ExportFragment")
        }
    }
}
