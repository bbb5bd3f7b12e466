// Stand-in for the native obfuscator's runtime: the methods it used to bind are plain Java now,
// so there is nothing left to register.
package wendogs.nativka;

public class Loader {
    public static void registerNativesForClass(int index, Class<?> clazz) {
    }
}
