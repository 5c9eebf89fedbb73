// Stands for appcompat's AlertController.AlertParams under its minified name: o is the dialog's view.
package g;

import android.view.View;

public class d_2 {
    public View o;
}
