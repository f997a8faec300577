/*
 * Turns one image into a cut-out using one of three modes and then opens EditStickerFragment with
 * the result. The modes are automatic person segmentation on a background thread, a freehand cut
 * drawn on CutImageView, and a crop through a chosen shape. Every mode ends in
 * goToEditStickerFragment, which puts the bitmap into the activity-scoped MainShareViewModel for
 * the edit screen to read. Mode and progress live in CutViewModel's isInFreeCutMode and isCutting,
 * and the shared premium flag switches the ads and the pro badge. The handler thread and the
 * predictor are created in onActivityCreated and the thread is stopped in onDestroyView.
 */
package com.veltarex.stickers.ui.screen.fragment.cut

import ai.fritz.core.Fritz
import ai.fritz.vision.FritzVision
import ai.fritz.vision.FritzVisionImage
import ai.fritz.vision.FritzVisionModels
import ai.fritz.vision.ModelVariant
import ai.fritz.vision.imagesegmentation.FritzVisionSegmentationPredictor
import ai.fritz.vision.imagesegmentation.FritzVisionSegmentationPredictorOptions
import ai.fritz.vision.imagesegmentation.FritzVisionSegmentationResult
import ai.fritz.vision.imagesegmentation.MaskClass
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentCutBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.ShapeCutAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.fragment.editsticker.EditStickerFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.ui.widget.CutImageView
import com.veltarex.stickers.utils.DialogUtils
import com.veltarex.stickers.utils.PhotoUtils
import com.veltarex.stickers.utils.getIntPref
import com.veltarex.stickers.utils.loadImage
import com.veltarex.stickers.utils.saveIntPref
import com.veltarex.stickers.utils.setSingleClick

class CutFragment : BaseFragment<FragmentCutBinding, CutViewModel>(R.layout.fragment_cut),
        CutImageView.OnFreeCutListener {

    /**
     * newInstance sets this to path.toString(), so a null path is stored as the text "null".
     */
    var savePath: String = ""
    /**
     * initData uses this as the image source only when no path argument is present.
     */
    private var mainBitmap: Bitmap? = null
    /**
     * While true, goToEditFragmentWithOriginalImage ignores Next presses; goToEditStickerFragment
     * holds it true for 300 ms after handing on a cleaned free-cut bitmap.
     */
    private var isCutting = false

    /**
     * Scoped to the activity, so cutImageBitmap, isPremium and the Next click counter outlive this
     * fragment.
     */
    private fun getSharedViewModel(): MainShareViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)
    }

    override fun getViewModel(): CutViewModel {
        return ViewModelProvider(this, viewModelFactory).get(CutViewModel::class.java)
    }

    /**
     * The value is read on each access, and a value of 0 or less turns off the interstitial on
     * Next.
     */
    val configShowPopupClickNext get() = RemoteConfig.getInt("config_count_show_popup_click_next_cut_screen")

    private val configShowBanner get() = RemoteConfig.getBoolean("config_show_banner_cut_image")

    /**
     * The handler thread must exist before openSmartCut can post to it, and initFritz supplies the
     * predictor that the posted work uses.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createHandler()
        initData()
        initCut()

        observeLiveData()
        initFritz()
        addEvent()
    }

    override fun initBannerAds() {
        if (configShowBanner) GoogleAds.showBanner(binding.bannerAd)
        else binding.bannerAd.visibility = View.GONE
    }

    /**
     * Gives segmentation its own looper so prediction runs off the main thread; onDestroyView
     * quits it.
     */
    private fun createHandler() {
        handlerThread = HandlerThread("sticker")
        handlerThread.start()
        backgroundHandler = Handler(handlerThread.looper)
    }

    private fun initCut() {
        binding.apply {
            imageCut.setOnFreeCutListener(this@CutFragment)
            layoutShapeCut.recyclerShapeCut.adapter = ShapeCutAdapter(requireContext(), ::onShapeClick)
        }

    }

    /**
     * Bundle.getString with a default returns "" for both a missing key and a stored null, so
     * newInstance() without a path ends up on the mainBitmap branch.
     */
    private fun initData() {
        getViewModel().path = arguments?.getString(BUNDLE_PATH, "") ?: ""

        if (getViewModel().path.isNotEmpty()) {
            binding.imageCut.loadImage(path = getViewModel().path)
            binding.shapeCutPreview.loadImage(path = getViewModel().path)
        } else {
            // sử dụng file bitmap
            binding.imageCut.setImageBitmap(mainBitmap)
            binding.shapeCutPreview.setImageBitmap(mainBitmap)
        }
    }

    /**
     * Read by the smart-cut callback, which can run on the main looper after the fragment is
     * destroyed.
     */
    private var isDestroyed: Boolean = false
    override fun onDestroy() {
        isDestroyed = true
        super.onDestroy()
    }

    private fun observeLiveData() {
        with(getViewModel()) {
            // A null mode value is treated as false, which leaves free cut off.
            isInFreeCutMode.observe(viewLifecycleOwner, {
                binding.imageCut.setIsFreeCutMode(it ?: false)
            })
        }

        // Any value other than true, including null before the first update, shows the pro badge
        // and the banner.
        getSharedViewModel().isPremium.observe(viewLifecycleOwner, {
            if (it==true){
                binding.layoutMenuCut.imageProVersion.visibility = View.GONE
                binding.bannerAd.visibility = View.GONE
            }else{
                binding.layoutMenuCut.imageProVersion.visibility = View.VISIBLE
                binding.bannerAd.visibility = View.VISIBLE
            }
        })

    }

    private var isShapeCutMode = false
    /**
     * The position is saved so that reopening shape mode restores the last shape chosen. Mask and
     * preview always get the same shape.
     */
    private fun onShapeClick(shapeValue: String, position: Int) {
        binding.apply {
            shapeCutPreview.setShape(shapeValue)
            shapeCutMaskView.setShape(shapeValue)
            requireContext().saveIntPref("PREF_SELECTION_POSITION", position)
        }
    }

    private fun addEvent() {
        binding.apply {
            textCancel.setSingleClick {
                // Leaving the screen resets the saved shape to the first entry.
                requireContext().saveIntPref("PREF_SELECTION_POSITION", 0)
                parentFragmentManager.popBackStack()
            }

            layoutMenuCut.cardSmartCut.setSingleClick {
                openSmartCut()
            }

            layoutMenuCut.cardFreeCut.setSingleClick {
                this@CutFragment.getViewModel().isInFreeCutMode.value = true
            }

            layoutMenuCut.cardShapeCut.setSingleClick {
                isShapeCutMode = true
                // The saved position indexes R.array.shape_cut_value. getIntPref supplies the
                // value for a shape that was never saved.
                requireContext().getIntPref("PREF_SELECTION_POSITION").also { index ->
                    shapeCutMaskView.setShape(resources.getStringArray(R.array.shape_cut_value)[index])
                    shapeCutPreview.setShape(resources.getStringArray(R.array.shape_cut_value)[index])
                }
                layoutShapeCut.root.visibility = View.VISIBLE
                shapeCutPreview.visibility = View.VISIBLE
                shapeCutMaskView.visibility = View.VISIBLE
                // The menu is made INVISIBLE rather than GONE, so it keeps its place in the
                // layout.
                layoutMenuCut.root.visibility = View.INVISIBLE
            }

            layoutShapeCut.imageCloseShapeCut.setSingleClick {
                shapeCutPreview.resetZoom()
                layoutShapeCut.root.visibility = View.INVISIBLE
                shapeCutPreview.visibility = View.INVISIBLE
                shapeCutMaskView.visibility = View.INVISIBLE
                this@CutFragment.getViewModel().isInFreeCutMode.value = false
                isShapeCutMode = false
            }

            layoutCancelFreeCut.imageClose.setSingleClick {
                this@CutFragment.getViewModel().isInFreeCutMode.value = false
            }

            textNext.setSingleClick {
                // With the config at 3 and the user not premium, the counter goes 1, 2, 3 and the
                // popup shows on the 3rd and 6th press, navigating in its callback. When isPremium
                // is null, the popup is skipped.
                if (configShowPopupClickNext > 0 && getSharedViewModel().isPremium.value == false){
                    getSharedViewModel().countClickTextNextCutFragment++
                    if (getSharedViewModel().countClickTextNextCutFragment%configShowPopupClickNext==0){
                        GoogleAds.showPopup {
                            goToEditFragmentWithOriginalImage()
                        }
                    }else{
                        goToEditFragmentWithOriginalImage()
                    }
                }else{
                    goToEditFragmentWithOriginalImage()
                }
            }
        }
    }

    private fun goToEditFragmentWithOriginalImage() {
        binding.apply {
            if (isCutting) return

            // Navigation is blocked while a finger is still drawing on the cut view.
            if (imageCut.isTouchCutView) return

            // Free-cut mode is switched off before leaving, so the image view is out of that mode
            // when the user returns.
            if (this@CutFragment.getViewModel().isInFreeCutMode.value == true) {
                this@CutFragment.getViewModel().isInFreeCutMode.value = false
            }

            // Shape mode sends the cropped and cleaned preview. Otherwise the bitmap currently
            // shown in imageCut is sent unchanged.
            if (isShapeCutMode) {
                goToEditStickerFragment(PhotoUtils.cleanImage(shapeCutPreview.cropImage()))
            } else {
                goToEditStickerFragment((imageCut.drawable as BitmapDrawable).bitmap)
            }
        }
    }

    private fun openSmartCut() {
        // The bitmap is read on the main thread before posting, and the cast requires imageCut to
        // hold a BitmapDrawable.
        val bitmap = (binding.imageCut.drawable as BitmapDrawable).bitmap
        backgroundHandler.post {
            getViewModel().isCutting.postValue(true)
            visionImage = FritzVisionImage.fromBitmap(bitmap)
            // The image and the result are kept in fields so the main-thread runnable below can
            // read what the background thread produced.
            segmentResult = predictor?.predict(visionImage)

            // Update masks on the UI thread
            Handler(Looper.getMainLooper()).post {
                // Builds a mask of the person class only, with alpha 255 and both score thresholds
                // at 0.5.
                val mask = segmentResult?.buildSingleClassMask(MaskClass.PERSON, 255, 0.5f, 0.5f)
                val image = visionImage?.mask(mask)
                image?.let {
                    // A failure while cleaning is reported to the user as no face detected, and
                    // the spinner state is cleared.
                    try {
                        val cleanedImage = PhotoUtils.cleanImage(it)
                        if (!isDestroyed) {
                            getViewModel().isCutting.postValue(false)
                        }
                        // If cleanImage returns null, the masked image is used without cleaning.
                        goToEditStickerFragment(cleanedImage ?: it)
                    } catch (e: Exception) {
                        if (!isDestroyed) {
                            getViewModel().isCutting.postValue(false)
                            DialogUtils.showMessage(
                                context,
                                null,
                                getString(R.string.message_no_face_detected),
                                null,
                                null,
                                getString(R.string.action_ok),
                                null,
                                true,
                                false
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the view model as cutting while a freehand cut is in progress.
     */
    override fun onFreeCutStart() {
        getViewModel().isCutting.value = true
    }

    /**
     * A null bitmap leaves free-cut mode without navigating.
     */
    override fun onFreeCutSuccess(bitmap: Bitmap?) {
        getViewModel().isInFreeCutMode.value = false
        getViewModel().isCutting.value = false
        bitmap?.let { goToEditStickerFragment(it, true) }
    }

    /**
     * With isClean set, the bitmap is cleaned here. The other callers either pass a bitmap that is
     * already cleaned or pass it unchanged.
     */
    private fun goToEditStickerFragment(bitmap: Bitmap, isClean: Boolean = false) {
        if (isClean) {
            isCutting = true
            getSharedViewModel().cutImageBitmap =
                try {
                    PhotoUtils.cleanImage(bitmap)
                } catch (e: Exception) {
                    // If cleaning throws, the uncleaned bitmap is still handed on.
                    bitmap
                }
            // isCutting stays true for 300 ms, so a quick Next press cannot add a second edit
            // screen.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    isCutting = false
                },
                300
            )
        } else {

            getSharedViewModel().cutImageBitmap = bitmap
        }
        // The edit screen is added with a transition from the bottom, and it reads the bitmap from
        // cutImageBitmap.
        addFragment(
            EditStickerFragment.newInstance(),
            "EditStickerFragment",
            TransitionDirection.BOTTOM,
            true
        )
    }

    /////////////////////////////// Model start//////////////////////////////////////////
    private var visionImage: FritzVisionImage? = null
    private var predictor: FritzVisionSegmentationPredictor? = null
    private var segmentResult: FritzVisionSegmentationResult? = null
    /**
     * Posts segmentation work onto handlerThread's looper.
     */
    private lateinit var backgroundHandler: Handler
    private lateinit var handlerThread: HandlerThread

    private fun initFritz() {
        // Initialize the SDK with the application context and your API Key
        activity?.applicationContext?.let { Fritz.configure(it, "YOUR_FRITZ_API_KEY") }

        val options = FritzVisionSegmentationPredictorOptions()
        // Sets the predictor's confidence threshold to 0.4.
        options.confidenceThreshold = 0.4f
        // Uses the accurate variant of the on-device people segmentation model.
        val onDeviceModel = FritzVisionModels.getPeopleSegmentationOnDeviceModel(ModelVariant.ACCURATE)
        predictor = FritzVision.ImageSegmentation.getPredictor(onDeviceModel, options)
    }

    /////////////////////////////// Model end////////////////////////////////////////////
    override fun onDestroyView() {
        // The cut view's listener is cleared so it no longer calls back into this fragment after
        // the view is gone.
        binding.imageCut.clearListener()
        // Each view starts its own handler thread in onActivityCreated, so it ends with the view.
        handlerThread.quitSafely()
        super.onDestroyView()
    }

    companion object {
        const val BUNDLE_PATH = "Path"

        const val TAG = "CutFragment"

        /**
         * The path goes into the arguments, and initData reads it from there.
         */
        fun newInstance(path: String? = null): CutFragment {
            val fragment = CutFragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_PATH, path)
            fragment.savePath = path.toString()
            fragment.arguments = bundle
            return fragment
        }
    }
}
