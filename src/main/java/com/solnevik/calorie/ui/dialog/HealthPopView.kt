/*
 * Bottom sheet that asks the user to connect Health Connect. onCreate binds the layout and reads
 * the manager's availability once to set the main button's label and isOpen. It then wires the two
 * buttons: "not now" reports false through callback and closes, while the main button either
 * launches the permission request for the given set or sends the user to install Health Connect.
 * openHealth builds the sheet and shows it through XPopup.
 */
package com.solnevik.calorie.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solnevik.calorie.MyApplication
import com.solnevik.calorie.R
import com.solnevik.calorie.base.BaseActivity
import com.solnevik.calorie.databinding.PopHealthBinding
import com.solnevik.calorie.util.CommonUtil
import com.solnevik.calorie.util.HealthConnectAvailability
import com.solnevik.calorie.util.HealthConnectManager
import com.solnevik.calorie.util.visibleOrGone
import com.solnevik.calorie.util.vibrationClickTrigger

class HealthPopView(
    val mActivity: BaseActivity,
    val permission: Set<String>,
    val launcher: ActivityResultLauncher<Set<String>>? = null,
    val callback: (Boolean) -> Unit
) : BottomPopupView(mActivity) {

    lateinit var binding: PopHealthBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_health
    }

    /**
     * True only when availability was INSTALLED at the last check. It decides whether the main
     * button requests permissions or opens the store.
     */
    var isOpen = false

    /**
     * Resolved on first use from the application object, so the cast throws ClassCastException if
     * the activity's application is not MyApplication.
     */
    private val healthConnectManager: HealthConnectManager by lazy {
        (mActivity.application as MyApplication).healthConnectManager
    }

    override fun onCreate() {
        binding = PopHealthBinding.bind(popupImplView)
        // Must come after bind, because the check writes to binding.
        checkHealthConnectAvailability()
        binding.notNowText.vibrationClickTrigger {
            callback.invoke(false)
            dismiss()
        }
        binding.tvContinue.vibrationClickTrigger {
            if (isOpen) {
                // When launcher is null nothing is requested, but the sheet still closes. callback
                // is not invoked on this path.
                launcher?.launch(permission)
                dismiss()
            } else {
                // The sheet stays open here, and isOpen is not re-evaluated after the store is
                // opened.
                openMarketToInstallHealthConnect()
            }
        }
    }


    fun checkHealthConnectAvailability() {
        // Availability is read once per call. For example, INSTALLED sets the label to the
        // Continue string and isOpen to true.
        if (healthConnectManager.availability.value == HealthConnectAvailability.INSTALLED) {
            binding.tvContinue.text = mActivity.getString(R.string.Continue)
            isOpen = true
        } else
            if (healthConnectManager.availability.value == HealthConnectAvailability.NOT_INSTALLED) {
                binding.tvContinue.text = "Install"
                isOpen = false
            } else {
                binding.tvContinue.visibleOrGone(false)
                isOpen = false
                binding.tvContinue.vibrationClickTrigger {
                    dismiss()
                }
            }

    }


    fun openMarketToInstallHealthConnect() {
        // Below API 34 only a toast is shown. From API 34 on, the store page is opened through the
        // Play Store package with this app's package name attached as callerId.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            CommonUtil.showToast("Please go to Health Connect to turn off the permission.")
        } else {
            mActivity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                setPackage("com.android.vending")
                data = Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding")
                putExtra("overlay", true)
                putExtra("callerId", mActivity.packageName)
            })
        }
    }

    companion object {
        fun openHealth(
            mActivity: BaseActivity,
            permission: Set<String>,
            launcher: ActivityResultLauncher<Set<String>>?,
            callback: (Boolean) -> Unit
        ) {
            // Each call creates a new sheet. The caller supplies the launcher that receives the
            // permission result.
            XPopup.Builder(mActivity)
                .asCustom(HealthPopView(mActivity, permission, launcher, callback)).show()
        }
    }
}
