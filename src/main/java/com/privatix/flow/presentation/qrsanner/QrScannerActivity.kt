/*
 * Runs a QR scanner screen with two input paths that end in the same place. The camera path starts
 * in onCreate, which asks for the camera permission. A grant starts the CodeScanner preview, and
 * the decode callback is moved onto the UI thread before onQrResult runs. The gallery path asks
 * for the image-read permission, opens a picker, decodes the chosen file into a Bitmap and runs
 * ZXing on it in decodeQrFromBitmap. Both paths call onQrResult, which sets the result and
 * finishes. onResume restarts the preview when the permission is held, and onPause releases the
 * camera. The three launchers are property initializers, so they are registered before the
 * activity is started, as the Activity Result API requires.
 */
package com.privatix.flow.presentation.qrsanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.privatix.flow.R
import com.privatix.flow.common.ext.generatePickImageIntent
import com.privatix.flow.databinding.ActivityQrSannerBinding
import unnamed.FlashToggleListener
import unnamed.MultiTaskRunnable2

/**
 * Scans a QR code with the camera or from a picture in the gallery. The text found goes back to
 * the caller under "QR_RESULT_CONTENT" with RESULT_OK.
 */
class QrScannerActivity : AppCompatActivity() {

    /**
     * Set in onCreate; every click listener and the scanner view come from it.
     */
    lateinit var binding: ActivityQrSannerBinding

    /**
     * Built in onCreate on scannerView; onResume starts its preview and onPause releases it.
     */
    lateinit var codeScanner: CodeScanner

    /**
     * Whether the flash is on; FlashToggleListener flips it.
     */
    var permissionRequested = false

    /**
     * Granted: the preview starts; refused: the app's settings page opens.
     */
    val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // onResume skips the preview while the permission is missing, so a grant that arrives
        // later starts the preview here instead.
        if (it) codeScanner.startPreview() else openAppSettings()
    }

    /**
     * Granted: the gallery opens; refused: the app's settings page opens.
     */
    val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // pickImageLauncher is declared below this one, but the lambda reads it only when the
        // permission result arrives, after every initializer has run.
        if (it) pickImageLauncher.launch(generatePickImageIntent()) else openAppSettings()
    }

    /**
     * A picked picture is decoded for a QR code; a cancelled pick or one without a Uri is ignored.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If openFileDescriptor returns null, nothing happens, and use closes the descriptor
            // once decoding returns. A file BitmapFactory cannot read gives a null Bitmap, which
            // decodeQrFromBitmap ignores.
            result.data?.data?.let { uri ->
                contentResolver.openFileDescriptor(uri, "r")?.use {
                    decodeQrFromBitmap(BitmapFactory.decodeFileDescriptor(it.fileDescriptor))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_sanner)
        codeScanner = CodeScanner(this, binding.scannerView)
        // setResult and finish are called on the UI thread through runOnUiThread.
        codeScanner.setDecodeCallback(DecodeCallback { runOnUiThread { onQrResult(it) } })
        codeScanner.setErrorCallback(ErrorCallback { runOnUiThread(MultiTaskRunnable2(2, this, it)) })
        binding.llFlashlightToggle.setOnClickListener(FlashToggleListener(this))
        binding.llGallery.setOnClickListener {
            // From Android 13 (TIRAMISU), image reads need READ_MEDIA_IMAGES instead of
            // READ_EXTERNAL_STORAGE.
            storagePermissionLauncher.launch(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
                else Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        // This closes the screen without calling setResult, so the caller gets the default
        // RESULT_CANCELED.
        binding.btnRedeem.setOnClickListener { finish() }
        // The request runs on every onCreate, including recreation. When the permission is already
        // granted, the callback gets true and starts the preview.
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        // This check keeps the preview from starting on a camera the app may not open.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            codeScanner.startPreview()
        }
    }

    override fun onPause() {
        // The camera is released before super.onPause.
        codeScanner.releaseResources()
        super.onPause()
    }

    /**
     * A picture without a readable QR code tells the user so and keeps the screen open.
     */
    fun decodeQrFromBitmap(bitmap: Bitmap?) {
        if (bitmap == null) return
        // One ARGB int per pixel; for example, a 1080×1920 picture needs 2,073,600 ints, about 8
        // MB.
        val pixels = IntArray(bitmap.width * bitmap.height)
        // Offset 0 and stride width pack the rows back to back, the layout RGBLuminanceSource
        // reads.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        try {
            // HybridBinarizer turns luminance into black and white. With no hints,
            // MultiFormatReader tries every format it supports, so a non-QR barcode's text is
            // returned too.
            onQrResult(
                MultiFormatReader().decode(
                    BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
                )
            )
        } catch (e: NotFoundException) {
            Toast.makeText(this, getString(R.string.scan_qr_desc), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onQrResult(result: Result) {
        // The caller reads the text under "QR_RESULT_CONTENT".
        setResult(Activity.RESULT_OK, Intent().putExtra("QR_RESULT_CONTENT", result.text))
        finish()
    }

    private fun openAppSettings() {
        // The package: Uri built from packageName opens this app's own details page, where the
        // user can grant the permission.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        })
    }
}
