// Stand-in for the native obfuscator's marker annotation; it marks nothing at run time.
package rip.jnic.nativeobfuscator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Native {
}
