/*
 * Handles swipe gestures on a list of boxes (mode 0, with a BoxFragment) or of items (any other
 * mode, with an ItemFragment). Rows swipe left or right but cannot be dragged. While a row moves,
 * onChildDraw paints a colored rounded background and an icon behind it, and onSelectedChanged
 * gives a short vibration when a swipe starts. onSwiped then either deletes the entity on a
 * background coroutine and shows a bar built from the fragment's binding, or resets the row and
 * opens the box or item dialog through a navigation action.
 */
package app.result;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapters.EntryAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.mirevel.drawinglotsapp.ui.BoxFragment;
import com.mirevel.drawinglotsapp.ui.ItemFragment;

import data.BoxEntity;
import data.BoxViewModel;
import data.DeleteBoxJob;
import data.DeleteItemJob;
import data.ItemEntity;
import data.ItemFragmentBinding;
import data.ItemViewModel;

import databinding.BoxFragmentBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;


public final class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Cast to EntryAdapter in onSwiped. Its entries list is read by binding position, so it must
     * hold BoxEntity values in mode 0 and ItemEntity values otherwise.
     */
    public final RecyclerView.Adapter adapter;
    public final int mode;
    /**
     * Must be a BoxFragment in mode 0 and an ItemFragment otherwise, since each callback casts it
     * accordingly.
     */
    public final Fragment fragment;
    public final Vibrator vibrator;

    public SwipeActionCallback(RecyclerView.Adapter adapter, Fragment fragment, Vibrator vibrator, int mode) {
        // Drag flags of 0 mean ItemTouchHelper never starts a drag. LEFT | RIGHT enables swipes
        // both ways, which onSwiped tells apart by direction.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.mode = mode;
        this.adapter = adapter;
        this.fragment = fragment;
        this.vibrator = vibrator;
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        switch(mode) {
            case 0:
                // The super call applies the row's translation by dX. ItemTouchHelper invokes this
                // from its item decoration's onDraw, which runs before the children are drawn, so
                // what is painted below ends up behind the moving row.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                // Backgrounds are painted only during a swipe. Other action states leave the
                // canvas as the super call left it.
                if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;

                    // Extends the background 100 px under the row's moved edge so that its rounded
                    // corners on that side stay hidden behind the row.
                    int backgroundCornerOffset = 100;

                    int deleteColor = recyclerView.getContext().getColor(android.R.color.holo_red_light);
                    int editColor = recyclerView.getContext().getColor(android.R.color.holo_blue_dark);

                    GradientDrawable background = new GradientDrawable();
                    BoxFragment boxFragment = (BoxFragment) fragment;

                    // Case of a released row back at its start: the fragment's clearPaint is
                    // applied before a final inactive draw.
                    if (dX == 0f && !isCurrentlyActive) {
                        c.drawRect(itemView.getRight()+dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), boxFragment.clearPaint);
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, false);
                    } else if (dX < 0) {
                        final float radius = 30f;
                        background.setColor(deleteColor);
                        background.setCornerRadius(radius);

                        Drawable deleteIcon = boxFragment.requireContext().getDrawable(2131165314);
                        // Fails with NullPointerException if the drawable resource cannot be
                        // loaded.
                        Intrinsics.checkNotNull(deleteIcon);
                        // Centers the icon vertically and keeps the same gap from the right edge.
                        // For example, a 200 px row with a 48 px icon gives (200 - 48) / 2 = 76,
                        // so the icon spans right - 124 to right - 76.
                        int deleteIconMargin = (itemView.getBottom() - itemView.getTop() - deleteIcon.getIntrinsicHeight()) / 2;
                        int deleteIconLeft = itemView.getRight() - deleteIconMargin - deleteIcon.getIntrinsicWidth();
                        int deleteIconRight = itemView.getRight() - deleteIconMargin;
                        int deleteIconTop = itemView.getTop() + deleteIconMargin;
                        int deleteIconBottom = itemView.getBottom() - deleteIconMargin;
                        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);

                        // Starts 100 px left of the row's moved edge. For example, right 1080 and
                        // dX -300 give a left bound of 1080 - 300 - 100 = 680.
                        background.setBounds(itemView.getRight()+(int)dX - backgroundCornerOffset, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                        background.draw(c);

                        deleteIcon.draw(c);
                    } else {
                        int radius = 30;
                        background.setColor(editColor);
                        background.setCornerRadius(radius);

                        Drawable editIcon = boxFragment.requireContext().getDrawable(2131165315);
                        Intrinsics.checkNotNull(editIcon);
                        // Same vertical centering as the delete icon, but the icon is anchored at
                        // the left edge.
                        int iconMargin = (itemView.getBottom() - itemView.getTop() - editIcon.getIntrinsicHeight()) / 2;
                        int editIconLeft = itemView.getLeft() + iconMargin;
                        int editIconRight = itemView.getLeft() + iconMargin + editIcon.getIntrinsicWidth();
                        int editIconTop = itemView.getTop() + iconMargin;
                        int editIconBottom = itemView.getBottom() - iconMargin;
                        editIcon.setBounds(editIconLeft, editIconTop, editIconRight, editIconBottom);
                        // Mirror of the left-swipe bounds. For example, left 0 and dX 300 give a
                        // right bound of 0 + 300 + 100 = 400.
                        background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft()+(int)dX + backgroundCornerOffset, itemView.getBottom());
                        background.draw(c);
                        editIcon.draw(c);
                    }
                }
                break;
            // Same drawing for the item list, except that the fragment is cast to ItemFragment for
            // its clearPaint and context.
            default:
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;

                    int backgroundCornerOffset = 100;

                    int deleteColor = recyclerView.getContext().getColor(android.R.color.holo_red_light);
                    int editColor = recyclerView.getContext().getColor(android.R.color.holo_blue_dark);

                    GradientDrawable background = new GradientDrawable();
                    ItemFragment itemFragment = (ItemFragment) fragment;

                    if (dX == 0f && !isCurrentlyActive) {
                        c.drawRect(itemView.getRight()+dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), itemFragment.clearPaint);
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, false);
                    } else if (dX < 0) {
                        final float radius = 30f;
                        background.setColor(deleteColor);
                        background.setCornerRadius(radius);

                        Drawable deleteIcon = itemFragment.requireContext().getDrawable(2131165314);
                        Intrinsics.checkNotNull(deleteIcon);
                        int deleteIconMargin = (itemView.getBottom() - itemView.getTop() - deleteIcon.getIntrinsicHeight()) / 2;
                        int deleteIconLeft = itemView.getRight() - deleteIconMargin - deleteIcon.getIntrinsicWidth();
                        int deleteIconRight = itemView.getRight() - deleteIconMargin;
                        int deleteIconTop = itemView.getTop() + deleteIconMargin;
                        int deleteIconBottom = itemView.getBottom() - deleteIconMargin;
                        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);

                        background.setBounds(itemView.getRight()+(int)dX - backgroundCornerOffset, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                        background.draw(c);

                        deleteIcon.draw(c);
                    } else {
                        int radius = 30;
                        background.setColor(editColor);
                        background.setCornerRadius(radius);

                        Drawable editIcon = itemFragment.requireContext().getDrawable(2131165315);
                        Intrinsics.checkNotNull(editIcon);
                        int iconMargin = (itemView.getBottom() - itemView.getTop() - editIcon.getIntrinsicHeight()) / 2;
                        int editIconLeft = itemView.getLeft() + iconMargin;
                        int editIconRight = itemView.getLeft() + iconMargin + editIcon.getIntrinsicWidth();
                        int editIconTop = itemView.getTop() + iconMargin;
                        int editIconBottom = itemView.getBottom() - iconMargin;
                        editIcon.setBounds(editIconLeft, editIconTop, editIconRight, editIconBottom);
                        background.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft()+(int)dX + backgroundCornerOffset, itemView.getBottom());
                        background.draw(c);
                        editIcon.draw(c);
                    }
                }
                break;
        }

    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Dragging items to a new position is not supported.
        return false;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        switch(mode) {
            case 0:
                // Fires when a row enters the swipe state, not on every frame, so the vibration
                // marks the start of a gesture.
                if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
                    // Chooses the vibration API by platform level: a predefined click effect from
                    // API 29, a 50 ms one-shot at default amplitude from API 26, and the legacy 50
                    // ms call below that.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
                    }else{
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                            vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE));
                        }else{
                            // Below API 26
                            vibrator.vibrate(50L);
                        }
                    }
                }
                break;
            // Same vibration as mode 0, so the mode does not change the feedback.
            default:
                if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
                    }else{
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                            vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE));
                        }else{
                            // Below API 26
                            vibrator.vibrate(50L);
                        }
                    }
                }
                break;
        }

    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        switch(mode) {
            case 0: {
                // Position in the adapter as bound. It indexes entries in both directions below.
                int position = viewHolder.getBindingAdapterPosition();
                EntryAdapter adapter = (EntryAdapter) this.adapter;
                BoxFragment fragment = (BoxFragment) this.fragment;
                switch (direction) {
                    // A left swipe deletes. The DeleteBoxJob runs on the IO dispatcher inside the
                    // view model's scope, so it is cancelled with the view model and does not
                    // block the main thread.
                    case ItemTouchHelper.LEFT: {
                        BoxEntity box = (BoxEntity) adapter.entries.get(position);
                        BoxViewModel boxViewModel = fragment.boxViewModel;
                        CoroutineScope scope = ViewModelKt.getViewModelScope(boxViewModel);
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteBoxJob(boxViewModel, box, null));
                        // The binding must be present; checkNotNull throws NullPointerException if
                        // it is null.
                        BoxFragmentBinding binding = fragment._binding;
                        Intrinsics.checkNotNull(binding);
                        // Builds delSnackBar on the root layout and attaches an
                        // ActionClickListener carrying mode 0 and the deleted box. It then tints
                        // the action view of the first child of its i container with a color
                        // resource before h() is called.
                        u2.j_2 delSnackBar = u2.j_2.f((ConstraintLayout) binding.rootLayout);
                        delSnackBar.g(new ActionClickListener(fragment, 0, box));
                        int snackBarColor = fragment.requireContext().getColor(2131034147);
                        ((SnackbarContentLayout) delSnackBar.i.getChildAt(0)).getActionView().setTextColor(snackBarColor);
                        BoxSelection boxSelection = new BoxSelection(fragment, box);
                        // The r list is created on first use, before the BoxSelection for this box
                        // is appended to it.
                        if (delSnackBar.r == null) {
                            delSnackBar.r = new ArrayList<>();
                        }
                        delSnackBar.r.add(boxSelection);
                        delSnackBar.h();
                        break;
                    }
                    case ItemTouchHelper.RIGHT: {
                        // Redraws the swiped row so that it returns to its place in the list
                        // instead of staying off screen while the dialog opens.
                        adapter.notifyItemRangeChanged(position, 1, null);
                        int boxId = ((BoxEntity) adapter.entries.get(position)).id;
                        String boxName = ((BoxEntity) adapter.entries.get(position)).boxName;
                        NavController navController = NavHostFragment.findNavController(fragment);
                        // boxFlag true goes into the arguments under box_flag. The action's own id
                        // and bundle are passed, so NavController gets both from one object.
                        ToBoxDialogAction action = new ToBoxDialogAction(boxId, boxName, true);
                        navController.navigate(action.getActionId(), action.getArguments());
                        break;
                    }
                }
                break;
            }
            default: {
                // Item list: same steps, except that the row is also refreshed before deletion,
                // the listener gets mode 2, and no BoxSelection is added.
                int position1 = viewHolder.getBindingAdapterPosition();
                EntryAdapter adapter = (EntryAdapter) this.adapter;
                ItemFragment fragment = (ItemFragment) this.fragment;
                switch (direction) {
                    case ItemTouchHelper.LEFT: {
                        adapter.notifyItemRangeChanged(position1, 1, null);
                        ItemEntity item = (ItemEntity) adapter.entries.get(position1);
                        ItemViewModel itemViewModel = fragment.itemViewModel;
                        CoroutineScope scope = ViewModelKt.getViewModelScope(itemViewModel);
                        // DeleteItemJob receives the entity read from entries. The deletion runs
                        // on the IO dispatcher while this method continues on the main thread.
                        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteItemJob(itemViewModel, item, null));
                        ItemFragmentBinding binding = fragment._binding;
                        Intrinsics.checkNotNull(binding);
                        u2.j_2 delSnackBar = u2.j_2.f((ConstraintLayout) binding.rootLayout);
                        delSnackBar.g(new ActionClickListener(fragment, 2, item));
                        int snackBarColor = fragment.requireContext().getColor(2131034147);
                        ((SnackbarContentLayout) delSnackBar.i.getChildAt(0)).getActionView().setTextColor(snackBarColor);
                        delSnackBar.h();
                        break;
                    }
                    case ItemTouchHelper.RIGHT: {
                        adapter.notifyItemRangeChanged(position1, 1, null);
                        // Reads four fields from the same entry. Together with the box id from the
                        // fragment's arguments they form the item dialog's bundle, with item_flag
                        // set to true.
                        int itemId = ((ItemEntity) adapter.entries.get(position1)).id;
                        String itemName = ((ItemEntity) adapter.entries.get(position1)).itemName;
                        int itemCount = ((ItemEntity) adapter.entries.get(position1)).count;
                        boolean vibrationFlag = ((ItemEntity) adapter.entries.get(position1)).vibrationFlag;
                        int boxId = fragment.getArgs().boxId;
                        NavController navController = NavHostFragment.findNavController(fragment);
                        ToItemDialogAction action = new ToItemDialogAction((itemId),(boxId), (itemCount), (vibrationFlag), (true), (itemName));
                        navController.navigate(action.getActionId(), action.getArguments());
                        break;
                    }
                }
                break;
            }
        }

    }
}
