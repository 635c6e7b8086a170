/*
 * Public entry to the package-private ViewModelFactoryBuilder constructor, pairing the set of Hilt
 * view-model class names with the component builder used to create them.
 */
package hilt.viewmodel.factory;

import java.util.Set;

import providers.ViewModelKeyProvider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class FactoryBuilderProvider implements ViewModelKeyProvider {

    public static HiltViewModelFactory.ViewModelFactoryBuilder newFactoryBuilder(Set<String> viewModelKeys, ViewModelComponentBuilder componentBuilder) {
        return new HiltViewModelFactory.ViewModelFactoryBuilder(viewModelKeys, componentBuilder);
    }
}
