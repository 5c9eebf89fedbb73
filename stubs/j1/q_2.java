// Stands for Room's RoomOpenHelper under its minified name.
package j1;

import androidx.room.RoomOpenHelper;

public class q_2 extends RoomOpenHelper {
    public q_2(x0.b_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
