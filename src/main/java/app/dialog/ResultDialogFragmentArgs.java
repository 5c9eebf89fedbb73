/*
 * Holds the result dialog's two string arguments and rebuilds them from a Bundle, where both keys
 * are required and neither may map to null. Equality compares both strings, hashing combines them,
 * and toString prints them.
 */
package app.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDialogFragmentArgs implements NavArgs {

  public final String resultList;

  public final String resultEmphasisList;

  public ResultDialogFragmentArgs(String resultList, String resultEmphasisList) {
    this.resultList = resultList;
    this.resultEmphasisList = resultEmphasisList;
  }

  public static ResultDialogFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(ResultDialogFragmentArgs.class.getClassLoader());
    String resultList;
    // These keys are camelCase, unlike the snake_case keys of the box and item args, so a bundle
    // must use exactly "resultList" and "resultEmphasisList".
    if (bundle.containsKey("resultList")) {
      resultList = bundle.getString("resultList");
      // A present key mapped to null throws as well, so both fields are non-null after fromBundle.
      if (resultList == null) {
        throw new IllegalArgumentException("Argument \"resultList\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"resultList\" is missing and does not have an android:defaultValue");
    }
    String resultEmphasisList;
    if (bundle.containsKey("resultEmphasisList")) {
      resultEmphasisList = bundle.getString("resultEmphasisList");
      if (resultEmphasisList == null) {
        throw new IllegalArgumentException("Argument \"resultEmphasisList\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"resultEmphasisList\" is missing and does not have an android:defaultValue");
    }
    return new ResultDialogFragmentArgs(resultList, resultEmphasisList);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResultDialogFragmentArgs)) return false;
    var that = (ResultDialogFragmentArgs) o;
    // Intrinsics.areEqual compares with equals and also accepts null on either side.
    if (!Intrinsics.areEqual(resultList, that.resultList)) return false;
    return Intrinsics.areEqual(resultEmphasisList, that.resultEmphasisList);
  }

  @Override
  public int hashCode() {
    // hashCode calls hashCode on both fields directly and so needs them non-null; fromBundle
    // ensures this, but the constructor accepts null.
    int result = resultList.hashCode();
    result = 31 * result + (resultEmphasisList.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ResultDialogFragmentArgs(resultList=" + resultList + ", resultEmphasisList=" + resultEmphasisList + ")";
  }
}
