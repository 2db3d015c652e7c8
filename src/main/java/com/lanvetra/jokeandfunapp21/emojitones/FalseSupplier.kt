/*
 * A zero-argument callback that always returns false, used as the Up-navigation fallback.
 */
package com.lanvetra.jokeandfunapp21.emojitones

object FalseSupplier : Function0<Boolean>{
    override fun invoke(): Boolean {
       return false
    }
}
