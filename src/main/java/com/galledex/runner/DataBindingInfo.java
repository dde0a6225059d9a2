/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.galledex.runner;

public class DataBindingInfo {}
