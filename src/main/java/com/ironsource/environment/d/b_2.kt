/*
 * Returns the JSONObject that c's a method builds from a copied list of a_2's strings.
 */
package com.ironsource.environment.d

import com.ironsource.environment.c.c
import org.json.JSONException
import org.json.JSONObject

class b_2 {

    private val b: c = c()
    private val a = ArrayList<String>(a_2().a)

    @Throws(JSONException::class)
    fun a(): JSONObject =
        b.a(a)

}
