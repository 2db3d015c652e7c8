/*
 * Opens a licences screen through b_2, titled with the mym_licences string unless a title is
 * passed; a null context makes both calls do nothing.
 */
package app.util

import android.content.Context
import com.lanvetra.jokeandfunapp21.utils.R
import t8.b_2

object LicenceLauncher {
    fun openLicences(context: Context?) {
        val act = context ?: return

        val actTitle = act.getString(R.string.mym_licences)

        openLicencesWithTitle(context, actTitle)
    }

    fun openLicencesWithTitle(context: Context?, actTitle: String) {
        val ctx = context ?: return

        b_2()
            .U(true)
            .T(true)
            .V(true)
            .S(true)
            .R(actTitle)
            .Q(ctx)
    }
}
