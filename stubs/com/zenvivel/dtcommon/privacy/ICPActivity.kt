// Stand-in for the maker's ICP-filing page (com.zenvivel.dtcommon.privacy; not served): a plain
// screen built in code showing the app's ICP filing number (the one SettingFragment displays).
package com.zenvivel.dtcommon.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvivel.dtcommon.utils.PackageUtils

class ICPActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = PackageUtils.getAppName(this)
        TextPage.show(this, "ICP备案", """
应用名称：$app

ICP备案号：京ICP备17043845号-50A

备案信息可在工业和信息化部政务服务平台查询：https://beian.miit.gov.cn/
""".trimIndent())
    }
}
