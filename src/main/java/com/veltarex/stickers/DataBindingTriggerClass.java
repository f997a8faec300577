/*
 * Declares an empty public class with no declared fields, methods or constructors.
 */
package com.veltarex.stickers;

public class DataBindingTriggerClass {
}
