/*
 * Four sides, listed as top, end, bottom, start.
 */
package com.ixvitro.apptips.layout;

public enum Placement {

    TOP,

    END,

    BOTTOM,

    START

}
