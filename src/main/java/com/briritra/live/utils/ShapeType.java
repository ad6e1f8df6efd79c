/*
 * Shape kinds with int codes 0 to 3; allShapes returns a fresh array in declaration order.
 */
package com.briritra.live.utils;

public enum ShapeType {
    Rectangle(0), Oval(1), Line(2), Ring(3);
    public int value;

    ShapeType(int value) {
        this.value = value;
    }

    public static ShapeType[] allShapes(){
        return new ShapeType[]{Rectangle, Oval, Line, Ring};
    }
}
