/*
 * Supplies ResultFragment's ResultViewModel when invoked, scoped to the fragment's own
 * ViewModelStore and built with its default factory and creation extras. The instance is requested
 * under androidx.lifecycle.ViewModelProvider.DefaultKey: followed by the class's qualified name.
 * Repeated calls against the same store therefore get the same instance.
 */
package app.result;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.model.ResultViewModel;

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

    @Override
    public final Object invoke() {
        Fragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewModelStore store = this$0.getViewModelStore();
        ViewModelProvider.Factory factory = this$0.getDefaultViewModelProviderFactory();
        CreationExtras extras = this$0.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = JvmClassMappingKt.getKotlinClass(ResultViewModel.class);
        String canonicalName = modelClass.getQualifiedName();
        // getQualifiedName is null for local or anonymous classes, which leads to the exception
        // below. For ResultViewModel the key ends in app.model.ResultViewModel.
        if (canonicalName != null) {
            return (ResultViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
