/* Adapty SDK stand-in: the user's profile that a restore hands back. */
package com.adapty.models

/**
 * Empty; the SDK's profile carries the user's ids and access levels.
 */
class AdaptyProfile
