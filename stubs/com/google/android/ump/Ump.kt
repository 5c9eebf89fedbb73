// Stand-in for Google's User Messaging Platform (consent), which is not served here. It asks no server:
// each application has one consent state (O1.P_2), in which ads may be requested until a test's own
// call sets another status or a failing update. A form "shown" is recorded and closed at once.
package com.google.android.ump

import android.app.Activity
import android.app.Application
import android.content.Context
import java.util.WeakHashMap

interface ConsentInformation {
    val consentStatus: Int

    fun canRequestAds(): Boolean

    fun requestConsentInfoUpdate(
        activity: Activity, params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener, onFailure: OnConsentInfoUpdateFailureListener,
    )

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(error: FormError)
    }

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }
}

interface ConsentForm {
    fun show(activity: Activity, listener: OnConsentFormDismissedListener)

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: FormError?)
    }
}

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}

object UserMessagingPlatform {
    private val information = WeakHashMap<Context, O1.P_2>()

    @JvmStatic
    fun getConsentInformation(context: Context): O1.P_2 =
        synchronized(information) { information.getOrPut(context.applicationContext) { O1.P_2() } }

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        val info = getConsentInformation(activity)
        if (info.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            loadConsentForm(activity, { form -> form.show(activity, listener) }, { })
        } else {
            listener.onConsentFormDismissed(null)
        }
    }

    /**
     * In this stub, loading always succeeds at once and onFailed is never called, unlike the User
     * Messaging Platform, which loads the form over the network and reports a load error through
     * the failure listener.
     */
    @JvmStatic
    fun loadConsentForm(
        context: Context, onLoaded: OnConsentFormLoadSuccessListener,
        @Suppress("UNUSED_PARAMETER") onFailed: OnConsentFormLoadFailureListener,
    ) {
        val form = O1.i_2(context.applicationContext as Application)
        getConsentInformation(context).forms += form
        onLoaded.onConsentFormLoadSuccess(form)
    }

    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm)
    }

    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(formError: FormError)
    }
}
