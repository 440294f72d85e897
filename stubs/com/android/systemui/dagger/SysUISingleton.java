// Stand-in for the system UI's SysUISingleton: the dagger scope of the SysUI component.
package com.android.systemui.dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface SysUISingleton {
}
