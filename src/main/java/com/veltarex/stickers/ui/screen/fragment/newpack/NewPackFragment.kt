/*
 * Builds a new local sticker pack from images passed in through the arguments and images picked in
 * the FishBun album, and shows them in a preview list. updatePreview merges incoming URIs into
 * uriList and skips ones it already holds; addStickers and the save both work from that list,
 * which is capped at 30. Saving first asks for storage write permission on API 23 and up. A
 * background thread then has PacksManager store the files and the tray icon, registers the pack,
 * and moves to the pack detail screen on the main thread. If the user leaves without saving, the
 * argument URIs are deleted.
 */
package com.veltarex.stickers.ui.screen.fragment.newpack

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.veltarex.stickers.R
import com.veltarex.stickers.data.local.StickerContentProvider
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.databinding.FragmentNewPackBinding
import com.veltarex.stickers.ui.adapter.LocalStickerAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.screen.dialog.LoadingDialog
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.LocalPackDetailFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.StickerFileUtils
import com.veltarex.stickers.utils.hideKeyboard
import com.veltarex.stickers.utils.showKeyboard
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import java.io.File

class NewPackFragment :
    BaseFragment<FragmentNewPackBinding, NewPackViewModel>(R.layout.fragment_new_pack) {

    private var loadingDialog: LoadingDialog? = null
    /**
     * URIs received through the arguments, kept apart from uriList so that onDestroyView deletes
     * only these.
     */
    private val initUriList = arrayListOf<Uri>()
    /**
     * Every URI in the pack, in the order it was added; its first entry is both the cover image
     * and the tray icon source.
     */
    private var uriList = ArrayList<Uri>(30)
    private lateinit var stickerAdapter: LocalStickerAdapter
    /**
     * Stays true until a save has finished and the screen moves on; onDestroyView reads it to
     * decide whether to delete files.
     */
    private var isUserCancel = true

    override fun getViewModel(): NewPackViewModel =
        ViewModelProvider(this, viewModelFactory).get(NewPackViewModel::class.java)

    private fun getMainShareViewModel(): MainShareViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory).get(
            MainShareViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets addStickers as its callback.
        stickerAdapter = LocalStickerAdapter(this::addStickers)
        binding.recyclerStickerPreview.adapter = stickerAdapter
        setListeners()

        // Runs after the adapter is set, because updatePreview calls stickerAdapter.replaceAll and
        // an unset lateinit would throw.
        arguments?.run {
            getParcelableArrayList<Uri>(BUNDLE_LIST_URI)?.let {
                initUriList.addAll(it)
                updatePreview(initUriList)
            }
        }
    }

    private fun setListeners() {
        // Made once, so every save reuses the same dialog; it is null if the fragment has no
        // context.
        loadingDialog = context?.let {
            LoadingDialog(it, getString(R.string.message_wait_create_pack))
        }
        binding.constraintRoot.setOnClickListener {
            hideKeyboard()
        }
        binding.icBack.setOnClickListener {
            hideKeyboard()
            parentFragmentManager.popBackStack()
        }
        binding.bgImageSavePack.setOnClickListener {
            // Trimmed, so a name made only of spaces counts as empty and stops the save.
            val packName = binding.editPackName.text.toString().trim()
            if (packName.isEmpty()) {
                Toast.makeText(context, getString(R.string.message_empty_pack_name), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            saveStickerPack(uriList, packName)
        }
        binding.backgroundSticker.setOnClickListener {
            addStickers()
        }
        binding.editPackName.showKeyboard()

        binding.editPackName.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only warns and never cuts the text; the toast shows again on each change while
                // the length is 25 or more.
                if(s?.length?:0 >= 25) {
                    Toast.makeText(context, getString(R.string.message_max_pack_name_length), Toast.LENGTH_SHORT).show()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Rechecks the current state of each permission instead of reading grantResults, and
        // ignores requestCode; the save is not retried, so the user must tap save again.
        permissions.forEach {
            if (ActivityCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(context, "Denied permission", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only code 27 with RESULT_OK is used; cancelled picks and other results are ignored.
        if (requestCode == 27 && resultCode == Activity.RESULT_OK) { // Album
            data?.getParcelableArrayListExtra<Uri>("intent_path")?.let {
                updatePreview(it)
            }
        }
    }

    /**
     * Example: uriList [a, b] and uris [b, c] give newUris [c], and uriList becomes [a, b, c].
     */
    private fun updatePreview(uris: List<Uri>) {
        val newUris = arrayListOf<Uri>()

        uris.forEach {
            if (!uriList.contains(it)) {
                newUris.add(it)
            }
        }
        uriList.addAll(newUris)
        stickerAdapter.replaceAll(uriList)
        // With an empty list the cover image is left as it was, though the preview list is still
        // made visible.
        uriList.firstOrNull()?.let { binding.backgroundSticker.setImageURI(it) }

        binding.recyclerStickerPreview.visibility = View.VISIBLE
    }
    private fun addStickers() {
        hideKeyboard()
        // At 30 or more the picker does not open; otherwise it allows only the slots left, so 22
        // held means at most 8 can be picked.
        if (uriList.size >= 30) {
            Toast.makeText(context, getString(R.string.message_maximum_sticker_in_pack), Toast.LENGTH_SHORT).show()
            return
        }
        FishBun.with(this)
            .setImageAdapter(GlideAdapter())
            .setMaxCount(30 - uriList.size)
            .startAlbum()
    }

    private fun saveStickerPack(uris: List<Uri>, name: String) {
        // Without the permission the save stops after the request, and nothing resumes it once
        // permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION
                )
                return
            }
        }

        // A null or empty argument falls back to "." followed by a random identifier.
        val packUniqueIdentifier =
            arguments?.getString(BUNDLE_PACK_IDENTIFIER).takeIf { !it.isNullOrEmpty() }
                ?: "." + StickerFileUtils.generateRandomIdentifier()
        // The tray icon name matches the file later written at packDir/tray_icon.webp.
        val stickerPack = LocalPack(
            name,
            packUniqueIdentifier,
            "tray_icon.webp",
            getString(R.string.app_name),
            false,
            "1"
        )

        // If the fragment is detached, nothing happens and no dialog shows.
        context?.let {

            loadingDialog?.show()
            // Taken while attached, since the screen may be left while the thread runs.
            val mainShareViewModel = getMainShareViewModel()

            // File copying and content provider work run off the main thread, with the context
            // taken here. UI changes are posted back through mainHandler.
            Thread {
                val listSticker = try {
                    PacksManager.saveStickerPackFilesLocally(
                        it,
                        stickerPack.identifier,
                        uris
                    )
                } catch (e: IllegalAccessException) {
                    // The pack's folder can't be made: nothing is saved, and the screen stays.
                    Handler(Looper.getMainLooper()).post { loadingDialog?.dismiss() }
                    return@Thread
                }
                // The stickers list is replaced with the result, so it holds only what was saved.
                stickerPack.stickers.apply {
                    clear()
                    addAll(listSticker)
                }

                // With no URIs no tray icon is made, but the pack is still added and registered.
                if (uris.isNotEmpty()) {
                    // STICKERS_DIRECTORY_PATH and the identifier are joined with no separator
                    // added between them.
                    val packDir = StringBuilder()
                    packDir.append(PacksManager.STICKERS_DIRECTORY_PATH)
                        .append(packUniqueIdentifier)
                    val dir = File(packDir.toString())

                    // Made here if missing, so the tray icon has a folder to be written into.
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }

                    val trayIconDestination =
                        "$packDir/tray_icon.webp"
                    // The tray icon comes from uris[0], the same image as the cover.
                    PacksManager.createTrayIcon(
                        it,
                        uris[0],
                        Uri.parse(trayIconDestination)
                    )
                }
                // The pack goes into the container before the WhatsApp JSON is written from that
                // container, so the JSON includes it.
                PacksManager.packsContainer.addStickerPack(stickerPack)
                PacksManager.updateWhatsAppJson(PacksManager.packsContainer)
                insertStickerPackInContentProvider(stickerPack)
                // postValue is used because this runs off the main thread.
                mainShareViewModel.onLocalPackChanged.postValue(true)
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    hideKeyboard()
                    loadingDialog?.dismiss()
                    // Left or recreated while saving: the pack is saved, with no screen to go on from.
                    if (!isAdded) return@post
                    // Cleared before popping, so the onDestroyView that follows keeps the argument
                    // files.
                    isUserCancel = false
                    parentFragmentManager.popBackStack()
                    mainShareViewModel.isNewPack = true
                    addFragment(
                        LocalPackDetailFragment.newInstance(stickerPack),
                        "SavePackDetailFragment",
                        addToBackStack = true
                    )
                }
            }.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the dialog so it does not outlive the view.
        loadingDialog?.dismiss()
        // Only the URIs passed in through the arguments are deleted when leaving without saving,
        // not when only the view goes (rotation, back stack). Images picked from the album are
        // left alone.
        if(isUserCancel && isRemoving) {
            initUriList.forEach {
                // Each argument URI is resolved to a file path before that file is deleted.
                StickerFileUtils.deleteFile(context, StickerFileUtils.getImageRealPathFromURI(context, it))
            }
        }
    }

    /**
     * Stores the whole pack as one Gson JSON string under the key "stickerPack"; it is called from
     * the save thread and does nothing when there is no context.
     */
    fun insertStickerPackInContentProvider(stickerPack: LocalPack) {
        val values = ContentValues()
        values.put("stickerPack", Gson().toJson(stickerPack))
        context?.contentResolver?.insert(StickerContentProvider.baseURI(), values)
    }

    companion object {
        const val TAG = "NewPackFragment"
        /**
         * The code sent with the storage request, though onRequestPermissionsResult never compares
         * it.
         */
        private const val REQUEST_PERMISSION = 689
        private const val BUNDLE_PACK_IDENTIFIER = "newPackFragment.packIdentifier"
        private const val BUNDLE_LIST_URI = "newPackFragment.listUri"

        /**
         * A null or empty identifier makes saveStickerPack generate one; uris become initUriList
         * and are deleted if the user leaves without saving.
         */
        fun newInstance(identifier: String? = null, uris: ArrayList<Uri> = arrayListOf()) =
            NewPackFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_PACK_IDENTIFIER, identifier)
                    putParcelableArrayList(BUNDLE_LIST_URI, uris)
                }
            }
    }

}
