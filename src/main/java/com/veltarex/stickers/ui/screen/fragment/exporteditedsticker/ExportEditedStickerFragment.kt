/*
 * Lets the user save an edited sticker bitmap, received through the activity-shared view model,
 * into a new pack or an existing local pack. The list shows local packs. Tapping a pack or the
 * new-pack button writes the bitmap to a .webp file on a worker thread. Navigation then continues
 * on the main thread. Remote config values decide whether the banner shows and how often an ad
 * popup comes before leaving on cancel.
 */
package com.veltarex.stickers.ui.screen.fragment.exporteditedsticker

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltarex.stickers.R
import com.veltarex.stickers.data.model.LocalPack
import com.veltarex.stickers.data.model.LocalSticker
import com.veltarex.stickers.databinding.FragmentExportEditedStickerBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.LocalPackAdapter
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.screen.activity.main.MainActivity
import com.veltarex.stickers.ui.screen.dialog.LoadingDialog
import com.veltarex.stickers.ui.screen.fragment.newpack.NewPackFragment
import com.veltarex.stickers.ui.screen.fragment.savepackdetail.LocalPackDetailFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import com.veltarex.stickers.utils.PacksManager
import com.veltarex.stickers.utils.StickerFileUtils
import com.veltarex.stickers.utils.StickerImageUtils
import com.veltarex.stickers.utils.setSingleClick
import java.io.File

class ExportEditedStickerFragment :
    BaseFragment<FragmentExportEditedStickerBinding, ExportEditedStickerViewModel>(R.layout.fragment_export_edited_sticker) {
    private lateinit var localPackAdapter: LocalPackAdapter
    /**
     * Latest bitmap from the shared view model, copied in by the observer. While it is null, the
     * new-pack button does nothing.
     */
    var editedBitmap: Bitmap? = null
    var loadingDialog: LoadingDialog? = null
    private var handler: Handler? = null

    companion object {
        const val TAG = "ExportEditedStickerFragment"
        fun newInstance() = ExportEditedStickerFragment()
    }

    /**
     * Scoped to this fragment, unlike sharedViewModel below, which is scoped to the activity.
     */
    override fun getViewModel() =
        ViewModelProvider(this, viewModelFactory)[ExportEditedStickerViewModel::class.java]


    /**
     * Looked up on each access. ViewModelProvider returns the same activity-scoped instance each
     * time, so state is shared with other screens of that activity.
     */
    val sharedViewModel: MainShareViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory)[MainShareViewModel::class.java]

    /**
     * Read from remote config on each access. A value of 0 or less turns off the cancel popup.
     */
    val configCountShowPopupClickCancel: Int
        get() = RemoteConfig.getInt("config_count_show_popup_click_cancel_export_edited_screen")

    private val configShowBanner: Boolean
        get() = RemoteConfig.getBoolean("config_show_banner_export_edit_sticker")


    /**
     * The adapter must be created before observers are registered, because the observers call
     * submitList on the lateinit adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        initRecyclerViewListPack()
        addEvent()
        observeLiveData()
    }

    override fun initBannerAds() {
        if (configShowBanner) {
            GoogleAds.showBanner(binding.bannerAd)

        } else {
            binding.bannerAd.visibility = View.GONE
        }

    }

    /**
     * Clears the shared bitmap so an old edit is not shown the next time this screen opens.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog?.dismiss()
        sharedViewModel.editedBitmap.value = null
    }

    private fun initRecyclerViewListPack() {
        localPackAdapter = LocalPackAdapter(::onItemClick)
        // Only packs whose isFromServer flag is false can receive the sticker.
        localPackAdapter.submitList(PacksManager.packsContainer.stickerPacks.filter { !it.isFromServer })
        binding.recyclerListPack.apply {
            adapter = localPackAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun observeLiveData() {

        sharedViewModel.isPremium.observe(viewLifecycleOwner) {
            // Banner visibility follows the premium flag whenever that flag changes.
            binding.bannerAd.visibility = if (it == true) View.GONE else View.VISIBLE
        }

        sharedViewModel.editedBitmap.observe(viewLifecycleOwner) {
            binding.imageEdited.setImageBitmap(it)
            editedBitmap = it

        }
        sharedViewModel.onLocalPackChanged.observe(viewLifecycleOwner) {
            // Any value other than true, including null, leaves the list as it is.
            if (it == true) {
                localPackAdapter.submitList(PacksManager.packsContainer.stickerPacks.filter { !it.isFromServer })
                binding.setIsShowAdd(true)
            }
        }


        sharedViewModel.positionAddFromPack.observe(viewLifecycleOwner) {
            // A null position, or any position other than -1, narrows the list to the single pack
            // whose identifier equals idAddFromPack and hides the add control. If no pack matches,
            // the thrown exception is caught and the list keeps its previous contents. A position
            // of -1 shows the add control again.
            if (it == null || it != -1) {
                val listPack = PacksManager.packsContainer.stickerPacks
                binding.setIsShowAdd(false)
                try {
                    localPackAdapter.submitList(listPack.findLast {
                        it.identifier == sharedViewModel.idAddFromPack.value
                    }?.let {
                        listOf(
                            it
                        )
                    }
                        ?: throw IllegalAccessException(""))
                } catch (e: Exception) {
                }

            } else
                binding.setIsShowAdd(true)
        }


    }

    private fun addEvent() {
        // Built once here. It stays null if the fragment has no context.
        loadingDialog = context?.let { context ->
            LoadingDialog(context, getString(R.string.message_wait_create_sticker))
        }

        binding.textCancel.setSingleClick {
            if (
                configCountShowPopupClickCancel > 0
                && sharedViewModel.isPremium.value == false
                && sharedViewModel.countClickCancelExportFragment % configCountShowPopupClickCancel == 0
            )
                GoogleAds.showPopup {
                    parentFragmentManager.popBackStack()
                }
            else
                parentFragmentManager.popBackStack()
        }

        binding.imageNewPack.setSingleClick {
            editedBitmap?.let {
                // A new pack's folder name is a dot followed by a random identifier. The image
                // gets its own random name.
                val identifier = "." + StickerFileUtils.generateRandomIdentifier()
                val stickerImageFile = "${StickerFileUtils.generateRandomIdentifier()}.webp"
                saveEditedStickerToPack(identifier, stickerImageFile, true)
            }

        }


    }


    private fun saveEditedStickerToPack(
        identifier: String,
        stickerImageFile: String,
        isNewPack: Boolean,
        localPack: LocalPack? = null
    ) {
        // mkdir creates only the last path level, so the stickers directory itself must already
        // exist.
        val stickersPath = "${PacksManager.STICKERS_DIRECTORY_PATH}${identifier}"
        val file = File(stickersPath)
        if (file.exists().not()) {
            file.mkdir()
        }
        loadingDialog?.show()
        // The file is written off the main thread. The UI steps are posted back to the main
        // looper, because views, dialogs and fragment transactions must run there.
        Thread {
            PacksManager.createSticker(editedBitmap, Uri.parse("$stickersPath/$stickerImageFile"))
            Handler(Looper.getMainLooper()).post {
                loadingDialog?.dismiss()
                // Left or recreated while the file was written: the sticker is saved, and there
                // is no screen left to go on from.
                if (!isAdded) return@post
                (activity as MainActivity).goToMySticker()
                // For an existing pack, this screen is popped and the pack's detail screen is
                // opened in its place.
                if (localPack != null) {
                    parentFragmentManager.popBackStack()
                    addFragment(
                        LocalPackDetailFragment.newInstance(localPack),
                        "SavePackDetailFragment",
                        addToBackStack = true
                    )
                }
                // For a new pack, the pack-creation screen opens with the freshly written image as
                // its only asset.
                if (isNewPack) {
                    val imagePacks =
                        arrayListOf(StickerImageUtils.getStickerImageAsset(identifier, stickerImageFile))
                    addFragment(
                        NewPackFragment.newInstance(identifier, imagePacks),
                        "NewPackFragment",
                        BaseFragment.TransitionDirection.BOTTOM,
                        true
                    )

                } else {
                    // Triggers the observer above, which reloads the pack list and shows the add
                    // control again.
                    sharedViewModel.onLocalPackChanged.value = true

                }
            }
        }.start()
    }


    private fun onItemClick(localPack: LocalPack, position: Int) {
        // A pack that already holds 30 stickers is refused, and nothing is written.
        if (localPack.stickers.size >= 30) {
            Toast.makeText(
                context,
                getString(R.string.message_maximum_sticker_in_pack),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val stickerImageFile = "${StickerFileUtils.generateRandomIdentifier()}.webp"
        // The file write starts in the background. The in-memory pack is updated below without
        // waiting for it.
        saveEditedStickerToPack(localPack.identifier, stickerImageFile, false, localPack)

        // The position in the container is found by identifier, so the entry is replaced even if
        // localPack is a different object with the same identifier.
        val positionList =
            PacksManager.packsContainer.stickerPacks.indexOf(
                PacksManager.packsContainer.stickerPacks.findLast {
                    localPack.identifier == it.identifier
                }
            )
        localPack.stickers.add(LocalSticker(stickerImageFile))

        PacksManager.packsContainer.setStickerPack(positionList, localPack)
        // Saves the updated container right after the sticker entry has been added.
        PacksManager.updateWhatsAppJson(PacksManager.packsContainer)
    }

}
