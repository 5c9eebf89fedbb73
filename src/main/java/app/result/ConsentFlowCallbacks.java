/*
 * Receives the UMP consent library's results for MainActivity. The two failure methods only log
 * the error code and message under the activity's tag. A loaded form is first stored on the
 * activity and then handled by the status value from consentInformation.a(). When that value is 2,
 * the form is shown in a full-window dialog and a ConsentStatusHandler continues the activity's
 * flow once it is dismissed. Values 1 and 3 skip the dialog and call the activity's
 * loadConsentForm instead. consentInformation must be assigned on the activity before a load
 * succeeds, or this class throws.
 */
package app.result;

import O1.O_2;
import O1.P_2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import androidx.core.view.WindowCompat;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.mirevel.drawinglotsapp.ui.MainActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFlowCallbacks implements UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final MainActivity activity;

    public ConsentFlowCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only logs: nothing on the activity changes and no further consent step starts from here.
     */
    public void onConsentInfoUpdateFailure(FormError requestConsentError) {
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        StringBuilder sb = new StringBuilder();
        sb.append("requestConsentInfoUpdate error_code:");
        sb.append(requestConsentError.getErrorCode());
        sb.append("/ message:");
        sb.append(requestConsentError.getMessage());
        String msg = sb.toString();
        Log.e(this$0.tag, msg);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Stored before the status check so the dialog branch can read it back from the activity
        // as consentForm; a null form would make that branch throw.
        this$0.consentForm = consentForm;
        P_2 consentInformation = (P_2) this$0.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // consent status: 1 not required, 2 required, 3 already obtained
        int status = consentInformation.a();
        String tag = this$0.tag;
        // Any value other than 1, 2 and 3 falls through to a bare return, which leaves the
        // activity with no next consent step.
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    Log.w(tag, "既にユーザーから広告の同意が得られている 広告表示");
                    // Status 3 takes the same loadConsentForm call as status 1 instead of showing
                    // the form again.
                    this$0.loadConsentForm();
                    return;
                }
                return;
            }
            Log.w(tag, "広告表示の同意が必要");
            O1.i_2 form = (O1.i_2) this$0.consentForm;
            if (form == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentForm");
                throw null;
            }
            ConsentStatusHandler dismissHandler = new ConsentStatusHandler(this$0);
            Handler mainHandler = O1.x_2.a;
            // The show sequence must run on the main thread; any other thread gets an
            // IllegalStateException before form.h is checked or any state changes.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // When compareAndSet(false, true) on form.h fails, an O_2 is built with one of two
            // messages chosen by form.l. The dismiss handler is still called at once, so the
            // activity's flow goes on without a dialog.
            if (!form.h.compareAndSet(false, true)) {
                new O_2(true != form.l ? "ConsentForm#show can only be invoked once."
                        : "Privacy options form is being loading. Please try again later.", 3).a();
                dismissHandler.onConsentFormDismissed();
            } else {
                O1.o_2 formView = form.g;
                O1.b_2 bridge = formView.x;
                Objects.requireNonNull(bridge);
                O1.m_2 task = new O1.m_2(bridge, 0);
                formView.w.post(task);
                O1.g_2 lifecycleCallbacks = new O1.g_2(form, this$0);
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = this$0;
                // setCancelable(false) on this dialog means back presses do not close it.
                Dialog dialog = new Dialog(this$0, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // getWindow() can return null; that case reports through O_2 and calls the dismiss
                // handler directly, so the activity proceeds although the dialog is never shown.
                if (window == null) {
                    new O_2("Activity with null windows is passed in.", 3).a();
                    dismissHandler.onConsentFormDismissed();
                } else {
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    // The dismiss handler is stored before dialog.show(), and form.f receives the
                    // dialog only after show returns.
                    form.j.set(dismissHandler);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                }
            }
            return;
        }
        Log.w(tag, "地域として必要ではない 広告表示");
        this$0.loadConsentForm();
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        StringBuilder sb = new StringBuilder();
        sb.append("loadConsentForm error_code:");
        sb.append(formError.getErrorCode());
        sb.append("/ message:");
        sb.append(formError.getMessage());
        String msg = sb.toString();
        Log.e(this$0.tag, msg);
    }
}
