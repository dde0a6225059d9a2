/*
 * Declares an empty public class with no fields, methods or superclass beyond Object.
 */
package com.galledex.runner.activities;

public class BaseScannerActivity {
}
