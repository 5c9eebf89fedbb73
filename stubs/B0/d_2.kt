// Stands for SupportSQLiteOpenHelper under its minified name: hands every call on to the real helper.
package B0

import androidx.sqlite.db.SupportSQLiteOpenHelper

class d_2(helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper
