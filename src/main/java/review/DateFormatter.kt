package review

import java.text.DateFormat
import java.util.Date

/** Formats a comment's date in the device's medium date style. */
object DateFormatter {
    fun format(date: Date): String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date)
}
