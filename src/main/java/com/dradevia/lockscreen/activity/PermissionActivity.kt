/*
 * Shows which device permissions the lock screen has and sends the user to the matching system
 * settings page for each one. checkPermission reads every status through PermissionCheckUtils and
 * pushes it into PermissionViewModel's observable fields, which the bound layout renders. It runs
 * on every onResume and again whenever a settings screen opened through the shared result launcher
 * returns, so the display follows changes made outside the app. Each ClickProxy handler first
 * reports an authority_click event tagged with its own click_type, then hands off to
 * PermissionWorker.
 */
package com.dradevia.lockscreen.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zenvivel.dtcommon.utils.DevicesUtils_MIUI
import com.zenvivel.dtcommon.utils.DevicesUtils_Vivo
import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.BR
import com.dradevia.lockscreen.R
import com.dradevia.lockscreen.base.BaseActivity
import com.dradevia.lockscreen.base.DataBindingConfig
import com.dradevia.lockscreen.bind_adapter.TitleViewClickListener
import com.dradevia.lockscreen.util.PermissionCheckUtils
import com.dradevia.lockscreen.util.PermissionWorker
import com.dradevia.lockscreen.viewmodel.PermissionViewModel
import com.dradevia.lockscreen.views.CustomDialog

class PermissionActivity : BaseActivity() {

    lateinit var permissionVm: PermissionViewModel
    override fun initViewModel() {
        permissionVm=PermissionViewModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_permission, BR.permissionVm, permissionVm).addBindingParams(BR.clickProxy,
            ClickProxy()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Rechecking on every resume also covers settings pages opened without the result
        // launcher.
        checkPermission()
    }

    private fun checkPermission() {
        val isAlertPermission = PermissionCheckUtils.canDrawOverlays(this)
        val isUsePermission = PermissionCheckUtils.isStatAccessPermissionSet(this)
        val isNotifyPermission = PermissionCheckUtils.hasShowNotification(this)
        var isChargePermission = PermissionCheckUtils.hasChargePermission(this)
        val isBgPermission=PermissionCheckUtils.hasBgOpenPermission(this)
        // One flag covers both MIUI and Vivo devices; the view model field keeps the isMiUI name.
        val isMIUI = DevicesUtils_MIUI.isMIUI()||DevicesUtils_Vivo.isVivoDevice()
//        开启弹窗
        permissionVm.permissionAlert.set(isAlertPermission)
        permissionVm.hasUsePermission.set(isUsePermission)
        //开启通知栏
        permissionVm.hasNotifyPermission.set(isNotifyPermission)
        permissionVm.hasChargePermission.set(isChargePermission)
        permissionVm.isMiUI.set(isMIUI)
//        后台弹窗权限
        permissionVm.hasBackgroundOpenPermission.set(isBgPermission)
    }

    /**
     * The Activity Result API requires registration before the activity reaches STARTED, so the
     * launcher is created as a property at construction time; every settings screen opened through
     * it triggers a recheck on return.
     */
    private val registerForActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkPermission()
        }

    inner class ClickProxy : TitleViewClickListener() {
        override fun onBackListener() {
            finish()
        }

        fun alertClick() {
            val hashMap= HashMap<String,String>()
            hashMap["click_type"]="fw"
            UMPostUtils.onEventMap(this@PermissionActivity,"authority_click",hashMap)
            PermissionWorker.openOverLaySetting(this@PermissionActivity, registerForActivityResult)
        }

        fun useClick() {
            val hashMap= HashMap<String,String>()
            hashMap["click_type"]="use"
            UMPostUtils.onEventMap(this@PermissionActivity,"authority_click",hashMap)
            PermissionWorker.openUsageAccessSetting(this@PermissionActivity, registerForActivityResult)
        }

        fun bgOpenClick() {
            val hashMap= HashMap<String,String>()
            hashMap["click_type"]="bg_open"
            UMPostUtils.onEventMap(this@PermissionActivity,"authority_click",hashMap)
            // No launcher is passed here, so the status refresh for this page relies on onResume.
            PermissionWorker.bgOpenActivity(this@PermissionActivity)
        }

        //开启通知栏
        fun backgroundClick() {
            val hashMap= HashMap<String,String>()
            hashMap["click_type"]="noti"
            UMPostUtils.onEventMap(this@PermissionActivity,"authority_click",hashMap)
            // Despite its name, this handler opens the notification permission setting and reports
            // the click as noti.
            PermissionWorker.openNoticePermission(registerForActivityResult, this@PermissionActivity)
        }


        fun chargeClick() {
            val hashMap= HashMap<String,String>()
            hashMap["click_type"]="bat"
            UMPostUtils.onEventMap(this@PermissionActivity,"authority_click",hashMap)
            // Comparing with true treats a null field value as not granted; when the permission is
            // already granted, only a toast is shown and no settings page opens.
            if (permissionVm.hasChargePermission.get() == true) {
                Toast.makeText(this@PermissionActivity, "已设置不优化电池电量", Toast.LENGTH_SHORT).show()
            } else {
                PermissionWorker.openChargeSetting(this@PermissionActivity, registerForActivityResult)
            }
        }

        fun autoClick() {
            val hashMap= HashMap<String,String>()
            hashMap["click_type"]="ss"
            UMPostUtils.onEventMap(this@PermissionActivity,"authority_click",hashMap)
            // Inflated without a parent because the dialog receives root through setContentView;
            // the message text inserts the app name from resources.
            val root = LayoutInflater.from(this@PermissionActivity).inflate(R.layout.dialog_img_layout, null, false)
            val img = root.findViewById<ImageView>(R.id.dialogImg)
            val tv = root.findViewById<TextView>(R.id.dialogTv)
            tv.text = "在系统设置中为${getString(R.string.app_name)}授予自启动权限，允许后天弹出界面，并允许在锁屏时后台运行，否则可能无法稳定运行"
            img.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PermissionActivity,
                    R.drawable.white_list_tip_icon
                )
            )
            CustomDialog.Builder(this@PermissionActivity)
                .setContentView(root)
                .setPositive("去设置") { dialog, _ ->
                    dialog.dismiss()
                    // The auto-start setting opens only after the user confirms the explanatory
                    // dialog.
                    PermissionWorker.openAutoSetting(this@PermissionActivity, registerForActivityResult)
                }
                .create().show()
        }
    }

}
