/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which the registry does not serve.
 * Argument checks used by the adaptation registry.
 */
package me.jessyan.autosize.utils;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
