/*
 * Kotlin-style callback that receives a freshly loaded list and pushes it into a target chosen by
 * the action code. Actions 0 and 1 diff the list into an adapter and notify it. Action 2 splits
 * item entities into parallel name, count and flag lists on a result fragment and expands them
 * into draw lists. Any other code collects names for the item dialog's duplicate check.
 */
package app.result;

import adapters.EntryAdapter;
import adapters.EntryDiffCallback;

import androidx.recyclerview.widget.DiffUtil;

import com.mirevel.drawinglotsapp.ui.ResultFragment;
import com.mirevel.drawinglotsapp.ui.dialog.ItemDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import data.ItemEntity;

public final class ListUpdateHandler implements Function1 {
    public final int action;
    public final Object target;

    public ListUpdateHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast before the switch, so every branch requires a List argument.
        List list = (List) value;
        switch (action) {
            case 0:
                EntryAdapter adapter = (EntryAdapter) target;
                // The diff is computed against the adapter's old entries before they are replaced.
                // Clearing first would diff the new list against itself and report no changes.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new EntryDiffCallback(adapter.entries, list, 0));
                ArrayList arrayList = adapter.entries;
                arrayList.clear();
                arrayList.addAll(list);
                // Updates are dispatched only after the backing list holds the new entries, so
                // rebinds triggered by the notifications read current data.
                diffResult.dispatchUpdatesTo(adapter);
                return Unit.INSTANCE;
            case 1:
                EntryAdapter adapter2 = (EntryAdapter) target;
                // Identical to action 0 except for the value 1 given to the diff callback.
                DiffUtil.DiffResult diffResult2 = DiffUtil.calculateDiff(new EntryDiffCallback(adapter2.entries, list, 1));
                ArrayList arrayList2 = adapter2.entries;
                arrayList2.clear();
                arrayList2.addAll(list);
                diffResult2.dispatchUpdatesTo(adapter2);
                return Unit.INSTANCE;
            case 2:
                ResultFragment resultFragment = (ResultFragment) target;
                Iterable<ItemEntity> iterable = list;
                // These three lists run in parallel by index with list. The loop below reads
                // itemCounts and itemFlags at the same index as itemNames.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ItemEntity itemEntity : iterable) {
                    names.add(itemEntity.itemName);
                }
                resultFragment.itemNames = names;
                ArrayList counts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ItemEntity itemEntity2 : iterable) {
                    counts.add(Integer.valueOf(itemEntity2.count));
                }
                resultFragment.itemCounts = counts;
                ArrayList flags = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ItemEntity itemEntity3 : iterable) {
                    flags.add(Boolean.valueOf(itemEntity3.vibrationFlag));
                }
                resultFragment.itemFlags = flags;
                // Each name is added as many times as its count
                Iterable iterable2 = (Iterable) resultFragment.itemNames;
                Iterator it = iterable2.iterator();
                // index indexes all three lists. For example, names [A, B] with counts [2, 1] append
                // A, A, B to lots and remainingItems, with each name's emphasis flag repeated alongside
                // in lotFlags and remainingEmphasis. A count of zero or less adds nothing.
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    String name = (String) it.next();
                    // Counts are read by position, so itemCounts must be at least as long as
                    // itemNames; here both come from the same list, so their lengths match.
                    int count = ((Number) ((List) resultFragment.itemCounts).get(index)).intValue();
                    for (int copy = 0; copy < count; copy++) {
                        // Nothing in this branch clears lots, lotFlags or the view model's lists,
                        // so each call appends to whatever they already hold.
                        resultFragment.lots.add(name);
                        resultFragment.lotFlags.add(((List) resultFragment.itemFlags).get(index));
                        resultFragment.getResultViewModel().remainingItems.add(name);
                        resultFragment.getResultViewModel().remainingEmphasis.add(((List) resultFragment.itemFlags).get(index));
                    }
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            default:
                // Any action other than 0 to 2 takes this branch and expects an ItemDialogFragment
                // target with item entities in the list.
                ItemDialogFragment itemDialogFragment = (ItemDialogFragment) target;
                Iterable iterable3 = (Iterable) list;
                ArrayList boxItemNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it2 = iterable3.iterator();
                while (it2.hasNext()) {
                    boxItemNames.add(((ItemEntity) it2.next()).itemName);
                }
                // itemNames is replaced on every call, even when the dialog is not editing.
                itemDialogFragment.itemNames = boxItemNames;
                // otherItemNames is rebuilt only while editing, and then the name being edited is left out.
                // remove drops only the first equal name.
                if (itemDialogFragment.getArgs().itemFlag) {
                    // toMutableList makes a new list, so the removal below does not change
                    // itemNames. Example: names [A, B, A] while editing A give [B, A].
                    itemDialogFragment.otherItemNames = (ArrayList) CollectionsKt.toMutableList((Collection) itemDialogFragment.itemNames);
                    String editedName = itemDialogFragment.getArgs().itemName;
                    itemDialogFragment.otherItemNames.remove(editedName);
                }
                return Unit.INSTANCE;
        }
    }
}
