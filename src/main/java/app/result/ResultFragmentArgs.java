/*
 * Holds the result screen's navigation arguments taken from a Bundle. box_name and box_id are
 * required, while toolBarColor falls back to result only when the key is absent. fromBundle checks
 * toolBarColor, box_name and box_id in that order and throws IllegalArgumentException at the first
 * missing or null value. equals, hashCode and toString all cover the same three fields.
 */
package app.result;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ResultFragmentArgs implements NavArgs {
    public final String boxName;
    public final int boxId;
    public final String toolBarColor;

    /**
     * Takes boxId first, while ResultOptionFragmentArgs takes boxName first.
     */
    public ResultFragmentArgs(int boxId, String boxName, String toolBarColor) {
        this.boxName = boxName;
        this.boxId = boxId;
        this.toolBarColor = toolBarColor;
    }

    public static final ResultFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
        // A key that is present but holds null is rejected, not defaulted.
        if (bundle.containsKey("toolBarColor")) {
            String string = bundle.getString("toolBarColor");
            if (string != null) {
                str = string;
            } else {
                throw new IllegalArgumentException("Argument \"toolBarColor\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "result";
        }
        if (bundle.containsKey("box_name")) {
            String string2 = bundle.getString("box_name");
            if (string2 != null) {
                // getInt is reached only after containsKey, since a missing key would otherwise
                // read as 0 and hide the error.
                if (bundle.containsKey("box_id")) {
                    return new ResultFragmentArgs(bundle.getInt("box_id"), string2, str);
                }
                throw new IllegalArgumentException("Required argument \"box_id\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"box_name\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"box_name\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultFragmentArgs)) {
            return false;
        }
        ResultFragmentArgs other = (ResultFragmentArgs) obj;
        if (Intrinsics.areEqual(this.boxName, other.boxName) && this.boxId == other.boxId && Intrinsics.areEqual(this.toolBarColor, other.toolBarColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For boxName hash h, boxId 5 and toolBarColor hash c this is (h*31 + 5)*31 + c, wrapping
        // silently on int overflow; equal objects give equal results.
        return this.toolBarColor.hashCode() + ((this.boxName.hashCode() * 31 + this.boxId) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResultFragmentArgs(boxName=").append(this.boxName).append(", boxId=").append(this.boxId)
                .append(", toolBarColor=").append(this.toolBarColor).append(")").toString();
    }
}
