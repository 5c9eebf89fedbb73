/*
 * Immutable pair binding a box entity to the box fragment; both references are set once in the
 * constructor.
 */
package app.result;

import com.mirevel.drawinglotsapp.ui.BoxFragment;

import data.BoxEntity;

public final class BoxSelection {
    public final BoxEntity box;
    public final BoxFragment fragment;

    public BoxSelection(BoxFragment boxFragment, BoxEntity boxEntity) {
        this.fragment = boxFragment;
        this.box = boxEntity;
    }
}
