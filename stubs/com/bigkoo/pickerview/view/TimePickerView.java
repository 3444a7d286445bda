// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not the real library.
package com.bigkoo.pickerview.view;

/**
 * The project only declares fields of this type and never builds one.
 */
public class TimePickerView {
}
