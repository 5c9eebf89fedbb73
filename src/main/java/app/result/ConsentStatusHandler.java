/*
 * Continues MainActivity's flow after the consent form is dismissed, or when it could not be
 * shown. It reads the activity's consentInformation, throwing if that is unset, and logs only when
 * its status value is 3. It then calls continueAfterConsentForm whatever that value is.
 */
package app.result;

import O1.P_2;

import android.util.Log;

import com.mirevel.drawinglotsapp.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatusHandler {
    public final MainActivity activity;

    public ConsentStatusHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void onConsentFormDismissed() {
        MainActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        P_2 consentInformation = (P_2) this$0.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.a() == 3) {
            Log.w(this$0.tag, "ユーザーから広告の同意が得られた 広告表示");
        }
        this$0.continueAfterConsentForm();
    }
}
