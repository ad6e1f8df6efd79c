/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize), which the registry does not serve.
 * The design size that one outside class is adapted to; the app only keeps and hands it on.
 */
package me.jessyan.autosize.external;

/**
 * Empty here; the library's class holds isBaseOnWidth and sizeInDp with their accessors.
 */
public class ExternalAdaptInfo {
}
