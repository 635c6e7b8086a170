package ui.settings.daldelix;

/**
 * BaseDialog.injectOnce casts its generated component to this interface.
 */
public interface SettingsDaldeLixDialogInjector {
    void injectSettingsDaldeLixDialog(SettingsDaldeLixDialog dialog);
}
