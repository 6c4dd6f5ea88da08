/*
 * Drives a camera scanner whose results arrive through CameraScan.OnScanResultCallback.
 * startCamera() depends on the CAMERA permission: with it the scanner starts, and without it a
 * permission request goes out. onRequestPermissionsResult then either retries startCamera() or
 * closes the activity. The torch and the flashlight view's selected state change together, and
 * onDestroy releases the scanner.
 */
package com.solnevik.calorie.base

import android.Manifest
import android.view.View
import androidx.camera.view.PreviewView
import androidx.databinding.ViewDataBinding
import com.king.camera.scan.BaseCameraScan
import com.king.camera.scan.CameraScan
import com.king.camera.scan.util.PermissionUtils

/**
 * zxing-lite's BaseCameraScanActivity on top of BaseBindingVmActivity: the subclass sets previewView,
 * ivFlashlight and cameraScan in initPage() and calls startCamera().
 */
abstract class BaseCameraScanActivity<T, DB : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingVmActivity<DB, VM>(), CameraScan.OnScanResultCallback<T> {

    /**
     * Must be assigned before it is read; reading it earlier throws.
     */
    lateinit var previewView: PreviewView

    var ivFlashlight: View? = null

    /**
     * While this is null, startCamera, the torch toggle and release do nothing.
     */
    var cameraScan: CameraScan<T>? = null

    open val flashlightId: Int? = com.king.camera.scan.R.id.ivFlashlight

    abstract fun getPreviewViewId(): Int

    /**
     * Override to supply another scanner; the default wraps this activity and the given preview.
     */
    open fun createCameraScan(previewView: PreviewView): CameraScan<T> {
        return BaseCameraScan(this, previewView)
    }

    fun startCamera() {
        if (cameraScan != null) {
            if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                cameraScan?.startCamera()
            } else {
                PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_REQUEST_CODE)
            }
        }
    }

    protected fun onClickFlashlight() {
        toggleTorchState()
    }

    protected fun toggleTorchState() {
        cameraScan?.let {
            // Reads the current state so each call flips it: if the torch is off it turns on, and
            // ivFlashlight becomes selected.
            val isTorch = it.isTorchEnabled
            it.enableTorch(!isTorch)
            ivFlashlight?.isSelected = !isTorch
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are left to the superclass call above.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            if (PermissionUtils.requestPermissionsResult(Manifest.permission.CAMERA, permissions, grantResults)) {
                startCamera()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        cameraScan?.release()
        super.onDestroy()
    }

    companion object {
        private const val CAMERA_PERMISSION_REQUEST_CODE = 0x86
    }
}
