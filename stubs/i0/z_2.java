// Stands for navigation's NavDestination under its minified name: D is its id.
package i0;

import androidx.navigation.NavDestination;

public final class z_2 {
    public final int D;

    public z_2(NavDestination destination) {
        D = destination.getId();
    }
}
