/*
 * Gradient kinds with int codes 0 to 2; allTypes returns a fresh array in declaration order.
 */
package com.briritra.live.utils;

/**
 * 渐变色方式
 */
public enum GradientType {
    Linear(0), Radial(1), Sweep(2);

    public int value;

    GradientType(int value) {
        this.value = value;
    }

    public static GradientType[] allTypes(){
        return new GradientType[]{Linear, Radial, Sweep};
    }
}
