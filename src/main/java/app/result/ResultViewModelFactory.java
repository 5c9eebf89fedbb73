package app.result;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import app.model.ResultViewModel;

import com.google.android.gms.internal.ads.zG;
import com.mirevel.drawinglotsapp.ui.ResultFragment;

public final class ResultViewModelFactory implements m3.a_2 {
    public final ResultFragment fragment;

    public ResultViewModelFactory(ResultFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Looks the ViewModel up in the fragment's own store, so repeated calls for this fragment
     * return the same instance.
     */
    @Override
    public final Object a() {
        b0.v_2 this$0 = this.fragment;
        n3.g_2.e(this$0, "this$0");
        W_2 store = this$0.d();
        V_2 factory = this$0.i();
        f0.c_2 extras = this$0.c();
        n3.g_2.e(factory, "factory");
        zG provider = new zG(store, factory, extras);
        n3.c_2 modelClass = n3.m_2.a(ResultViewModel.class);
        String canonicalName = C3.b_2.D(modelClass);
        if (canonicalName != null) {
            // Key for ResultViewModel:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.model.ResultViewModel".
            return (ResultViewModel) provider.e(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        // Local and anonymous classes have no canonical name, so they cannot give a key.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
