// Stands for navigation's NavDirections under its minified name: a is the arguments, b the action id.
package i0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface A_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
