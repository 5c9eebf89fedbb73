/*
 * Holds the item dialog's six navigation arguments and rebuilds them from a Bundle. Only item_id
 * and box_id are required; the count, vibration flag, item flag and name fall back to defaults
 * when their keys are absent. Equality, hashing and toString treat all six fields as one value.
 */
package app.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDialogFragmentArgs implements NavArgs {

  public final int itemId;

  public final int boxId;

  /**
   * Defaults to 1 when the key is absent from the bundle.
   */
  public final int itemCount;

  public final boolean vibrationFlag;

  /**
   * Defaults to false when the key is absent.
   */
  public final boolean itemFlag;

  /**
   * The only nullable field: it is null when the key is missing, and unlike the box args, a
   * present key holding null is accepted as null.
   */
  public final String itemName;

  public ItemDialogFragmentArgs(int itemId, int boxId, int itemCount, boolean vibrationFlag,
                                boolean itemFlag, String itemName) {
    this.itemId = itemId;
    this.boxId = boxId;
    this.itemCount = itemCount;
    this.vibrationFlag = vibrationFlag;
    this.itemFlag = itemFlag;
    this.itemName = itemName;
  }

  public static ItemDialogFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(ItemDialogFragmentArgs.class.getClassLoader());
    int itemId;
    // A missing required key throws IllegalArgumentException rather than letting getInt fall back
    // to 0.
    if (bundle.containsKey("item_id")) {
      itemId = bundle.getInt("item_id");
    } else {
      throw new IllegalArgumentException(
              "Required argument \"item_id\" is missing and does not have an android:defaultValue"
      );
    }
    int boxId;
    if (bundle.containsKey("box_id")) {
      boxId = bundle.getInt("box_id");
    } else {
      throw new IllegalArgumentException(
              "Required argument \"box_id\" is missing and does not have an android:defaultValue"
      );
    }
    // Optional keys take their defaults without throwing; for example, a bundle holding only
    // item_id and box_id gives count 1, both flags false and a null name.
    int itemCount;
    if (bundle.containsKey("item_count")) {
      itemCount = bundle.getInt("item_count");
    } else {
      itemCount = 1;
    }
    boolean vibrationFlag;
    if (bundle.containsKey("vibration_flag")) {
      vibrationFlag = bundle.getBoolean("vibration_flag");
    } else {
      vibrationFlag = false;
    }
    boolean itemFlag;
    if (bundle.containsKey("item_flag")) {
      itemFlag = bundle.getBoolean("item_flag");
    } else {
      itemFlag = false;
    }
    String itemName;
    if (bundle.containsKey("item_name")) {
      itemName = bundle.getString("item_name");
    } else {
      itemName = null;
    }
    return new ItemDialogFragmentArgs(itemId, boxId, itemCount, vibrationFlag, itemFlag, itemName);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDialogFragmentArgs)) return false;
    var that = (ItemDialogFragmentArgs) o;
    if (itemId != that.itemId) return false;
    if (boxId != that.boxId) return false;
    if (itemCount != that.itemCount) return false;
    if (vibrationFlag != that.vibrationFlag) return false;
    if (itemFlag != that.itemFlag) return false;
    // Two null names count as equal, but a null name does not equal a non-null one.
    return (itemName == null) ? (that.itemName == null) : itemName.equals(that.itemName);
  }

  @Override
  public int hashCode() {
    int result = itemId;
    result = 31 * result + (boxId);
    result = 31 * result + (itemCount);
    result = 31 * result + (vibrationFlag ? 1231 : 1237);
    result = 31 * result + (itemFlag ? 1231 : 1237);
    // A null name contributes 0, and the booleans use Boolean.hashCode's values, 1231 and 1237.
    result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDialogFragmentArgs(" +
            "itemId=" + itemId +
            ", boxId=" + boxId +
            ", itemCount=" + itemCount +
            ", vibrationFlag=" + vibrationFlag +
            ", itemFlag=" + itemFlag +
            ", itemName=" + itemName +
            ")";
  }
}
