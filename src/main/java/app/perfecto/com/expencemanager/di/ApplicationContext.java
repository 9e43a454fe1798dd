/*
 * Runtime-retained qualifier that separates annotated injection bindings from others of the same
 * type.
 */
package app.perfecto.com.expencemanager.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
