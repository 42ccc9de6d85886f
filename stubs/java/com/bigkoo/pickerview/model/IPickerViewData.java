// Stand-in for the picker library's IPickerViewData (com.bigkoo.pickerview 3.x), which no registry serves:
// an option item that names the text shown for it (other items show toString()).
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
