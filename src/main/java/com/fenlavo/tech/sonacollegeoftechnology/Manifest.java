/*
 * Exposes the package-qualified C2D_MESSAGE permission name as a compile-time String constant.
 */
package com.fenlavo.tech.sonacollegeoftechnology;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.fenlavo.tech.sonacollegeoftechnology.permission.C2D_MESSAGE";
    }
}
