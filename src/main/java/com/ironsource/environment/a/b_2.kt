/*
 * Builds a JSONObject from the key list. A non-null constructor argument adds data derived from it
 * and the application context. Otherwise the key list alone is used.
 */
package com.ironsource.environment.a

import com.ironsource.environment.ContextProvider
import com.ironsource.environment.c.c
import com.ironsource.environment.c.d_2
import org.json.JSONException
import org.json.JSONObject

class b_2(private val a: com.ironsource.environment.c.a_2.a_3?) {

    private val c_3: c = c()
    private val b = ArrayList<String>(a_2().a)

    @Throws(JSONException::class)
    fun a(): JSONObject {
        val auData = a?.let {
            c.a(c_3.a(ContextProvider.getInstance().applicationContext, a), b.toTypedArray())
        }

        // Either branch ends in one result, whose "md" object is then swapped for d_2.a's output
        // when that output is non-null.
        val result = auData ?: c_3.a(b)

        d_2.a(result.optJSONObject("md"))?.let { updatedMetaData ->
            result.put("md", updatedMetaData)
        }

        return result
    }

}
