// Stand-in for ImagePicker (com.github.dhaval2404.imagepicker), the camera/gallery picker: the builder takes its options, and start opens the stand-in's ImagePickerActivity for the request code, which hands back its picture.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public final class ImagePicker {

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {

        private final Activity activity;

        private Builder(Activity activity) {
            this.activity = activity;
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

        /** Opens the picker; its result arrives in the activity's onActivityResult for requestCode. */
        public void start(int requestCode) {
            activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
        }
    }
}
