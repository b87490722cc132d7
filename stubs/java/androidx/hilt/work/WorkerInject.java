// Stand-in for androidx.hilt 1.0.0-alpha (not served): marks the constructor of a worker built
// through its generated *_AssistedFactory.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface WorkerInject {
}
