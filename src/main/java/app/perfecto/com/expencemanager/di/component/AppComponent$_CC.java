/*
 * Forwards an Object-typed inject call to the component's typed inject after casting to
 * ExpenceManagerApp; any other argument type throws ClassCastException.
 */
package app.perfecto.com.expencemanager.di.component;

import app.perfecto.com.expencemanager.ExpenceManagerApp;

public final class AppComponent$_CC {
    public static void $default$inject(AppComponent component, Object o) {
        component.inject((ExpenceManagerApp) o);
    }
}
