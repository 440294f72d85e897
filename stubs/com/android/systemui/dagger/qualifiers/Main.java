// Stand-in for the system UI's @Main qualifier: marks the main thread's executor, looper or dispatcher.
package com.android.systemui.dagger.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Main {
}
