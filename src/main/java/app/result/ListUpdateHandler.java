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

/**
 * Applies a new List to target according to action: 0 and 1 diff an EntryAdapter, 2 fills
 * ResultFragment state, and any other value feeds ItemDialogFragment.
 */
public final class ListUpdateHandler implements Function1 {
    public final int action;
    public final Object target;

    public ListUpdateHandler(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        List list = (List) obj;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                EntryAdapter adapter = (EntryAdapter) obj2;
                // The diff must be calculated before entries is cleared, because entries is the
                // old side of the comparison. Action 0 or 1 picks the callback mode.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new EntryDiffCallback(adapter.entries, list, 0));
                ArrayList arrayList = adapter.entries;
                arrayList.clear();
                arrayList.addAll(list);
                // Updates are dispatched only after entries holds the new data, so rebound rows
                // read the new items.
                diffResult.dispatchUpdatesTo(adapter);
                return Unit.INSTANCE;
            case 1:
                EntryAdapter adapter2 = (EntryAdapter) obj2;
                DiffUtil.DiffResult diffResult2 = DiffUtil.calculateDiff(new EntryDiffCallback(adapter2.entries, list, 1));
                ArrayList arrayList2 = adapter2.entries;
                arrayList2.clear();
                arrayList2.addAll(list);
                diffResult2.dispatchUpdatesTo(adapter2);
                return Unit.INSTANCE;
            case 2:
                ResultFragment resultFragment = (ResultFragment) obj2;
                Iterable<ItemEntity> iterable = list;
                // These three lists run in parallel by index with list. The loop below reads
                // resultState and selectionState at the same index as listState.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ItemEntity itemEntity : iterable) {
                    arrayList3.add(itemEntity.itemName);
                }
                resultFragment.listState = arrayList3;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ItemEntity itemEntity2 : iterable) {
                    arrayList4.add(Integer.valueOf(itemEntity2.count));
                }
                resultFragment.resultState = arrayList4;
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ItemEntity itemEntity3 : iterable) {
                    arrayList5.add(Boolean.valueOf(itemEntity3.vibrationFlag));
                }
                resultFragment.selectionState = arrayList5;
                // Each name is added as many times as its count
                Iterable iterable2 = (Iterable) resultFragment.listState;
                Iterator it = iterable2.iterator();
                // i2 indexes all three lists. For example, names [A, B] with counts [2, 1] append
                // A, A, B to history and names, with each name's selected flag repeated alongside
                // in archive and flags. A count of zero or less adds nothing.
                int i2 = 0;
                while (it.hasNext()) {
                    int i3 = i2 + 1;
                    String str = (String) it.next();
                    int intValue = ((Number) ((List) resultFragment.resultState).get(i2)).intValue();
                    for (int i4 = 0; i4 < intValue; i4++) {
                        resultFragment.history.add(str);
                        resultFragment.archive.add(((List) resultFragment.selectionState).get(i2));
                        resultFragment.getResultViewModel().remainingItems.add(str);
                        resultFragment.getResultViewModel().remainingEmphasis.add(((List) resultFragment.selectionState).get(i2));
                    }
                    i2 = i3;
                }
                return Unit.INSTANCE;
            default:
                ItemDialogFragment itemDialogFragment = (ItemDialogFragment) obj2;
                Iterable iterable3 = (Iterable) list;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it2 = iterable3.iterator();
                while (it2.hasNext()) {
                    arrayList6.add(((ItemEntity) it2.next()).itemName);
                }
                itemDialogFragment.placeholder = arrayList6;
                // items is rebuilt only while editing, and then the name being edited is left out.
                // remove drops only the first equal name.
                if (itemDialogFragment.getViewModel().itemFlag) {
                    itemDialogFragment.items = (ArrayList) CollectionsKt.toMutableList((Collection) itemDialogFragment.placeholder);
                    String str2 = itemDialogFragment.getViewModel().itemName;
                    itemDialogFragment.items.remove(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
