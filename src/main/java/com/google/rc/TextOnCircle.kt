package com.google.rc

/** Where text drawn on a circle sits: outside the circle (clockwise) or inside it. */
enum class Placement(val value: Int) {
    OUTSIDE(0),
    INSIDE(1),
}

/** How text drawn on a circle lines up with its start angle. */
enum class Alignment(val value: Int) {
    START(0),
    MIDDLE(1),
    END(2),
}
