// Stand-in for the maker's user-agreement page (com.zenvivel.dtcommon.privacy; not served): a plain
// screen built in code showing this app's user agreement.
package com.zenvivel.dtcommon.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvivel.dtcommon.utils.PackageUtils

class AgreementActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = PackageUtils.getAppName(this)
        TextPage.show(this, "用户协议", """
$app 用户协议

欢迎使用$app（以下简称“本应用”）。在使用本应用前，请您仔细阅读并理解本协议。您使用本应用即表示您同意本协议。

一、服务内容
本应用提供锁机、白名单、密码锁、定时锁机和使用时长统计等功能，帮助您管理使用手机的时间。部分功能需要开通会员后使用。

二、账号
您可以使用微信账号登录本应用。请妥善保管您的账号，因您自身原因导致的账号损失由您自行承担。

三、会员服务
1. 会员服务的内容、价格和期限以购买页面的说明为准。
2. 会员服务为虚拟商品，开通后除法律另有规定外不予退款。
3. 会员到期后，会员功能将停止提供。

四、使用规范
您应合法使用本应用，不得利用本应用从事违法活动，不得对本应用进行反向工程、破解或干扰其正常运行。

五、免责声明
锁机期间部分应用将无法使用，请在锁机前确认不会影响您的紧急通讯需要。因设备系统限制导致的功能异常，我们将尽力修复，但不承担由此产生的间接损失。

六、协议的变更
我们可能根据需要修改本协议，修改后的协议将在本应用内公布。您继续使用本应用即表示接受修改后的协议。

七、个人信息保护
我们按照《隐私政策》处理您的个人信息。

八、联系我们
如您对本协议有任何疑问，请发送邮件至 feedback@lockscreen.example。
""".trimIndent())
    }
}
