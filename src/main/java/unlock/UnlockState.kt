package unlock

import com.lanvetra.jokeandfunapp21.MyApplication
import com.lanvetra.jokeandfunapp21.R
import startup.ContextInitializer

/** The app unlocked by its one-time premium purchase (in the purchase history). */
object UnlockState {
    @JvmStatic
    fun isUnlocked(): Boolean {
        val premium = ContextInitializer.context.getString(R.string.premium)
        var unlocked = false
        MyApplication.instance()?.purchaseHelper?.queryPurchaseHistory { unlocked = premium in it.products }
        return unlocked
    }
}
