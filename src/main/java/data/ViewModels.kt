package data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mirevel.drawinglotsapp.data.AppDatabase

/** The boxes, kept in Room; boxes refreshes after every write. */
class BoxViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = AppDatabase.getInstance(application).boxDao()
    val boxes = dao.getAll()

    fun insert(box: BoxEntity) = dao.insert(box)

    fun update(box: BoxEntity) = dao.update(box)

    fun delete(box: BoxEntity) = dao.delete(box)
}

/** The lots of the boxes, kept in Room; a box's list refreshes after every write. */
class ItemViewModel(application: Application) : AndroidViewModel(application) {
    private val dao = AppDatabase.getInstance(application).itemDao()

    fun getItems(boxId: Int) = dao.getItems(boxId)

    fun insert(item: ItemEntity) = dao.insert(item)

    fun update(item: ItemEntity) = dao.update(item)

    fun delete(item: ItemEntity) = dao.delete(item)
}
