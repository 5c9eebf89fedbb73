// Stands for NavController.OnDestinationChangedListener under its minified name: a is onDestinationChanged.
package i0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public interface l_2 extends NavController.OnDestinationChangedListener {
    void a(E_2 controller, z_2 destination, Bundle arguments);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(new E_2(controller), new z_2(destination), arguments);
    }
}
