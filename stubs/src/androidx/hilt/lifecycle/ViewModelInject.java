// Stands in for the ViewModelInject annotation of androidx.hilt:hilt-lifecycle-viewmodel
// (1.0.0-alpha), which the registry does not serve. A small local stand-in: a marker on a
// ViewModel's constructor; the app's hand-kept graph does the wiring.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
