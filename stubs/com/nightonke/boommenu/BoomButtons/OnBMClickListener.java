// Stand-in for the BoomMenu library's click listener: told the index of the item clicked.
package com.nightonke.boommenu.BoomButtons;

public interface OnBMClickListener {
    void onBoomButtonClick(int index);
}
