/*
 * Shows a bottom-sheet export panel for either a sticker pack or a single GIF, passed in as the
 * fragment's parcelable argument together with flags that enable each export button. A pack is
 * exported by downloading each sticker image in turn and re-encoding it onto a 512×512 canvas
 * under the stickers directory. The resulting LocalPack is registered with PacksManager, and then
 * either its files are added to the gallery or it is handed to WhatsApp through the content
 * provider and an enable intent. A GIF is fetched as a file and copied into a GIFs folder before
 * being added to the gallery. Free users pass through an unlock dialog before any download, and
 * isExporting, set by onExportStart and cleared on success or failure, keeps the sheet open and
 * blocks a second pack export while one runs.
 */
package com.veltarex.stickers.ui.screen.fragment.export

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.giphy.sdk.core.models.Media
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.veltarex.stickers.R
import com.veltarex.stickers.data.local.StickerContentProvider
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.data.model.LocalSticker
import com.veltarex.stickers.data.model.Pack
import com.veltarex.stickers.databinding.FragmentExportBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.base.BaseBottomSheet
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.dialog.RateDialog
import com.veltarex.stickers.ui.screen.dialog.UnlockItemDialog
import com.veltarex.stickers.ui.screen.fragment.inapp.InAppIntroNoelFragment01
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.PhotoUtils
import com.veltarex.stickers.utils.StickerImageUtils
import com.veltarex.stickers.utils.WhitelistCheck
import com.veltarex.stickers.utils.downloadImageWithGlide
import com.veltarex.stickers.utils.getVeltarexIconLink
import com.veltarex.stickers.utils.getPathImageExistMediaStore
import com.veltarex.stickers.utils.isImageDirExistMediaStore
import com.veltarex.stickers.utils.rateApp
import com.veltarex.stickers.utils.setProgressAnimate
import com.veltarex.stickers.utils.setSingleClick
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ExportFragment : BaseBottomSheet<FragmentExportBinding, ExportViewModel>(R.layout.fragment_export) {
    //region variables
    private lateinit var mainDialog: Dialog
    /**
     * Set by onExportStart and cleared by onExportSuccess, onExportFailed or the WhatsApp download
     * success step; while true, dragging snaps back, back shows the cancel confirmation and the
     * pack buttons only show a toast.
     */
    var isExporting = false
    /**
     * Set only when the argument is a Pack; stays null for GIF exports, which sends the library
     * button to the GIF path.
     */
    var pack: Pack? = null
    /**
     * Derived from the pack's tray image path by getIdentifier; names the pack's folder under the
     * stickers directory and is matched against registered packs in getLocalPack. Stays empty for
     * GIF exports.
     */
    var packId = ""
    /**
     * Set only when the argument is a giphy Media; its id names the saved GIF file and is used for
     * the gallery lookup.
     */
    var gif: Media? = null
    //endregion

    //region init
    override fun getViewModel(): ExportViewModel {
        // Scoped to this fragment, so each sheet instance gets its own isPackInWhatsApp and
        // isPackInLibrary state.
        return ViewModelProvider(this, viewModelFactory).get(ExportViewModel::class.java)
    }

    fun getSharedViewModel(): MainShareViewModel {
        // Scoped to the activity, so isPremium and actionShowRateApp are shared with other
        // fragments of the same activity.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)
    }
    //endregion

    //region config
    fun getCountShowPopupDownloadFree(): Int {
        // Remote interval for the interstitial after downloads: it shows when the download count
        // is a multiple of this value, and both callers check it is positive before using it as a
        // modulus.
        return RemoteConfig.getInt("config_count_show_popup_download_sticker_free")
    }

    fun getConfigCountShowRate(): Int {
        // Remote cap on how many times the rate prompt may be shown in total; compared against the
        // count stored by the view model.
        return RemoteConfig.getInt("config_max_count_show_rate")
    }

    fun getConfigShowRateDownloadSticker(): Int {
        return RemoteConfig.getInt("config_count_show_rate_download")
    }
    //endregion

    //region lifecycle
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base sheet is expected to build a BottomSheetDialog; any other Dialog type makes
        // this cast throw ClassCastException.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Kept so onExportStart, onExportSuccess, onExportFailed and exportWhatsApp can toggle
        // touch-outside cancelling after creation.
        mainDialog = dialog
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        // The sheet view only exists once the dialog is shown, so expanding it and hooking the
        // callback waits for the show event.
        dialog.setOnShowListener { _ ->
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Dragging during an export is undone by snapping back to expanded, so the
                    // sheet cannot be swiped away mid-download.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING && isExporting) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
        // Back during an export is consumed and reveals the cancel confirmation instead of
        // closing; the continue button hides it again and the cancel button dismisses. Any other
        // key, or back when idle, falls through to default handling.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (isExporting && keyCode == KeyEvent.KEYCODE_BACK) {
                binding.containerCancelExport.visibility = View.VISIBLE
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return mainDialog
    }
    //endregion

    //region activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code used when launching the enable-sticker-pack intent in
        // exportWhatsApp; other codes are ignored here.
        when (requestCode) {
            //WhatsApp
            200 -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        // A cancel with no result data leaves the panel as it is; only a cancel
                        // that carries data counts as a failed export.
                        data?.let {
                            onExportFailed()
                        }
                    }

                    Activity.RESULT_OK -> {
                        onExportSuccess(ExportTask.WHATS_APP)
                    }
                }
            }
        }
    }
    //endregion

    //region init views
    override fun FragmentExportBinding.initViews() {
        // With no arguments nothing is enabled or bound, and both pack and gif stay null, so the
        // export buttons have no item to act on.
        arguments?.apply {

            //update enable
            this@initViews.apply {
                // Missing flags read as false, so a button is enabled only when newInstance was
                // asked to enable it.
                imageKeyboard.isEnabled = getBoolean(BUNDLE_ENABLE_KEYBOARD)
                imageWhatsApp.isEnabled = getBoolean(BUNDLE_ENABLE_WHATS_APP)
                imageTelegram.isEnabled = getBoolean(BUNDLE_ENABLE_TELEGRAM)
                imageLibrary.isEnabled = getBoolean(BUNDLE_ENABLE_LIBRARY)
                imageSnapChat.isEnabled = getBoolean(BUNDLE_ENABLE_SNAP_CHAT)
                imageClipboard.isEnabled = getBoolean(BUNDLE_ENABLE_CLIPBOARD)
            }

            // Only Pack and Media are handled; any other parcelable leaves both pack and gif null.
            val data = getParcelable<Parcelable>(BUNDLE_DATA)
            if (data is Pack) {
                this@ExportFragment.pack = data
                initViews(data)
            } else if (data is Media) {
                gif = data
                initViews(data)
            }
        }
    }

    private fun initViews(pack: Pack) {
        // packId must be set before the lookups below and before any download, since the whitelist
        // check, the library check and the sticker folder all key on it.
        packId = pack.getIdentifier()
        binding.textMessageCancel.text = getString(R.string.message_confirm_cancel_export_process, pack.name)
        context?.let {
            // These two flags decide the already-added toasts in exportWhatsApp and exportLibrary;
            // without a context they keep the view model's defaults.
            getViewModel().isPackInWhatsApp.value = WhitelistCheck.isWhitelisted(it, packId)
            getViewModel().isPackInLibrary.value = isImageDirExistMediaStore(it, packId)
        }
    }

    private fun initViews(media: Media) {
        // Marks the GIF as in the library when MediaStore holds a path for its id; a null context
        // counts as not present.
        getViewModel().isPackInLibrary.value = context?.let { getPathImageExistMediaStore(it, media.id) } != null
    }
    //endregion

    //region events
    override fun FragmentExportBinding.addEvents() {
        // The unlock gate runs before the in-progress check, so a free user sees the unlock dialog
        // even while an export is running.
        imageWhatsApp.setSingleClick {
            handleClickDownloadSticker {
                if (!isExporting) {
                    pack?.let {
                        exportWhatsApp(it)
                    }
                } else {
                    showToast(R.string.message_export_in_progress)
                }
            }
        }

        // A pack takes priority over a gif; the GIF path has no isExporting check.
        imageLibrary.setSingleClick {
            if (pack != null) {
                handleClickDownloadSticker {
                    if (!isExporting) {
                        pack?.let {
                            exportLibrary(it)
                        }
                    } else {
                        showToast(R.string.message_export_in_progress)
                    }
                }
            } else if (gif != null) {
                handleClickDownloadGif {
                    gif?.let {
                        download(it)
                    }
                }
            }
        }

        buttonConfirm.setSingleClick {
            // The rate prompt returns early, so the ad popup is never shown on the same tap. A zero
            // interval turns the prompt off, as it is the modulus, and the prompt shows at most
            // the configured number of times.
            this@ExportFragment.getViewModel().setCountDownloaded(this@ExportFragment.getViewModel().getCountDownloadSticker() + 1)
            // Example with an interval of 5 and a cap of 3: the fifth, tenth and fifteenth confirm
            // taps show the prompt, and later multiples of five are skipped because the stored
            // show count has reached 3. A saved rating stops it at once.
            if (getConfigCountShowRate() >= 0
                && getConfigShowRateDownloadSticker() > 0
                && this@ExportFragment.getViewModel().getCountShowRate() < getConfigCountShowRate()
                && (this@ExportFragment.getViewModel().getCountDownloadSticker() % getConfigShowRateDownloadSticker() == 0)
                && !this@ExportFragment.getViewModel().isRated) {
                this@ExportFragment.getViewModel().setCountShowRate(this@ExportFragment.getViewModel().getCountShowRate() + 1)
                getSharedViewModel().actionShowRateApp.call()
                dismiss()
                return@setSingleClick
            }
            // Reached only when the rate prompt did not show; a null premium value fails the false
            // check, so the ad is skipped and the sheet closes at once.
            if (getCountShowPopupDownloadFree() > 0
                && (this@ExportFragment.getViewModel().getCountDownloadSticker() % getCountShowPopupDownloadFree() == 0)
                && getSharedViewModel().isPremium.value == false) {
                GoogleAds.showPopup {
                    dismiss()
                }
            } else {
                dismiss()
            }
        }

        buttonExportCancel.setSingleClick {
            dismiss()
        }

        buttonExportContinue.setSingleClick {
            containerCancelExport.visibility = View.INVISIBLE
        }
    }

    /**
     * Runs the action at once for premium users; a free user unlocks it first (ad or upgrade).
     */
    fun handleClickDownloadSticker(onClickNormal: () -> Unit) {
        // A null isPremium is treated like premium here, because only an explicit false routes
        // through the unlock dialog.
        if (getSharedViewModel().isPremium.value == false) showUnlockDialog(onClickNormal) else onClickNormal()
    }

    /**
     * Same gate as handleClickDownloadSticker, used by the library button for GIFs.
     */
    fun handleClickDownloadGif(onClickNormal: () -> Unit) {
        if (getSharedViewModel().isPremium.value == false) showUnlockDialog(onClickNormal) else onClickNormal()
    }

    /**
     * Rating saves the rated flag, runs the action and then calls rateApp; cancel only closes the
     * dialog without running the action.
     */
    private fun showRateDialog(onClickNormal: () -> Unit) {
        context?.let { context ->
            val dialog = RateDialog(context)
            dialog.setActionClickListener(object : RateDialog.ActionClickListener {
                override fun onRateClick(countStar: Int) {
                    getViewModel().saveRatedApp(true)
                    onClickNormal()
                    dialog.context.rateApp()
                    dialog.dismiss()
                }

                override fun onCancelClick() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    /**
     * Without a context nothing is shown and the action never runs.
     */
    private fun showUnlockDialog(onClickNormal: () -> Unit) {
        context?.let { context ->
            val actionClickListener = object : UnlockItemDialog.ActionClickListener {
                override fun onPlayAds() {
                    // The action runs only after the rewarded ad completes; if the ad fails, a
                    // toast is shown and this export sheet is dismissed.
                    GoogleAds.showReward(
                        onCompleteCallback = {
                            onClickNormal()
                        },
                        onErrorCallback = {
                            Toast.makeText(context, getString(R.string.message_show_ads_fail), Toast.LENGTH_SHORT).show()
                            dismiss()
                        }
                    )
                }

                // Adds the in-app intro fragment to the activity's main container and closes this
                // sheet; the pending action is dropped.
                override fun onUpgrade() {
                    addFragment(InAppIntroNoelFragment01.newInstance(), "InAppIntroNoelFragment", BaseFragment.TransitionDirection.BOTTOM)
                    dismiss()
                }
            }
            UnlockItemDialog(context, actionClickListener).show()
        }
    }
    //endregion

    //region support
    protected fun addFragment(
        fragment: Fragment,
        tag: String? = null,
        direction: BaseFragment.TransitionDirection = BaseFragment.TransitionDirection.BOTTOM,
        isAddBackStack: Boolean = true
    ) {
        // Uses the activity's fragment manager rather than this sheet's, so the added screen stays
        // after the sheet is dismissed; with no activity the call does nothing.
        val fragmentManager = activity?.supportFragmentManager ?: return
        fragmentManager.beginTransaction().apply {
            setAnimationDirection(this, direction)
            add(R.id.container_main_activity, fragment, tag)
            // The back-stack entry is unnamed, so a back press pops the added screen.
            if (isAddBackStack) addToBackStack(null)
            commit()
        }
    }

    /**
     * Each direction maps to enter, exit, pop-enter and pop-exit animations in that order; BOTTOM,
     * for instance, enters with bottom_in and leaves on pop with bottom_out.
     */
    private fun setAnimationDirection(fragmentTransaction: FragmentTransaction, direction: BaseFragment.TransitionDirection) {
        when (direction) {
            BaseFragment.TransitionDirection.BOTTOM -> {
                fragmentTransaction.setCustomAnimations(R.anim.bottom_in, R.anim.fade_out, R.anim.fade_in, R.anim.bottom_out)
            }

            BaseFragment.TransitionDirection.TOP -> {
                fragmentTransaction.setCustomAnimations(R.anim.top_in, R.anim.fade_out, R.anim.fade_in, R.anim.top_out)
            }

            BaseFragment.TransitionDirection.RIGHT -> {
                fragmentTransaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out)
            }

            BaseFragment.TransitionDirection.FADE -> {
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
            }
        }
    }
    //endregion

    //region for gif
    fun download(media: Media) {
        // Glide delivers the GIF as a downloaded file rather than a decoded image, so the bytes
        // are saved unchanged; the base URL can be replaced through a system property.
        Glide.with(this)
            .asFile()
            .load(System.getProperty("veltarex.giphy_url", "https://media.giphy.com/") + "media/${media.id}/giphy.gif")
            .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL))
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    storeImage(resource)
                }

                // Nothing to release, since storeImage copies the file as soon as it is ready.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun storeImage(image: File) {
        val pictureFile = getOutputMediaFile()
        try {
            val fos = FileOutputStream(pictureFile)
            val fis = FileInputStream(image)
            val inputChannel = fis.channel
            // Copies the whole cached file into the output with one channel transfer, leaving
            // Glide's cached copy in place.
            inputChannel.transferTo(0, inputChannel.size(), fos.channel)
            fos.close()
            fis.close()
            // If the fragment lost its context, the copy stays on disk but is not added to the
            // gallery, and no toast, flag or counter update happens.
            PhotoUtils.addGifToGallery(context ?: return, pictureFile.absolutePath)
            showToast(R.string.message_export_gif_success)
            getViewModel().isPackInLibrary.value = true
            getViewModel().setCountDownloadGif(getViewModel().getCountDownloadGif() + 1)
            // Same interval rule as the confirm button but on a separate GIF counter; with an
            // interval of 3, the third and sixth GIF saves show the popup to a non-premium user,
            // which then closes the sheet.
            if (getCountShowPopupDownloadFree() > 0
                && (getViewModel().getCountDownloadGif() % getCountShowPopupDownloadFree() == 0)) {
                if (getSharedViewModel().isPremium.value == false) {
                    GoogleAds.showPopup {
                        dismiss()
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // Open and copy failures both end with the same error toast, and the library flag and
            // counter stay unchanged.
            showToast(R.string.message_export_error)
        } catch (e: IOException) {
            showToast(R.string.message_export_error)
        }
    }

    private fun getOutputMediaFile(): File {
        // All GIFs share one folder under the stickers directory, created on first use; a failed
        // mkdirs surfaces later as FileNotFoundException in storeImage.
        val mediaStorageDir = File(PacksManager.STICKERS_DIRECTORY_PATH + "GIFs")
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }
        // Saving the same GIF again overwrites its file, since the name is only its id.
        return File(mediaStorageDir.path + File.separator + gif?.id + ".gif")
    }
    //endregion

    //region for pack
    enum class ExportTask(val value: String) {
        /**
         * value is inserted into the exporting and success messages; only WHATS_APP and LIBRARY
         * are passed by the export code here.
         */
        WHATS_APP("WhatsApp"),
        LIBRARY("Library"),
        CLIPBOARD("Clipboard"),
        KEYBOARD("Keyboard"),
        TELEGRAM("Telegram"),
        SNAP_CHAT("SnapChat")
    }

    fun exportLibrary(pack: Pack) {
        // Refuses a pack already saved to MediaStore; otherwise every sticker is downloaded again
        // even if the pack is already registered, because the library task also adds each image to
        // the gallery.
        if (getViewModel().isPackInLibrary.value == true) {
            showToast(R.string.message_pack_already_added_library)
            return
        }
        download(
            pack,
            task = ExportTask.LIBRARY,
            onStart = {
                onExportStart(ExportTask.LIBRARY)
            },
            onSuccess = {
                onExportSuccess(ExportTask.LIBRARY)
            }
        )
    }

    /**
     * Two routes: a pack already registered in PacksManager is sent straight to WhatsApp;
     * otherwise the tray icon and stickers are downloaded first and the new LocalPack is sent once
     * the last sticker is saved.
     */
    fun exportWhatsApp(pack: Pack) {
        // Registers the local pack with the content provider and asks WhatsApp to enable it
        val exportPack: (LocalPack) -> Unit = { localPack ->
            val trayIconFile = File(PacksManager.STICKERS_DIRECTORY_PATH + localPack.identifier + "/" + localPack.trayImageFile)
            if (!trayIconFile.exists()) {
                // A missing tray icon is rebuilt from the first sticker's image.
                PacksManager.createSticker(
                    context,
                    StickerImageUtils.getStickerImageAsset(localPack.identifier, localPack.stickers[0].imageFileName),
                    Uri.parse(trayIconFile.path)
                )
            }
            PacksManager.updateWhatsAppJson(PacksManager.packsContainer)
            insertStickerPackInContentProvider(localPack)
            mainDialog.setCanceledOnTouchOutside(true)
            val intent = Intent()
            intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
            intent.putExtra("sticker_pack_id", localPack.identifier)
            intent.putExtra("sticker_pack_authority", "com.veltarex.stickers.stickercontentprovider")
            intent.putExtra("sticker_pack_name", localPack.name)
            try {
                // Request code 200 routes the answer to onActivityResult, which shows the success
                // or failure panel.
                startActivityForResult(intent, 200)
            } catch (e: ActivityNotFoundException) {
                // Raised when no installed app handles the enable action; only a toast is shown.
                showToast(R.string.error_adding_pack_to_whatsapp)
            }
        }
        // Checked before any download, so an already whitelisted pack triggers no network work.
        if (getViewModel().isPackInWhatsApp.value == true) {
            showToast(R.string.message_pack_already_added_whats_app)
            return
        }
        // Only packs flagged as from the server with a matching identifier are reused.
        var localPack = getLocalPack()
        if (localPack == null) {
            // The tray icon download runs alongside the sticker downloads and its failure is
            // ignored; exportPack builds the icon from the first sticker if the file is still
            // missing.
            createTrayIcon(pack)
            // The WhatsApp success step hides the progress and clears isExporting itself instead
            // of calling onExportSuccess, because the result panel waits for WhatsApp's answer.
            download(
                pack,
                task = ExportTask.WHATS_APP,
                onStart = {
                    onExportStart(ExportTask.WHATS_APP)
                },
                onSuccess = {
                    binding.containerExporting.setVisibility(View.GONE)
                    isExporting = false
                    exportPack(it)
                }
            )
        } else {
            exportPack(localPack)
        }
    }

    private fun createTrayIcon(pack: Pack) {
        context?.let {
            // The icon is written as tray_icon.webp in the pack folder, the same name the
            // LocalPack built in download records as its tray image.
            downloadImageWithGlide(
                it, pack.trayImageFile.getVeltarexIconLink(),
                onSuccess = { bitmap ->
                    val trayIconPath = PacksManager.STICKERS_DIRECTORY_PATH + pack.getIdentifier() + "/tray_icon.webp"
                    // The icon may arrive before the first sticker has made the pack's folder
                    File(trayIconPath).parentFile?.mkdirs()
                    PacksManager.createTrayIcon(bitmap, Uri.parse(trayIconPath))
                },
                onError = {}
            )
        }
    }

    private fun insertStickerPackInContentProvider(localPack: LocalPack) {
        val values = ContentValues()
        // The provider receives the whole pack as one JSON string under the stickerPack key,
        // shaped by LocalPack's Gson mapping.
        values.put("stickerPack", Gson().toJson(localPack))
        context?.contentResolver?.insert(StickerContentProvider.baseURI(), values)
    }

    /**
     * Downloads and converts stickers strictly one after another: each load starts only after the
     * previous file is written, so downloadingIndex is both the list position and the count of
     * finished stickers.
     */
    private fun download(
        pack: Pack,
        task: ExportTask,
        onStart: () -> Unit,
        onSuccess: (localPack: LocalPack) -> Unit
    ) {
        // A null or empty sticker list ends with a toast before onStart, so no exporting state is
        // entered.
        if (pack.stickers.isNullOrEmpty()) {
            showToast(R.string.message_stickers_pack_no_available)
            return
        }
        onStart()
        var downloadingIndex = 0
        val listStickerImageUrls = pack.stickers.map { it.imageFileName.getVeltarexIconLink() }
        // The bar's max is 100 per sticker; 4 stickers give a max of 400.
        binding.progressBarExport.setMax(listStickerImageUrls.size * 100)

        fun downloadNext() {
            // If the fragment detaches mid-export, the chain stops and neither onSuccess nor the
            // failure panel is reached.
            val context = context ?: return
            downloadImageWithGlide(
                context,
                listStickerImageUrls[downloadingIndex],
                onSuccess = { bitmap ->
                    saveImageToGallery(task, bitmap, "$downloadingIndex.webp", packId) {
                        // Files are named by index, so the sticker at position 0 was saved as
                        // 0.webp.
                        downloadingIndex++
                        binding.progressBarExport.setProgressAnimate(downloadingIndex)
                        // Integer percent of finished stickers; with 3 stickers it reads 33, 66,
                        // then 100.
                        binding.textProgress.text = context.getString(R.string.value_progress_percent, (downloadingIndex * 100 / listStickerImageUrls.size))
                        if (downloadingIndex < listStickerImageUrls.size) {
                            downloadNext()
                        } else {
                            // Lists one LocalSticker per sticker of the fragment's pack, named
                            // 0.webp, 1.webp and so on to match the files just written, with
                            // tray_icon.webp as the tray image.
                            val localPack = LocalPack(
                                pack.name,
                                packId,
                                "tray_icon.webp",
                                null,
                                ArrayList<LocalSticker>(
                                    this@ExportFragment.pack?.stickers?.mapIndexed { index, _ -> LocalSticker("$index.webp") } ?: emptyList()
                                ),
                                true,
                                "1"
                            )
                            // The pack is registered, and kept in contents.json, before onSuccess so
                            // that a later getLocalPack call finds it and skips downloading again.
                            PacksManager.packsContainer.addStickerPack(localPack)
                            PacksManager.updateWhatsAppJson(PacksManager.packsContainer)
                            // Runs on the main thread, since createSticker posts its callback
                            // there.
                            onSuccess(localPack)
                        }
                    }
                },
                onError = {
                    onExportFailed()
                }
            )
        }

        // Starts the chain at index 0; this call returns at once and the work continues in Glide
        // and createSticker callbacks.
        downloadNext()
    }

    private fun Pack.getIdentifier(): String {
        return trayImageFile.split("/").getOrNull(4) ?: ""
    }

    /**
     * Writes one sticker into the album folder and, for the library task only, registers it with
     * the gallery before calling back; other tasks leave the file only on disk.
     */
    fun saveImageToGallery(
        task: ExportTask,
        bitmap: Bitmap,
        name: String,
        albumName: String,
        callback: ((result: Boolean) -> Unit)
    ) {
        val directoryPath = PacksManager.STICKERS_DIRECTORY_PATH + albumName
        val directory = File(directoryPath)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // Built from a plain path, so createSticker reads it back with Uri.path.
        val imageFileUri = Uri.parse("$directoryPath/$name")
        createSticker(bitmap, imageFileUri) {
            if (task == ExportTask.LIBRARY) {
                // If the context is gone, the callback is skipped too, which halts the download
                // chain.
                val context = context ?: return@createSticker
                PhotoUtils.addImageToGallery(context, "$directoryPath/$name")
            }
            callback(it)
        }
    }

    /**
     * Scales the image onto a transparent 512×512 canvas and encodes it on a background thread,
     * then posts the result to the main thread so callers can update views.
     */
    private fun createSticker(bitmap: Bitmap, destinationFileUri: Uri, callback: ((result: Boolean) -> Unit)) {
        // A URI with no path reports failure at once, on the caller's thread.
        val destinationPath = destinationFileUri.path ?: return callback(false)
        Thread {
            val resizedBitmap = StickerImageUtils.scaleBitmap(bitmap, 512, 512)
            val canvasBitmap = StickerImageUtils.overlayBitmapToCenter(Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888), resizedBitmap)
            try {
                val file = File(destinationPath)
                val byteArrayOutputStream = ByteArrayOutputStream()
                var quality = 50
                // Lower the quality until the encoded sticker is under 100000 bytes
                do {
                    // The buffer is cleared each round, so the size check measures only the latest
                    // encoding.
                    byteArrayOutputStream.reset()
                    canvasBitmap.compress(StickerImageUtils.STICKER_ICON_FORMAT, quality, byteArrayOutputStream)
                    // Quality drops by 5 per round: if 50 gives 130000 bytes and 45 gives 95000,
                    // the loop ends after the second round and the 45 encoding is written.
                    quality -= 5
                } while (byteArrayOutputStream.toByteArray().size >= 100000)
                val byteArray = byteArrayOutputStream.toByteArray()
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(byteArray)
                fileOutputStream.flush()
                fileOutputStream.close()
                // Posting to the main looper keeps the callback chain in download on the UI
                // thread, where it updates the progress views.
                Handler(Looper.getMainLooper()).post {
                    callback(true)
                }
            } catch (ex: IOException) {
                Handler(Looper.getMainLooper()).post {
                    callback(false)
                }
            }
        }.start()
    }

    /**
     * Resets progress and shows the exporting panel; touch-outside cancelling stays off until
     * success or failure turns it back on.
     */
    private fun onExportStart(task: ExportTask) {
        isExporting = true
        mainDialog.setCanceledOnTouchOutside(false)
        binding.apply {
            textMessageExporting.text = getString(R.string.message_pack_exporting, task.value)
            progressBarExport.progress = 0
            textProgress.text = getString(R.string.value_progress_percent, 0)
            containerExporting.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the exporting state and swaps the progress panel for the result panel naming the
     * task.
     */
    private fun onExportSuccess(task: ExportTask) {
        isExporting = false
        mainDialog.setCanceledOnTouchOutside(true)
        binding.apply {
            containerExporting.setVisibility(View.GONE)
            progressBarExport.progress = 0
            textProgress.text = getString(R.string.value_progress_percent, 0)
            imageExportResult.setImageResource(R.drawable.ic_success)
            textMessageExport.text = getString(R.string.message_export_pack_success, task.value)
            containerExportResult.visibility = View.VISIBLE
        }
    }

    /**
     * Called from onActivityResult and from a failed sticker load; shows the generic error in the
     * result panel and re-enables touch-outside cancelling.
     */
    fun onExportFailed() {
        isExporting = false
        mainDialog.setCanceledOnTouchOutside(true)
        binding.apply {
            containerExporting.setVisibility(View.GONE)
            progressBarExport.progress = 0
            textProgress.text = getString(R.string.value_progress_percent, 0)
            imageExportResult.setImageResource(R.drawable.ic_error)
            textMessageExport.setText(R.string.message_export_error)
            containerExportResult.visibility = View.VISIBLE
        }
    }

    /**
     * Returns the first registered pack that came from the server and shares packId; a pack with
     * the same id that is not from the server is passed over.
     */
    private fun getLocalPack(): LocalPack? {
        val packsContainer = PacksManager.packsContainer
        packsContainer.stickerPacks.forEach {
            if (it.isFromServer() && packId == it.identifier) {
                return it
            }
        }
        return null
    }
    //endregion

    //region companion object
    companion object {
        const val TAG = "ExportFragment"
        private const val BUNDLE_DATA = "ExportFragment.BUNDLE_DATA"
        private const val BUNDLE_ENABLE_WHATS_APP = "ExportFragment.BUNDLE_ENABLE_WHATS_APP"
        private const val BUNDLE_ENABLE_LIBRARY = "ExportFragment.BUNDLE_ENABLE_LIBRARY"
        private const val BUNDLE_ENABLE_CLIPBOARD = "ExportFragment.BUNDLE_ENABLE_CLIPBOARD"
        private const val BUNDLE_ENABLE_KEYBOARD = "ExportFragment.BUNDLE_ENABLE_KEYBOARD"
        private const val BUNDLE_ENABLE_TELEGRAM = "ExportFragment.BUNDLE_ENABLE_TELEGRAM"
        private const val BUNDLE_ENABLE_SNAP_CHAT = "ExportFragment.BUNDLE_ENABLE_SNAP_CHAT"

        /**
         * Every enable flag defaults to false, so callers must switch on each button they want;
         * data should be a Pack or a giphy Media, since initViews ignores anything else.
         */
        fun newInstance(
            data: Parcelable?,
            enableWhatsApp: Boolean = false,
            enableLibrary: Boolean = false,
            enableClipboard: Boolean = false,
            enableKeyboard: Boolean = false,
            enableTelegram: Boolean = false,
            enableSnapChat: Boolean = false
        ): ExportFragment {
            val fragment = ExportFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_DATA, data)
            bundle.putBoolean(BUNDLE_ENABLE_WHATS_APP, enableWhatsApp)
            bundle.putBoolean(BUNDLE_ENABLE_LIBRARY, enableLibrary)
            bundle.putBoolean(BUNDLE_ENABLE_CLIPBOARD, enableClipboard)
            bundle.putBoolean(BUNDLE_ENABLE_KEYBOARD, enableKeyboard)
            bundle.putBoolean(BUNDLE_ENABLE_TELEGRAM, enableTelegram)
            bundle.putBoolean(BUNDLE_ENABLE_SNAP_CHAT, enableSnapChat)
            fragment.arguments = bundle
            return fragment
        }
    }
    //endregion
}
