/*
 * Layers a cut-out image, text and emoji entities on a multi-touch canvas and exports the result
 * as one sticker bitmap. onActivityCreated must call initView first, because the observers and
 * click handlers all use the PhotoView it creates. Entities arrive through LiveData: this
 * fragment's own view model supplies the base bitmap, while the activity-scoped shared view model
 * delivers text and emoji produced by other screens. Dropping an entity on the remove button
 * deletes it. The download button renders the canvas into the shared view model and opens the
 * export screen, sometimes after a full-screen ad.
 */
package com.veltarex.stickers.ui.screen.fragment.editsticker

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentEditStickerBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.dialog.LoadingDialog
import com.veltarex.stickers.ui.screen.fragment.addemoji.AddEmojiFragment
import com.veltarex.stickers.ui.screen.fragment.exporteditedsticker.ExportEditedStickerFragment
import com.veltarex.stickers.ui.screen.fragment.inserttext.InsertTextFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.ui.widget.CheckerboardDrawable
import com.veltarex.stickers.ui.widget.multipletouch.controller.ImageEntity
import com.veltarex.stickers.ui.widget.multipletouch.controller.MultiTouchEntity
import com.veltarex.stickers.ui.widget.multipletouch.controller.OnFrameTouchListener
import com.veltarex.stickers.ui.widget.multipletouch.controller.PhotoView
import com.veltarex.stickers.utils.DialogUtils
import com.veltarex.stickers.utils.PhotoUtils
import com.veltarex.stickers.utils.setSingleClick

class EditStickerFragment :
    BaseFragment<FragmentEditStickerBinding, EditStickerViewModel>(R.layout.fragment_edit_sticker) {

    /**
     * Guards against repeated exports: exportImageEdited sets it and clears it 500 ms after
     * opening the export screen.
     */
    private var isProcessImage = false

    private var loadingDialog: LoadingDialog? = null


    /**
     * Holds the last non-null entity reported by a touch, because later events in the same gesture
     * may report null while the release still needs the dragged entity.
     */
    var cacheTouchedObject: MultiTouchEntity? = null

    lateinit var photoView: PhotoView

    override val viewModel: EditStickerViewModel
        get() = ViewModelProvider(this, viewModelFactory)[EditStickerViewModel::class.java]

    /**
     * Activity-scoped, so values set by other fragments (cut image, text, emoji, premium flag) are
     * visible here, and editedBitmap written here reaches the export screen.
     */
    internal val sharedViewModel: MainShareViewModel
        get() = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[MainShareViewModel::class.java]


    /**
     * Read from remote config on each access. A value of zero or less turns off the ad shown
     * before saving.
     */
    internal val configShowPopupClickSave: Int
        get() = RemoteConfig.getInt("config_count_show_popup_click_save_edit_sticker_screen")

    private val configShowBanner: Boolean
        get() = RemoteConfig.getBoolean("config_show_banner_edit_sticker")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        observeLiveData()
        addEvent()
    }

    override fun initBannerAds() {
        if (configShowBanner) {
            GoogleAds.showBanner(binding.bannerAd)
        } else {
            binding.bannerAd.visibility = View.GONE
        }
    }

    private fun observeLiveData() {
        sharedViewModel.run {
            isPremium.observe(viewLifecycleOwner) {
                // Hides the banner only when premium is true; false or null shows it.
                binding.bannerAd.isVisible = it != true
            }
            textEntity.observe(viewLifecycleOwner) {
                photoView.addImageEntity(it)
                // Pops the top back-stack entry right after the text entity is added, so the
                // screen that sent the text closes.
                parentFragmentManager.popBackStack()
            }
            selectedEmoji.observe(viewLifecycleOwner) { emoji ->
                val bitmap = BitmapFactory.decodeResource(resources, emoji)
                val drawable = BitmapDrawable(resources, bitmap)
                photoView.addImageEntity(ImageEntity(resources, drawable).apply {
                    setSticker(true)
                    setIsEmoji(true)
                })
            }
        }
        viewModel.mainBitmap.observe(viewLifecycleOwner) {
            // Adds the entity in a later main-thread message, not inside the observer callback,
            // and reads the LiveData's current value at that time rather than the observed
            // argument.
            Handler(Looper.getMainLooper()).post {
                val drawable = BitmapDrawable(resources, viewModel.mainBitmap.value)
                photoView.addImageEntity(ImageEntity(resources, drawable).apply {
                    // The base image is flagged as neither sticker nor emoji, which sets it apart
                    // from the overlays.
                    setSticker(false)
                    setIsEmoji(false)
                })
            }
        }
    }

    private fun initView() {
        // The canvas is built in code and fills framePhotoView, whose checkerboard background
        // shows through transparent areas.
        photoView = PhotoView(context)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        with(binding.framePhotoView) {
            background = CheckerboardDrawable()
            addView(photoView, params)
        }
    }

    private fun addEvent() {
        binding.run {
            imageBack.setSingleClick {
                parentFragmentManager.popBackStack()
            }

            imageInsertText.setSingleClick {
                addFragment(
                    InsertTextFragment.newInstance(), "InsertTextFragment",
                    TransitionDirection.BOTTOM, true
                )
            }

            imageInsertEmoji.setSingleClick {
                AddEmojiFragment.newInstance().show(childFragmentManager, "AddEmojiFragment")
            }

            imageInsertBorder.setSingleClick {
                DialogUtils.showMessage(
                    context,
                    message = "This feature is coming soon. Use it for the next version.",
                    textPositive = "OK"
                )
            }

            imageDownload.setSingleClick {
                // Example with a config value of 3 and a non-premium user: clicks 1 and 2 export
                // at once, click 3 shows the ad and exports in its callback, and click 6 does the
                // same. The counter lives in the shared view model, so it continues across
                // instances of this fragment. A null premium value skips the ad.
                if (configShowPopupClickSave > 0 && sharedViewModel.isPremium.value == false) {
                    sharedViewModel.countClickDownloadEditFragment += 1
                    if (sharedViewModel.countClickDownloadEditFragment % configShowPopupClickSave == 0) {
                        GoogleAds.showPopup {
                            exportImageEdited()
                        }
                        return@setSingleClick
                    }
                }
                exportImageEdited()
            }

            photoView.setFrameTouchListener(object : OnFrameTouchListener {
                override fun onFrameTouch(event: MotionEvent?, touchedObject: MultiTouchEntity?) {

                    // A null touch does not clear the cache, so a release with no entity under the
                    // finger can still remove the dragged one.
                    if (touchedObject != null) {
                        cacheTouchedObject = touchedObject
                    }
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            if (touchedObject != null) {
                                // The remove button appears only when the press lands on an
                                // entity.
                                this@EditStickerFragment.viewModel.isVisibleRemoveButton.value = true
                            }
                        }

                        MotionEvent.ACTION_UP -> {
                            // Every release hides the button again, whether or not anything is
                            // removed.
                            this@EditStickerFragment.viewModel.isVisibleRemoveButton.value = false
                            val location = IntArray(2)
                            val xPoint = event.x
                            // Event coordinates are relative to the PhotoView, which fills
                            // framePhotoView. Adding the frame's y shifts them by the frame's
                            // offset in its parent before comparing with the button's window
                            // location. x gets no shift.
                            val yPoint = event.y + framePhotoView.y
                            imageRemove.getLocationInWindow(location)
                            // Released over the remove button: drop the last touched entity
                            if (xPoint > location[0] && xPoint < (location[0] + imageRemove.width) && yPoint > location[1] && yPoint < (location[1] + imageRemove.height)
                            ) {
                                cacheTouchedObject?.let {
                                    photoView.removeImageEntity(it)
                                    cacheTouchedObject = null
                                }

                            }
                        }
                    }
                }

                override fun onFrameDoubleClick(event: MotionEvent?) {

                }

            })
        }
    }

    fun exportImageEdited() {
        if (isProcessImage) return
        // An empty canvas only shows a toast and leaves the processing flag unset.
        if (photoView.imageEntities.size < 1) {
            Toast.makeText(context, "You need to add photos to create a sticker!", Toast.LENGTH_SHORT)
                .show()
            return
        } else {
            isProcessImage = true

            // Renders all entities at a scale derived from the view's current width and height.
            val editedBitmap = photoView.getImage(
                PhotoUtils.calculateOutputScaleFactor(
                    photoView.width,
                    photoView.height
                )
            )
            // If cleanImage throws, the raw rendered bitmap is used instead, so the export screen
            // still gets an image.
            try {
                sharedViewModel.editedBitmap.value = PhotoUtils.cleanImage(editedBitmap)
            } catch (e: Exception) {
                sharedViewModel.editedBitmap.value = editedBitmap
            }

            addFragment(
                ExportEditedStickerFragment.newInstance(), "ExportEditedStickerFragment",
                TransitionDirection.BOTTOM, true
            )
            // Taps within half a second after the export screen opens are ignored.
            Handler(Looper.getMainLooper()).postDelayed({
                isProcessImage = false
            }, 500)
        }
    }

    private fun initData() {
        // The shared cut image is read once here, and onDestroyView clears it, so a recreated view
        // keeps the image its view model already holds.
        sharedViewModel.cutImageBitmap?.let { viewModel.mainBitmap.value = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that initData on a recreated view does not put the same cut image back over
        // the view model's current one.
        sharedViewModel.cutImageBitmap = null
        loadingDialog?.dismiss()

    }

    companion object {
        /**
         * Tag string constant for this fragment.
         */
        const val TAG = "EditStickerFragment"
        fun newInstance() = EditStickerFragment()

    }

}
