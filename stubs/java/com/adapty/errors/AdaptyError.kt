/* Adapty SDK stand-in: an error answer of the SDK. */
package com.adapty.errors

/**
 * Holds only a message; the SDK's error also carries an error code.
 */
class AdaptyError(message: String) : Exception(message)
