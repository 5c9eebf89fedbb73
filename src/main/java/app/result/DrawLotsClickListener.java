/*
 * Handles one tap on ResultFragment's draw control. Each tap gives click haptics; then, while the
 * view model still has remaining items, it draws one at random, shows it and removes it from the
 * pool. A draw flagged for emphasis also gets a double pulse and a different text style.
 * remainingItems and remainingEmphasis are parallel lists that shrink together, while drawnItems
 * and emphasisIndices grow together. A tap with an empty pool joins that record into
 * comma-separated strings, clears it and navigates with a bundle keyed like
 * ResultOptionFragmentArgs.fromBundle. The animate flag only decides whether the result text
 * scales in.
 */
package app.result;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.model.ResultBinding;

import com.mirevel.drawinglotsapp.ui.ResultFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class DrawLotsClickListener implements View.OnClickListener {
    public final ResultFragment fragment;
    public final boolean animate;

    public DrawLotsClickListener(ResultFragment resultFragment, boolean animate) {
        this.fragment = resultFragment;
        this.animate = animate;
    }

    @Override
    public final void onClick(View view) {
        ResultFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Haptics depend on the API level: the predefined click effect from 29, a 50 ms one-shot
        // at default amplitude from 26, and the plain millisecond call below that. An unset
        // vibrator throws before any drawing happens.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            Vibrator vibrator = this$0.vibrator;
            if (vibrator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                throw null;
            }
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        } else if (sdkInt >= 26) {
            Vibrator vibrator2 = this$0.vibrator;
            if (vibrator2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                throw null;
            }
            vibrator2.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            Vibrator vibrator3 = this$0.vibrator;
            if (vibrator3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                throw null;
            }
            vibrator3.vibrate(50L);
        }
        ResultBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.restCountText).setVisibility(0);
        Log.v("ResultFragment", "drawLotsTest");
        // The draw branch runs only while items remain; an empty pool means the session is
        // finished.
        if (!this$0.getResultViewModel().remainingItems.isEmpty()) {
            int size = this$0.getResultViewModel().remainingItems.size();
            // nextInt(size) returns 0 to size-1, so the index fits both parallel lists; size
            // cannot be 0 here because of the emptiness check.
            int index = Random.Default.nextInt(size);
            String drawn = (String) this$0.getResultViewModel().remainingItems.get(index);
            // Example: remainingItems [A, B, C] with emphasis [false, true, false] and index 1
            // draws B and appends it to drawnItems. It then takes the emphasis branch, and after
            // the removals leaves [A, C] and [false, false] with the count showing 2.
            this$0.getResultViewModel().drawnItems.add(this$0.getResultViewModel().remainingItems.get(index));
            // The flag must be read before remainingEmphasis.remove(index) below, because removal
            // shifts later flags down by one.
            if ((Boolean) this$0.getResultViewModel().remainingEmphasis.get(index)) {
                // Timings 0,100,100,100,100 with alternating zero and non-zero amplitudes give two
                // 100 ms pulses 100 ms apart. Repeat index -1 plays the pattern once. The API 29+
                // and 26–28 branches make the identical call.
                long[] timings = {0, 100, 100, 100, 100};
                if (sdkInt >= 26) {
                    int[] amplitudes = {0, -1, 0, -1, 0};
                    if (sdkInt >= 29) {
                        Vibrator vibrator4 = this$0.vibrator;
                        if (vibrator4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                            throw null;
                        }
                        vibrator4.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
                    } else if (sdkInt >= 26) {
                        Vibrator vibrator5 = this$0.vibrator;
                        if (vibrator5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                            throw null;
                        }
                        vibrator5.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
                    }
                } else {
                    Vibrator vibrator6 = this$0.vibrator;
                    if (vibrator6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vibrator");
                        throw null;
                    }
                    vibrator6.vibrate(timings, -1);
                }
                ResultBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                ((TextView) binding2.resultText).setTypeface(null, 1);
                ResultBinding binding3 = this$0.binding;
                Intrinsics.checkNotNull(binding3);
                ((TextView) binding3.resultText).setText(drawn);
                // Records the draw's position in drawnItems, not in the pool: right after the add
                // it is size minus 1, so an emphasized third draw records 2.
                this$0.getResultViewModel().emphasisIndices.add(Integer.valueOf(this$0.getResultViewModel().drawnItems.size() - 1));
            } else {
                ResultBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                ((TextView) binding2.resultText).setTypeface(null, 0);
                ResultBinding binding3 = this$0.binding;
                Intrinsics.checkNotNull(binding3);
                ((TextView) binding3.resultText).setText(drawn);
            }
            // Both axes scale from 0 to 1 together over 500 ms; with animate false the text just
            // changes in place.
            if (this.animate) {
                ResultBinding binding2 = this$0.binding;
                Intrinsics.checkNotNull(binding2);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat((TextView) binding2.resultText, "scaleX", 0.0f, 1.0f);
                ResultBinding binding3 = this$0.binding;
                Intrinsics.checkNotNull(binding3);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat((TextView) binding3.resultText, "scaleY", 0.0f, 1.0f);
                scaleX.setDuration(500L);
                scaleY.setDuration(500L);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();
            }
            // Both removals use the same index so the pool lists stay aligned; removing from only
            // one would pair later items with the wrong emphasis flag.
            this$0.getResultViewModel().remainingEmphasis.remove(index);
            this$0.getResultViewModel().remainingItems.remove(index);
            ResultBinding binding4 = this$0.binding;
            Intrinsics.checkNotNull(binding4);
            ((TextView) binding4.restCountText).setText(this$0.requireContext().getString(2131886099, String.valueOf(this$0.getResultViewModel().remainingItems.size())));
            // When this draw emptied the pool, only statusText changes now; navigation waits for
            // the next tap, which enters the empty-pool branch.
            if (this$0.getResultViewModel().remainingItems.isEmpty()) {
                ResultBinding binding5 = this$0.binding;
                Intrinsics.checkNotNull(binding5);
                ((TextView) binding5.statusText).setText(this$0.getString(2131886100));
                return;
            }
            return;
        }
        // Limit -1 means no truncation, so every item and index is joined. For drawnItems [B, A,
        // C] and emphasisIndices [0], the strings are B,A,C and 0.
        String resultList = CollectionsKt.joinToString(this$0.getResultViewModel().drawnItems, ",", "", "", -1, "...", null);
        String resultEmphasisList = CollectionsKt.joinToString(this$0.getResultViewModel().emphasisIndices, ",", "", "", -1, "...", null);
        // Cleared before navigating, so the bundle holds the only copy of this session and a later
        // session starts from an empty record.
        this$0.getResultViewModel().drawnItems.clear();
        this$0.getResultViewModel().emphasisIndices.clear();
        NavArgsLazy args = this$0.argsLazy;
        String boxName = ((ResultFragmentArgs) args.getValue()).boxName;
        ResultFragmentArgs resultFragmentArgs = (ResultFragmentArgs) args.getValue();
        NavController navController = NavHostFragment.findNavController(this$0);
        Bundle bundle = new Bundle();
        // toolBarColor result is one of the strings ToolbarThemeListener switches on. The other
        // four keys are the required ones that ResultOptionFragmentArgs.fromBundle throws without.
        bundle.putString("toolBarColor", "result");
        bundle.putString("box_name", boxName);
        bundle.putInt("box_id", resultFragmentArgs.boxId);
        bundle.putString("resultList", resultList);
        bundle.putString("resultEmphasisList", resultEmphasisList);
        navController.navigate(2131230797, bundle);
    }
}
