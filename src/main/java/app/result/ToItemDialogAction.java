/*
 * Describes a navigation to the item dialog with value semantics over its six fields. equals and
 * hashCode cover every field and treat a null itemName as an ordinary value.
 */
package app.result;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action to the item dialog. getArguments() writes all six fields under snake_case keys, and
 * getActionId() supplies the fixed destination id.
 */
public final class ToItemDialogAction implements NavDirections {

    public final int itemId;
    public final int boxId;
    public final int itemCount;
    public final boolean vibrationFlag;
    public final boolean itemFlag;
    public final String itemName;

    /**
     * Constructor order is itemId, boxId, itemCount, vibrationFlag, itemFlag, itemName. Callers
     * pass positional values, so swapping the three ints still compiles.
     */
    public ToItemDialogAction(int itemId, int boxId, int itemCount, boolean vibrationFlag, boolean itemFlag, String itemName) {
        this.itemId = itemId;
        this.boxId = boxId;
        this.itemCount = itemCount;
        this.vibrationFlag = vibrationFlag;
        this.itemFlag = itemFlag;
        this.itemName = itemName;
    }

    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("item_id", this.itemId);
        result.putInt("box_id", this.boxId);
        result.putInt("item_count", this.itemCount);
        result.putBoolean("vibration_flag", this.vibrationFlag);
        result.putBoolean("item_flag", this.itemFlag);
        result.putString("item_name", this.itemName);
        return result;
    }

    public final int getActionId() {
        // Fixed action id, resolved by NavController against the current destination.
        return 2131230787;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToItemDialogAction)) return false;
        ToItemDialogAction that = (ToItemDialogAction) other;
        if(this.itemId != that.itemId) return false;
        if(this.boxId != that.boxId) return false;
        if(this.itemCount != that.itemCount) return false;
        if(this.vibrationFlag != that.vibrationFlag) return false;
        if(this.itemFlag != that.itemFlag) return false;
        // areEqual is null-safe, so two actions whose names are both null are equal.
        if (!Intrinsics.areEqual(this.itemName, that.itemName)) return false;
        return true;
    }

    public final int hashCode() {
        int result = itemId;
        result = 31 * result + boxId;
        result = 31 * result + itemCount;
        result = 31 * result + (vibrationFlag ? 1231 : 1237);
        result = 31 * result + (itemFlag ? 1231 : 1237);
        // A null itemName hashes as 0, matching the null-safe equals. For example, ids 1 and 2,
        // count 3, vibration false, itemFlag true and a null name give 1, 33, 1026, 33043,
        // 1025564, then 31792484.
        result = 31 * result + (itemName == null ? 0 : itemName.hashCode());
        return result;
    }

    public final String toString() {
        // Labelled ActionItemFragmentToItemDialogFragment rather than with the class name.
        return "ActionItemFragmentToItemDialogFragment(itemId=" + itemId + ", boxId=" + boxId + ", itemCount=" + itemCount + ", vibrationFlag=" + vibrationFlag + ", itemFlag=" + itemFlag + ", itemName=" + itemName + ")";
    }
}
