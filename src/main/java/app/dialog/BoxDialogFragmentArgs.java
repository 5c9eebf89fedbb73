/*
 * Holds the box dialog's three navigation arguments (an int id, a name and a flag) and rebuilds
 * them from a Bundle, throwing when any of them is absent. Value equality, hashing and toString
 * let two argument sets be compared and printed like a data object.
 */
package app.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BoxDialogFragmentArgs implements NavArgs {

  public final int boxId;

  public final String boxName;

  public final boolean boxFlag;

  public BoxDialogFragmentArgs(int boxId, String boxName, boolean boxFlag) {
    this.boxId = boxId;
    this.boxName = boxName;
    this.boxFlag = boxFlag;
  }

  public static BoxDialogFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader before reading lets the Bundle unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(BoxDialogFragmentArgs.class.getClassLoader());
    int boxId;
    // All three keys are required and none has a default, so a missing key throws
    // IllegalArgumentException instead of reading 0, null or false.
    if (bundle.containsKey("box_id")) {
      boxId = bundle.getInt("box_id");
    } else  {
      throw new IllegalArgumentException("Required argument \"box_id\" is missing and does not have an android:defaultValue");
    }
    String boxName;
    if (bundle.containsKey("box_name")) {
      boxName = bundle.getString("box_name");
      // A key that is present but mapped to null is rejected as well, so boxName is never null
      // after fromBundle.
      if (boxName == null) {
        throw new IllegalArgumentException("Argument \"box_name\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"box_name\" is missing and does not have an android:defaultValue");
    }
    boolean boxFlag;
    if (bundle.containsKey("box_flag")) {
      boxFlag = bundle.getBoolean("box_flag");
    } else {
      throw new IllegalArgumentException("Required argument \"box_flag\" is missing and does not have an android:defaultValue");
    }
    return new BoxDialogFragmentArgs(boxId, boxName, boxFlag);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BoxDialogFragmentArgs)) return false;
    var that = (BoxDialogFragmentArgs) o;
    if (boxId != that.boxId) return false;
    if (!Intrinsics.areEqual(boxName, that.boxName)) return false;
    return boxFlag == that.boxFlag;
  }

  @Override
  public int hashCode() {
    int result = boxId;
    // Calling boxName.hashCode() directly needs a non-null name; fromBundle guarantees this, but
    // the constructor does not check it.
    result = 31 * result + (boxName.hashCode());
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    result = 31 * result + (boxFlag ? 1231 : 1237);
    return result;
  }

  @Override
  public String toString() {
    return "BoxDialogFragmentArgs(boxId=" + boxId + ", boxName=" + boxName + ", boxFlag=" + boxFlag + ")";
  }
}
