/*
 * Declares an empty public class with no fields or methods.
 */
package com.rendadex.vpnforvk;

public class Nastroiki {
}
