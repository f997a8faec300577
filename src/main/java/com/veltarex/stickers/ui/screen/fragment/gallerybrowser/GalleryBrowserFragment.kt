/*
 * Lets the user pick a gallery image, or take a new photo, and opens the cut screen on its file
 * path. Once read permission is settled, a loader queries MediaStore for image paths, and
 * onLoadFinished feeds them to the grid adapter whose tap callback is onSelectImage. The camera
 * button asks for write permission, then starts a capture into a fixed file whose path
 * onActivityResult passes on. Both routes add a CutFragment over the activity's main container
 * with the same animations and a back stack entry. The view binding lives only between
 * onViewCreated and onDestroyView.
 */
package com.veltarex.stickers.ui.screen.fragment.gallerybrowser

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.veltarex.stickers.R
import com.veltarex.stickers.databinding.FragmentGalleryBrowserBinding
import com.veltarex.stickers.ui.adapter.ShowImageCreateStickerAdapter
import com.veltarex.stickers.ui.screen.fragment.cut.CutFragment
import java.io.File

class GalleryBrowserFragment : Fragment(R.layout.fragment_gallery_browser),
    LoaderManager.LoaderCallbacks<Cursor> {
    companion object {
        const val TAG = "GalleryBrowserFragment"
        /**
         * Request codes differ from each other, so onRequestPermissionsResult can tell the read
         * request from the camera request.
         */
        private const val IMAGE_LOADER_ID = 3
        private const val REQUEST_PERMISSION = 567
        private const val REQUEST_PERMISSION_TAKE_PICTURE = 234
        const val EXTRA_INSERT_TEXT = "insert_text"
    }

    private var _binding: FragmentGalleryBrowserBinding? = null
    private lateinit var loadImageAdapter: ShowImageCreateStickerAdapter
    private var lastClickTime: Long = 0
    /**
     * Request code for the capture activity, matched again in onActivityResult.
     */
    val REQUEST_TAKE_PICTURE = 123

    /**
     * requireNotNull throws IllegalArgumentException if this is read after onDestroyView has
     * cleared the binding or before onViewCreated has set it.
     */
    private val binding
        get() = requireNotNull(_binding)

    private val listOfAllImages: ArrayList<String> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentGalleryBrowserBinding.bind(view)
        setListener()
        // The adapter is created here, before onActivityCreated starts the loader, so
        // onLoadFinished can rely on the lateinit field being set.
        binding.recyclerGalleryBrowser.adapter =
            ShowImageCreateStickerAdapter(::onSelectImage).also {
                loadImageAdapter = it
            }
    }

    private fun setListener() {
        binding.run {
            textActionCancelBrowser.setOnClickListener {
                close()
            }
            textActionOpenCamera.setOnClickListener {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Runtime checks only apply from API 23; older versions grant manifest
                    // permissions at install, so the intent starts directly.
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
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
        }
    }


    private fun close() {
        // Pops the parent manager's back stack, returning to whatever screen added this one.
        parentFragmentManager.popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Returns the path and folder name of every image, since the selection is null, sorted by date
     * taken descending so the newest photo comes first; only the path column is read later.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        return CursorLoader(
            requireActivity().applicationContext,
            uri,
            projection,
            null,
            arrayOf(),
            MediaStore.Images.Media.DATE_TAKEN + " DESC"
        )
    }

    override fun onLoadFinished(
        loader: Loader<Cursor>,
        cursor: Cursor?
    ) {
        // A null cursor leaves the list and the adapter as they were.
        cursor?.run {
            val column_index: Int = this.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

            // A new cursor, or the same one delivered again, replaces the list from its first row.
            listOfAllImages.clear()
            moveToPosition(-1)
            while (cursor.moveToNext()) {
                listOfAllImages.add(cursor.getString(column_index))
            }

            loadImageAdapter.submitList(listOfAllImages)
        }
    }

    private fun onSelectImage(path: String) {
        // Ignore repeated taps within 300 ms
        if (SystemClock.elapsedRealtime() - lastClickTime < 300) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // The cut screen is added, not swapped in, on top of this fragment in the activity's
        // manager, and the back stack entry lets Back return to the gallery.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.run {
                setCustomAnimations(
                    R.anim.right_in,
                    R.anim.right_out,
                    R.anim.right_in,
                    R.anim.right_out
                )
                add(
                    R.id.container_main_activity,
                    CutFragment.newInstance(path), "CutFragment"
                )
                addToBackStack(null)
                commit()
            }
    }

    /**
     * Nothing is cleared on reset, so the adapter keeps the last submitted paths.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs the same permission gate as the camera button, but for reading; if a request is
        // sent, the loader starts later in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION
                )
            } else {
                LoaderManager.getInstance(this).initLoader(IMAGE_LOADER_ID, null, this)
            }
        } else {
            LoaderManager.getInstance(this).initLoader(IMAGE_LOADER_ID, null, this)
        }
    }

    fun getImageFromCamera() {
        // Any exception, such as no app handling the capture intent, is caught and the tap has no
        // effect.
        try {
            // The camera gets a file URI, which the default VM policy refuses to hand to another
            // app, so the policy is replaced with an empty one, as the create screen does.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri())
            startActivityForResult(intent, REQUEST_TAKE_PICTURE)
        } catch (ex: Exception) {
        }
    }

    /**
     * Always the same file, DCIM/capture.jpg under external storage, so each capture overwrites
     * the last and onActivityResult rebuilds the identical path to find it.
     */
    private fun getImageUri() = Uri.fromFile(
        File(
            Environment.getExternalStorageDirectory().toString() + "/DCIM", "capture.jpg"
        )
    )

    private fun dispatchTakePictureIntent() {
        getImageFromCamera()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Either grant starts the loader, so granting write for the camera also loads the list.
        // initLoader with an existing ID reuses that loader, so a repeat call starts no second
        // query.
        if ((requestCode == REQUEST_PERMISSION || requestCode == REQUEST_PERMISSION_TAKE_PICTURE)
            && grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED
        ) {
            LoaderManager.getInstance(this).initLoader(IMAGE_LOADER_ID, null, this)
        }
        // Only the camera request continues on to capture; grantResults[0] matches the single
        // permission asked for.
        if (requestCode == REQUEST_PERMISSION_TAKE_PICTURE
            && grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED
        ) {
            dispatchTakePictureIntent()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture gives a result other than RESULT_OK, so no screen is opened.
        if (requestCode == REQUEST_TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.run {
                    setCustomAnimations(
                        R.anim.right_in,
                        R.anim.right_out,
                        R.anim.right_in,
                        R.anim.right_out
                    )
                    add(
                        R.id.container_main_activity,
                        CutFragment.newInstance(getImageUri().path), "CutFragment"
                    )
                    addToBackStack(null)
                    commit()
                }
        }
    }
}
