// Stand-in for the BoomMenu library's TextInsideCircleButton: its Builder holds an item's image,
// text, radius and listener for BoomMenuButton.addBuilder.
package com.nightonke.boommenu.BoomButtons;

public class TextInsideCircleButton {

    public static class Builder {
        public int normalImageRes;
        public int normalTextRes;
        public int buttonRadius;
        public OnBMClickListener listener;

        public Builder normalImageRes(int normalImageRes) {
            this.normalImageRes = normalImageRes;
            return this;
        }

        public Builder normalTextRes(int normalTextRes) {
            this.normalTextRes = normalTextRes;
            return this;
        }

        public Builder buttonRadius(int buttonRadius) {
            this.buttonRadius = buttonRadius;
            return this;
        }

        public Builder listener(OnBMClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
