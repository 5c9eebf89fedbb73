/*
 * Parses and holds the five navigation arguments of the result option screen. Only toolBarColor is
 * optional and becomes result when its key is absent. box_name, box_id, resultList and
 * resultEmphasisList must all be present, and the three string ones must be non-null. fromBundle
 * checks them in that order and throws IllegalArgumentException naming only the first failure, so
 * a bundle missing both box_name and resultList reports box_name. equals, hashCode and toString
 * cover all five fields.
 */
package app.result;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ResultOptionFragmentArgs implements NavArgs {
    public final String boxName;
    public final int boxId;
    public final String resultList;
    public final String resultEmphasisList;
    public final String toolBarColor;

    /**
     * resultList and resultEmphasisList are adjacent String parameters, so passing them in swapped
     * order still compiles.
     */
    public ResultOptionFragmentArgs(String boxName, int boxId, String resultList, String resultEmphasisList, String toolBarColor) {
        this.boxName = boxName;
        this.boxId = boxId;
        this.resultList = resultList;
        this.resultEmphasisList = resultEmphasisList;
        this.toolBarColor = toolBarColor;
    }

    public static final ResultOptionFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ResultOptionFragmentArgs.class.getClassLoader());
        // As in ResultFragmentArgs, a present but null toolBarColor throws, while an absent one
        // becomes result.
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
                if (bundle.containsKey("box_id")) {
                    // Read only after containsKey, because a missing key would otherwise yield 0.
                    int boxId = bundle.getInt("box_id");
                    if (bundle.containsKey("resultList")) {
                        String string3 = bundle.getString("resultList");
                        if (string3 != null) {
                            if (bundle.containsKey("resultEmphasisList")) {
                                String string4 = bundle.getString("resultEmphasisList");
                                if (string4 != null) {
                                    // Reached only when all four required values were found and
                                    // non-null; both result strings are stored exactly as given,
                                    // without parsing.
                                    return new ResultOptionFragmentArgs(string2, boxId, string3, string4, str);
                                }
                                throw new IllegalArgumentException("Argument \"resultEmphasisList\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Required argument \"resultEmphasisList\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Argument \"resultList\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"resultList\" is missing and does not have an android:defaultValue");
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
        if (!(obj instanceof ResultOptionFragmentArgs)) {
            return false;
        }
        ResultOptionFragmentArgs other = (ResultOptionFragmentArgs) obj;
        // Intrinsics.areEqual compares strings with equals and treats two nulls as equal.
        if (Intrinsics.areEqual(this.boxName, other.boxName) && this.boxId == other.boxId && Intrinsics.areEqual(this.resultList, other.resultList) && Intrinsics.areEqual(this.resultEmphasisList, other.resultEmphasisList) && Intrinsics.areEqual(this.toolBarColor, other.toolBarColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as (previous + fieldHash)*31, and toolBarColor is added last without
        // a multiply. For hashes 2, 3, 4 and 5 with boxId 1, this gives (2*31+1)*31=1953, then
        // (3+1953)*31=60636, then (4+60636)*31=1879840, and finally 1879845. Larger values wrap on
        // int overflow.
        int hash = (this.boxName.hashCode() * 31 + this.boxId) * 31;
        int hash1 = (this.resultList.hashCode() + hash) * 31;
        int hash2 = (this.resultEmphasisList.hashCode() + hash1) * 31;
        return this.toolBarColor.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ResultOptionFragmentArgs(boxName=").append(this.boxName).append(", boxId=").append(this.boxId)
                .append(", resultList=").append(this.resultList).append(", resultEmphasisList=").append(this.resultEmphasisList)
                .append(", toolBarColor=").append(this.toolBarColor).append(")").toString();
    }
}
