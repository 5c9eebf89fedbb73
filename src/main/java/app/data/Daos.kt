package app.data

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import data.BoxEntity
import data.ItemEntity

/** The Box table's queries, as Room would generate them; getAll is LiveData that refreshes on every write. */
class BoxDao(private val db: RoomDatabase) {
    fun getAll(): LiveData<List<BoxEntity>> = db.invalidationTracker.createLiveData(arrayOf("Box"), false) {
        db.query("SELECT `id`, `boxName`, `flag` FROM `Box` ORDER BY `id`", null).rows {
            BoxEntity(getInt(0), getString(1), getInt(2) != 0)
        }
    }

    /** An id of 0 gets a new id; another id puts the box back under it. */
    fun insert(box: BoxEntity) =
        db.write("INSERT OR ABORT INTO `Box` (`id`, `boxName`, `flag`) VALUES (nullif(?, 0), ?, ?)", box.id, box.boxName, box.flag)

    fun update(box: BoxEntity) = db.write("UPDATE `Box` SET `boxName` = ?, `flag` = ? WHERE `id` = ?", box.boxName, box.flag, box.id)

    fun delete(box: BoxEntity) = db.write("DELETE FROM `Box` WHERE `id` = ?", box.id)
}

/** The Item table's queries, as Room would generate them; getItems is LiveData that refreshes on every write. */
class ItemDao(private val db: RoomDatabase) {
    fun getItems(boxId: Int): LiveData<List<ItemEntity>> = db.invalidationTracker.createLiveData(arrayOf("Item"), false) {
        db.query("SELECT `id`, `boxId`, `itemName`, `count`, `vibrationFlag` FROM `Item` WHERE `boxId` = ? ORDER BY `id`", arrayOf(boxId)).rows {
            ItemEntity(getInt(0), getInt(1), getString(2), getInt(3), getInt(4) != 0)
        }
    }

    /** An id of 0 gets a new id; another id puts the item back under it. */
    fun insert(item: ItemEntity) = db.write(
        "INSERT OR ABORT INTO `Item` (`id`, `boxId`, `itemName`, `count`, `vibrationFlag`) VALUES (nullif(?, 0), ?, ?, ?, ?)",
        item.id, item.boxId, item.itemName, item.count, item.vibrationFlag,
    )

    fun update(item: ItemEntity) = db.write(
        "UPDATE `Item` SET `boxId` = ?, `itemName` = ?, `count` = ?, `vibrationFlag` = ? WHERE `id` = ?",
        item.boxId, item.itemName, item.count, item.vibrationFlag, item.id,
    )

    fun delete(item: ItemEntity) = db.write("DELETE FROM `Item` WHERE `id` = ?", item.id)
}

private fun <T> Cursor.rows(row: Cursor.() -> T): List<T> = use { generateSequence { if (moveToNext()) row() else null }.toList() }

private fun RoomDatabase.write(sql: String, vararg args: Any) =
    runInTransaction { openHelper.writableDatabase.execSQL(sql, args) }
