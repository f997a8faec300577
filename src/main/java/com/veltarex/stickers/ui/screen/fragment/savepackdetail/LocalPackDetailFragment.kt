/*
 * Shows one locally saved sticker pack and lets the user preview and remove stickers, open the
 * gallery browser to add more, rename or delete the pack, and send it to WhatsApp. The pack
 * arrives as a parcelable argument and is copied into currentPack, and the adapter is filled with
 * one image URI per sticker. Each edit writes the pack back into PacksManager.packsContainer at
 * packPosition, rewrites the WhatsApp JSON and sets onLocalPackChanged on the activity-scoped view
 * model. getData must run before initViews, because initViews attaches the adapter and finds
 * packPosition from currentPack. onStart sets isAddedToWhatsApp from the whitelist, and that flag
 * decides whether the export button bumps the pack version or launches the enable intent.
 */
package com.veltarex.stickers.ui.screen.fragment.savepackdetail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.data.model.LocalSticker
import com.veltarex.stickers.databinding.LocalPackDetailBinding
import com.veltarex.stickers.ui.adapter.LocalStickerAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.screen.dialog.AddWhatsAppDialog
import com.veltarex.stickers.ui.screen.dialog.ConfirmDialog
import com.veltarex.stickers.ui.screen.dialog.EditTextDialog
import com.veltarex.stickers.ui.screen.dialog.LoadingDialog
import com.veltarex.stickers.ui.screen.dialog.PreviewStickerDialog
import com.veltarex.stickers.ui.screen.fragment.gallerybrowser.GalleryBrowserFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.StickerFileUtils
import com.veltarex.stickers.utils.StickerImageUtils
import com.veltarex.stickers.utils.WhitelistCheck
import com.veltarex.stickers.utils.setSingleClick
import java.io.File

class LocalPackDetailFragment : BaseFragment<LocalPackDetailBinding, SavePackViewModel>(R.layout.fragment_local_pack_detail), View.OnClickListener {

    private lateinit var localStickerAdapter: LocalStickerAdapter
    /**
     * Working copy of the pack shown on screen; a rename replaces it with a fresh copy.
     */
    private var currentPack: LocalPack? = null
    private var loadingDialog: LoadingDialog? = null
    private var handler: Handler? = null
    private lateinit var popupMenu: PopupMenu
    /**
     * Index of this pack in the shared container; it stays -1 until initViews runs, or if no
     * stored pack equals currentPack.
     */
    private var packPosition: Int = -1
    /**
     * Time of the last accepted sticker tap, on the elapsedRealtime clock; onStickerClick uses it
     * to drop quick repeat taps.
     */
    var lastClickTime: Long = 0
    /**
     * Set when the delayed pop after a delete throws; onResume then does the pop and clears the
     * flag.
     */
    var isPendingPopBackstack = false


    override fun getViewModel(): SavePackViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SavePackViewModel::class.java)
    }

    /**
     * Builds the provider on each access but scopes it to the activity, so each read returns the
     * view model shared with the other screens.
     */
    val mainShareViewModel: MainShareViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory).get(MainShareViewModel::class.java)

    /**
     * getData has to come first: initViews attaches localStickerAdapter, which is lateinit and
     * created in getData, and it reads currentPack.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        getData()
        initViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code that exportToWhatsApp passes to startActivityForResult.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    // A cancel that carries data is logged with its validation_error extra; a
                    // cancel with no data is logged as the pack not being added.
                    val validationError = data.getStringExtra("validation_error")
                    Log.e(TAG, "Validation failed: $validationError")
                } else {
                    Log.d(TAG, "onActivityResult: pack not added")
                }
            } else if (resultCode == Activity.RESULT_OK) {
                // Once this is true, the export button calls updateVersionPack instead of sending
                // the enable intent again.
                getViewModel().isAddedToWhatsApp.value = true
            }
        }
    }
    override fun onResume() {
        // Finishes the pop that the delayed delete task could not do while the fragment state was
        // saved.
        if (isPendingPopBackstack) {
            parentFragmentManager.popBackStack()
            isPendingPopBackstack = false
        }
        super.onResume()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.icBack -> {
                parentFragmentManager.popBackStack()
            }

            binding.imageOptionMenu -> {
                popupMenu.show()
            }
        }
    }

    private fun initViews() {
        // popupMenu is lateinit and is only set here when a context exists; the listener set
        // further down needs it.
        context?.let {
            popupMenu = PopupMenu(it, binding.imageOptionMenu)
            popupMenu.inflate(R.menu.fragment_local_pack_detail)
            val loadingMessage = getString(R.string.message_wait_delete_pack)
            loadingDialog = LoadingDialog(it, loadingMessage)
        }
        binding.item = currentPack
        val packsContainer = PacksManager.packsContainer
        // indexOf compares with equals, so the position is found by matching the copied pack
        // against the stored list.
        packPosition = packsContainer.getStickerPacks().indexOf(currentPack)

        binding.icBack.setOnClickListener(this)
        binding.buttonExport.setSingleClick {
            currentPack?.let {
                // A pack that is already added only gets a version bump; otherwise the full export
                // path runs.
                if (getViewModel().isAddedToWhatsApp.value == true) {
                    updateVersionPack()
                } else {
                    exportToWhatsApp(it)
                }
            }
        }
        binding.imageOptionMenu.setOnClickListener(this)
        binding.icBack.setOnClickListener(this)

        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.item_menu_edit_pack_name -> {
                    showEditNameDialog()
                }
                R.id.item_menu_delete_pack -> {
                    showDeletePackDialog()
                }
            }
            true
        }

        binding.recyclerDetailSavePack.adapter = localStickerAdapter
    }

    private fun getData() {
        // Edits work on a copy, not on the instance taken from the arguments.
        currentPack = arguments?.getParcelable<LocalPack>(BUNDLE_STICKER_PACK)?.copy()
        // The first callback handles the add action and the second handles a tap on a sticker,
        // with its position and URI.
        localStickerAdapter = LocalStickerAdapter(
            { onAddStickerClick() },
            { i: Int, uri: Uri -> onStickerClick(i, uri) }
        )
        currentPack?.let {
            it.getStickers()?.let { stickers ->
                localStickerAdapter.replaceAll(stickers.map { sticker ->
                    StickerImageUtils.getStickerImageAsset(
                        currentPack?.identifier,
                        sticker.imageFileName
                    )
                })
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the flag catches up after the user returns from WhatsApp or
        // another screen.
        getViewModel().apply {
            context?.let {
                currentPack?.identifier?.let { identifier ->
                    this.isAddedToWhatsApp.value = WhitelistCheck.isWhitelisted(
                        it,
                        identifier
                    )
                }
            }
        }
    }

    private fun onStickerClick(position: Int, uri: Uri) {
        // Taps less than 300 ms apart are dropped: after a tap at 1000 ms, one at 1200 ms is
        // ignored and one at 1350 ms is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        context?.let {
            val dialog = PreviewStickerDialog(it, uri)
            dialog.show()

            dialog.setActionClickListener(object : PreviewStickerDialog.ActionClickListener {
                override fun onPositiveClick() {
                    currentPack?.let { currentPack ->
                        val sticker = currentPack.getStickers()!!.get(position)
                        val stickerList = ArrayList<LocalSticker>(currentPack.getStickers()!!)
                        stickerList.removeAt(position)
                        val stickerFolder =
                            PacksManager.STICKERS_DIRECTORY_PATH + currentPack.identifier
                        currentPack.setStickers(stickerList)
                        StickerFileUtils.deleteFile(dialog.context, "$stickerFolder/" + sticker.imageFileName)
                        // The tray icon is made from the first sticker, so removing position 0
                        // means rebuilding it from the new first one.
                        if (position == 0) {
                            updateTrayIcon(stickerFolder, currentPack)
                        }
                        val packsContainer = PacksManager.packsContainer
                        packsContainer.setStickerPack(packPosition, currentPack)
                        PacksManager.updateWhatsAppJson(packsContainer)
                        localStickerAdapter.removeSticker(position)
                        mainShareViewModel.onLocalPackChanged.value = true
                        binding.item = currentPack
                    }
                }

                override fun onNegativeClick() {
                }
            })
        }
    }

    /**
     * With fewer than 3 stickers only AddWhatsAppDialog is shown. Otherwise the tray file is
     * created from the first sticker if it is missing, and image_data_version is raised by one.
     */
    fun updateVersionPack() {
        val localPack = currentPack
        if (localPack != null) {
            if (localPack.getStickers() != null && localPack.getStickers()!!.size < 3) {
                context?.let {
                    AddWhatsAppDialog(it).show()
                }
                return
            }
        }
        if (localPack != null) {
            var trayImageFile =
                PacksManager.STICKERS_DIRECTORY_PATH + localPack.identifier + "/" + localPack.getTrayImageFile()
            val fileTray = File(trayImageFile)
            if (!fileTray.exists()) {
                PacksManager.createSticker(
                    context,
                    StickerImageUtils.getStickerImageAsset(
                        localPack.identifier,
                        localPack.getStickers()!!.get(0).imageFileName
                    ),
                    Uri.parse(fileTray.path)
                )
            }
        }
        val clone = currentPack?.copy()
        clone?.let {
            // A version of "4" becomes "5"; the value is held as a string and parsed as an integer
            // for the increment.
            it.image_data_version = (it.image_data_version.toInt() + 1).toString()
        }
        // The clone goes into the container, and currentPack gets the same version string so both
        // stay equal; "1" is used only when there is no clone.
        currentPack?.image_data_version = clone?.image_data_version ?: "1"
        val packsContainer = PacksManager.packsContainer
        packsContainer.setStickerPack(packPosition, clone)
        PacksManager.updateWhatsAppJson(packsContainer)
        mainShareViewModel.onLocalPackChanged.value = true
        Toast.makeText(context, getString(R.string.message_stickers_is_ready), Toast.LENGTH_SHORT)
            .show()
    }

    fun updateTrayIcon(packFolder: String, localPack: LocalPack) {
        // The old tray_icon.webp is deleted and rebuilt on a background thread; an empty sticker
        // list leaves the pack with no tray file.
        val thread = Thread {
            StickerFileUtils.deleteFile(context, "$packFolder/tray_icon.webp")
            localPack.getStickers()?.let { list ->
                if (list.isNotEmpty()) {
                    PacksManager.createTrayIcon(
                        "$packFolder/" + list[0].imageFileName,
                        Uri.parse("$packFolder/tray_icon.webp")
                    )
                }
            }

        }
        thread.start()

    }

    private fun onAddStickerClick() {
        // The item count minus one is checked against 30, so with 31 items the add is refused and
        // a toast is shown.
        if (localStickerAdapter.getItemCount() - 1 >= 30) {
            Toast.makeText(
                context,
                getString(R.string.message_maximum_sticker_in_pack),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // This branch sets the same values as the lines after it; the only extra effect is
            // clearing isNewPack.
            if (mainShareViewModel.isNewPack) {
                mainShareViewModel.positionAddFromPack.value = 0
                mainShareViewModel.idAddFromPack.value = currentPack?.identifier
                mainShareViewModel.isNewPack = false
            }
            mainShareViewModel.positionAddFromPack.value = 0
            mainShareViewModel.idAddFromPack.value = currentPack?.identifier
            // The target pack id and position are set on the shared view model before the gallery
            // browser is added.
            addFragment(GalleryBrowserFragment(), "GalleryBrowserFragment", addToBackStack = true)
        }
    }

    private fun showEditNameDialog() {
        context?.let {
            val message = getString(R.string.title_edit_pack_name)
            val text = currentPack?.name
            val dialog = EditTextDialog(it, message, text ?: "")
            dialog.show()
            dialog.setActionClickListener(object : EditTextDialog.ActionClickListener {
                override fun onPositiveClick(text: String) {
                    // The pack is copied before renaming, so the object held until now is left
                    // unchanged.
                    currentPack = currentPack?.copy()
                    currentPack?.let {
                        it.name = text
                        binding.item = it
                        val packsContainer = PacksManager.packsContainer
                        packsContainer.setStickerPack(packPosition, it)
                        PacksManager.updateWhatsAppJson(packsContainer)
                        mainShareViewModel.onLocalPackChanged.value = true
                    }
                }

                override fun onNegativeClick() {
                }
            })
        }
    }

    /**
     * Confirming removes the pack from PacksManager by position and deletes its folder. After 3000
     * ms the loader is closed, the list screen is flagged and this screen is popped.
     */
    private fun showDeletePackDialog() {
        context?.let {
            val message = getString(R.string.message_confirm_delete_pack)
            val cancelText = getString(R.string.action_cancel)
            val positiveText = getString(R.string.action_delete)
            val dialog = ConfirmDialog(it, message, cancelText, positiveText)
            dialog.setActionClickListener(object : ConfirmDialog.ActionClickListener {
                override fun onPositiveClick() {
                    loadingDialog?.show()
                    PacksManager.deleteStickerPack(packPosition)
                    StickerFileUtils.deleteFolder(PacksManager.STICKERS_DIRECTORY_PATH + currentPack?.identifier)
                    // Taken while attached: the screen may be left before the delayed task runs.
                    val sharedViewModel = mainShareViewModel
                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            loadingDialog?.dismiss()
                            sharedViewModel.onLocalPackChanged.value = true
                            // popBackStack can throw once the state is saved; the flag defers the
                            // pop to onResume.
                            try {
                                parentFragmentManager.popBackStack()
                            } catch (e: Exception) {
                                // The fragment state may already be saved; pop once resumed
                                isPendingPopBackstack = true
                            }
                        }
                    }, 3000)
                }

                override fun onNegativeClick() {
                }
            })
            // The dialog is shown only after its listener is in place.
            dialog.show()
        }
    }

    /**
     * The tray icon is written from the first sticker before any count check. The export then
     * stops with a dialog below 3 stickers, or with a toast when the size minus one is at least
     * 30. Only then is the enable intent sent.
     */
    private fun exportToWhatsApp(localPack: LocalPack) {
        if (localPack.getStickers()!!.isNotEmpty()) {
            PacksManager.createTrayIcon(
                this.context,
                StickerImageUtils.getStickerImageAsset(
                    localPack.identifier,
                    localPack.getStickers()!!.get(0).imageFileName
                ),
                Uri.parse(PacksManager.STICKERS_DIRECTORY_PATH + localPack.identifier + "/tray_icon.webp")
            )
        }
        if (localPack.getStickers()!!.size < 3) {
            context?.let {
                AddWhatsAppDialog(it).show()
            }
            return
        }
        // With 31 stickers, 31 - 1 = 30 meets the limit and is refused; 30 stickers gives 29 and
        // passes.
        if (localPack.getStickers()!!.size - 1 >= 30) {
            Toast.makeText(
                context,
                getString(R.string.message_maximum_sticker_in_pack),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val intent = Intent()
        // The action and extras follow WhatsApp's sticker pack intent; the authority names this
        // app's sticker content provider, and the pack is looked up by its identifier.
        intent.action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        intent.putExtra("sticker_pack_id", localPack.identifier)
        intent.putExtra("sticker_pack_authority", "com.veltarex.stickers.stickercontentprovider")
        intent.putExtra("sticker_pack_name", localPack.name)
        intent.putExtra("image_data_version", localPack.image_data_version)
        try {
            // The result comes back to onActivityResult under request code 200.
            startActivityForResult(intent, 200)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.error_adding_pack_to_whatsapp),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the loading dialog if the fragment is destroyed while the delayed delete task is
        // still pending.
        loadingDialog?.dismiss()
    }

    companion object {
        const val TAG = "SavePackDetailFragment"
        const val BUNDLE_STICKER_PACK = "sticker_pack"

        /**
         * Stores the pack under BUNDLE_STICKER_PACK, the key that getData reads back and copies.
         */
        fun newInstance(localPack: LocalPack): LocalPackDetailFragment {
            val instance = LocalPackDetailFragment()
            val args = Bundle()
            args.putParcelable(BUNDLE_STICKER_PACK, localPack)
            instance.arguments = args
            return instance
        }
    }
}
