/*
 * Lists device gallery images in a three-column grid mixed with native ads, and opens the cut
 * screen for a tapped image or a new camera shot. A MediaStore cursor loader queries the images,
 * and onLoadFinished passes the paths to the adapter. The loader is started or restarted only
 * after the storage write permission is confirmed, and the binding's isGranted flag records each
 * outcome. Camera shots go to one fixed file, which imageUri rebuilds both when launching the
 * camera and when reading the result.
 */
package com.veltarex.stickers.ui.screen.fragment.createsticker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.GridLayoutManager
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentCreateStickerBinding
import com.veltarex.stickers.firebase.RemoteConfig
import com.veltarex.stickers.ui.adapter.ShowImageCreateStickerAdapterAds
import com.veltarex.stickers.ui.base.BaseFragment
import com.veltarex.stickers.ui.base.admob.GoogleAds
import com.veltarex.stickers.ui.base.admob.OnLoadNativeAdsListener
import com.veltarex.stickers.ui.screen.fragment.cut.CutFragment
import com.veltarex.stickers.ui.screen.shareviewmodel.MainShareViewModel
import java.io.File

/**
 * The fragment is its own loader callback, so every initLoader or restartLoader call passes this
 * and the results arrive in onLoadFinished.
 */
class CreateStickerFragment :
    BaseFragment<FragmentCreateStickerBinding, CreateStickerViewModel>(R.layout.fragment_create_sticker),
    LoaderManager.LoaderCallbacks<Cursor> {

    override fun getViewModel(): CreateStickerViewModel {
        return ViewModelProvider(this, viewModelFactory).get(CreateStickerViewModel::class.java)
    }

    /**
     * Captured in onCreate so it is ready before onStart restarts the loader.
     */
    private lateinit var loaderManagerObj: LoaderManager
    /**
     * Elapsed-realtime of the last accepted image tap, used by the one-second guard in
     * onSelectImage.
     */
    var lastClickTime = 0L
    private lateinit var loadImageAdapter: ShowImageCreateStickerAdapterAds
    var onLoadNativeAdsListener: OnLoadNativeAdsListener? = null
    /**
     * A separate code for the take-picture button lets onRequestPermissionsResult go straight on
     * to the camera after that grant.
     */
    private val REQUEST_PERMISSION = 888
    private val REQUEST_PERMISSION_TAKE_PICTURE = 234
    val REQUEST_TAKE_PICTURE = 111
    /**
     * One id shared by every initLoader and restartLoader call, so they all address the same
     * loader.
     */
    private val IMAGE_LOADER_ID = 1
    /**
     * Reused between loads and cleared at the start of each onLoadFinished, so paths never
     * accumulate.
     */
    private val listOfAllImages: MutableList<String> = ArrayList()


    private fun getConfigStepNativeCreateSticker() =
        RemoteConfig.getInt("config_step_native_create_sticker")

    private fun getConfigShowBanner() =
        RemoteConfig.getBoolean("config_show_banner_create_sticker")

    /**
     * Scoped to the activity, so each access returns the instance shared with other fragments.
     */
    private val sharedViewModel: MainShareViewModel
        get() = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainShareViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loaderManagerObj = loaderManager
    }

    override fun FragmentCreateStickerBinding.initViews() {
        observeLiveData()
    }


    private fun observeLiveData() {
        // Hides the banner while the shared premium flag is true and shows it otherwise, each time
        // the value changes.
        sharedViewModel.isPremium.observe(viewLifecycleOwner, Observer {
            binding.bannerAd.visibility = if (it == true) View.GONE else View.VISIBLE
        })
    }

    override fun initBannerAds() {
        // A remote flag decides whether a banner is requested at all; when it is off, the view is
        // hidden.
        if (getConfigShowBanner()) {
            GoogleAds.showBanner(binding.bannerAd)
        } else {
            binding.bannerAd.visibility = View.GONE
        }
    }

    /**
     * Queries external images newest first by date taken, with no selection; only the DATA path
     * column is read later.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val dataColumn = MediaStore.Images.ImageColumns.DATA
        val projection = arrayOf(
            dataColumn, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
        )
        return CursorLoader(
            requireActivity().applicationContext,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection, null, arrayOf<String>(), "datetaken DESC"
        )
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
    }

    /**
     * A null cursor leaves the list empty and skips the adapter update, so the grid keeps its
     * previous contents.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        listOfAllImages.clear()
        if (cursor != null) {
            val columnIndexData =
                cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
            while (cursor.moveToNext()) {
                val fileFullLocationData = cursor.getString(columnIndexData)
                listOfAllImages.add(fileFullLocationData)
            }
            loadImageAdapter.update(
                listOfAllImages, listOf(),
                getConfigStepNativeCreateSticker()
            )
        }

    }

    /**
     * With a tap accepted at 5000 ms, a tap at 5600 ms is dropped (600 < 1000), and one at 6000 ms
     * is accepted because 1000 is not less than 1000; only accepted taps move lastClickTime.
     */
    private fun onSelectImage(path: String) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        sharedViewModel.positionAddFromPack.value = -1
        val cutFragment = CutFragment.newInstance(path)
        addFragment(cutFragment, "CutFragment", BaseFragment.TransitionDirection.BOTTOM, true)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must exist before the ad code or the RecyclerView refer to it; each tap
        // reports the chosen file path.
        loadImageAdapter = ShowImageCreateStickerAdapterAds {
            onSelectImage(it)
        }

        // With fewer than five cached native ads, a listener adds ads as more finish loading;
        // otherwise the cache is handed over at once.
        if (GoogleAds.nativeAds.size < 5) {
            onLoadNativeAdsListener = object : OnLoadNativeAdsListener {
                override fun onLoadNativeSuccessfully() {
                    loadImageAdapter.addAds(GoogleAds.nativeAds)
                }
            }
            GoogleAds.addOnLoadNativeAdsListener(onLoadNativeAdsListener)
        } else {
            loadImageAdapter.addAds(GoogleAds.nativeAds)
        }

        binding.recyclerCreateSticker.apply {
            adapter = loadImageAdapter
            layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        }
        addEvent()

        // Replace the VM policy with an empty one
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // Each center click re-checks the permission: if it is missing, it is requested; otherwise
        // the loader is created if needed and then re-queried. Below Android M the check is
        // skipped, since the permission is granted at install.
        sharedViewModel.clickCenter.observe(
            viewLifecycleOwner,
            Observer {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            REQUEST_PERMISSION
                        )
                    } else {
                        binding.isGranted = true
                        createInstanceLoaderManager()
                        restartLoaderManager()
                    }
                } else {
                    binding.isGranted = true
                    createInstanceLoaderManager()
                    restartLoaderManager()
                }
            })
    }

    /**
     * initLoader reuses an existing loader with this id and creates one only when none exists.
     */
    private fun createInstanceLoaderManager() {
        loaderManagerObj.initLoader(IMAGE_LOADER_ID, null, this)
    }

    /**
     * Without the permission, this requests it, marks the view as not granted and returns before
     * touching the loader; with it, restartLoader drops the old data and queries again.
     */
    fun restartLoaderManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION
                )
                binding.isGranted = false
                return
            }
        }
        binding.isGranted = true
        loaderManagerObj.restartLoader(IMAGE_LOADER_ID, null, this)
    }

    /**
     * Re-queries on every start while the permission is held; without it, nothing happens here.
     */
    override fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                != PackageManager.PERMISSION_GRANTED
            ) {

            } else {
                binding.isGranted = true
                loaderManagerObj.restartLoader(IMAGE_LOADER_ID, null, this)
            }
        } else {
            binding.isGranted = true
            loaderManagerObj.restartLoader(IMAGE_LOADER_ID, null, this)
        }
        super.onStart()
    }

    private fun addEvent() {
        // Uses the take-picture request code, so a grant from this dialog goes on to the camera.
        binding.imageTakePicture.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_PERMISSION_TAKE_PICTURE
                    )
                } else {
                    dispatchTakePictureIntent()
                }
            } else {
                dispatchTakePictureIntent()
            }
        }

        // Asks again only while the permission is still missing.
        binding.buttonOpenSetting.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        REQUEST_PERMISSION
                    )
                }
            }
        }

        // restartLoader only schedules the query, so the spinner is cleared as soon as the call
        // returns, not when onLoadFinished runs.
        binding.srl.setOnRefreshListener {
            binding.srl.isRefreshing = true
            restartLoaderManager()
            binding.srl.isRefreshing = false
        }
    }


    /**
     * The camera wrote to the file named by imageUri, so the result intent's data is not read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
            sharedViewModel.positionAddFromPack.value = -1
            val pathImage = imageUri.path
            addFragment(CutFragment.newInstance(pathImage), "CutFragment", BaseFragment.TransitionDirection.BOTTOM, true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For each permission, a grant starts the loader. A denial sets isGranted to the inverse
        // of shouldShowRequestPermissionRationale, so it is false when a rationale would be shown
        // and true otherwise.
        for (s in permissions) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    s
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.isGranted = true
                loaderManagerObj.initLoader(IMAGE_LOADER_ID, null, this)
            } else {
                binding.isGranted = !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    s
                )
            }
        }

        when (requestCode) {
            REQUEST_PERMISSION_TAKE_PICTURE -> {
                // Only the first result is checked, since the take-picture request asks for a
                // single permission.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent()
                }
            }
        }
    }

    /**
     * EXTRA_OUTPUT points the camera at the fixed capture file; any exception from launching is
     * caught, and nothing opens.
     */
    fun getImageFromCamera() {
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(cameraIntent, REQUEST_TAKE_PICTURE)
        } catch (e: Exception) {
        }
    }

    /**
     * Rebuilt on each access but always the same path under DCIM, so each capture overwrites the
     * last and the launch and result steps agree.
     */
    private val imageUri: Uri
        get() = Uri.fromFile(
            File(
                Environment.getExternalStorageDirectory().toString() + "/DCIM",
                CAPTURE_TITLE
            )
        )

    private fun dispatchTakePictureIntent() {
        getImageFromCamera()
    }

    /**
     * Unregisters the listener, so later ad loads no longer reach this adapter.
     */
    override fun onDestroyView() {
        GoogleAds.removeOnLoadNativeAdsListener(onLoadNativeAdsListener)
        super.onDestroyView()
    }

    companion object {
        const val CAPTURE_TITLE = "capture.jpg"
        const val TAG = "CreateStickerFragment"
    }
}
