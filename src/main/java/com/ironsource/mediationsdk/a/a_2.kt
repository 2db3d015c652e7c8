/*
 * Maps an instance id to a q_2 result, using an entry under that id in the held JSON when one
 * exists.
 */
package com.ironsource.mediationsdk.a

import com.ironsource.mediationsdk.demandOnly.q_2
import org.json.JSONObject

interface a_2 {
    fun a(instanceId: String): q_2

    class a_3(
        private val a: JSONObject?
    ) : a_2 {
        constructor(): this(JSONObject())

        override fun a(instanceId: String): q_2 {
            // optString never yields null, so any object under the id reaches q_2.a_2, even
            // without that key.
            a?.optJSONObject(instanceId)?.optString("plumbus")?.let { process ->
                return q_2.a_2(process)
            }

            return q_2.b_2()
        }
    }
}
