// The consent stand-in's own classes under the minified names ConsentFlowCallbacks reads: P_2 is the
// consent information (a is the status), i_2 a consent form, o_2 the form's view with its bridge b_2,
// m_2 and g_2 a form's task and activity callbacks, x_2.a the main handler, O_2 an error report.
package O1

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.ConsentRequestParameters
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class P_2 : ConsentInformation {
    /** 1 not required, 2 required, 3 obtained; only a test's own call sets another than the first. */
    @JvmField
    var status = ConsentStatus.NOT_REQUIRED

    /** When set (by a test), consent updates fail with it. */
    @JvmField
    var updateError: FormError? = null

    /** The forms loaded for this application, in order. */
    val forms = mutableListOf<i_2>()

    fun a() = status

    override val consentStatus get() = status

    override fun canRequestAds() = status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED

    override fun requestConsentInfoUpdate(
        activity: Activity, params: ConsentRequestParameters,
        onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
        onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
    ) {
        val error = updateError
        if (error == null) onSuccess.onConsentInfoUpdateSuccess() else onFailure.onConsentInfoUpdateFailure(error)
    }
}

class i_2(@JvmField val a: Application) : ConsentForm {
    @JvmField
    val b = b_2()

    @JvmField
    var f: Dialog? = null

    @JvmField
    val g = o_2(a)

    /** Set once the form has been shown: a form shows once. */
    @JvmField
    val h = AtomicBoolean(false)

    @JvmField
    val j = AtomicReference<Any?>()

    @JvmField
    val k = AtomicReference<Any?>()

    @JvmField
    var l = false

    override fun show(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        if (!h.compareAndSet(false, true)) {
            listener.onConsentFormDismissed(O_2("ConsentForm#show can only be invoked once.", 3).a())
            return
        }
        b.a = activity
        listener.onConsentFormDismissed(null)
    }
}

class b_2 {
    @JvmField
    var a: Activity? = null
}

class o_2(context: Context) : View(context) {
    @JvmField
    val x = b_2()

    @JvmField
    val w = Handler(Looper.getMainLooper())

    /** Tells the form page of an event; the stand-in has no page. */
    fun a(event: String, args: String) {}
}

/** A task the form's view runs for its bridge; the stand-in's form has nothing to run. */
class m_2(bridge: b_2, selector: Int) : Runnable {
    override fun run() {}
}

/** The activity callbacks a shown form registers; the stand-in's form follows no activity. */
class g_2(form: i_2, activity: Activity) : Application.ActivityLifecycleCallbacks {
    override fun onActivityDestroyed(destroyed: Activity) {}
    override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(started: Activity) {}
    override fun onActivityResumed(resumed: Activity) {}
    override fun onActivityPaused(paused: Activity) {}
    override fun onActivityStopped(stopped: Activity) {}
    override fun onActivitySaveInstanceState(saved: Activity, outState: Bundle) {}
}

object x_2 {
    @JvmField
    val a = Handler(Looper.getMainLooper())
}

class O_2(private val message: String, private val code: Int) {
    fun a() = FormError(code, message)
}
