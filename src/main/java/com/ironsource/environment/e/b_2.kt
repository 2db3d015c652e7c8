/*
 * Builds a JSONObject by handing a_2's string array to c, then passes it through the companion
 * helper, which may rewrite its "md" entry.
 */
package com.ironsource.environment.e

import com.ironsource.environment.c.c
import com.ironsource.environment.c.d_2
import org.json.JSONException
import org.json.JSONObject

class b_2 {

    @JvmField
    val b: c = c()
    @JvmField
    val a: Array<String> = a_2.a()

    @Throws(JSONException::class)
    fun a(): JSONObject =
        b_2.a(b.a(a))

    companion object {
        // Mutates and returns the same object it receives. When d_2.a gives null, "md" is left
        // unchanged.
        @JvmStatic
        @Throws(JSONException::class)
        fun a(tokenData: JSONObject): JSONObject =
            tokenData.also { result ->
                d_2.a(result.optJSONObject("md"))?.let { updatedMetaData ->
                    result.put("md", updatedMetaData)
                }
            }
    }
}
