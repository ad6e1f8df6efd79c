/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which the registry does not serve.
 * Implemented by screens that give their own design size.
 */
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** True when the design size is a width, false when it is a height. */
    boolean isBaseOnWidth();

    /** The design size in dp. */
    float getSizeInDp();
}
