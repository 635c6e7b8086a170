package freetime;

import com.zentafen.matchlocal.presentation.edit.freetime.FreeTimeEditFragment;

/**
 * Component entry point that injects the fields of a FreeTimeEditFragment.
 */
public interface FreetimeEditInjector {
    void injectFreeTimeEdit(FreeTimeEditFragment fragment);
}
