/*
 * Click handlers that move the lock screen between views by writing bottomPos on LockViewModel and
 * showView on LockPassModel, which the bound layouts read. The handlers keep no state of their
 * own, so the same proxy can serve any view model pair passed in.
 */
package com.dradevia.lockscreen.lock

import com.zenvivel.umlibrary.UMPostUtils
import com.dradevia.lockscreen.util.BaseConfig
import com.dradevia.lockscreen.util.PreferenceSetting
import com.dradevia.lockscreen.util.WhiteListWorker

class LockClickProxy {
    /**
     * Style 0 selects position 6; every other style returns to position 0.
     */
    fun screenDirection(viewModel: LockViewModel, style: Int) {
        if (style == 0) {
            viewModel.bottomPos.set(6)
        } else {
            viewModel.bottomPos.set(0)
        }
    }

    fun screenOn(viewModel: LockViewModel) {
        UMPostUtils.onEvent(BaseConfig.getBaseContext(), "lock_light_on_click")
        // A null field is not equal to false, so it falls to the else branch and turns the
        // always-on setting off.
        if (viewModel.isScreenOn.get() == false) {
            viewModel.isScreenOn.set(true)
            viewModel.setToastString("屏幕常亮已开启")
        } else {
            viewModel.isScreenOn.set(false)
            viewModel.setToastString("屏幕常亮已关闭")
        }
    }

    fun mainClick(viewModel: LockViewModel) {
        if (viewModel.bottomPos.get() != 0){
            viewModel.bottomPos.set(0)
            return
        }
    }

    fun openLockClick(viewModel: LockViewModel, passViewModel: LockPassModel) {
        if (viewModel.bottomPos.get() != 1){
            // Lock types other than 1 and 3 leave bottomPos unchanged, and nothing runs while
            // bottomPos is already 1.
            when (PreferenceSetting.getLastLockType()) {
                1 -> {
                    viewModel.bottomPos.set(1)
                }
                3 -> {
                    viewModel.bottomPos.set(6)
                    passViewModel.showView.set(1)
                }
            }
            return
        }
    }

    fun whiteListClick(viewModel: LockViewModel) {
        if (viewModel.bottomPos.get() != 2){
            viewModel.bottomPos.set(2)
            return
        }
    }

    fun unlockStyle1(viewModel: LockViewModel) {
        viewModel.bottomPos.set(3)
        // Clears the shared input text so this unlock view starts empty.
        viewModel.contentString.set("")
    }

    fun unlockStyle2(viewModel: LockViewModel, unLockStyle2ViewModel: UnLockStyle2ViewModel) {
        viewModel.bottomPos.set(4)
        // Fills the calculation questions when switching to position 4.
        unLockStyle2ViewModel.initCalc()
    }

    fun unlockBack(viewModel: LockViewModel) {
        viewModel.bottomPos.set(1)
    }

    fun unlockBackMain(viewModel: LockViewModel) {
        viewModel.bottomPos.set(0)
    }

    fun clickForgetPsd(viewModel: LockPassModel) {
        UMPostUtils.onEvent(BaseConfig.getBaseContext(), "forgot_password_click")
        viewModel.showView.set(2)
    }

    fun showClearDialog(viewModel: LockPassModel) {
        viewModel.showView.set(3)
    }

    fun dismissDialog(viewModel: LockPassModel) {
        viewModel.showView.set(2)
    }

    fun clearData(viewModel: LockPassModel) {
        // The view switches to 4 before the white list is removed.
        viewModel.showView.set(4)
        WhiteListWorker.removeAllWhiteList()
    }

    fun unlockBackPassMain(viewModel: LockPassModel) {
        viewModel.showView.set(1)
    }
}
