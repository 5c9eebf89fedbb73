/*
 * Holds the three arguments an item screen is opened with and rebuilds them from a navigation
 * Bundle. fromBundle checks the keys and builds an instance. equals, hashCode and toString then
 * work only on the three final fields, so two instances built from bundles with the same values
 * compare equal.
 */
package app.result;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ItemFragmentArgs implements NavArgs {
    public final String boxName;
    public final int boxId;
    public final String toolBarColor;

    /**
     * Parameter order is boxId, boxName, toolBarColor, unlike the field order. The constructor
     * does no null checks, so only fromBundle guarantees that both strings are non-null.
     */
    public ItemFragmentArgs(int boxId, String boxName, String toolBarColor) {
        this.boxName = boxName;
        this.boxId = boxId;
        this.toolBarColor = toolBarColor;
    }

    public static final ItemFragmentArgs fromBundle(Bundle bundle) {
        // Set before the first read so that parceled values in the bundle are resolved with this
        // class's loader.
        bundle.setClassLoader(ItemFragmentArgs.class.getClassLoader());
        String toolBarColor;
        // toolBarColor is optional: an absent key yields "setting", but a key that is present with
        // a null value is rejected. It is checked first, so a null toolBarColor throws even when
        // box_name is also missing.
        if(bundle.containsKey("toolBarColor")) {
            toolBarColor = bundle.getString("toolBarColor");
            if(toolBarColor == null) {
                throw new IllegalArgumentException("Argument \"toolBarColor\" is marked as non-null but was passed a null value.");
            }
        } else {
            toolBarColor = "setting";
        }

        boolean boxName = bundle.containsKey("box_name");
        String boxName1;
        if(!boxName) {
            throw new IllegalArgumentException("Required argument \"box_name\" is missing and does not have an android:defaultValue");
        } else {
            boxName1 = bundle.getString("box_name");
            if(boxName1 == null) {
                throw new IllegalArgumentException("Argument \"box_name\" is marked as non-null but was passed a null value.");
            } else if(!bundle.containsKey("box_id")) {
                throw new IllegalArgumentException("Required argument \"box_id\" is missing and does not have an android:defaultValue");
            } else {
                return new ItemFragmentArgs(bundle.getInt("box_id"), boxName1, toolBarColor);
            }
        }
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ItemFragmentArgs)) {
            return false;
        } else {
            ItemFragmentArgs that = (ItemFragmentArgs)other;
            if(!Intrinsics.areEqual(this.boxName, that.boxName)) {
                return false;
            } else if(this.boxId != that.boxId) {
                return false;
            } else if(!Intrinsics.areEqual(this.toolBarColor, that.toolBarColor)) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Dereferences both strings, so an instance built directly with a null name or color
        // throws NullPointerException here.
        int nameHash = this.boxName.hashCode();
        int result = nameHash * 31 + this.boxId;
        result = result * 31 + this.toolBarColor.hashCode();
        return result;
    }

    public final String toString() {
        return "ItemFragmentArgs(boxName=" + this.boxName + ", boxId=" + this.boxId + ", toolBarColor=" + this.toolBarColor + ")";
    }
}
