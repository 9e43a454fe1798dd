/*
 * Qualifier kept at runtime that marks injection points and bindings apart from same-typed ones.
 */
package app.perfecto.com.expencemanager.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
