/*
 * Static provider that creates a DialogNavigator for the given Activity.
 */
package dialog;

import android.app.Activity;
public final class DialogNavigatorModule_ProvideDialogNavigatorFactory {
  private DialogNavigatorModule_ProvideDialogNavigatorFactory() {}

  public static navigation.DialogNavigator provideDialogNavigator(di.ActivityModule module, Activity activity) {
    // Builds a new navigator on each call, holding the activity passed in.
    return new navigation.DialogNavigator(activity);
  }
}
