/*
 * Exposes ViewModelFactoryDependencies under a public name for components to extend.
 */
package hilt.viewmodel.factory;

public interface ViewModelFactoryComponent extends HiltViewModelFactoryDelegate.ViewModelFactoryDependencies {
}
