/*
 * Hands one prebuilt ViewModel to the ViewModel provider for every request whose class it can
 * satisfy.
 */
package com.privator.fam;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelProvider Factory class for providing the same ViewModel instance
 */
public class SingleViewModelFactory<V> implements ViewModelProvider.Factory {

    private V viewModel;

    public SingleViewModelFactory(V viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts modelClass when it is the held object's own class or a supertype of it, such as
        // ViewModel.class; a subclass or unrelated class reaches the exception.
        if (modelClass.isAssignableFrom(viewModel.getClass())) {
            // Unchecked cast, justified by the assignability test just above.
            return (T) viewModel;
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
