// Stands for androidx's AppCompatActivity under its minified name: j is getOnBackPressedDispatcher,
// g addMenuProvider.
package g;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwner;

public class i_2 extends AppCompatActivity {
    public OnBackPressedDispatcher j() {
        return getOnBackPressedDispatcher();
    }

    public void g(MenuProvider provider, LifecycleOwner owner) {
        addMenuProvider(provider, owner);
    }
}
