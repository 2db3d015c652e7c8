package review

import java.io.Serializable
import java.util.Date

/**
 * A reviewer's comment on the paywall's carousel: the text is a string resource, stars run 1 to 5.
 */
class Comment(
    val name: String,
    val date: Date,
    val commentRes: Int,
    val stars: Int,
) : Serializable
