/*
 * Shows the stickers of one downloaded pack passed in through the newInstance arguments, and lets
 * the user delete the pack or send it to WhatsApp. onActivityCreated runs initViews first, which
 * stores the pack in currentPack and fills the adapter with sticker assets sorted by file number;
 * initData and the click handlers then read currentPack. Deletion runs on a worker thread, then a
 * delayed main-thread step notifies the shared view model and leaves the screen, or defers that to
 * onResume if the pop throws. Export starts WhatsApp for a result with request code 200, and both
 * onStart and that result recheck the whitelist state.
 */
package com.veltarex.stickers.ui.screen.fragment.downloadeddetail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.DownloadedPack
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.databinding.FragmentDownloadedDetailBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.DownloadedDetailAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.dialog.AddWhatsAppDialog
import com.veltarex.stickers.ui.screen.dialog.ConfirmDialog
import com.veltarex.stickers.ui.screen.dialog.LoadingDialog
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.StickerImageUtils
import com.veltarex.stickers.utils.WhitelistCheck
import com.veltarex.stickers.utils.setSingleClick
import java.io.File
import java.util.Collections
import java.util.Comparator

class DownloadedDetailFragment :
    BaseFragment<FragmentDownloadedDetailBinding, DownloadedDetailViewModel>(
        R.layout.fragment_downloaded_detail
    ) {

    private lateinit var downloadedDetailAdapter: DownloadedDetailAdapter
    /**
     * Set from the arguments in initViews; if no pack was passed it stays null, and the whitelist
     * check, export and initData then do nothing.
     */
    private var currentPack: LocalPack? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set only when the delayed pop after deletion throws; onResume performs the pop and clears
     * the flag.
     */
    private var pendingPopBackStack = false

    companion object {
        const val TAG = "DownloadedDetailFragment"
        /**
         * The pack is stored as a Parcelable under BUNDLE_DOWNLOADED_PACK, and initViews reads it
         * back with the same key.
         */
        fun newInstance(pack: LocalPack): DownloadedDetailFragment {
            val fragment = DownloadedDetailFragment()
            val bundle = Bundle().apply {
                putParcelable(BUNDLE_DOWNLOADED_PACK, pack)
            }
            fragment.arguments = bundle
            return fragment
        }

        private const val BUNDLE_DOWNLOADED_PACK = "DownloadedDetailFragment.DownloadedPack"
    }

    override fun getViewModel(): DownloadedDetailViewModel =
        ViewModelProvider(this, viewModelFactory).get(DownloadedDetailViewModel::class.java)

    private fun getMainShareViewModel() = ViewModelProvider(
        requireActivity(), viewModelFactory
    ).get(MainShareViewModel::class.java)

    /**
     * A value of 0 or less turns off the back-button popup; with 3, every third back click shows
     * it.
     */
    private fun getConfigShowPopupClickBack() = RemoteConfig.getInt("config_count_show_popup_click_back_downloaded_detail_screen")

    /**
     * initViews must run before initData and addEvent, because it sets currentPack, which both of
     * them read.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViews()
        initData()
        addEvent()
    }

    override fun onStart() {
        super.onStart()
        // Running this on every start refreshes the added state when the user returns from another
        // app.
        checkAddedWhatsApp()
    }

    /**
     * Needs both a context and a pack identifier; if either is missing, isAddedWhatsApp keeps its
     * previous value.
     */
    private fun checkAddedWhatsApp() {
        context?.let { currentPack?.identifier?.let { it1 ->
            getViewModel().isAddedWhatsApp.value =
                WhitelistCheck.isWhitelisted(
                    it,
                    it1
                )
        } }
    }

    override fun onResume() {
        super.onResume()
        if (pendingPopBackStack) {
            parentFragmentManager.popBackStack()
            pendingPopBackStack = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code that exportToWhatsApp uses. A cancelled result that carries data
        // is logged with the pack name and the validation error, and every result with this code
        // rechecks the whitelist.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    val error = data.getStringExtra("validation_error")
                    val firebaseAnalytics = Firebase.analytics
                    val bundle = Bundle().apply {
                        putString("sticker_pack_name", data.getStringExtra("sticker_pack_name"))
                        putString("ERROR_MESSAGE", error)
                    }
                    firebaseAnalytics.logEvent("WHATS_APP_ERROR", bundle)
                }
            }
            checkAddedWhatsApp()
        }
    }

    private fun initViews() {
        // This is null without a context; the later show and dismiss calls then do nothing.
        loadingDialog = context?.let {
            LoadingDialog(
                it,
                getString(R.string.message_wait_delete_pack)
            )
        }
        downloadedDetailAdapter = DownloadedDetailAdapter()
        binding.recyclerDownloaded.adapter = downloadedDetailAdapter
        val pack = arguments?.getParcelable<LocalPack>(BUNDLE_DOWNLOADED_PACK)
        currentPack = pack
        pack?.let {
            binding.textTitle.text = it.name
            val listSticker = it.stickers.map { sticker ->
                StickerImageUtils.getStickerImageAsset(
                    it.identifier, sticker.imageFileName
                )
            }.toMutableList()
            try {
                // Orders stickers by the number in their file name
                Collections.sort(listSticker, Comparator { o1, o2 ->
                    val nameO1split: MutableList<String> = o1.toString().split('/').toMutableList()
                    val nameO2split: MutableList<String> = o2.toString().split('/').toMutableList()
                    val num1 = nameO1split[nameO1split.size - 1].split('.')[0]
                    val num2 = nameO2split[nameO2split.size - 1].split('.')[0]
                    num1.toInt().compareTo(num2.toInt())
                })
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            downloadedDetailAdapter.replaceAll(listSticker)
        }
    }

    private fun addEvent() {

        binding.apply {
            icBack.setOnClickListener {
                // The counter lives in the activity-scoped view model, so it carries over between
                // visits to this screen. With a config of 3, clicks 3, 6, 9… show the popup before
                // closing, but only when isPremium is exactly false; a null value closes directly.
                if (getConfigShowPopupClickBack() > 0) {
                    getMainShareViewModel().run {
                        countClickBackDownloadDetail++
                        if (countClickBackDownloadDetail % getConfigShowPopupClickBack() == 0 &&
                            isPremium.value == false
                        ) {
                            GoogleAds.showPopup {
                                close()
                            }
                        } else close()
                    }
                } else close()
            }
            imageDelete.setOnClickListener {
                showDeletePackDialog()
            }
            buttonExport.setSingleClick {
                currentPack?.let { pack ->
                    val trayIconFile =
                        File(PacksManager.STICKERS_DIRECTORY_PATH + pack.identifier + "/" + pack.trayImageFile)
                    // When the tray file is missing, it is built from the first sticker; an empty
                    // pack skips this. Export is attempted either way.
                    if (!trayIconFile.exists() && pack.stickers.isNotEmpty()) {
                        PacksManager.createSticker(
                            context,
                            StickerImageUtils.getStickerImageAsset(pack.identifier, pack.stickers[0].imageFileName),
                            Uri.parse(trayIconFile.path)
                        )
                    }
                    exportToWhatsApp(pack)
                }
            }
        }
    }

    private fun showDeletePackDialog() {
        context?.let {
            val confirmDialog = ConfirmDialog(
                it,
                getString(R.string.message_confirm_delete_pack),
                getString(R.string.action_cancel),
                getString(R.string.action_delete)
            )
            confirmDialog.setActionClickListener(object : ConfirmDialog.ActionClickListener {
                override fun onNegativeClick() {

                }
                // The pack's index is found by equality in packsContainer and deleted on a new
                // thread. That thread then posts to the main looper a step that runs 3000 ms
                // later: it dismisses the loading dialog, sets onDownloadedPackChanged so other
                // screens can reload, and pops this screen.
                override fun onPositiveClick() {
                    loadingDialog?.show()
                    var indexCurrentPack =
                        PacksManager.packsContainer.stickerPacks.indexOf(currentPack)
                    // Taken while attached: the screen may be left before the delayed task runs.
                    val mainShareViewModel = getMainShareViewModel()
                    Thread(Runnable {
                        PacksManager.deleteStickerPack(indexCurrentPack)
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadingDialog?.dismiss()
                            mainShareViewModel.onDownloadedPackChanged.value = true
                            try {
                                parentFragmentManager.popBackStack()
                            } catch (e: Exception) {
                                // Lets onResume finish leaving the screen once the fragment is
                                // resumed again.
                                pendingPopBackStack = true
                            }
                        }, 3000)
                    }).start()
                }
            })
            confirmDialog.show()
        }
    }

    private fun exportToWhatsApp(pack: LocalPack) {
        // Only packs with 3 to 30 stickers are sent. For example, 2 stickers opens
        // AddWhatsAppDialog and 31 shows the maximum-size toast.
        if (pack.stickers.size < 3) {
            context?.let {
                AddWhatsAppDialog(it)
            }?.show()
        } else if (pack.stickers.size > 30) {
            Toast.makeText(
                context,
                getString(R.string.message_maximum_sticker_in_pack),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // WhatsApp looks up the pack through this app's content provider authority, using the
            // pack identifier as the id.
            val intent = Intent()
            intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK")
            intent.putExtra("sticker_pack_id", pack.identifier)
            intent.putExtra("sticker_pack_authority", "com.veltarex.stickers.stickercontentprovider")
            intent.putExtra("sticker_pack_name", pack.name)
            try {
                startActivityForResult(intent, 200)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, getString(R.string.error_adding_pack_to_whatsapp), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Runs after initViews has set currentPack, and does nothing when no pack was passed.
     */
    private fun initData() {
        // The title is bound to the view model's pack, so the binding doesn't blank it.
        currentPack?.let { getViewModel().downloadedPack.value = DownloadedPack(it.name) }
    }
}
