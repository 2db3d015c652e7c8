/*
 * Gates ad loading on Google User Messaging Platform consent. requestConsent runs callback at once
 * when ads are disabled or the user is subscribed. It also does so when consent info already
 * allows ads and forceConsent is false. Otherwise it refreshes consent info, and
 * showConsentIfRequired loads and shows a form when the status is REQUIRED or the request is
 * forced. Every branch shown ends in callback.run(), so callers resume there. checkConsentStatus
 * is a separate query with no form that reports through ConsentStatusListener whether consent is
 * REQUIRED or OBTAINED.
 */
package app.ads

import android.app.Activity
import android.util.Log

import subscription.SubscriptionStore
import app.remoteconfig.AdSettings

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Manages Google UMP (User Messaging Platform) consent for ads.
 */
class ConsentManager {
    companion object {
        fun interface ConsentSuccessListener {
            fun onResult(value: Boolean)
        }

        fun interface ConsentStatusListener {
            fun onResult(statusOk: Boolean)
        }

        /**
         * context must be an Activity because the UMP update and form calls take one.
         * forceConsent=true skips the canRequestAds shortcut and the REQUIRED check, so a form
         * loads even for users who already consented.
         */
        fun requestConsent(
            callback: Runnable,
            context: Activity,
            forceConsent: Boolean,
            listener: ConsentSuccessListener
        ) {
            Log.d("MYM_GoogleConsent", "google consent: called")

            // Check if ads enabled and not subscribed
            if (!AdSettings.isEnabled() || SubscriptionStore.isSubscribed()) {
                Log.d("MYM_GoogleConsent", "google consent: not required(subscribed or ads not enabled)")
                callback.run()
                return
            }

            // Configure debug settings
            val debugSettings = ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .build()

            // Configure consent request params
            val params = ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build()

            // Get consent info
            val consentInfo = UserMessagingPlatform.getConsentInformation(context)

            // Check if can skip form
            if (consentInfo.canRequestAds() && !forceConsent) {
                Log.d("MYM_GoogleConsent", "google consent: info.canRequestAds()=true(forceToShow=false)")
                callback.run()
                return
            }

            // Request consent
            consentInfo.requestConsentInfoUpdate(
                context,
                params,
                { showConsentIfRequired(consentInfo, forceConsent, callback, context, listener) },
                { error -> onFormFailed(callback, error) }
            )
        }

        private fun showConsentIfRequired(
            consentInfo: ConsentInformation,
            forceConsent: Boolean,
            callback: Runnable,
            context: Activity,
            listener: ConsentSuccessListener
        ) {
            // Example: status NOT_REQUIRED with forceConsent=false runs callback without a form,
            // while the same status with forceConsent=true still loads one.
            if (consentInfo.consentStatus == ConsentInformation.ConsentStatus.REQUIRED || forceConsent) {
                // A loaded form is shown and callback waits for its dismissal. If loading fails,
                // listener gets the current canRequestAds() value before callback runs.
                UserMessagingPlatform.loadConsentForm(
                    context,
                    { consentForm -> showForm(context, callback, consentForm) },
                    { error -> onConsentObtained(listener, consentInfo, callback, error) }
                )
            } else {
                callback.run()
                Log.d("MYM_GoogleConsent", "google consent: not required(forceToShow=false)")
            }
        }

        private fun showForm(context: Activity, callback: Runnable, form: ConsentForm) {
            form.show(context) { error -> onFormDismissed(callback, error) }
        }

        /**
         * Runs callback whether or not the dismissal carried an error, and the error is not
         * inspected.
         */
        private fun onFormDismissed(callback: Runnable, error: FormError?) {
            Log.d("MYM_GoogleConsent", "google consent: show")
            callback.run()
        }

        private fun onConsentObtained(
            listener: ConsentSuccessListener,
            consentInfo: ConsentInformation,
            callback: Runnable,
            error: FormError?
        ) {
            // listener is reached only from the form-load failure path above, never after a form
            // has been shown.
            listener.onResult(consentInfo.canRequestAds())
            Log.d("MYM_GoogleConsent", "google consent: success")
            callback.run()
        }

        private fun onFormFailed(callback: Runnable, error: FormError?) {
            Log.d("MYM_GoogleConsent", "google consent: failed")
            callback.run()
        }

        fun checkConsentStatus(context: Activity, listener: ConsentStatusListener) {
            // Reports false without contacting UMP when ads are disabled or the user is
            // subscribed. A failed update also reports false, so false alone does not tell these
            // cases apart.
            if (!AdSettings.isEnabled() || SubscriptionStore.isSubscribed()) {
                listener.onResult(false)
                return
            }
            val debugSettings = ConsentDebugSettings.Builder(context)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .build()

            val params = ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build()

            val consentInfo = UserMessagingPlatform.getConsentInformation(context)
            consentInfo.requestConsentInfoUpdate(
                context,
                params,
                { onConsentChecked(consentInfo, listener) },
                { error -> onConsentCheckFailed(listener, error) }
            )
        }

        /**
         * Example: REQUIRED or OBTAINED gives true, and any other status, such as NOT_REQUIRED,
         * gives false.
         */
        private fun onConsentChecked(consentInfo: ConsentInformation, listener: ConsentStatusListener) {
            val status = consentInfo.consentStatus
            val requiredOrObtained = (status == ConsentInformation.ConsentStatus.REQUIRED ||
                    status == ConsentInformation.ConsentStatus.OBTAINED)
            listener.onResult(requiredOrObtained)
        }

        private fun onConsentCheckFailed(listener: ConsentStatusListener, error: FormError?) {
            listener.onResult(false)
        }
    }
}
