/*
 * Declares an abstract class with no body that joins Hilt's ViewModelComponent with the entry
 * point for ViewModel factories.
 */
package com.zentafen.matchlocal.appbase;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppServicesBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

}
