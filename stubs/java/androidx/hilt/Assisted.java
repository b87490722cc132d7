// Stand-in for androidx.hilt 1.0.0-alpha (not served): marks a constructor parameter that the
// caller of the assisted factory passes in (SavedStateHandle, worker Context/WorkerParameters).
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
