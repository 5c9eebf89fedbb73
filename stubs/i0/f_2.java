// Stands for navigation's NavArgs under its minified name.
package i0;

import androidx.navigation.NavArgs;

public interface f_2 extends NavArgs {
}
