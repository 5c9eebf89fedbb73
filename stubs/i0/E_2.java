// Stands for navigation's NavController under its minified name: m navigate(id, args), o navigate(directions),
// g the current destination, p popBackStack.
package i0;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class E_2 {
    private final NavController controller;

    public E_2(NavController controller) {
        this.controller = controller;
    }

    public void m(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public void o(A_2 directions) {
        controller.navigate(directions);
    }

    public z_2 g() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new z_2(destination);
    }

    public boolean p() {
        return controller.popBackStack();
    }
}
