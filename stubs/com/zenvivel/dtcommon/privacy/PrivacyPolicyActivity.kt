// Stand-in for the maker's privacy-policy page (com.zenvivel.dtcommon.privacy; not served): a plain
// screen built in code showing this app's privacy policy.
package com.zenvivel.dtcommon.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvivel.dtcommon.utils.PackageUtils

class PrivacyPolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = PackageUtils.getAppName(this)
        TextPage.show(this, "隐私政策", """
$app 隐私政策

欢迎使用$app（以下简称“本应用”）。我们非常重视您的个人信息和隐私保护。请您在使用本应用前仔细阅读本政策，您同意本政策后，我们才会按本政策处理您的信息。

一、我们收集和使用的信息
1. 应用使用情况：在您授予“查看使用情况”权限后，本应用读取各应用在前台的使用时长，用于展示使用统计和在锁机期间识别前台应用。这些数据只保存在您的设备上。
2. 已安装应用列表：用于选择锁机白名单。白名单只保存在您的设备上。
3. 锁机记录与定时锁机设置：用于展示锁机时长统计和按时锁机，只保存在您的设备上。
4. 微信登录信息：当您选择微信登录时，我们获取您的微信昵称、头像和账号标识，用于开通和管理会员服务。
5. 订单信息：购买会员时，我们记录订单编号、所购商品和支付状态，用于提供会员服务。支付由第三方支付平台完成，我们不会获取您的支付账户信息。
6. 统计信息：在您同意本政策后，我们统计功能的使用情况（例如页面展示和按钮点击次数），用于改进产品，不包含您的身份信息。

二、我们使用的权限
1. 悬浮窗权限：用于在锁机时显示锁屏界面。
2. 查看使用情况权限：用于统计使用时长和识别前台应用。
3. 通知、后台弹出界面、自启动及电池优化相关权限：用于保证锁机和定时锁机按时生效。
您可以随时在系统设置中关闭这些权限，关闭后相应功能将无法使用。

三、信息的存储与保护
您的账号和订单信息存储在中华人民共和国境内的服务器上，我们采取合理的安全措施保护这些信息，只在提供服务所需的期限内保存。我们不会向第三方出售您的个人信息。

四、您的权利
您可以在个人信息页面退出登录或注销账号。注销后，我们将删除您的账号及相关信息。

五、未成年人保护
未成年人应在监护人的陪同和同意下使用本应用。

六、联系我们
如您对本政策有任何疑问、意见或建议，请发送邮件至 feedback@lockscreen.example，我们会尽快答复。
""".trimIndent())
    }
}
