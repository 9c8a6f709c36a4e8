// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker), the camera/gallery picker: the builder takes its options, and start opens nothing, so no image ever comes back.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;

public final class ImagePicker {

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder crop() {
            return this;
        }

        /** maxSize in KB. */
        public Builder compress(int maxSize) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        /** Opens no picker: no result arrives for requestCode. */
        public void start(int requestCode) {
        }
    }
}
