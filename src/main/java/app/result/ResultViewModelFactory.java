package app.result;

import androidx.lifecycle.V_2;
import androidx.lifecycle.W_2;

import app.model.ResultViewModel;

import com.google.android.gms.internal.ads.zG;
import com.mirevel.drawinglotsapp.ui.ResultFragment;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ResultViewModelFactory implements Function0<Object> {
    public final ResultFragment fragment;

    public ResultViewModelFactory(ResultFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Looks the ViewModel up in the fragment's own store, so repeated calls for this fragment
     * return the same instance.
     */
    @Override
    public final Object invoke() {
        b0.v_2 this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        W_2 store = this$0.d();
        V_2 factory = this$0.i();
        f0.c_2 extras = this$0.c();
        Intrinsics.checkNotNullParameter(factory, "factory");
        zG provider = new zG(store, factory, extras);
        KClass modelClass = JvmClassMappingKt.getKotlinClass(ResultViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // Key for ResultViewModel:
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.model.ResultViewModel".
            return (ResultViewModel) provider.e(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        // Local and anonymous classes have no canonical name, so they cannot give a key.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
