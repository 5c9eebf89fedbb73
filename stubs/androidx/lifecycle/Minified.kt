// Stand for lifecycle members under their minified names: A_2 is a LiveData
// (d is observe) that mirrors its source, V_2 a view model factory, W_2 a view model store.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class A_2<T>(source: LiveData<T>) : MediatorLiveData<T>() {
    init {
        addSource(source) { value = it }
    }

    fun d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
}

class V_2(factory: ViewModelProvider.Factory) : ViewModelProvider.Factory by factory

class W_2(@JvmField val store: ViewModelStore)
