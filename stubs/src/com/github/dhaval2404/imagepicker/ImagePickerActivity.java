// Stands in for ImagePickerActivity of Dhaval2404's image picker (com.github.dhaval2404:imagepicker),
// which the registry does not serve. A small local stand-in: when started it picks the first image
// in the folder app.picker.dir (see ImagePicker) and finishes with that result. Must be declared in
// the app's manifest.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ImagePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks with no camera or gallery screen, unlike the library's activity.
        Intent data = ImagePicker.pick();
        setResult(ImagePicker.resultCode(data), data);
        finish();
    }
}
