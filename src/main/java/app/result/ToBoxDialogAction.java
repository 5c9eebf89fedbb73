/*
 * Builds the NavDirections that open a dialog for one box, with value equality over its three
 * fields so that two actions carrying the same data compare equal.
 */
package app.result;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation action whose arguments are the bundle from getArguments(), under the keys box_id, box_name and
 * box_flag.
 */
public final class ToBoxDialogAction implements NavDirections {

    public final int boxId;
    public final String boxName;
    public final boolean boxFlag;

    public ToBoxDialogAction(int boxId, String boxName, boolean boxFlag) {
        this.boxId = boxId;
        this.boxName = boxName;
        this.boxFlag = boxFlag;
    }

    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("box_id", boxId);
        result.putString("box_name", boxName);
        result.putBoolean("box_flag", boxFlag);
        return result;

    }

    public final int getActionId() {
        // A fixed action id. NavController resolves it against the current destination, so this
        // action must be declared there.
        return 2131230803;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ToBoxDialogAction)) return false;
        ToBoxDialogAction that = (ToBoxDialogAction) obj;
        if(this.boxId != that.boxId) return false;
        if (!Intrinsics.areEqual(this.boxName, that.boxName)) return false;
        if(this.boxFlag != that.boxFlag) return false;
        return true;
    }

    /**
     * Combines the fields like a Java hash, where 1231 and 1237 are the values Boolean.hashCode
     * gives for true and false. boxName is dereferenced, so a null name throws here.
     */
    public final int hashCode() {
        int result = boxId;
        result = 31 * result + boxName.hashCode();
        result = 31 * result + (boxFlag ? 1231 : 1237);
        return result;
    }

    public final String toString() {
        // The label is ActionTopFragmentToBoxDialogFragment, not the class name, so log searches
        // must use that text.
        return "ActionTopFragmentToBoxDialogFragment(boxId=" + boxId + ", boxName=" + boxName + ", boxFlag=" + boxFlag + ")";
    }
}
